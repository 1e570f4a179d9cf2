/*
 * Declares typed handles for an exercise screen made of three embedded layout bindings (content
 * list, bottom detail and text input) plus a back icon, a container, and chapter, collect and
 * count labels. A subclass resolves every view and child binding once and passes them in. Activity
 * code then reads the public final fields instead of searching the view tree.
 */
package com.valtaza.smalllan.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySlCommonExerciseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSlContentRvBinding contentRvLayout;

  @NonNull
  public final LayoutSlBottomDetailBinding bottomDetailLayout;

  @NonNull
  public final LayoutSlInputThirdLanBinding inputThirdLanLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCount;

  /**
   * The parameter order (content list, bottom detail, input, then views) fixes which cast slot
   * each field receives, so a subclass must pass arguments in exactly this order. After the
   * superclass gets the component, root and observed-field count, each reference is kept in its
   * final field.
   */
  public ActivitySlCommonExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSlContentRvBinding contentRvLayout,
      LayoutSlBottomDetailBinding bottomDetailLayout,
      LayoutSlInputThirdLanBinding inputThirdLanLayout, ImageView ivBack,
      RelativeLayout rlEv1Container, TextView tvChapterNum, TextView tvCollect, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRvLayout = contentRvLayout;
    this.bottomDetailLayout = bottomDetailLayout;
    this.inputThirdLanLayout = inputThirdLanLayout;
    this.ivBack = ivBack;
    this.rlEv1Container = rlEv1Container;
    this.tvChapterNum = tvChapterNum;
    this.tvCollect = tvCollect;
    this.tvCount = tvCount;
  }
}
