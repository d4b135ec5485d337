/*
 * Routes lifecycle events to an ErrorDialogComponent through the androidx lifecycle adapter
 * interface. callMethods maps resume, pause and stop to the matching handler and ignores every
 * other event.
 */
package com.sollatra.soltavex.common;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ErrorDialogComponent_LifecycleAdapter implements GeneratedAdapter {

    final ErrorDialogComponent component;

    ErrorDialogComponent_LifecycleAdapter(ErrorDialogComponent component) {
        this.component = component;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Catch-all passes are ignored because the component has no any-event handler, so only the
        // specific-event pass does work.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger, approveCall decides whether the handler may run for this event.
            // Without one, the handler always runs.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                component.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                component.onPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                component.onStop();
            }
            return;
        }
    }
}
