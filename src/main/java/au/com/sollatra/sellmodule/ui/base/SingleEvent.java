/*
 * Wraps a value with a pending flag so observers can act on it once. The flag is set at
 * construction and cleared only by markHandled.
 */
package au.com.sollatra.sellmodule.ui.base;

public final class SingleEvent<T> {

    private T content;
    private boolean pending;

    public SingleEvent(T content, boolean pending) {
        this.content = content;
        this.pending = pending;

    }

    public final boolean isPending() {
        return pending;
    }

    public final T getContent() {
        return content;
    }

    public final void markHandled() {
        this.pending = false;
    }

}
