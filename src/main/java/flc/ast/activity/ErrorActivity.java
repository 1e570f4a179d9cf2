/*
 * Lists either the wrong-answer book (type 3) or the user's collection (type 4). The choice comes
 * from the static `errorType`, which must be set before launch. An empty or missing list switches
 * to a placeholder image and hides the list, count and clear button. The clear button empties the
 * matching store after a three-second wait behind a progress dialog. A row can play its audio or
 * open `DetailsActivity` with request code 100. On return, the row is dropped if the sentence is
 * no longer collected.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.smalllan.lib.module.CollectManager;
import com.valtaza.smalllan.lib.module.ErrManager;
import com.valtaza.smalllan.lib.module.bean.LanSentence;

import flc.ast.AssetAudioPlayer;
import flc.ast.BaseAc;
import flc.ast.adapter.ErrorAdapter;
import flc.ast.databinding.ActivityErrorBinding;

import java.util.List;

import yyxm.hyxx.qpjjj.R;

public class ErrorActivity extends BaseAc<ActivityErrorBinding> {
    /**
     * Values other than 3 or 4 leave `mSentenceList` null, and `initData` then shows the empty
     * state.
     */
    public static int errorType;
    private List<LanSentence> mSentenceList;
    private ErrorAdapter mErrorAdapter;
    /**
     * Remembered on row click so that `onActivityResult` knows which row to remove.
     */
    private int mCurrentPos;

    @Override
    public int onCreate() {
        return R.layout.activity_error;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivErrorBack.setOnClickListener(this);
        mDataBinding.ivErrorClean.setOnClickListener(this);
        mDataBinding.rvError.setLayoutManager(new LinearLayoutManager(mContext));
        mErrorAdapter = new ErrorAdapter();
        mDataBinding.rvError.setAdapter(mErrorAdapter);
        // Only these child views trigger `onItemClickCallback`; taps elsewhere on a row are
        // ignored.
        mErrorAdapter.addChildClickViewIds(R.id.llErrorDetails, R.id.ivErrorPlay);
        mErrorAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        switch (errorType) {
            case 3:
                mDataBinding.tvErrorTitle.setText("错题本");
                mSentenceList = ErrManager.getInstance().getSentences();
                mDataBinding.ivNoData.setImageResource(R.drawable.aazwct);
                break;
            case 4:
                mDataBinding.tvErrorTitle.setText("我的收藏");
                mSentenceList = CollectManager.getInstance().getSentences();
                mDataBinding.ivNoData.setImageResource(R.drawable.aazwscjl);
                break;
        }
        // The null check covers an unrecognised `errorType` as well as an empty store.
        if (mSentenceList == null || mSentenceList.size() == 0) {
            mDataBinding.ivErrorClean.setVisibility(View.GONE);
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
            mDataBinding.tvErrorTotalCount.setVisibility(View.GONE);
            mDataBinding.rvError.setVisibility(View.GONE);
        } else {
            mDataBinding.ivErrorClean.setVisibility(View.VISIBLE);
            mDataBinding.ivNoData.setVisibility(View.GONE);
            mDataBinding.tvErrorTotalCount.setVisibility(View.VISIBLE);
            mDataBinding.rvError.setVisibility(View.VISIBLE);
            // Shows the count, for example 12 sentences give "共12词".
            mDataBinding.tvErrorTotalCount.setText("共" + mSentenceList.size() + "词");
            mErrorAdapter.setList(mSentenceList);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivErrorBack) {
            finish();
        } else if (id == R.id.ivErrorClean) {
            showDialog("清空中...");
            // The store is cleared only after the 3000 ms delay, while the progress dialog is
            // showing.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    switch (errorType) {
                        case 3:
                            ErrManager.getInstance().clear();
                            break;
                        case 4:
                            CollectManager.getInstance().clear();
                            break;
                    }
                    // Switches to the same empty state that `initData` uses for an empty list.
                    mDataBinding.ivErrorClean.setVisibility(View.GONE);
                    mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                    mDataBinding.tvErrorTotalCount.setVisibility(View.GONE);
                    mDataBinding.rvError.setVisibility(View.GONE);
                    ToastUtils.showShort("已清空完成");
                    dismissDialog();
                }
            }, 3000);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Stored before any launch, so the result handler can find the row later.
        mCurrentPos = position;
        LanSentence lanSentence = mErrorAdapter.getItem(position);
        int id = view.getId();
        if (id == R.id.ivErrorPlay) {
            AssetAudioPlayer.getInstance().play(lanSentence.third_audio);
        } else if (id == R.id.llErrorDetails) {
            // The static fields are set before starting the details screen, which reads them in
            // its `initView`.
            DetailsActivity.detailsSentence = lanSentence;
            DetailsActivity.detailsType = errorType;
            startActivityForResult(new Intent(mContext, DetailsActivity.class), 100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // `DetailsActivity` sets `RESULT_OK` with data only for type 4, so this branch runs only
        // for the collection list.
        if (resultCode == RESULT_OK && requestCode == 100) {
            boolean currentCollectionStatus = data.getBooleanExtra("currentCollectionStatus", false);
            // Example: the user un-collects the sentence in the details screen, the extra is
            // false, the row at `mCurrentPos` is removed, and the count goes from 5 to 4.
            if (!currentCollectionStatus) {
                mErrorAdapter.removeAt(mCurrentPos);
                mDataBinding.tvErrorTotalCount.setText("共" + mErrorAdapter.getData().size() + "词");
            }
            // When the last row has been removed, the screen switches to the empty state.
            if (mErrorAdapter.getData().size() == 0) {
                mDataBinding.ivErrorClean.setVisibility(View.GONE);
                mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                mDataBinding.tvErrorTotalCount.setVisibility(View.GONE);
                mDataBinding.rvError.setVisibility(View.GONE);
            }
        }
    }
}
