/*
 * Holds an EditText, a TextView and a StkTextView of one layout as final, non-null fields. The
 * constructor stores them after passing the binding component, root and field count to
 * ViewDataBinding.
 */
package com.valtaza.smalllan.lib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class LayoutSlInputThirdLanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final StkTextView tvConfirm;

  public LayoutSlInputThirdLanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvCn, StkTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCn = tvCn;
    this.tvConfirm = tvConfirm;
  }
}
