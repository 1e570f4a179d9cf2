/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served):
 * turns an inflated layout into its binding; the app's DataBinderMapperImpl knows the layouts.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
