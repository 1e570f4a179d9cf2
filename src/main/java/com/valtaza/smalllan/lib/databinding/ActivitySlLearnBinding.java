/*
 * Holds the learn screen's views. Most are plain views, but the bottom detail area comes in as a
 * nested LayoutSlBottomDetailBinding rather than as loose views. The constructor receives that
 * binding first and the plain views after it, and then stores each of them once.
 */
package com.valtaza.smalllan.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the learn screen; the bottom detail layout is an included binding.
 */
public abstract class ActivitySlLearnBinding extends ViewDataBinding {
  /**
   * The nested binding is the way into the detail views, for example bottomDetailLayout.tvNext.
   * Those views are not fields of this class.
   */
  @NonNull
  public final LayoutSlBottomDetailBinding bottomDetailLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlEv1Container;

  /**
   * rvOption is the framework's StkRecycleView rather than a plain RecyclerView.
   */
  @NonNull
  public final StkRecycleView rvOption;

  @NonNull
  public final TextView tvChapterCn;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGrasp;

  @NonNull
  public final TextView tvThirdLan;

  /**
   * The parameters after the include run alphabetically by view id, as the implementation casts
   * them.
   */
  public ActivitySlLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSlBottomDetailBinding bottomDetailLayout, ImageView ivBack,
      RelativeLayout rlEv1Container, StkRecycleView rvOption, TextView tvChapterCn,
      TextView tvChapterNum, TextView tvCollect, TextView tvCount, TextView tvGrasp,
      TextView tvThirdLan) {
    // The included binding is stored before the plain views, which keeps the same order as the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDetailLayout = bottomDetailLayout;
    this.ivBack = ivBack;
    this.rlEv1Container = rlEv1Container;
    this.rvOption = rvOption;
    this.tvChapterCn = tvChapterCn;
    this.tvChapterNum = tvChapterNum;
    this.tvCollect = tvCollect;
    this.tvCount = tvCount;
    this.tvGrasp = tvGrasp;
    this.tvThirdLan = tvThirdLan;
  }
}
