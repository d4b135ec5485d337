package au.com.sollatra.buyingmodule.ui.base.buyingitem;

import app.rating.di.ActionMapper;
import app.style.viewdata.StyleViewDataMapper;

import au.com.sollatra.basemodule.api.data.commons.ActionItem;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.buyingmodule.ui.base.buyingitem.eventtracking.EventTrackingViewDataMapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an ActionItem to a BuyingItemViewData
 */

public final class BuyingItemViewDataMapper implements Converter<BuyingItemViewData, ActionItem> {

    private final StyleViewDataMapper styleViewDataMapper;
    private final ActionMapper actionViewDataMapper;
    private final EventTrackingViewDataMapper eventTrackingViewDataMapper;

    public BuyingItemViewDataMapper(StyleViewDataMapper styleViewDataMapper, ActionMapper actionViewDataMapper, EventTrackingViewDataMapper eventTrackingViewDataMapper) {
        super();
        // Each mapper must be non-null; a null one throws at once, with the parameter name in the
        // message.
        Intrinsics.checkParameterIsNotNull(styleViewDataMapper, "styleViewDataMapper");
        Intrinsics.checkParameterIsNotNull(actionViewDataMapper, "actionViewDataMapper");
        Intrinsics.checkParameterIsNotNull(eventTrackingViewDataMapper, "eventTrackingViewDataMapper");
        this.styleViewDataMapper = styleViewDataMapper;
        this.actionViewDataMapper = actionViewDataMapper;
        this.eventTrackingViewDataMapper = eventTrackingViewDataMapper;
    }

    @Override
    public BuyingItemViewData map(ActionItem actionItem) {
        // A null item maps to null, not to empty view data. The type comes from getType, while
        // getAction feeds the action mapper. Style, action and event trackings each go through their
        // own mapper.
        return actionItem != null ? new BuyingItemViewData(
                actionItem.getType(),
                actionItem.getTitle(),
                styleViewDataMapper.map(actionItem.getStyle()),
                actionViewDataMapper.map(actionItem.getAction()),
                eventTrackingViewDataMapper.map(actionItem.getEventTrackings())
        ) : null;
    }
}
