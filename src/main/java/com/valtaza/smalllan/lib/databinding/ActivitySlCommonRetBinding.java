/*
 * Declares the result screen's views as public final fields, so screen code reaches each view
 * directly and needs no lookups. The implementation class the mapper creates for
 * activity_sl_common_ret passes the views into the constructor. The constructor gives the binding
 * state to ViewDataBinding and then stores each view once. Renaming or adding an id in that layout
 * means changing both the parameter list and the fields here.
 */
package com.valtaza.smalllan.lib.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleBarView;
import stark.common.basic.view.StkTextView;

/**
 * Holds the views of the result screen: plain views, no includes.
 */
public abstract class ActivitySlCommonRetBinding extends ViewDataBinding {
  @NonNull
  public final CircleBarView cbvProgress;

  @NonNull
  public final RelativeLayout rlEv1Container;

  /**
   * tvBackHome, tvLearnMore and tvLookErr are StkTextView rather than plain TextView, so code
   * using that class's own methods must go through these three fields.
   */
  @NonNull
  public final StkTextView tvBackHome;

  @NonNull
  public final TextView tvChapterCn;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvErrCount;

  @NonNull
  public final StkTextView tvLearnMore;

  @NonNull
  public final StkTextView tvLookErr;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRightCount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotal;

  /**
   * The parameters run alphabetically by view id, as the implementation casts them.
   */
  public ActivitySlCommonRetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleBarView cbvProgress, RelativeLayout rlEv1Container, StkTextView tvBackHome,
      TextView tvChapterCn, TextView tvChapterNum, TextView tvErrCount, StkTextView tvLearnMore,
      StkTextView tvLookErr, TextView tvPercent, TextView tvRightCount, TextView tvTip,
      TextView tvTotal) {
    // The base constructor must run before the fields are set; _localFieldCount tells
    // ViewDataBinding how many observable variables it has to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbvProgress = cbvProgress;
    this.rlEv1Container = rlEv1Container;
    this.tvBackHome = tvBackHome;
    this.tvChapterCn = tvChapterCn;
    this.tvChapterNum = tvChapterNum;
    this.tvErrCount = tvErrCount;
    this.tvLearnMore = tvLearnMore;
    this.tvLookErr = tvLookErr;
    this.tvPercent = tvPercent;
    this.tvRightCount = tvRightCount;
    this.tvTip = tvTip;
    this.tvTotal = tvTotal;
  }
}
