/*
 * Stand-in for the stark.common app framework (not served): a presenter that talks to its view
 * while attached.
 */
package stark.common.basic.base;

public class APresenter<V extends IView> {

    protected V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }
}
