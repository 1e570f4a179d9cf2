/*
 * Holds three views of one layout, an ImageView, a StkRecycleView and a TextView, as final fields.
 * The constructor sets them once after passing the remaining arguments to ViewDataBinding, and
 * subclasses supply the views.
 */
package com.valtaza.smalllan.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class LayoutSlContentRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final StkRecycleView rvOption;

  @NonNull
  public final TextView tvQuesContent;

  public LayoutSlContentRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSpeaker, StkRecycleView rvOption, TextView tvQuesContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpeaker = ivSpeaker;
    this.rvOption = rvOption;
    this.tvQuesContent = tvQuesContent;
  }
}
