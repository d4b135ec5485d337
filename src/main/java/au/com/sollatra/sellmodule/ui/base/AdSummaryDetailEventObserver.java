/*
 * Adapts a Kotlin callback into a LiveData observer for SelectOptionItem events. It passes on an
 * event's content only while that event is still pending.
 */
package au.com.sollatra.sellmodule.ui.base;

import androidx.lifecycle.Observer;

import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.SelectOptionItem;

import kotlin.jvm.functions.Function1;

final class AdSummaryDetailEventObserver<T> implements Observer<SingleEvent<SelectOptionItem>> {
    final Function1 observerAction;

    @Override
    public final void onChanged(SingleEvent<SelectOptionItem> event) {
        // A non-pending event is ignored, and this observer leaves the flag unchanged.
        if (event.isPending()) {
            observerAction.invoke(event.getContent());
        }
    }

    AdSummaryDetailEventObserver(Function1 observerAction) {
        this.observerAction = observerAction;
    }
}
