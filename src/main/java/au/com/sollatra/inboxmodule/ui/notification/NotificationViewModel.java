/*
 * View model that passes inbox notifications, wrapped in Event objects, to the screen through
 * LiveData.
 */
package au.com.sollatra.inboxmodule.ui.notification;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;

public final class NotificationViewModel extends BaseViewModel {

    private MutableLiveData<Event<InboxNotification>> eventLiveData = new MutableLiveData<>();

    public final void observeEvents(
            LifecycleOwner lifecycleOwner,
            EventObserver<InboxNotification> eventObserver
    ) {
        // LiveData delivers to this observer only while the owner is at least STARTED, and drops
        // it when the owner is destroyed, so callers need not unregister.
        eventLiveData.observe(lifecycleOwner, eventObserver);
    }
}
