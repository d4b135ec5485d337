/*
 * Converts one GroupData into a FilterSelection. The name, display name, values, icon URL and the
 * three expansion and selection values are copied straight from the getters. Only the tracking
 * goes through TrackingViewDataMapper, and a null input gives null.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.group;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import app.search.select.model.GroupData;

/**
 * <p>
 * Implementation of {@link Converter} to mapping group data
 * {@link GroupData} to {@link FilterSelection}.
 * </p>
 *
 */
public final class GroupViewDataMapper implements Converter<FilterSelection, GroupData> {

    private final TrackingViewDataMapper trackingViewDataMapper;

    public GroupViewDataMapper(TrackingViewDataMapper trackingsViewDataMapper) {
        this.trackingViewDataMapper = trackingsViewDataMapper;
    }

    @Override
    public FilterSelection convert(GroupData groupData) {
        // Stays null for a null groupData, which SelectStockDataViewMapper then turns into a
        // NullPointerException.
        FilterSelection selection = null;
        if (groupData != null) {
            // Only the tracking value is transformed, and every other field is handed over as its
            // getter returns it.
            selection = new FilterSelection(groupData.getName(),
                    groupData.getDisplayName(),
                    groupData.getValues(),
                    trackingViewDataMapper.convert(groupData.getTracking()),
                    groupData.getIconUrl(),
                    groupData.getInitiallyExpanded(),
                    groupData.getAlwaysExpanded(),
                    groupData.getHasSelection()
            );
        }
        return selection;
    }
}
