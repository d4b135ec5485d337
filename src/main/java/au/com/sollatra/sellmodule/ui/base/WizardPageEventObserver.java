/*
 * Connects a Kotlin callback to LiveData of WizardOptionItem events. The callback is invoked with
 * the content whenever a delivered event still reports pending.
 */
package au.com.sollatra.sellmodule.ui.base;

import androidx.lifecycle.Observer;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.WizardOptionItem;

import kotlin.jvm.functions.Function1;

final class WizardPageEventObserver<T> implements Observer<SingleEvent<WizardOptionItem>> {
    final Function1 observerAction;

    @Override
    public final void onChanged(SingleEvent<WizardOptionItem> event) {
        // Handled events are skipped, and the pending flag is never reset here.
        if (event.isPending()) {
            observerAction.invoke(event.getContent());
        }
    }

    WizardPageEventObserver(Function1 observerAction) {
        this.observerAction = observerAction;
    }
}
