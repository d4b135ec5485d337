package au.com.sollatra.basemodule.event;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 * [onEventUnhandledContent] is only called with content of an [Event] that has not been handled yet, so it
 * won't be executed again after the [Event] has been handled or if any old [Event] is reemitted.
 */
public final class EventObserver<T> implements Observer<Event<? extends T>> {
    private final Function1<T, Unit> onEventUnhandledContent;

    /**
     * The callback is kept and called for each event that still has unhandled content.
     */
    public EventObserver(Function1<? super T, Unit> onEventUnhandledContent) {
        Intrinsics.checkNotNullParameter(onEventUnhandledContent, "onEventUnhandledContent");
        this.onEventUnhandledContent = (Function1<T, Unit>) onEventUnhandledContent;
    }

    @Override
    public void onChanged(Event<? extends T> event) {
        // A null event, an already handled event, or an event holding null content all give null
        // here, so the callback runs at most once for each event.
        T content = event != null ? event.getContentIfNotHandled() : null;

        if (content != null) {
            onEventUnhandledContent.invoke(content);
        }
    }
}
