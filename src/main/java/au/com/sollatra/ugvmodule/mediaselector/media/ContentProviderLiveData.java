/*
 * Keeps the latest Cursor from a content query as LiveData and leaves the loading itself to
 * subclasses through onContentChanged. On becoming active it clears the cancelled flag, builds a
 * ContentObserver whose change callback re-runs onContentChanged, and then loads once. On becoming
 * inactive it cancels any stored CancellationSignal under the instance lock and sets the flag.
 * Subclasses store their signal with setCancellationSignal and publish results with deliverCursor.
 */
package au.com.sollatra.ugvmodule.mediaselector.media;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentProviderLiveData
    extends MutableLiveData<Cursor> {
    private final Context appContext;
    /**
     * Stays null until a subclass stores one, and onInactive only cancels when it is set.
     */
    private androidx.core.os.CancellationSignal cancellationSignal;
    protected ContentObserver observer;
    private boolean cancelled;

    public ContentProviderLiveData(final Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        appContext = context;
    }

    @Override
    protected void onActive() {
        Log.d("ContentProviderLiveData", "onActive()");
        super.onActive();
        // Reset so that a load started after the object becomes active again is not seen as
        // cancelled.
        cancelled = false;
        // A null Handler means change callbacks are not posted to a handler, so onContentChanged
        // may run off the main thread.
        observer = new ContentObserver(null) {
            @Override
            public void onChange(final boolean selfChange) {
                super.onChange(selfChange);
                onContentChanged();
            }
        };
        // Starts the first load at once instead of waiting for a content change.
        onContentChanged();
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        synchronized (this) {
            androidx.core.os.CancellationSignal cancellationSignal = this.cancellationSignal;
            if (cancellationSignal != null) {
                // The flag is only raised when a signal exists, so an inactive period with no load
                // in progress leaves isCancelled false.
                cancelled = true;
                cancellationSignal.cancel();
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    public abstract void onContentChanged();

    /** True once the load in progress was cancelled because no observer is left. */
    protected final boolean isCancelled() {
        return cancelled;
    }

    /** The cursor last delivered, or null. */
    public final Cursor getCursor() {
        return getValue();
    }

    /** Hands a loaded cursor to the observers (the one held before is closed). */
    protected final void deliverCursor(Cursor cursor) {
        // LiveData.setValue must run on the main thread, so a subclass that loads in the
        // background has to switch back before calling this.
        setValue(cursor);
    }

    protected final Context getContext() {
        return appContext;
    }

    protected final androidx.core.os.CancellationSignal getCancellationSignal() {
        return cancellationSignal;
    }

    protected final ContentObserver getObserver() {
        ContentObserver observer = this.observer;
        if (observer != null) {
            return observer;
        }
        // Throws if called before onActive has built the observer for the first time.
        Intrinsics.throwUninitializedPropertyAccessException("observer");
        throw null;
    }

    protected final void setCancellationSignal(androidx.core.os.CancellationSignal signal) {
        this.cancellationSignal = signal;
    }

    // Closes the previously held cursor before replacing it
    @Override
    public void setValue(Cursor cursor) {
        Cursor previous = getValue();
        if (previous != null) {
            previous.close();
        }
        // Passing null closes the held cursor and leaves no value.
        super.setValue(cursor);
    }
}
