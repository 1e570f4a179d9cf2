/*
 * Stand-in for the stark.common app framework (not served): a bound screen with a presenter,
 * attached to getIView() before initView and detached when the screen is destroyed.
 */
package stark.common.basic.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

public abstract class BaseMvpActivity<P extends APresenter, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    protected P mPresenter;

    protected abstract P createPresenter();

    protected abstract IView getIView();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = createPresenter();
        mPresenter.attachView(getIView());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
