/*
 * Holds final references to the twelve views of the study result screen: a container, a circular
 * progress view, three StkTextView entries and seven TextViews. The implementing subclass sets
 * them once at construction from the inflated layout, and callers then use these typed fields
 * instead of id lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.StkTextView;

public abstract class ActivityStudyResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  /**
   * Declared as CircularProgressView, so callers can use that view's own methods without a cast.
   */
  @NonNull
  public final CircularProgressView cpvStudyResult;

  /**
   * Declared as StkTextView, like tvStudyResultHome and tvStudyResultSeeError; the remaining text
   * fields are plain TextView.
   */
  @NonNull
  public final StkTextView tvStudyResultAgain;

  @NonNull
  public final TextView tvStudyResultErrorCount;

  @NonNull
  public final StkTextView tvStudyResultHome;

  @NonNull
  public final TextView tvStudyResultName;

  @NonNull
  public final TextView tvStudyResultCorrectCount;

  @NonNull
  public final TextView tvStudyResultPercent;

  @NonNull
  public final StkTextView tvStudyResultSeeError;

  @NonNull
  public final TextView tvStudyResultTip;

  @NonNull
  public final TextView tvStudyResultTotal;

  @NonNull
  public final TextView tvStudyResultTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed fields.
   * Each view argument is stored in the field of the same name, so this parameter order is the
   * contract the subclass's super call must follow.
   */
  public ActivityStudyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, CircularProgressView cpvStudyResult, StkTextView tvStudyResultAgain,
      TextView tvStudyResultErrorCount, StkTextView tvStudyResultHome, TextView tvStudyResultName,
      TextView tvStudyResultCorrectCount, TextView tvStudyResultPercent, StkTextView tvStudyResultSeeError,
      TextView tvStudyResultTip, TextView tvStudyResultTotal, TextView tvStudyResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cpvStudyResult = cpvStudyResult;
    this.tvStudyResultAgain = tvStudyResultAgain;
    this.tvStudyResultErrorCount = tvStudyResultErrorCount;
    this.tvStudyResultHome = tvStudyResultHome;
    this.tvStudyResultName = tvStudyResultName;
    this.tvStudyResultCorrectCount = tvStudyResultCorrectCount;
    this.tvStudyResultPercent = tvStudyResultPercent;
    this.tvStudyResultSeeError = tvStudyResultSeeError;
    this.tvStudyResultTip = tvStudyResultTip;
    this.tvStudyResultTotal = tvStudyResultTotal;
    this.tvStudyResultTitle = tvStudyResultTitle;
  }
}
