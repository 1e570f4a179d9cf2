/*
 * Holds final references to the seven views of the error list screen, which the implementing
 * subclass pulls out of the inflated layout. Callers then reach them as typed fields instead of
 * looking them up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivErrorBack;

  @NonNull
  public final ImageView ivErrorClean;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rvError;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvErrorTotalCount;

  /**
   * Each view argument is stored in the field of the same name. The subclass passes views in this
   * exact order, so reordering parameters means reordering its super call too.
   */
  public ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivErrorBack, ImageView ivErrorClean, ImageView ivNoData,
      RecyclerView rvError, TextView tvErrorTitle, TextView tvErrorTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivErrorBack = ivErrorBack;
    this.ivErrorClean = ivErrorClean;
    this.ivNoData = ivNoData;
    this.rvError = rvError;
    this.tvErrorTitle = tvErrorTitle;
    this.tvErrorTotalCount = tvErrorTotalCount;
  }
}
