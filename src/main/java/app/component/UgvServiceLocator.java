/*
 * Returns a shared Checkable, creating it through IntentRouter the first time it is asked for and
 * keeping it in the AppHolder companion.
 */
package app.component;

import android.content.Context;

import app.component.state.Checkable;

import au.com.sollatra.basemodule.navigation.IntentRouter;

import kotlin.jvm.internal.Intrinsics;

public final class UgvServiceLocator {

    public static final Checkable getUgvReceivedService(final Context getUGVReceivedService) {
        Intrinsics.checkNotNullParameter(getUGVReceivedService, "$this$getUGVReceivedService");

        // Create the service lazily on first access
        if (AppHolder.Companion.getInstance() == null) {
            // If IntentRouter yields null, nothing usable is stored and the next call asks again.
            AppHolder.Companion.setInstance(IntentRouter.INSTANCE.getInstance(Checkable.class));
        }
        return AppHolder.Companion.getInstance();
    }
}
