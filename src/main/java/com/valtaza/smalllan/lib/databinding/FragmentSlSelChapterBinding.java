/*
 * Gives typed access to a chapter list screen's recycler view and its container. The subclass
 * supplies both references once, and the final fields keep them.
 */
package com.valtaza.smalllan.lib.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentSlSelChapterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final StkRecycleView rvChapter;

  /**
   * The subclass must pass the container before the list view; after the superclass is set up,
   * each reference is kept in its field.
   */
  public FragmentSlSelChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEv1Container, StkRecycleView rvChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEv1Container = rlEv1Container;
    this.rvChapter = rvChapter;
  }
}
