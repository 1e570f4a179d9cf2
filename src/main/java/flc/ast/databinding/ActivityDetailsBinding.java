package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding the views of the sentence details screen; the generated subclass
 * supplies them.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the constructor. The layout must keep a view for each id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivDetailsBack;

  @NonNull
  public final TextView tvDetailsChinese;

  /**
   * This field is typed ImageView whatever its name says, so callers must use it as an image.
   */
  @NonNull
  public final ImageView tvDetailsCollection;

  @NonNull
  public final TextView tvDetailsEnglish;

  @NonNull
  public final TextView tvDetailsPlay;

  @NonNull
  public final TextView tvDetailsThirdProu;

  /**
   * Arguments arrive in the order the subclass casts its slots; reordering parameters here
   * requires changing that call too.
   */
  public ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivDetailsBack, TextView tvDetailsChinese,
      ImageView tvDetailsCollection, TextView tvDetailsEnglish, TextView tvDetailsPlay,
      TextView tvDetailsThirdProu) {
    // The base class must be set up first. Seven views follow it, and several share a type, so a
    // swapped argument still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivDetailsBack = ivDetailsBack;
    this.tvDetailsChinese = tvDetailsChinese;
    this.tvDetailsCollection = tvDetailsCollection;
    this.tvDetailsEnglish = tvDetailsEnglish;
    this.tvDetailsPlay = tvDetailsPlay;
    this.tvDetailsThirdProu = tvDetailsThirdProu;
  }
}
