/*
 * Wraps a Kotlin callback as a LiveData observer for OptionGroupViewData events. The callback
 * receives an event's content only when the event reports itself pending.
 */
package au.com.sollatra.sellmodule.ui.base;

import androidx.lifecycle.Observer;

import au.com.sollatra.sellmodule.ui.adsummary.features.OptionGroupViewData;

import kotlin.jvm.functions.Function1;

final class AdSummaryEventObserver<T> implements Observer<SingleEvent<OptionGroupViewData>> {
    final Function1 observerAction;

    @Override
    public final void onChanged(SingleEvent<OptionGroupViewData> event) {
        // Pending is only read here; markHandled is never called, so the flag stays as it was.
        if (event.isPending()) {
            observerAction.invoke(event.getContent());
        }
    }

    AdSummaryEventObserver(Function1 observerAction) {
        this.observerAction = observerAction;
    }
}
