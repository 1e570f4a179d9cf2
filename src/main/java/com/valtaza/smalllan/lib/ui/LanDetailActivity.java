/*
 * Shows one sentence from the intent with its third-language text, optional pronunciation, Chinese
 * and English, and speaks the third-language text through DictSpeaker on open and on each speaker
 * tap. The collect button toggles the sentence in CollectManager. If the state at back differs
 * from the state at opening, the screen finishes with RESULT_OK and a "changed" flag, so a caller
 * that used startForRet can refresh.
 */
package com.valtaza.smalllan.lib.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.smalllan.lib.databinding.ActivitySlLanDetailBinding;
import com.valtaza.smalllan.lib.module.CollectManager;
import com.valtaza.smalllan.lib.module.bean.LanSentence;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.sound.DictSpeaker;
import stark.common.basic.utils.ActivityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

import yyxm.hyxx.qpjjj.R;

public class LanDetailActivity extends BaseNoModelActivity<ActivitySlLanDetailBinding> {

    private CollectManager mCollectManager;

    /**
     * Collect state at opening; onBackPressed compares it with isCollect to decide whether to
     * report a change.
     */
    private boolean isOriCollect = false;
    private boolean isCollect = false;

    private LanSentence mLanSentence;

    /**
     * Writes the toggle to CollectManager first, then flips the flag and the button; toggling
     * twice restores the opening state, so no change is reported.
     */
    private void clickCollect() {
        if (isCollect) {
            mCollectManager.delCollect(mLanSentence);
        } else {
            mCollectManager.addCollect(mLanSentence);
        }
        isCollect = !isCollect;
        mDataBinding.tvCollect.setSelected(isCollect);
        mDataBinding.tvCollect.setText(isCollect ? R.string.sl_cancel_collect : R.string.sl_collect);
    }

    private void backPress(View v) {
        onBackPressed();
    }

    public static void start(@NonNull Context context, @NonNull LanSentence sentence) {
        startForRet(context, sentence, null);
    }

    /**
     * start passes a null requestCode for a plain launch; the sentence travels in the bundle under
     * "data".
     */
    public static void startForRet(@NonNull Object object, @NonNull LanSentence sentence, Integer requestCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", sentence);
        ActivityUtil.startActivityForRet(object, LanDetailActivity.class, bundle, requestCode);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        mLanSentence = (LanSentence) getIntent().getSerializableExtra("data");
        // Without a sentence nothing is filled and no listeners are set, so the collect and
        // speaker handlers never run with null fields.
        if (mLanSentence == null) {
            return;
        }

        mCollectManager = CollectManager.getInstance();
        // Both flags start equal, so backing out without a toggle returns no result.
        isOriCollect = isCollect = mCollectManager.isCollect(mLanSentence);

        mDataBinding.ivBack.setOnClickListener(this::backPress);
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.ivSpeaker.setOnClickListener(this);

        mDataBinding.tvCollect.setSelected(isCollect);
        mDataBinding.tvCollect.setText(isCollect ? R.string.sl_cancel_collect : R.string.sl_collect);

        mDataBinding.tvLan.setText(mLanSentence.third_lang);
        // An empty pronunciation leaves the layout's own text in place.
        if (!TextUtils.isEmpty(mLanSentence.third_prou)) {
            mDataBinding.tvThirdPro.setText(mLanSentence.third_prou);
        }
        mDataBinding.tvCn.setText(mLanSentence.chinese);
        mDataBinding.tvEn.setText(mLanSentence.eng);

        DictSpeaker.getInstance().playByEn(mLanSentence.third_lang);
    }

    @Override
    public void onBackPressed() {
        // A result is sent only when the collect state really changed; otherwise back behaves
        // normally.
        if (isOriCollect != isCollect) {
            Intent intent = new Intent();
            intent.putExtra("changed", true);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }

        if (v == mDataBinding.ivSpeaker) {
            DictSpeaker.getInstance().playByEn(mLanSentence.third_lang);
        } else if (v == mDataBinding.tvCollect) {
            clickCollect();
        }
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_sl_lan_detail;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Speech is stopped whenever the screen stops being visible.
        DictSpeaker.getInstance().stop();
    }
}
