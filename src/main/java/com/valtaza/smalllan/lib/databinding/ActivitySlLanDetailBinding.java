/*
 * Holds the language detail screen's views as public final fields, which the constructor fills
 * from the arguments its implementation passes in. It declares no includes, so every view sits at
 * this level. Two ImageViews, one RelativeLayout and five TextViews make up the set.
 */
package com.valtaza.smalllan.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the language detail screen: plain views, no includes.
 */
public abstract class ActivitySlLanDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvLan;

  @NonNull
  public final TextView tvThirdPro;

  /**
   * The parameters run alphabetically by view id, as the implementation casts them.
   */
  public ActivitySlLanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSpeaker, RelativeLayout rlEv1Container, TextView tvCn,
      TextView tvCollect, TextView tvEn, TextView tvLan, TextView tvThirdPro) {
    // The superclass is set up first; after that, each argument is stored under the field of the
    // same name, and the arguments must arrive in the order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSpeaker = ivSpeaker;
    this.rlEv1Container = rlEv1Container;
    this.tvCn = tvCn;
    this.tvCollect = tvCollect;
    this.tvEn = tvEn;
    this.tvLan = tvLan;
    this.tvThirdPro = tvThirdPro;
  }
}
