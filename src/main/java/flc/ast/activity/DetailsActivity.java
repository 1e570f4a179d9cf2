/*
 * Shows one sentence in its target language with pronunciation, Chinese and English, and offers a
 * collect toggle and audio playback. The caller passes the sentence and a type through static
 * fields before starting it. `detailsSentence` must therefore be non-null before `initView` runs.
 * On back, when the type is 4 (the collection list in `ErrorActivity`), it returns the sentence's
 * current collection status so the caller can update its list.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valtaza.smalllan.lib.module.CollectManager;
import com.valtaza.smalllan.lib.module.bean.LanSentence;

import flc.ast.AssetAudioPlayer;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDetailsBinding;

import yyxm.hyxx.qpjjj.R;

public class DetailsActivity extends BaseAc<ActivityDetailsBinding> {
    /**
     * Static hand-off set by the launching screen. It is shared by all instances and stays set
     * after this screen closes.
     */
    public static int detailsType;
    public static LanSentence detailsSentence;

    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // The selected state mirrors the collection status, so the toggle below can flip it.
        boolean collect = CollectManager.getInstance().isCollect(detailsSentence);
        mDataBinding.tvDetailsCollection.setSelected(collect);
        mDataBinding.tvDetailsPlay.setText(detailsSentence.third_lang);
        mDataBinding.tvDetailsThirdProu.setText(detailsSentence.third_prou);
        mDataBinding.tvDetailsChinese.setText(detailsSentence.chinese);
        mDataBinding.tvDetailsEnglish.setText(detailsSentence.eng);
        mDataBinding.ivDetailsBack.setOnClickListener(this);
        mDataBinding.tvDetailsCollection.setOnClickListener(this);
        mDataBinding.tvDetailsPlay.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivDetailsBack) {
            onBackPressed();
        } else if (id == R.id.tvDetailsCollection) {
            // Reads the stored status, then applies the opposite action. The view's selected state
            // is set to the new status, for example collected true becomes false.
            boolean collect = CollectManager.getInstance().isCollect(detailsSentence);
            if (collect) {
                CollectManager.getInstance().delCollect(detailsSentence);
            } else {
                CollectManager.getInstance().addCollect(detailsSentence);
            }
            mDataBinding.tvDetailsCollection.setSelected(!collect);
        } else if (id == R.id.tvDetailsPlay) {
            // Plays the sentence's audio asset through the shared asset player.
            AssetAudioPlayer.getInstance().play(detailsSentence.third_audio);
        }
    }

    @Override
    public void onBackPressed() {
        // Only type 4 sets a result. For other types the caller receives the default cancelled
        // result.
        if (detailsType == 4) {
            Intent data = new Intent();
            data.putExtra("currentCollectionStatus", CollectManager.getInstance().isCollect(detailsSentence));
            setResult(Activity.RESULT_OK, data);
        }
        super.onBackPressed();
    }
}
