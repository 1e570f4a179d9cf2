/*
 * Keeps seventeen views of one screen layout as public final fields, so screen code can reach them
 * directly instead of looking each one up. Whatever subclass calls the single constructor must
 * pass every view in parameter order. The constructor hands the binding component, root and local
 * field count to ViewDataBinding, then stores each view in the field of the same name. Nothing
 * here watches data or rebinds, and the fields never change after construction.
 */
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

  /**
   * The only EditText in the set, so typed input is read from this field.
   */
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
  public final LinearLayout llSeeChinaWriteKoreanErrorControl;

  @NonNull
  public final LinearLayout llSeeChinaWriteKoreanResult;

  @NonNull
  public final TextView tvSeeChinaWriteKoreanChina;

  @NonNull
  public final TextView tvSeeChinaWriteKoreanCount;

  @NonNull
  public final TextView tvSeeChinaWriteKoreanEnglish;

  @NonNull
  public final TextView tvSeeChinaWriteKoreanNextName;

  @NonNull
  public final TextView tvSeeChinaWriteKoreanPlay;

  @NonNull
  public final TextView tvSeeChinaWriteKoreanThirdProu;

  @NonNull
  public final TextView tvSeeChinaWriteKoreanWord;

  /**
   * Arguments arrive in the order the subclass casts its slots; reordering parameters here
   * requires changing that call too.
   */
  public ActivitySeeChinaWriteKoreanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, EditText etSeeChinaWriteKoreanContent,
      FrameLayout flSeeChinaWriteKoreanErrorNext, FrameLayout flSeeChinaWriteKoreanErrorPrevious,
      FrameLayout flSeeChinaWriteKoreanNext, ImageView ivSeeChinaWriteKoreanBack,
      ImageView ivSeeChinaWriteKoreanCollection, ImageView ivSeeChinaWriteKoreanConfirm,
      LinearLayout llSeeChinaWriteKoreanErrorControl, LinearLayout llSeeChinaWriteKoreanResult,
      TextView tvSeeChinaWriteKoreanChina, TextView tvSeeChinaWriteKoreanCount,
      TextView tvSeeChinaWriteKoreanEnglish, TextView tvSeeChinaWriteKoreanNextName,
      TextView tvSeeChinaWriteKoreanPlay, TextView tvSeeChinaWriteKoreanThirdProu,
      TextView tvSeeChinaWriteKoreanWord) {
    // Java requires this call before any field is assigned; ViewDataBinding keeps the root view
    // and uses _localFieldCount to size its tracking of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Only argument position decides which view lands in which field. The seven TextView
    // parameters sit side by side, so a caller that swaps two of them still compiles but fills the
    // wrong fields.
    this.container = container;
    this.etSeeChinaWriteKoreanContent = etSeeChinaWriteKoreanContent;
    this.flSeeChinaWriteKoreanErrorNext = flSeeChinaWriteKoreanErrorNext;
    this.flSeeChinaWriteKoreanErrorPrevious = flSeeChinaWriteKoreanErrorPrevious;
    this.flSeeChinaWriteKoreanNext = flSeeChinaWriteKoreanNext;
    this.ivSeeChinaWriteKoreanBack = ivSeeChinaWriteKoreanBack;
    this.ivSeeChinaWriteKoreanCollection = ivSeeChinaWriteKoreanCollection;
    this.ivSeeChinaWriteKoreanConfirm = ivSeeChinaWriteKoreanConfirm;
    this.llSeeChinaWriteKoreanErrorControl = llSeeChinaWriteKoreanErrorControl;
    this.llSeeChinaWriteKoreanResult = llSeeChinaWriteKoreanResult;
    this.tvSeeChinaWriteKoreanChina = tvSeeChinaWriteKoreanChina;
    this.tvSeeChinaWriteKoreanCount = tvSeeChinaWriteKoreanCount;
    this.tvSeeChinaWriteKoreanEnglish = tvSeeChinaWriteKoreanEnglish;
    this.tvSeeChinaWriteKoreanNextName = tvSeeChinaWriteKoreanNextName;
    this.tvSeeChinaWriteKoreanPlay = tvSeeChinaWriteKoreanPlay;
    this.tvSeeChinaWriteKoreanThirdProu = tvSeeChinaWriteKoreanThirdProu;
    this.tvSeeChinaWriteKoreanWord = tvSeeChinaWriteKoreanWord;
  }
}
