package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.StkTextView;

/**
 * Base binding holding the study-result views: one progress view, three StkTextViews and eight
 * TextViews.
 */
public abstract class ActivityStudyResultBinding extends ViewDataBinding {
  /**
   * Every field is final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final StkTextView primaryStkText;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final StkTextView secondaryStkText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView quaternaryText;

  @NonNull
  public final StkTextView quinaryStkText;

  @NonNull
  public final TextView senaryText;

  @NonNull
  public final TextView septenaryText;

  @NonNull
  public final TextView octonaryText;

  /**
   * The twelve view arguments must be passed in exactly this order; mixing up two parameters of
   * the same type still compiles but binds the wrong view.
   */
  public ActivityStudyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, CircularProgressView progressView, StkTextView primaryStkText,
      TextView primaryText, StkTextView secondaryStkText, TextView secondaryText,
      TextView tertiaryText, TextView quaternaryText, StkTextView quinaryStkText,
      TextView senaryText, TextView septenaryText, TextView octonaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressView = progressView;
    this.primaryStkText = primaryStkText;
    this.primaryText = primaryText;
    this.secondaryStkText = secondaryStkText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
    this.quinaryStkText = quinaryStkText;
    this.senaryText = senaryText;
    this.septenaryText = septenaryText;
    this.octonaryText = octonaryText;
  }
}
