/*
 * Base screen that lists saved sentences and, on a tap, opens a sentence or reads it aloud.
 * Subclasses supply the rows through loadData along with the title and empty-tip texts, and they
 * may enable clearing through showClearView and clear. initView builds the list and its adapter;
 * initData then calls updateData, which needs that adapter. A row tap stores the sentence in
 * mSelSentence and opens the detail screen, while the speaker icon plays the sentence's third_lang
 * text.
 */
package com.valtaza.smalllan.lib.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.smalllan.lib.databinding.ActivitySlBaseCollectErrBinding;
import com.valtaza.smalllan.lib.module.bean.LanSentence;
import com.valtaza.smalllan.lib.ui.adapter.CollectErrAdapter;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.sound.DictSpeaker;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.StatusBarUtils;

import yyxm.hyxx.qpjjj.R;

/**
 * 收藏夹，错题本
 */
public abstract class BaseCollectErrActivity extends BaseNoModelActivity<ActivitySlBaseCollectErrBinding> {

    /**
     * Holds the row most recently opened by a row tap; it stays null until the first such tap, and
     * speaker taps do not change it.
     */
    public LanSentence mSelSentence;

    /**
     * Created in initView; updateData and the click callbacks use it, so they depend on initView
     * having run first.
     */
    public CollectErrAdapter mAdapter;

    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_sl_base_collect_err;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivClear.setOnClickListener(this);

        mDataBinding.tvTopTitle.setText(getTopTitle());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDataBinding.rvSentence.setLayoutManager(layoutManager);
        // 列表项之间留出 10dp 的底部间距
        mDataBinding.rvSentence.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Pads only the bottom edge of every row, the last one included; dp2px scales the
                // 10dp to the screen density.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10.0F));
            }
        });
        mAdapter = new CollectErrAdapter();
        // Row taps and ivSpeaker taps both reach onItemClickCallback, which tells them apart by
        // view id; ivSpeaker has to be registered for its clicks to be reported.
        mAdapter.setOnItemClickListener(this);
        mAdapter.addChildClickViewIds(R.id.ivSpeaker);
        mAdapter.setOnItemChildClickListener(this);
        mDataBinding.rvSentence.setAdapter(mAdapter);

        initNoDataView();
    }

    @Override
    public void initData() {
        updateData();
    }

    private void initNoDataView() {
        mDataBinding.noDataLayout.tvNoDataTip.setText(getNoDataTip());
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.ivClear) {
            clickClear();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivSpeaker) {
            DictSpeaker.getInstance().playByEn(mAdapter.getItem(position).third_lang);
        } else {
            mSelSentence = mAdapter.getItem(position);
            goLanDetailActivity(mAdapter.getItem(position));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback started from the speaker icon so that it does not continue after the
        // screen closes.
        DictSpeaker.getInstance().stop();
    }

    /**
     * Reloads from loadData on every call. With 0 rows it hides the list and ivClear and shows the
     * empty tip; with 3 rows tvCount gets sl_total_num_fmt filled with 3.
     */
    public void updateData() {
        List<LanSentence> lanSentenceList = loadData();
        mAdapter.setNewInstance(lanSentenceList);
        int count = mAdapter.getRealDataCount();
        if (count <= 0) {
            mDataBinding.llData.setVisibility(View.GONE);
            mDataBinding.noDataLayout.getRoot().setVisibility(View.VISIBLE);
            mDataBinding.ivClear.setVisibility(View.GONE);
        } else {
            mDataBinding.llData.setVisibility(View.VISIBLE);
            mDataBinding.noDataLayout.getRoot().setVisibility(View.GONE);
            mDataBinding.tvCount.setText(getString(R.string.sl_total_num_fmt, count));
            // This is the only place ivClear is made visible; when showClearView returns false,
            // ivClear keeps whatever visibility it had before.
            if (showClearView()) {
                mDataBinding.ivClear.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Asks for confirmation first, and cancel has no listener, so nothing is deleted; confirm runs
     * clear and then updateData so the emptied list shows at once.
     */
    private void clickClear() {
        DialogUtil.asConfirm(this,
                getString(R.string.prompt),
                getString(R.string.sure_del_all_data),
                getString(R.string.cancel),
                getString(R.string.confirm),
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        clear();
                        updateData();
                    }
                }, null, false);
    }

    public abstract List<LanSentence> loadData();

    public abstract String getTopTitle();

    public abstract String getNoDataTip();

    /**
     * Empty by default; subclasses that return true from showClearView provide the deletion here.
     */
    public void clear() {

    }

    public boolean showClearView() {
        return false;
    }

    /**
     * Subclasses can override this to open a different screen for the tapped sentence.
     */
    public void goLanDetailActivity(@NonNull LanSentence lanSentence) {
        LanDetailActivity.start(this, lanSentence);
    }
}
