/*
 * Lets a Kotlin callback observe LiveData of BaseData events. The content is handed to the
 * callback only while its event is pending.
 */
package au.com.sollatra.sellmodule.ui.base;

import androidx.lifecycle.Observer;

import au.com.sollatra.basemodule.api.data.commons.BaseData;

import kotlin.jvm.functions.Function1;

final class SectionUpdateObserver<T> implements Observer<SingleEvent<BaseData>> {
    final Function1 observerAction;

    @Override
    public final void onChanged(SingleEvent<BaseData> event) {
        // Non-pending events pass through without effect, and the flag is not changed.
        if (event.isPending()) {
            observerAction.invoke(event.getContent());
        }
    }

    SectionUpdateObserver(Function1 observerAction) {
        this.observerAction = observerAction;
    }
}
