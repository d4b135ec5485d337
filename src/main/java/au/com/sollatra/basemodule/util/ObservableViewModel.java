package au.com.sollatra.basemodule.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance keeps its own callback registry, and nothing is shared between view models.
 */
public class ObservableViewModel extends androidx.lifecycle.ViewModel implements androidx.databinding.k_2 {
    private final androidx.databinding.s callbacks = new androidx.databinding.s();

    @Override
    public void b(androidx.databinding.k_2.a callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        callbacks.a(callback);
    }

    @Override
    public void i(androidx.databinding.k_2.a callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callbacks.o(callback);
    }

    public final void notifyChange() {
        // Both notify methods use the same registry and differ only in the field id passed.
        this.callbacks.f(this, 0, null);
    }

    public final void notifyPropertyChanged(int fieldId) {
        this.callbacks.f(this, fieldId, null);
    }
}
