/*
 * Bridges FinalStepOptionItem events from LiveData to a Kotlin callback. The callback runs with
 * the event's content only if that event is still pending when it is delivered.
 */
package au.com.sollatra.sellmodule.ui.base;

import androidx.lifecycle.Observer;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.FinalStepOptionItem;

import kotlin.jvm.functions.Function1;

final class FinalStepEventObserver<T> implements Observer<SingleEvent<FinalStepOptionItem>> {

    final Function1 observerAction;

    @Override
    public final void onChanged(SingleEvent<FinalStepOptionItem> event) {
        // The pending flag is only checked, not cleared, by this observer.
        if (event.isPending()) {
            observerAction.invoke(event.getContent());
        }
    }

    FinalStepEventObserver(Function1 observerAction) {
        this.observerAction = observerAction;
    }
}
