/*
 * Holds the bottom detail layout's views: a speaker icon, a previous/next bar and its two labels,
 * and four text fields. ActivitySlLearnBinding reaches this layout as a nested binding through its
 * bottomDetailLayout field. It declares no includes of its own.
 */
package com.valtaza.smalllan.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class LayoutSlBottomDetailBinding extends ViewDataBinding {
  /**
   * The answer's details and the previous/next bar, set once in the constructor.
   */
  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final StkLinearLayout llPreNext;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvLan;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvThirdProu;

  /**
   * The parameters run alphabetically by view id, as the implementation casts them.
   */
  public LayoutSlBottomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSpeaker, StkLinearLayout llPreNext, TextView tvCn, TextView tvEn, TextView tvLan,
      TextView tvNext, TextView tvPre, TextView tvThirdProu) {
    // The superclass is set up first, and then each view is stored once; the fields are final, so
    // they cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpeaker = ivSpeaker;
    this.llPreNext = llPreNext;
    this.tvCn = tvCn;
    this.tvEn = tvEn;
    this.tvLan = tvLan;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvThirdProu = tvThirdProu;
  }
}
