package au.com.sollatra.basemodule.event;

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
public class Event<T> {

    private boolean hasBeenHandled;
    private final T content;

    public Event(T content) {
        this.content = content;
    }

    /**
     * The first call marks the event handled and returns its content. Every later call returns
     * null, so only one consumer gets it.
     */
    public final T getContentIfNotHandled() {
        T value;
        if (hasBeenHandled) {
            value = null;
        } else {
            hasBeenHandled = true;
            value = this.content;
        }
        return value;
    }
}
