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
  public final LinearLayout llStudyError;

  @NonNull
  public final LinearLayout llStudyAnswer;

  @NonNull
  public final RecyclerView rvStudy;

  @NonNull
  public final TextView tvStudyChinese;

  @NonNull
  public final TextView tvStudyCount;

  @NonNull
  public final TextView tvStudyEnglish;

  @NonNull
  public final TextView tvStudyChapterNum;

  @NonNull
  public final TextView tvStudyNext;

  @NonNull
  public final TextView tvStudyPlay;

  @NonNull
  public final TextView tvStudyPronounce;

  @NonNull
  public final TextView tvStudyChapterName;

  @NonNull
  public final TextView tvStudyWord;

  /**
   * Arguments arrive in the order the subclass casts its slots; reordering parameters here
   * requires changing that call too.
   */
  public ActivityStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, FrameLayout flStudyErrorNext, FrameLayout flStudyErrorPrevious,
      FrameLayout flStudyNext, ImageView ivStudyBack, ImageView ivStudyCollection,
      ImageView ivStudyMaster, LinearLayout llStudyError, LinearLayout llStudyAnswer,
      RecyclerView rvStudy, TextView tvStudyChinese, TextView tvStudyCount, TextView tvStudyEnglish,
      TextView tvStudyChapterNum, TextView tvStudyNext, TextView tvStudyPlay,
      TextView tvStudyPronounce, TextView tvStudyChapterName, TextView tvStudyWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flStudyErrorNext = flStudyErrorNext;
    this.flStudyErrorPrevious = flStudyErrorPrevious;
    this.flStudyNext = flStudyNext;
    this.ivStudyBack = ivStudyBack;
    this.ivStudyCollection = ivStudyCollection;
    this.ivStudyMaster = ivStudyMaster;
    this.llStudyError = llStudyError;
    this.llStudyAnswer = llStudyAnswer;
    this.rvStudy = rvStudy;
    this.tvStudyChinese = tvStudyChinese;
    this.tvStudyCount = tvStudyCount;
    this.tvStudyEnglish = tvStudyEnglish;
    this.tvStudyChapterNum = tvStudyChapterNum;
    this.tvStudyNext = tvStudyNext;
    this.tvStudyPlay = tvStudyPlay;
    this.tvStudyPronounce = tvStudyPronounce;
    this.tvStudyChapterName = tvStudyChapterName;
    this.tvStudyWord = tvStudyWord;
  }
}
