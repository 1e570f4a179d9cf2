package flc.ast;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * Base screen of the app: the framework's no-model activity plus the banner event.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    /**
     * Shows the banner event in the given container.
     */
    protected void getStartEvent1(ViewGroup container) {
        // This activity is passed as the context. The container must already be inflated, so call
        // this after the binding exists.
        EventStatProxy.getInstance().statEvent1(this, container);
    }
}
