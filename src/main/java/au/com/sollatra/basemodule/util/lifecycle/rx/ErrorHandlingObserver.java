/*
 * Base RxJava subscriber for Flowable streams. It keeps a Context and, on an error, converts the
 * Throwable into ErrorViewData through ErrorViewMapper and passes it to the subclass's showError.
 * Handling of items and completion is left to subclasses.
 */
package au.com.sollatra.basemodule.util.lifecycle.rx;

import android.content.Context;

import au.com.sollatra.basemodule.extensions.ErrorViewMapper;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

public abstract class ErrorHandlingObserver<T> extends io.reactivex.subscribers.DisposableSubscriber<T> {
    private final Context context;

    public abstract void showError(ErrorViewData errorViewData);

    public ErrorHandlingObserver(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    // Maps the stream error to error view data and shows it.
    @Override
    public void onError(Throwable th) {
        // Under Reactive Streams rules onError is a terminal signal, so showError runs at most
        // once per subscription and no items follow it.
        showError(ErrorViewMapper.toErrorViewModelDefault(this.context, th, null, 4, null));
    }
}
