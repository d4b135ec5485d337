/*
 * Turns a refinement search response into the screen's RefinementSearchDataView. convert walks the
 * result nodes in order and appends items to one list. A node flagged to collapse becomes a single
 * parent item holding one child per value. A node with values becomes one flat item per value. A
 * node without values goes through collectRefinements, whose outcome depends on the flavour
 * callback it dispatches to. Afterwards the search context, done button, dismiss tracking, text
 * fields and groupings are mapped by the injected mappers. Null data or a null result list yields
 * null.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.mapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.buyingmodule.ui.stock.listing.mapper.ListingDataViewMapper;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.SearchContextDataView;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementSearchDataView;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.SearchTextFieldsViewData;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.group.FilterSelection;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.group.GroupViewDataMapper;

import app.ui.images.BottomSheetUtils;
import app.ui.images.ImageLoadCallback;
import app.ui.style.ComponentData;
import app.ui.style.ComponentViewDataMapper;
import app.search.select.model.GroupData;
import search.refinement.data.RefinementNode;
import search.refinement.data.RefinementSearchData;
import search.refinement.data.SearchTextFieldsData;
import search.response.SearchResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class RefinementSearchViewDataMapper implements Converter<RefinementSearchDataView, RefinementSearchData> {

    private final RefinementResultItemMapper itemMapper;
    private final ListingDataViewMapper searchContextMapper;
    private final ComponentViewDataMapper buttonMapper;
    private final TrackingViewDataMapper trackingMapper;
    private final RefinementItemMapper searchTextFieldsMapper;
    private final GroupViewDataMapper groupMapper;

    public RefinementSearchViewDataMapper(RefinementResultItemMapper refinementResultItemViewMapper,
                                          ListingDataViewMapper searchContextDataViewMapper,
                                          ComponentViewDataMapper buttonViewDataMapper,
                                          TrackingViewDataMapper trackingViewDataMapper,
                                          RefinementItemMapper searchTextFieldsViewDataMapper,
                                          GroupViewDataMapper groupViewDataMapper) {
        // Rejects a null mapper at construction, naming the parameter in the exception, so a
        // missing dependency fails here rather than midway through convert.
        Intrinsics.checkParameterIsNotNull(refinementResultItemViewMapper, "refinementResultItemViewMapper");
        Intrinsics.checkParameterIsNotNull(searchContextDataViewMapper, "searchContextDataViewMapper");
        Intrinsics.checkParameterIsNotNull(buttonViewDataMapper, "buttonViewDataMapper");
        Intrinsics.checkParameterIsNotNull(trackingViewDataMapper, "trackingViewDataMapper");
        Intrinsics.checkParameterIsNotNull(searchTextFieldsViewDataMapper, "searchTextFieldsViewDataMapper");
        Intrinsics.checkParameterIsNotNull(groupViewDataMapper, "groupViewDataMapper");
        this.itemMapper = refinementResultItemViewMapper;
        this.searchContextMapper = searchContextDataViewMapper;
        this.buttonMapper = buttonViewDataMapper;
        this.trackingMapper = trackingViewDataMapper;
        this.searchTextFieldsMapper = searchTextFieldsViewDataMapper;
        this.groupMapper = groupViewDataMapper;
    }

    /**
     * Appends a single item for a node without values, built by createItemAt with a null value and
     * index 0. It adds to the caller's list and returns that same list. Whichever callback
     * dispatchFlavor invokes does the appending, and only the first callback filters anything.
     */
    private List<RefinementResultItemDataView> collectRefinements(final RefinementNode node, final List<RefinementResultItemDataView> items) {
        BottomSheetUtils.dispatchFlavor(new ImageLoadCallback() {
            @Override
            public void onSoloautos() {
                RefinementResultItemDataView item = itemMapper.createItemAt(node, null, 0);
                String itemCategory = null;
                // An item with no category keeps a null name. Since null never equals "Color",
                // that item is kept. The comparison is case-sensitive, so "color" is kept as well.
                if (item.getCategory() != null) {
                    RefinementResultItemDataView.CategoryDataView categoryData = item.getCategory();
                    itemCategory = categoryData.getName();
                }
                // The "Color" category is left out here
                if (!StringsKt.equals(itemCategory, "Color", false)) {
                    items.add(item);
                }
            }

            @Override
            public void onDemotores() {
                items.add(itemMapper.createItemAt(node, null, 0));
            }

            @Override
            public void onDefault() {
                items.add(itemMapper.createItemAt(node, null, 0));
            }
        });
        return items;
    }

    /**
     * Builds one collapsible parent from the node's own item plus one child per value, each child
     * at index 0. The node's values list and every value in it must be non-null, or the throw of
     * null raises a NullPointerException. For example, a node with values a and b gives a parent
     * whose category item holds a list of two children.
     */
    private RefinementResultItemDataView buildGroup(RefinementNode node) {
        RefinementResultItemDataView parent = itemMapper.createItemAt(node, null, 0);
        List<RefinementResultItemDataView> childItems = new ArrayList<>();
        Iterable<RefinementNode.CategoryItemModel> values = node.getValues();

        if (values == null) {
            throw (RuntimeException) null;
        } else {
            for (RefinementNode.CategoryItemModel value : values
            ) {
                if (value == null) {
                    throw (RuntimeException) null;
                } else {
                    childItems.add(buildChildItem(node, value, 0));
                }
            }

            // buildGroupDetail(null) gives a detail with every field null and an empty children
            // list. It replaces the parent's category item, and its children list is then swapped
            // for the built children.
            RefinementResultItemDataView.CategoryItemDataView rootChild = buildGroupDetail(null);
            parent.setCategoryItem(rootChild);
            RefinementResultItemDataView.CategoryItemDataView categoryItem = parent.getCategoryItem();
            if (categoryItem != null) {
                categoryItem.setChildrenList(childItems);
            }

            return parent;
        }
    }

    /**
     * Copies every field of the model into a CategoryItemDataView with a fresh, empty children
     * list. With a null model, every copied field is null.
     */
    private RefinementResultItemDataView.CategoryItemDataView buildGroupDetail(RefinementNode.CategoryItemModel categoryItemModel) {
        ArrayList arrayList = new ArrayList();
        RefinementResultItemDataView.CategoryItemDataView detail = new RefinementResultItemDataView.CategoryItemDataView(categoryItemModel != null ? categoryItemModel.getAction() : null, arrayList, categoryItemModel != null ? categoryItemModel.getCount() : null, categoryItemModel != null ? categoryItemModel.getDisplayName() : null, categoryItemModel != null ? categoryItemModel.getDisplaySubName() : null, categoryItemModel != null ? categoryItemModel.getIsMultiSelect() : null, categoryItemModel != null ? categoryItemModel.getName() : null, categoryItemModel != null ? categoryItemModel.getValue() : null, categoryItemModel != null ? categoryItemModel.getMin() : null, categoryItemModel != null ? categoryItemModel.getMax() : null, categoryItemModel != null ? categoryItemModel.getValueWithoutChildren() : null);
        return detail;
    }

    /**
     * Unlike buildGroupDetail, the child's detail gets a null children list. The category is
     * derived from the node, so all children of one node share it. A null item gives a child with
     * a null detail.
     */
    private RefinementResultItemDataView buildChildItem(RefinementNode node, RefinementNode.CategoryItemModel item, int index) {
        RefinementResultItemDataView.CategoryItemDataView rootChild = item != null ? new RefinementResultItemDataView.CategoryItemDataView(item.getAction(), null, item.getCount(), item.getDisplayName(), item.getDisplaySubName(), item.getIsMultiSelect(), item.getName(), item.getValue(), item.getMin(), item.getMax(), item.getValueWithoutChildren()) : null;
        RefinementResultItemDataView.CategoryDataView category = itemMapper.toCategoryDataView(node);
        RefinementResultItemDataView child = new RefinementResultItemDataView(category, rootChild, index);
        return child;
    }


    @Override
    public RefinementSearchDataView convert(RefinementSearchData data) {

        // groups stays null unless the response carries grouping data.
        List<RefinementResultItemDataView> items = new ArrayList<>();
        ArrayList<FilterSelection> groups = null;
        Iterable<RefinementNode> result = data != null ? data.getResult() : null;
        if (result != null) {
            for (RefinementNode node : result) {
                if (node != null && node.getValues() != null) {
                    boolean handled;
                    Boolean shouldCollapse = node.getShouldCollapseValues();
                    // Only a collapse flag of exactly true makes the node a single group item.
                    // With false or null, a node with values a and b adds two flat items,
                    // createItemAt(node, a, 0) and createItemAt(node, b, 0).
                    if (shouldCollapse != null && Intrinsics.areEqual(shouldCollapse, true)) {
                        items.add(buildGroup(node));
                        handled = true;
                    } else {
                        Iterable<RefinementNode.CategoryItemModel> values = node.getValues();
                        if (values != null) {
                            for (RefinementNode.CategoryItemModel value : values
                            ) {
                                if (value == null) {
                                    throw (RuntimeException) null;
                                }

                                items.add(this.itemMapper.createItemAt(node, value, 0));
                            }
                            handled = true;
                        } else {
                            handled = false;
                        }
                    }
                    // For a node with values, both branches above set handled to true. So only
                    // nodes whose values are null, and are not null themselves, fall through to
                    // collectRefinements.
                    if (handled) {
                        continue;
                    }
                }

                // Nodes without values are added as single items
                if (node != null) {
                    collectRefinements(node, items);
                }
            }

            // A search context is required once results exist. If it is null, the throw of null
            // raises a NullPointerException and no view data is returned.
            SearchResponse searchContextData = data != null ? data.getSearchContext() : null;
            if (searchContextData == null) {
                throw (RuntimeException) null;
            }

            SearchContextDataView searchContext = this.searchContextMapper.convert(searchContextData);
            ComponentData doneButton = this.buttonMapper.map(data.getDoneButton());
            TrackingViewData dismissTracking = this.trackingMapper.convert(data.getDismissTracking());

            Iterable<SearchTextFieldsData> searchTextFields = data.getSearchTextFields();
            ArrayList<SearchTextFieldsViewData> searchTextFieldsViewData;
            if (searchTextFields != null) {
                // collectionSizeOrDefault sizes the list from the iterable's size when it is a
                // Collection, and uses 10 otherwise. Every field is mapped in order, null entries
                // included, since RefinementItemMapper accepts null.
                searchTextFieldsViewData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(searchTextFields, 10));
                for (SearchTextFieldsData field : searchTextFields) {
                    searchTextFieldsViewData.add(this.searchTextFieldsMapper.convert(field));
                }
            } else {
                searchTextFieldsViewData = null;
            }

            // Groups for which the group mapper returns null are dropped. With no grouping data,
            // groups stays null rather than empty, as searchTextFieldsViewData does when there are
            // no text fields.
            Iterable<GroupData> grouping = data.getGrouping();
            if (grouping != null) {
                groups = new ArrayList<>();
                for (GroupData group : grouping) {
                    FilterSelection groupViewData = this.groupMapper.convert(group);
                    if (groupViewData != null) {
                        groups.add(groupViewData);
                    }
                }
            }

            RefinementSearchDataView dataView = new RefinementSearchDataView(items, searchContext, doneButton, dismissTracking, searchTextFieldsViewData, groups);
            return dataView;
        }
        // Reached when data or its result list is null, so callers get null instead of an empty
        // view.
        return null;
    }

}
