/*
 * Turns a SelectData model into a SelectStockDataView. Each result item goes through
 * SelectStockMapper and the search context through ListingDataViewMapper. The done button goes
 * through ComponentViewDataMapper, three tracking entries through TrackingViewDataMapper, and each
 * group through GroupViewDataMapper into a FilterSelection. The five mappers are supplied once
 * through the constructor and shared by every convert call. A null model yields null, and a null
 * result or group list is passed on as null. A null item, a null search context or a group that
 * maps to null stops the conversion with a NullPointerException.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.buyingmodule.ui.stock.listing.mapper.ListingDataViewMapper;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.SearchContextDataView;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.group.FilterSelection;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.group.GroupViewDataMapper;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.model.SelectStockDataView;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.model.SelectStockItemDataView;
import app.search.select.model.GroupData;
import app.search.select.model.SelectData;
import app.search.select.model.SelectItemData;
import app.ui.style.ComponentData;
import app.ui.style.ComponentViewDataMapper;
import search.response.SearchResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * Implementation of {@link Converter} to mapping SelectStock for {@link SelectData}
 * to {@link SelectStockDataView}.
 * </p>
 *
 */
public class SelectStockDataViewMapper implements Converter<SelectStockDataView, SelectData> {

    /**
     * Maps each SelectItemData in the model's result to one SelectStockItemDataView.
     */
    private final SelectStockMapper selectStockItemViewMapper;
    private final ListingDataViewMapper searchContextDataViewMapper;
    private final ComponentViewDataMapper buttonViewDataMapper;
    private final TrackingViewDataMapper trackingViewDataMapper;
    private final GroupViewDataMapper groupViewDataMapper;

    /**
     * Constructor for all required dependencies.
     * @param selectStockItemViewMapper item mapper
     * @param searchContextDataViewMapper search context data
     * @param buttonViewDataMapper button data
     * @param trackingViewDataMapper tracking data
     * @param groupViewDataMapper group data
     */
    public SelectStockDataViewMapper(SelectStockMapper selectStockItemViewMapper,
                                     ListingDataViewMapper searchContextDataViewMapper,
                                     ComponentViewDataMapper buttonViewDataMapper,
                                     TrackingViewDataMapper trackingViewDataMapper,
                                     GroupViewDataMapper groupViewDataMapper) {
        this.selectStockItemViewMapper = selectStockItemViewMapper;
        this.searchContextDataViewMapper = searchContextDataViewMapper;
        this.buttonViewDataMapper = buttonViewDataMapper;
        this.trackingViewDataMapper = trackingViewDataMapper;
        this.groupViewDataMapper = groupViewDataMapper;
    }

    /**
     * Returns null for a null model. Otherwise it maps items, then search context, button,
     * tracking and groups in that order, so an exception in an earlier step means the later
     * mappers are never called.
     */
    @Override
    public SelectStockDataView convert(SelectData model) {
        SelectStockDataView selectStockDataView = null;
        if (model != null) {
            List<SelectStockItemDataView> selectStockItemDataViewList;
            Iterable result = model.getResult();
            if (result != null) {
                // Presizes the list to the source's size when the result is a Collection, else to
                // 10. For example, a result list of 3 items gives capacity 3.
                Collection<SelectStockItemDataView> collection = new ArrayList<SelectStockItemDataView>(
                        result instanceof Collection ? ((Collection<?>) result).size() : 10);
                Iterator iterator = result.iterator();
                while (iterator.hasNext()) {
                    SelectItemData item = (SelectItemData) iterator.next();
                    // A null element is rejected before the item mapper sees it, so one null in
                    // the result aborts the whole conversion.
                    if (item == null) throw new NullPointerException();
                    collection.add(selectStockItemViewMapper.map(item));
                }
                // The cast holds because the collection was created as an ArrayList just above.
                selectStockItemDataViewList = (List<SelectStockItemDataView>) collection;
            } else {
                // A missing result stays null rather than becoming an empty list, so consumers of
                // getResult() must handle null.
                selectStockItemDataViewList = null;
            }
            SearchContextDataView searchContextDataView = null;
            ListingDataViewMapper searchContextMapper = searchContextDataViewMapper;
            SearchResponse searchContext = model.getSearchContext();
            // The search context is required: a null one throws instead of producing a view
            // without it.
            if (searchContext == null) throw new NullPointerException();
            searchContextDataView = searchContextMapper.convert(searchContext);
            // The done button and the three tracking values get no null check here, and whatever
            // the mappers return is stored in the view.
            ComponentData responseButton = buttonViewDataMapper.map(model.getDoneButton());
            TrackingViewData dismissTracking = trackingViewDataMapper.convert(model.getDismissTracking());
            TrackingViewData backTracking = trackingViewDataMapper.convert(model.getBackTracking());
            TrackingViewData disclosureTracking = trackingViewDataMapper.convert(model.getDisclosureTracking());
            // Stays null when the model has no group list, like the handling of a missing result.
            List<FilterSelection> groupViewData = null;
            Iterable group = model.getGroup();
            if (group != null) {
                Collection<FilterSelection> collection = new ArrayList<FilterSelection>(
                        group instanceof Collection ? ((Collection<?>) group).size() : 10);
                Iterator iterator = group.iterator();
                while (iterator.hasNext()) {
                    FilterSelection filter = groupViewDataMapper.convert((GroupData) iterator.next());
                    // GroupViewDataMapper returns null for a null GroupData, so a null entry in
                    // the group list ends here in a NullPointerException.
                    if (filter == null) throw new NullPointerException();
                    collection.add(filter);
                }
                groupViewData = (List<FilterSelection>) collection;
            }
            // Argument order must match SelectStockDataView's parameters. Dismiss, back and
            // disclosure tracking all have the type TrackingViewData, so swapping them would still
            // compile.
            selectStockDataView =
                    new SelectStockDataView(selectStockItemDataViewList, searchContextDataView,
                            responseButton, dismissTracking, backTracking, disclosureTracking, groupViewData);
        }
        return selectStockDataView;
    }
}
