// Stand-in for androidx.databinding:databinding-runtime (not served on Maven Central): the
// per-app DataBindingComponent interface that the data binding compiler would generate.
package androidx.databinding;

/** Holds instance binding adapters; this app's layouts use static adapters only, so it is empty. */
public interface DataBindingComponent {
}
