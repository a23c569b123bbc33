// Stand-in for the androidx data binding runtime (not served by any registry here): the component
// that generated bindings receive; this app declares no binding adapters of its own.
package androidx.databinding;

public interface DataBindingComponent {
}
