/*
 * Runs a typing drill over one chapter: each sentence's Chinese text is shown and its audio
 * played, the user types an answer, and confirm compares it exactly with the sentence's third_lang
 * text. Every confirmed sentence is saved as learned, and wrong ones go to ErrManager and to an id
 * list without repeats. After the last sentence, the chapter and the error ids are handed to
 * StudyResultActivity through its static fields. When that screen returns RESULT_OK for request
 * 100, the list is replaced by the wrong sentences and a review pass starts in which Next at the
 * end wraps to the first item.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.smalllan.lib.module.CollectManager;
import com.valtaza.smalllan.lib.module.ErrManager;
import com.valtaza.smalllan.lib.module.SmallLanDbHelper;
import com.valtaza.smalllan.lib.module.bean.LanChapter;
import com.valtaza.smalllan.lib.module.bean.LanSentence;

import com.blankj.utilcode.util.KeyboardUtils;

import flc.ast.AssetAudioPlayer;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySeeChinaWriteKoreanBinding;

import java.util.ArrayList;
import java.util.List;

import yyxm.hyxx.qpjjj.R;

public class SeeChinaWriteKoreanActivity extends BaseAc<ActivitySeeChinaWriteKoreanBinding> {

    /**
     * Must be set before this activity starts, because initView loads sentences from it once;
     * SelectChapterActivity sets it for type 5.
     */
    public static LanChapter seeChinaWriteKoreanChapter;

    /**
     * Starts as the whole chapter, and onActivityResult replaces it with only the wrongly answered
     * sentences.
     */
    private List<LanSentence> mSeeChinaWriteKoreanSentenceList;

    /**
     * Ids of sentences confirmed wrong in the current pass, each stored once; read by the result
     * screen and used to load the review list.
     */
    private List<Integer> errorList;
    private int currentPos;
    private LanSentence currentSentence;
    /**
     * True once review of wrong answers has begun; it switches the navigation buttons and makes
     * the last item wrap to the first.
     */
    private boolean hasError;

    @Override
    public int onCreate() {
        return R.layout.activity_see_china_write_korean;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        currentPos = 0;
        hasError = false;
        errorList = new ArrayList<>();
        // The list is returned directly, so initData can index it straight away.
        mSeeChinaWriteKoreanSentenceList = SmallLanDbHelper.getSentenceByChapter(seeChinaWriteKoreanChapter);
        // Ids not handled in onClick fall through to super.onClick; the navigation buttons are
        // handled in onClickCallback.
        mDataBinding.ivSeeChinaWriteKoreanBack.setOnClickListener(this);
        mDataBinding.ivSeeChinaWriteKoreanCollection.setOnClickListener(this);
        mDataBinding.ivSeeChinaWriteKoreanConfirm.setOnClickListener(this);
        mDataBinding.flSeeChinaWriteKoreanNext.setOnClickListener(this);
        mDataBinding.tvSeeChinaWriteKoreanPlay.setOnClickListener(this);
        mDataBinding.flSeeChinaWriteKoreanErrorPrevious.setOnClickListener(this);
        mDataBinding.flSeeChinaWriteKoreanErrorNext.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getSeeChinaWriteKoreanData(currentPos);
    }

    /**
     * Shows the sentence at pos, which must be a valid index of the current list: it clears the
     * input and result panel, sets the counter, collect state and Chinese text, and plays the
     * audio. With 10 sentences and pos 3, the counter reads 4/10.
     */
    private void getSeeChinaWriteKoreanData(int pos) {
        // When reviewing wrong answers, show previous/next only for middle items
        if (hasError) {
            if (pos > 0 && pos < mSeeChinaWriteKoreanSentenceList.size() - 1) {
                mDataBinding.flSeeChinaWriteKoreanNext.setVisibility(View.GONE);
                mDataBinding.llSeeChinaWriteKoreanErrorControl.setVisibility(View.VISIBLE);
            } else {
                // With 3 review items, pos 2 gets the wrap label and pos 0 gets the plain next
                // label; with a single item, pos 0 counts as last and wraps.
                if (pos == mSeeChinaWriteKoreanSentenceList.size() - 1) {
                    mDataBinding.flSeeChinaWriteKoreanNext.setVisibility(View.VISIBLE);
                    mDataBinding.tvSeeChinaWriteKoreanNextName.setText("回到第一题");
                } else {
                    mDataBinding.flSeeChinaWriteKoreanNext.setVisibility(View.VISIBLE);
                    mDataBinding.tvSeeChinaWriteKoreanNextName.setText("下一题");
                }
                mDataBinding.llSeeChinaWriteKoreanErrorControl.setVisibility(View.GONE);
            }
        }
        // Resets what confirm changed, including the colored input, so each sentence starts
        // neutral.
        mDataBinding.llSeeChinaWriteKoreanResult.setVisibility(View.GONE);
        mDataBinding.ivSeeChinaWriteKoreanConfirm.setVisibility(View.VISIBLE);
        mDataBinding.etSeeChinaWriteKoreanContent.setHintTextColor(Color.parseColor("#80333333"));
        mDataBinding.etSeeChinaWriteKoreanContent.setTextColor(Color.parseColor("#80333333"));
        mDataBinding.etSeeChinaWriteKoreanContent.setText("");
        currentSentence = mSeeChinaWriteKoreanSentenceList.get(pos);
        mDataBinding.tvSeeChinaWriteKoreanCount.setText((pos + 1) + "/" + mSeeChinaWriteKoreanSentenceList.size());
        boolean isSelected = CollectManager.getInstance().isCollect(currentSentence);
        mDataBinding.ivSeeChinaWriteKoreanCollection.setSelected(isSelected);
        mDataBinding.tvSeeChinaWriteKoreanWord.setText(currentSentence.chinese);
        AssetAudioPlayer.getInstance().play(currentSentence.third_audio);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the one used to open StudyResultActivity. The activity switches
        // to reviewing only the wrong answers.
        if (resultCode == RESULT_OK && requestCode == 100) {
            // The review list comes from the stored ids; errorList is then cleared, so it holds
            // only ids answered wrong during review.
            mSeeChinaWriteKoreanSentenceList = SmallLanDbHelper.getSentenceById(errorList);
            currentPos = 0;
            hasError = true;
            errorList.clear();
            getSeeChinaWriteKoreanData(currentPos);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivSeeChinaWriteKoreanBack) {
            finish();
        } else if (id == R.id.tvSeeChinaWriteKoreanPlay) {
            AssetAudioPlayer.getInstance().play(currentSentence.third_audio);
        } else if (id == R.id.ivSeeChinaWriteKoreanCollection) {
            boolean isCollect = CollectManager.getInstance().isCollect(currentSentence);
            if (isCollect) {
                CollectManager.getInstance().delCollect(currentSentence);
            } else {
                CollectManager.getInstance().addCollect(currentSentence);
            }
            mDataBinding.ivSeeChinaWriteKoreanCollection.setSelected(!isCollect);
        } else if (id == R.id.ivSeeChinaWriteKoreanConfirm) {
            // Empty input only shows a toast, and nothing is marked learned or wrong.
            if (TextUtils.isEmpty(mDataBinding.etSeeChinaWriteKoreanContent.getText().toString())) {
                ToastUtils.showShort("请先输入韩文");
                return;
            }
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this);
            }
            // String.equals is exact, so a trailing space or different case makes an otherwise
            // right answer wrong.
            if (currentSentence.third_lang.equals(mDataBinding.etSeeChinaWriteKoreanContent.getText().toString())) {
                mDataBinding.etSeeChinaWriteKoreanContent.setTextColor(Color.parseColor("#43BB6A"));
            } else {
                mDataBinding.etSeeChinaWriteKoreanContent.setTextColor(Color.parseColor("#FF7A7A"));
                // Each id is recorded once, however often the sentence is confirmed wrong.
                if (!errorList.contains(currentSentence.id)) errorList.add(currentSentence.id);
                ErrManager.getInstance().addErr(currentSentence);
            }
            // Marked learned whether the answer was right or wrong; confirming again writes the
            // same flag again.
            currentSentence.setLearned(true);
            SmallLanDbHelper.updateSentence(currentSentence);
            mDataBinding.llSeeChinaWriteKoreanResult.setVisibility(View.VISIBLE);
            // The play button now shows the correct text, and tapping it still replays the audio.
            mDataBinding.tvSeeChinaWriteKoreanPlay.setText(currentSentence.third_lang);
            mDataBinding.tvSeeChinaWriteKoreanThirdProu.setText(currentSentence.third_prou);
            mDataBinding.tvSeeChinaWriteKoreanChina.setText(currentSentence.chinese);
            mDataBinding.tvSeeChinaWriteKoreanEnglish.setText(currentSentence.eng);
        } else {
            super.onClick(v);
        }
    }

    /**
     * Previous stops at index 0. Next does not require a confirm first. With 5 sentences, Next at
     * index 2 shows index 3, and at index 4 it opens the result screen on the first pass or
     * returns to index 0 in review.
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.flSeeChinaWriteKoreanErrorPrevious) {
            if (currentPos <= 0) {
                return;
            }
            getSeeChinaWriteKoreanData(--currentPos);
        } else if (id == R.id.flSeeChinaWriteKoreanErrorNext || id == R.id.flSeeChinaWriteKoreanNext) {
            if (currentPos >= mSeeChinaWriteKoreanSentenceList.size() - 1) {
                if (hasError) {
                    currentPos = 0;
                    getSeeChinaWriteKoreanData(currentPos);
                } else {
                    StudyResultActivity.studyResultChapter = seeChinaWriteKoreanChapter;
                    StudyResultActivity.studyResultErrorList = errorList;
                    // 5 is the value SelectChapterActivity switches on to reopen this activity.
                    StudyResultActivity.studyResultType = 5;
                    startActivityForResult(new Intent(mContext, StudyResultActivity.class), 100);
                }
                return;
            }
            getSeeChinaWriteKoreanData(++currentPos);
        }
    }
}
