// Stand-in for androidx.databinding:databinding-runtime (not served on Maven Central):
// androidx.databinding.ObservableField.
package androidx.databinding;

import java.io.Serializable;

/** An observable holder of one object; set() notifies only when the value changes. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
