/*
 * Attaches one new ScrollDirectionLock to a RecyclerView as both its item touch listener and its
 * scroll listener, so a single instance sees both kinds of event. Each call adds another instance.
 */
package au.com.sollatra.basemodule.util;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewExtensionsKt {

    public static final void enforceSingleScrollDirection(RecyclerView receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$enforceSingleScrollDirection");

        ScrollDirectionLock scrollListener = new ScrollDirectionLock();
        receiver$0.addOnItemTouchListener(scrollListener);
        receiver$0.addOnScrollListener(scrollListener);
    }

}
