/*
 * Gives typed access to a chapter-selection screen's back icon and confirm button. The subclass
 * finds both views once and passes them in. The constructor also receives the fragment container
 * view but does not keep a field for it.
 */
package com.valtaza.smalllan.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ActivitySlSelChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkTextView tvConfirm;

  /**
   * The subclass passes arguments in this order (container, back icon, confirm), and only the last
   * two are stored.
   */
  public ActivitySlSelChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ImageView ivBack, StkTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
  }
}
