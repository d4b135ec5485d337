/*
 * Converts an OnRoadCost listing record into a RoadCostItem, reading its title, state,
 * disclaimers, prices and additional costs and passing them to the masked constructor. A null
 * record gives a null item.
 */
package app.evterex.detail;

import au.com.sollatra.basemodule.api.data.commons.KeyValueItem;
import au.com.sollatra.basemodule.util.Converter;

import listing.detail.OnRoadCost;

import java.util.List;

public final class RoadCostItemMapper implements Converter<RoadCostItem, OnRoadCost> {

    public RoadCostItemMapper() {
    }

    @Override
    public RoadCostItem convert(OnRoadCost onRoadCost) {
        RoadCostItem roadCostItemMapper = null;
        if (onRoadCost != null) {
            String description4 = onRoadCost.getState();
            List<KeyValueItem> items3 = onRoadCost.getAdditionalCosts();
            List<KeyValueItem> items4 = items3 != null ? items3 : null;
            String title = onRoadCost.getTitle();
            String description3 = onRoadCost.getDisclaimers();
            KeyValueItem rangeDescription3 = onRoadCost.getFinalPrice();
            KeyValueItem rangeDescription4 = onRoadCost.getStartPrice();
            // Mask 15 nulls the four shared ItemModel arguments, which are already null here, so
            // the resulting item carries no action or tracking data.
            roadCostItemMapper = new RoadCostItem(null, null, null, null, title, description4, description3, rangeDescription3, items4, rangeDescription4, 15, null);
        }
        return roadCostItemMapper;
    }
}
