/*
 * Turns a callback into a LiveData observer of SectionState events. Each change whose event is
 * still pending is forwarded to the callback.
 */
package au.com.sollatra.sellmodule.ui.base;

import androidx.lifecycle.Observer;

import au.com.sollatra.basemodule.model.SectionState;

import kotlin.jvm.functions.Function1;

final class BaseEventObserver<T> implements Observer<SingleEvent<SectionState>> {
    final Function1 observerAction;

    @Override
    public final void onChanged(SingleEvent<SectionState> sectionState) {
        // Events that are no longer pending are dropped without calling the action.
        if (sectionState.isPending()) {
            observerAction.invoke(sectionState.getContent());
        }

    }

    BaseEventObserver(Function1 observerAction) {
        this.observerAction = observerAction;
    }
}
