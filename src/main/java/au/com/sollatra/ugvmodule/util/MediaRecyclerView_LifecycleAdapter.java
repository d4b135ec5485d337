/*
 * Routes lifecycle events to the MediaRecyclerView: ON_PAUSE calls pauseVideo and ON_DESTROY calls
 * releasePlayer, while other events and the ON_ANY pass are ignored. When a MethodCallsLogger is
 * supplied, each call runs only if the logger approves it, which keeps a method from running twice
 * for the same event.
 */
package au.com.sollatra.ugvmodule.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MediaRecyclerView_LifecycleAdapter implements GeneratedAdapter {
    final MediaRecyclerView mediaRecyclerView;

    MediaRecyclerView_LifecycleAdapter(MediaRecyclerView mediaRecyclerView) {
        this.mediaRecyclerView = mediaRecyclerView;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("pauseVideo", 1)) {
                mediaRecyclerView.pauseVideo();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("releasePlayer", 1)) {
                mediaRecyclerView.releasePlayer();
            }
            return;
        }
    }
}
