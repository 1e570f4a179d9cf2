/*
 * Holds the single TextView of a no-data layout as a final field, stored once after the other
 * constructor arguments go to ViewDataBinding.
 */
package com.valtaza.smalllan.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSlNoDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoDataTip;

  public LayoutSlNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoDataTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoDataTip = tvNoDataTip;
  }
}
