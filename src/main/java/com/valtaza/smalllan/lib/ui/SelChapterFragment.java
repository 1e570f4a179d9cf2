/*
 * Lists the chapters in a RecyclerView and keeps a single selection. The selection lives in the
 * adapter's selectedChapter field: a tap sets it and redraws the list, and getSelectChapter reads
 * it for the hosting activity. Chapters arrive through a callback from
 * SmallLanDbHelper.getChapters.
 */
package com.valtaza.smalllan.lib.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.smalllan.lib.databinding.FragmentSlSelChapterBinding;
import com.valtaza.smalllan.lib.module.SmallLanDbHelper;
import com.valtaza.smalllan.lib.module.bean.LanChapter;
import com.valtaza.smalllan.lib.ui.adapter.SelChapterAdapter;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;

import yyxm.hyxx.qpjjj.R;

public class SelChapterFragment extends BaseNoModelFragment<FragmentSlSelChapterBinding> {

    private SelChapterAdapter mChapterAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_sl_sel_chapter;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        mDataBinding.rvChapter.setLayoutManager(llm);
        mDataBinding.rvChapter.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every row, including the last, gets a 10dp gap below it.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10.0F));
            }
        });
        mChapterAdapter = new SelChapterAdapter();
        mChapterAdapter.setOnItemClickListener(this);
        mDataBinding.rvChapter.setAdapter(mChapterAdapter);
    }

    @Override
    public void initData() {
        loadChapter();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        LanChapter item = mChapterAdapter.getItem(position);
        // Tapping the chapter that is already selected changes nothing, so a selection cannot be
        // cleared by tapping.
        if (mChapterAdapter.selectedChapter != item) {
            mChapterAdapter.selectedChapter = item;
            // The full refresh also redraws the previously selected row so it loses its selected
            // state.
            mChapterAdapter.notifyDataSetChanged();
        }
    }

    public LanChapter getSelectChapter() {
        // Returns null before initView has created the adapter, and also while no chapter has been
        // tapped.
        if (mChapterAdapter != null) {
            return mChapterAdapter.selectedChapter;
        }
        return null;
    }

    private void loadChapter() {
        SmallLanDbHelper.getChapters(new IRetCallback<List<LanChapter>>() {
            @Override
            public void onResult(List<LanChapter> lanChapters) {
                // Replaces the whole list. selectedChapter is not reset here.
                mChapterAdapter.setNewInstance(lanChapters);
            }
        });
    }

}
