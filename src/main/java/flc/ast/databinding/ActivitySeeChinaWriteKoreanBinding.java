package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding the views of the look-Chinese-write-Korean screen; the generated
 * subclass supplies them.
 */
public abstract class ActivitySeeChinaWriteKoreanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etSeeChinaWriteKoreanContent;

  @NonNull
  public final FrameLayout flSeeChinaWriteKoreanErrorNext;

  @NonNull
  public final FrameLayout flSeeChinaWriteKoreanErrorPrevious;

  @NonNull
  public final FrameLayout flSeeChinaWriteKoreanNext;

  @NonNull
  public final ImageView ivSeeChinaWriteKoreanBack;

  @NonNull
  public final ImageView ivSeeChinaWriteKoreanCollection;

  @NonNull
  public final ImageView ivSeeChinaWriteKoreanConfirm;

  @NonNull
  public final LinearLayout llSeeChinaWriteKoreanError;

  @NonNull
  public final LinearLayout llSeeChinaWriteKoreanAnswer;

  @NonNull
  public final TextView tvSeeChinaWriteKoreanChinese;

  @NonNull
  public final TextView tvSeeChinaWriteKoreanCount;

  @NonNull
  public final TextView tvSeeChinaWriteKoreanEnglish;

  @NonNull
  public final TextView tvSeeChinaWriteKoreanNext;

  @NonNull
  public final TextView tvSeeChinaWriteKoreanPlay;

  @NonNull
  public final TextView tvSeeChinaWriteKoreanPronounce;

  @NonNull
  public final TextView tvSeeChinaWriteKoreanTitle;

  /**
   * Arguments arrive in the order the subclass casts its slots; reordering parameters here
   * requires changing that call too.
   */
  public ActivitySeeChinaWriteKoreanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, EditText etSeeChinaWriteKoreanContent,
      FrameLayout flSeeChinaWriteKoreanErrorNext, FrameLayout flSeeChinaWriteKoreanErrorPrevious,
      FrameLayout flSeeChinaWriteKoreanNext, ImageView ivSeeChinaWriteKoreanBack,
      ImageView ivSeeChinaWriteKoreanCollection, ImageView ivSeeChinaWriteKoreanConfirm,
      LinearLayout llSeeChinaWriteKoreanError, LinearLayout llSeeChinaWriteKoreanAnswer,
      TextView tvSeeChinaWriteKoreanChinese, TextView tvSeeChinaWriteKoreanCount,
      TextView tvSeeChinaWriteKoreanEnglish, TextView tvSeeChinaWriteKoreanNext,
      TextView tvSeeChinaWriteKoreanPlay, TextView tvSeeChinaWriteKoreanPronounce,
      TextView tvSeeChinaWriteKoreanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etSeeChinaWriteKoreanContent = etSeeChinaWriteKoreanContent;
    this.flSeeChinaWriteKoreanErrorNext = flSeeChinaWriteKoreanErrorNext;
    this.flSeeChinaWriteKoreanErrorPrevious = flSeeChinaWriteKoreanErrorPrevious;
    this.flSeeChinaWriteKoreanNext = flSeeChinaWriteKoreanNext;
    this.ivSeeChinaWriteKoreanBack = ivSeeChinaWriteKoreanBack;
    this.ivSeeChinaWriteKoreanCollection = ivSeeChinaWriteKoreanCollection;
    this.ivSeeChinaWriteKoreanConfirm = ivSeeChinaWriteKoreanConfirm;
    this.llSeeChinaWriteKoreanError = llSeeChinaWriteKoreanError;
    this.llSeeChinaWriteKoreanAnswer = llSeeChinaWriteKoreanAnswer;
    this.tvSeeChinaWriteKoreanChinese = tvSeeChinaWriteKoreanChinese;
    this.tvSeeChinaWriteKoreanCount = tvSeeChinaWriteKoreanCount;
    this.tvSeeChinaWriteKoreanEnglish = tvSeeChinaWriteKoreanEnglish;
    this.tvSeeChinaWriteKoreanNext = tvSeeChinaWriteKoreanNext;
    this.tvSeeChinaWriteKoreanPlay = tvSeeChinaWriteKoreanPlay;
    this.tvSeeChinaWriteKoreanPronounce = tvSeeChinaWriteKoreanPronounce;
    this.tvSeeChinaWriteKoreanTitle = tvSeeChinaWriteKoreanTitle;
  }
}
