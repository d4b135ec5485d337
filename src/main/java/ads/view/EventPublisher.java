/*
 * Singleton publisher that ignores null item models and handles each other one in two steps: its
 * items go to a shared default analytics tracker, with null as the first argument, then the model
 * itself is posted on the default EventBus.
 */
package ads.view;

import au.com.sollatra.basemodule.tracking.AnalyticsTracker;
import au.com.sollatra.basemodule.tracking.DefaultAnalyticsTracker;
import au.com.sollatra.basemodule.model2.ItemModel;

import org.greenrobot.eventbus.EventBus;

public final class EventPublisher {
    public static final EventPublisher instance = new EventPublisher();
    private static AnalyticsTracker tracker = new DefaultAnalyticsTracker();

    private EventPublisher() {
    }

    public final void publish(ItemModel itemModel) {
        if (itemModel != null) {
            tracker.track(null, itemModel.getItems());
            EventBus.getDefault().post(itemModel);
        }
    }
}
