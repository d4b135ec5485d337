package au.com.sollatra.globalapp.fetch;

import android.content.Context;

/**
 * Runs a {@link FetchTask} on a new thread and passes its result to the callback.
 */
public final class StringFetcher {

    /**
     * One shared instance; each fetchAsync call starts its own new thread.
     */
    public final static StringFetcher instance = new StringFetcher();

    private StringFetcher() {}

    /**
     * The callback runs on that new thread, not on the caller's.
     */
    public final void fetchAsync(Context context, FetchCallback callback) {
        new Thread(new FetchTask(callback)).start();
    }

    public interface FetchCallback {

        void onResult(String result);

    }

}
