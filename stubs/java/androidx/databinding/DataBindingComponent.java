/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no registry
 * here serves. The app declares no binding adapters, so its component has no methods.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
