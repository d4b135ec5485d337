/*
 * Dagger factory for EventTrackingViewDataMapper with no providers to hold, so create returns one
 * shared factory instance while each get call builds a new mapper.
 */
package au.com.sollatra.buyingmodule.ui.base.buyingitem.eventtracking;

import dagger.internal.Factory;

public final class EventTrackingViewDataMapperFactory implements Factory<EventTrackingViewDataMapper> {

    private static final EventTrackingViewDataMapperFactory INSTANCE = new EventTrackingViewDataMapperFactory();

    public static EventTrackingViewDataMapperFactory create() {
        return INSTANCE;
    }

    @Override
    public EventTrackingViewDataMapper get() {
        return new EventTrackingViewDataMapper();
    }
}
