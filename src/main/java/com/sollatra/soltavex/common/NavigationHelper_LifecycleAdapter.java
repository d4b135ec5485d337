/*
 * Forwards lifecycle events to a NavigationHelper. Only ON_DESTROY is mapped, calling onDestroy
 * when there is no logger or approveCall allows it. Catch-all passes and every other event do
 * nothing.
 */
package com.sollatra.soltavex.common;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NavigationHelper_LifecycleAdapter implements GeneratedAdapter {

    final NavigationHelper helper;

    NavigationHelper_LifecycleAdapter(NavigationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                helper.onDestroy();
            }
            return;
        }
    }
}
