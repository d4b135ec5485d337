/*
 * Runnable that delivers the value of StringExtensions.emptyString to its callback when run.
 * StringFetcher starts it on a new thread, so onResult runs on that thread rather than the
 * caller's.
 */
package au.com.sollatra.globalapp.fetch;

import au.com.sollatra.basemodule.extensions.StringExtensions;

import kotlin.jvm.internal.StringCompanionObject;

final class FetchTask implements Runnable {

    final StringFetcher.FetchCallback callback;

    @Override
    public final void run() {
        StringFetcher.FetchCallback fetchCallback = callback;
        // A null callback makes run a no-op.
        if (fetchCallback != null) {
            fetchCallback.onResult(StringExtensions.emptyString(StringCompanionObject.INSTANCE));
        }
    }

    FetchTask(StringFetcher.FetchCallback callback) {
        this.callback = callback;
    }
}
