/*
 * A ViewModel that data binding can observe: registered callbacks are kept in a
 * PropertyChangeRegistry, and both notify methods dispatch to all of them. notifyChange sends
 * field id 0, which data binding treats as every property having changed. notifyPropertyChanged
 * sends a single generated BR field id.
 */
package au.com.sollatra.basemodule.util;

import kotlin.jvm.internal.Intrinsics;

public class ObservableViewModel extends androidx.lifecycle.ViewModel implements androidx.databinding.Observable {
    private final androidx.databinding.PropertyChangeRegistry callbacks = new androidx.databinding.PropertyChangeRegistry();

    @Override
    public void addOnPropertyChangedCallback(androidx.databinding.Observable.OnPropertyChangedCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(androidx.databinding.Observable.OnPropertyChangedCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callbacks.remove(callback);
    }

    public final void notifyChange() {
        this.callbacks.notifyCallbacks(this, 0, null);
    }

    public final void notifyPropertyChanged(int fieldId) {
        this.callbacks.notifyCallbacks(this, fieldId, null);
    }
}
