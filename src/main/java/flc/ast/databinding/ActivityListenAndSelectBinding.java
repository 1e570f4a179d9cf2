/*
 * Holds the listen-and-select screen's views as public final fields, set once by the constructor
 * from the arguments its implementation passes in. Compared with the see-and-select binding, it
 * has an extra ImageView play control and no word TextView; the other views match one for one
 * under a different prefix. The views are plain, with no nested bindings, so each is reached
 * directly, for example rvListenAndSelect.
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
 * Base binding holding the views of the listen-and-select screen; the generated subclass
 * supplies them.
 */
public abstract class ActivityListenAndSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  /**
   * flListenAndSelectErrorNext, flListenAndSelectErrorPrevious and flListenAndSelectNext are three
   * separate FrameLayouts, so screen code can show, hide or wire each of them on its own.
   */
  @NonNull
  public final FrameLayout flListenAndSelectErrorNext;

  @NonNull
  public final FrameLayout flListenAndSelectErrorPrevious;

  @NonNull
  public final FrameLayout flListenAndSelectNext;

  @NonNull
  public final ImageView ivListenAndSelectBack;

  @NonNull
  public final ImageView ivListenAndSelectCollection;

  /**
   * ivListenAndSelectPlay and tvListenAndSelectPlay are separate views of different types, an
   * ImageView and a TextView. Changing one does not affect the other.
   */
  @NonNull
  public final ImageView ivListenAndSelectPlay;

  @NonNull
  public final LinearLayout llListenAndSelectErrorControl;

  @NonNull
  public final LinearLayout llListenAndSelectResult;

  /**
   * This is a plain RecyclerView rather than the framework's StkRecycleView that the library
   * screens use.
   */
  @NonNull
  public final RecyclerView rvListenAndSelect;

  @NonNull
  public final TextView tvListenAndSelectChina;

  @NonNull
  public final TextView tvListenAndSelectCount;

  @NonNull
  public final TextView tvListenAndSelectEnglish;

  @NonNull
  public final TextView tvListenAndSelectNextName;

  @NonNull
  public final TextView tvListenAndSelectPlay;

  @NonNull
  public final TextView tvListenAndSelectThirdProu;

  @NonNull
  public final TextView tvListenAndSelectTitle;

  /**
   * Arguments arrive in the order the subclass casts its slots; reordering parameters here
   * requires changing that call too.
   */
  public ActivityListenAndSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, FrameLayout flListenAndSelectErrorNext,
      FrameLayout flListenAndSelectErrorPrevious, FrameLayout flListenAndSelectNext,
      ImageView ivListenAndSelectBack, ImageView ivListenAndSelectCollection,
      ImageView ivListenAndSelectPlay, LinearLayout llListenAndSelectErrorControl,
      LinearLayout llListenAndSelectResult, RecyclerView rvListenAndSelect,
      TextView tvListenAndSelectChina, TextView tvListenAndSelectCount,
      TextView tvListenAndSelectEnglish, TextView tvListenAndSelectNextName, TextView tvListenAndSelectPlay,
      TextView tvListenAndSelectThirdProu, TextView tvListenAndSelectTitle) {
    // The superclass is set up before any field is assigned. The assignments then follow the
    // parameter order, so a swapped pair of arguments of the same type would compile but put views
    // into the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flListenAndSelectErrorNext = flListenAndSelectErrorNext;
    this.flListenAndSelectErrorPrevious = flListenAndSelectErrorPrevious;
    this.flListenAndSelectNext = flListenAndSelectNext;
    this.ivListenAndSelectBack = ivListenAndSelectBack;
    this.ivListenAndSelectCollection = ivListenAndSelectCollection;
    this.ivListenAndSelectPlay = ivListenAndSelectPlay;
    this.llListenAndSelectErrorControl = llListenAndSelectErrorControl;
    this.llListenAndSelectResult = llListenAndSelectResult;
    this.rvListenAndSelect = rvListenAndSelect;
    this.tvListenAndSelectChina = tvListenAndSelectChina;
    this.tvListenAndSelectCount = tvListenAndSelectCount;
    this.tvListenAndSelectEnglish = tvListenAndSelectEnglish;
    this.tvListenAndSelectNextName = tvListenAndSelectNextName;
    this.tvListenAndSelectPlay = tvListenAndSelectPlay;
    this.tvListenAndSelectThirdProu = tvListenAndSelectThirdProu;
    this.tvListenAndSelectTitle = tvListenAndSelectTitle;
  }
}
