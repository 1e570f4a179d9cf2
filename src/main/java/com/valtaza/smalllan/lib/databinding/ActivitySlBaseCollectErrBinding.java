/*
 * Holds typed references to the views of a screen that shows a list of entries, a count, a title
 * and an embedded no-data binding, so activity code can reach each view without findViewById. A
 * subclass looks the views up once and passes them to the constructor, and the final fields keep
 * them for the life of the binding. The class adds no binding expressions of its own; change
 * tracking lives in ViewDataBinding and the subclass.
 */
package com.valtaza.smalllan.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySlBaseCollectErrBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSlNoDataBinding noDataLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final StkLinearLayout llData;

  @NonNull
  public final StkRecycleView rvSentence;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding
   * first, as Java requires, then stores each view the subclass found. Because the fields are
   * final, a view that is later replaced in the tree is not picked up here.
   */
  public ActivitySlBaseCollectErrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSlNoDataBinding noDataLayout, ImageView ivBack, ImageView ivClear,
      StkLinearLayout llData, RelativeLayout rlEv1Container, StkRecycleView rvSentence,
      TextView tvCount, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llData = llData;
    this.rvSentence = rvSentence;
    this.tvCount = tvCount;
    this.tvTopTitle = tvTopTitle;
  }
}
