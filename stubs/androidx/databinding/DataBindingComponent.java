/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served):
 * the component type the generated bindings pass along. The app's layouts use no binding adapters,
 * so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
