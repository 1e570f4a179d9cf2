/*
 * Holds final references to the four views of the chapter selection screen, filled once by the
 * implementing subclass from the inflated layout. Callers use these fields rather than looking
 * views up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectChapterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivSelectChapterBack;

  @NonNull
  public final ImageView ivSelectChapterConfirm;

  @NonNull
  public final RecyclerView rvSelectChapter;

  /**
   * Views are stored in the field of the same name; the subclass's super call must pass them in
   * this order.
   */
  public ActivitySelectChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivSelectChapterBack, ImageView ivSelectChapterConfirm,
      RecyclerView rvSelectChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSelectChapterBack = ivSelectChapterBack;
    this.ivSelectChapterConfirm = ivSelectChapterConfirm;
    this.rvSelectChapter = rvSelectChapter;
  }
}
