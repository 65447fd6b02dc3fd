// Stands in for the data binding compiler's output.
package androidx.databinding;

/**
 * Declares no getters, so no binding needs a component instance.
 */
public interface DataBindingComponent {
}
