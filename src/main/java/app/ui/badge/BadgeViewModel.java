/*
 * Turns badge taps into BadgeAction events delivered through LiveData to an observer tied to a
 * lifecycle.
 */
package app.ui.badge;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import app.viewdata.badges.BadgesViewData;
import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;

public final class BadgeViewModel extends BaseViewModel {

    private MutableLiveData<Event<BadgeAction>> liveData = new MutableLiveData<>();

    public void observe(@NotNull LifecycleOwner lifecycleOwner, EventObserver<BadgeAction> callback) {
        if (callback != null) {
            liveData.observe(lifecycleOwner, callback);
        }
    }

    /**
     * Badges whose getAction is null emit nothing. postValue hands the event to the main thread,
     * so observers see it asynchronously. If several posts land before dispatch, they see only the
     * last.
     */
    public void emitBadgeClick(@NotNull BadgesViewData badgeItem) {
        ItemModel actionModel = badgeItem.getAction();
        if (actionModel != null) {
            liveData.postValue(new Event<>(BadgeAction.Companion.create(actionModel)));
        }
    }
}
