/*
 * Holds the look-and-select screen's views as public final fields, which the constructor fills
 * from its arguments. The layout has the same shape as the listen-and-select binding minus its
 * play ImageView, and adds tvSeeAndSelectWord as the final view. There are no nested bindings, so
 * every view is reached directly from this class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding holding the views of the look-and-select screen; the generated subclass
 * supplies them.
 */
public abstract class ActivitySeeAndSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  /**
   * The two error FrameLayouts and flSeeAndSelectNext are three separate fields, so screen code
   * handles each control on its own.
   */
  @NonNull
  public final FrameLayout flSeeAndSelectErrorNext;

  @NonNull
  public final FrameLayout flSeeAndSelectErrorPrevious;

  @NonNull
  public final FrameLayout flSeeAndSelectNext;

  @NonNull
  public final ImageView ivSeeAndSelectBack;

  @NonNull
  public final ImageView ivSeeAndSelectCollection;

  @NonNull
  public final LinearLayout llSeeAndSelectErrorControl;

  @NonNull
  public final LinearLayout llSeeAndSelectResult;

  /**
   * This is a plain RecyclerView, not the framework's StkRecycleView.
   */
  @NonNull
  public final RecyclerView rvSeeAndSelect;

  @NonNull
  public final TextView tvSeeAndSelectChina;

  @NonNull
  public final TextView tvSeeAndSelectCount;

  @NonNull
  public final TextView tvSeeAndSelectEnglish;

  @NonNull
  public final TextView tvSeeAndSelectNextName;

  @NonNull
  public final TextView tvSeeAndSelectPlay;

  @NonNull
  public final TextView tvSeeAndSelectThirdProu;

  @NonNull
  public final TextView tvSeeAndSelectTitle;

  /**
   * tvSeeAndSelectWord comes last in both the fields and the parameters, so it is the final
   * argument the implementation passes in.
   */
  @NonNull
  public final TextView tvSeeAndSelectWord;

  /**
   * Arguments arrive in the order the subclass casts its slots; reordering parameters here
   * requires changing that call too.
   */
  public ActivitySeeAndSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, FrameLayout flSeeAndSelectErrorNext,
      FrameLayout flSeeAndSelectErrorPrevious, FrameLayout flSeeAndSelectNext,
      ImageView ivSeeAndSelectBack, ImageView ivSeeAndSelectCollection,
      LinearLayout llSeeAndSelectErrorControl, LinearLayout llSeeAndSelectResult,
      RecyclerView rvSeeAndSelect, TextView tvSeeAndSelectChina, TextView tvSeeAndSelectCount,
      TextView tvSeeAndSelectEnglish, TextView tvSeeAndSelectNextName, TextView tvSeeAndSelectPlay,
      TextView tvSeeAndSelectThirdProu, TextView tvSeeAndSelectTitle, TextView tvSeeAndSelectWord) {
    // The superclass is set up first. Many parameters share the TextView type, so the argument
    // order alone decides which view ends up in which field; a swap would compile without error.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flSeeAndSelectErrorNext = flSeeAndSelectErrorNext;
    this.flSeeAndSelectErrorPrevious = flSeeAndSelectErrorPrevious;
    this.flSeeAndSelectNext = flSeeAndSelectNext;
    this.ivSeeAndSelectBack = ivSeeAndSelectBack;
    this.ivSeeAndSelectCollection = ivSeeAndSelectCollection;
    this.llSeeAndSelectErrorControl = llSeeAndSelectErrorControl;
    this.llSeeAndSelectResult = llSeeAndSelectResult;
    this.rvSeeAndSelect = rvSeeAndSelect;
    this.tvSeeAndSelectChina = tvSeeAndSelectChina;
    this.tvSeeAndSelectCount = tvSeeAndSelectCount;
    this.tvSeeAndSelectEnglish = tvSeeAndSelectEnglish;
    this.tvSeeAndSelectNextName = tvSeeAndSelectNextName;
    this.tvSeeAndSelectPlay = tvSeeAndSelectPlay;
    this.tvSeeAndSelectThirdProu = tvSeeAndSelectThirdProu;
    this.tvSeeAndSelectTitle = tvSeeAndSelectTitle;
    this.tvSeeAndSelectWord = tvSeeAndSelectWord;
  }
}
