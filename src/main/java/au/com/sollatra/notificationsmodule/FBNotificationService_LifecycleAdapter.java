/*
 * Forwards lifecycle events to the wrapped service: ON_START calls onForegroundStart and ON_STOP
 * calls onForegroundStop. Every other event does nothing.
 */
package au.com.sollatra.notificationsmodule;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FBNotificationService_LifecycleAdapter implements GeneratedAdapter {

    final FBNotificationService service;

    FBNotificationService_LifecycleAdapter(FBNotificationService service) {
        this.service = service;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean has_logger = logger != null;
        // When onAny is true nothing is called, so the service methods run only on calls with
        // onAny false.
        if (onAny) {
            return;
        }
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        if (event == startEvent) {
            // With a logger present, approveCall must return true for the call to run. With no
            // logger, the call always runs.
            if (!has_logger || logger.approveCall("onForegroundStart", 1)) {
                this.service.onForegroundStart();
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (!has_logger || logger.approveCall("onForegroundStop", 1)) {
                this.service.onForegroundStop();
            }
        }
    }
}
