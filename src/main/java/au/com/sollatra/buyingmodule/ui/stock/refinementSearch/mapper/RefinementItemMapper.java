/*
 * Converts one search text field model to view data, replacing a missing name, placeholder or
 * no-results text with an empty string. A null input still yields an object, with three empty
 * strings and whatever the tracking mapper returns for null.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.mapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.SearchTextFieldsViewData;
import search.refinement.data.SearchTextFieldsData;

public class RefinementItemMapper implements Converter<SearchTextFieldsViewData, SearchTextFieldsData> {

    private final TrackingViewDataMapper trackingMapper;

    public RefinementItemMapper(TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingMapper = trackingViewDataMapper;
    }

    @Override
    public SearchTextFieldsViewData convert(SearchTextFieldsData searchTextFieldsData) {
        String name = searchTextFieldsData != null ? searchTextFieldsData.getName() : null;
        if (name == null) {
            name = "";
        }
        String placeholderText = searchTextFieldsData != null ? searchTextFieldsData.getPlaceholderText() : null;
        if (placeholderText == null) {
            placeholderText = "";
        }

        String noResults = searchTextFieldsData != null ? searchTextFieldsData.getNoResultsText() : null;
        if (noResults == null) {
            noResults = "";
        }

        // The tracking mapper is called even when the input is null, receiving null. Its own null
        // handling therefore decides the tracking value.
        TrackingViewData tracking = trackingMapper.convert(searchTextFieldsData != null ? searchTextFieldsData.getTracking() : null);

        return new SearchTextFieldsViewData(name, placeholderText, noResults, tracking);
    }
}
