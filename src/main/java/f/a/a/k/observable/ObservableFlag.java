/*
 * Contract for a boolean flag that can be read directly or observed with a lifecycle-bound
 * observer.
 */
package f.a.a.k.observable;

import androidx.lifecycle.LifecycleOwner;

import au.com.sollatra.basemodule.event.EventObserver;

public interface ObservableFlag {
    void observe(LifecycleOwner lifecycleOwner, EventObserver<Boolean> eventObserver);
    boolean isEnabled();
}
