/*
 * Keeps nineteen views of another screen layout, among them a RecyclerView, as public final fields
 * for direct use by screen code. The single constructor passes the binding component, root and
 * local field count to ViewDataBinding, then stores each view argument in its same-named field.
 * The fields are set once, and no data is bound here.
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
 * Base binding holding the views of the study screen; the generated subclass supplies them.
 */
public abstract class ActivityStudyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flStudyErrorNext;

  @NonNull
  public final FrameLayout flStudyErrorPrevious;

  @NonNull
  public final FrameLayout flStudyNext;

  @NonNull
  public final ImageView ivStudyBack;

  @NonNull
  public final ImageView ivStudyCollection;

  @NonNull
  public final ImageView ivStudyMaster;

  @NonNull
  public final LinearLayout llStudyErrorControl;

  @NonNull
  public final LinearLayout llStudyResult;

  /**
   * Stored exactly as passed; nothing in this class attaches an adapter or layout manager, so the
   * code using the binding must do that.
   */
  @NonNull
  public final RecyclerView rvStudy;

  @NonNull
  public final TextView tvStudyChina;

  @NonNull
  public final TextView tvStudyCount;

  @NonNull
  public final TextView tvStudyEnglish;

  @NonNull
  public final TextView tvStudyName;

  @NonNull
  public final TextView tvStudyNextName;

  @NonNull
  public final TextView tvStudyPlay;

  @NonNull
  public final TextView tvStudyThirdProu;

  @NonNull
  public final TextView tvStudyTitle;

  @NonNull
  public final TextView tvStudyWord;

  /**
   * Arguments arrive in the order the subclass casts its slots; reordering parameters here
   * requires changing that call too.
   */
  public ActivityStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, FrameLayout flStudyErrorNext, FrameLayout flStudyErrorPrevious,
      FrameLayout flStudyNext, ImageView ivStudyBack, ImageView ivStudyCollection,
      ImageView ivStudyMaster, LinearLayout llStudyErrorControl, LinearLayout llStudyResult,
      RecyclerView rvStudy, TextView tvStudyChina, TextView tvStudyCount, TextView tvStudyEnglish,
      TextView tvStudyName, TextView tvStudyNextName, TextView tvStudyPlay,
      TextView tvStudyThirdProu, TextView tvStudyTitle, TextView tvStudyWord) {
    // Must come first by Java's rules; the parent keeps the root view and sizes its
    // observable-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Nine TextView parameters run from tvStudyChina to tvStudyWord, so a caller passing them out
    // of order compiles cleanly yet fills the wrong fields; argument order must follow the
    // parameter list exactly.
    this.container = container;
    this.flStudyErrorNext = flStudyErrorNext;
    this.flStudyErrorPrevious = flStudyErrorPrevious;
    this.flStudyNext = flStudyNext;
    this.ivStudyBack = ivStudyBack;
    this.ivStudyCollection = ivStudyCollection;
    this.ivStudyMaster = ivStudyMaster;
    this.llStudyErrorControl = llStudyErrorControl;
    this.llStudyResult = llStudyResult;
    this.rvStudy = rvStudy;
    this.tvStudyChina = tvStudyChina;
    this.tvStudyCount = tvStudyCount;
    this.tvStudyEnglish = tvStudyEnglish;
    this.tvStudyName = tvStudyName;
    this.tvStudyNextName = tvStudyNextName;
    this.tvStudyPlay = tvStudyPlay;
    this.tvStudyThirdProu = tvStudyThirdProu;
    this.tvStudyTitle = tvStudyTitle;
    this.tvStudyWord = tvStudyWord;
  }
}
