/*
 * Hosts SelChapterFragment and confirms the chapter picked there. On confirm, the fragment's
 * selection is stored through SmallLanDataManager.updateSelChapter, and the activity finishes with
 * RESULT_OK for a caller that used startForRet. If nothing is selected, a toast is shown and the
 * screen stays open.
 */
package com.valtaza.smalllan.lib.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.smalllan.lib.databinding.ActivitySlSelChapterBinding;
import com.valtaza.smalllan.lib.module.SmallLanDataManager;
import com.valtaza.smalllan.lib.module.bean.LanChapter;

import com.blankj.utilcode.util.FragmentUtils;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.ActivityUtil;
import stark.common.basic.utils.StatusBarUtils;

import yyxm.hyxx.qpjjj.R;

public class SelChapterActivity extends BaseNoModelActivity<ActivitySlSelChapterBinding> {

    private SelChapterFragment mSelChapterFragment;

    /**
     * No extras are passed; the chosen chapter travels through SmallLanDataManager, not the result
     * intent.
     */
    public static void startForRet(@NonNull Object object, Integer reqCode) {
        ActivityUtil.startActivityForRet(object, SelChapterActivity.class, null, reqCode);
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_sl_sel_chapter;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this::goBack);
        // Confirm clicks go through this activity's listener and arrive in onClickCallback.
        mDataBinding.tvConfirm.setOnClickListener(this);
        mSelChapterFragment = new SelChapterFragment();
        FragmentUtils.add(getSupportFragmentManager(), mSelChapterFragment, R.id.fragmentContainer);
    }

    private void handleClickConfirm() {
        LanChapter selectChapter = mSelChapterFragment.getSelectChapter();
        if (selectChapter == null) {
            ToastUtils.showShort(R.string.sl_sel_chapter_first);
            return;
        }

        // The selection is saved before finishing, so a caller can read it from
        // SmallLanDataManager once the result arrives.
        SmallLanDataManager.getInstance().updateSelChapter(selectChapter);
        setResult(RESULT_OK);
        finish();
    }

    private void goBack(View view) {
        onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.tvConfirm) {
            handleClickConfirm();
        }
    }

    /**
     * Left empty because the fragment loads the chapters itself.
     */
    @Override
    public void initData() {

    }
}
