/*
 * Holds the mapped select-stock screen: the item rows, search context, done button, three tracking
 * values and filter groups. All seven are final fields set once by the constructor. equals and
 * hashCode cover all seven fields, so two views built from equal parts compare equal. The
 * no-argument constructor gives a view with every field null.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock.model;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.SearchContextDataView;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.group.FilterSelection;
import app.ui.style.ComponentData;

import java.util.List;
import java.util.Objects;

/**
 * Result of data mapping SelectStock.
 *
 */
public final class SelectStockDataView {

    /**
     * Null when the source model had no result list, rather than empty.
     */
    private final List<SelectStockItemDataView> result;
    private final SearchContextDataView searchContext;
    private final ComponentData doneButtonViewData;
    private final TrackingViewData dismissTrackingViewData;
    private final TrackingViewData backTrackingViewData;
    private final TrackingViewData disclosureTrackingViewData;
    private final List<FilterSelection> groupViewData;

    public SelectStockDataView(List<SelectStockItemDataView> result,
                               SearchContextDataView searchContext,
                               ComponentData doneButtonViewData,
                               TrackingViewData dismissTrackingViewData,
                               TrackingViewData backTrackingViewData,
                               TrackingViewData disclosureTrackingViewData,
                               List<FilterSelection> groupViewData) {
        // References are stored as passed and the lists are not copied, so later changes the
        // caller makes to them show in this view.
        this.result = result;
        this.searchContext = searchContext;
        this.doneButtonViewData = doneButtonViewData;
        this.dismissTrackingViewData = dismissTrackingViewData;
        this.backTrackingViewData = backTrackingViewData;
        this.disclosureTrackingViewData = disclosureTrackingViewData;
        this.groupViewData = groupViewData;
    }

    public SelectStockDataView() {
        // Every field is null here, so equals treats two such views as equal and hashCode gives 0.
        this(null, null, null, null, null, null, null);
    }

    public final TrackingViewData getBackTrackingViewData() {
        return backTrackingViewData;
    }

    public final TrackingViewData getDisclosureTrackingViewData() {
        return disclosureTrackingViewData;
    }

    public final ComponentData getDoneButtonViewData() {
        return doneButtonViewData;
    }

    public final List<FilterSelection> getGroupViewData() {
        return groupViewData;
    }

    public final List<SelectStockItemDataView> getResult() {
        return result;
    }

    public final SearchContextDataView getSearchContext() {
        return searchContext;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns true at once. Otherwise the other object must be a
        // SelectStockDataView with all seven fields equal, and Objects.equals treats two nulls as
        // equal.
        if (this != obj) {
            if (obj instanceof SelectStockDataView) {
                SelectStockDataView other = (SelectStockDataView)obj;
                if (Objects.equals(result, other.result) && Objects.equals(searchContext, other.searchContext) && Objects.equals(doneButtonViewData, other.doneButtonViewData) && Objects.equals(dismissTrackingViewData, other.dismissTrackingViewData) && Objects.equals(backTrackingViewData, other.backTrackingViewData) && Objects.equals(disclosureTrackingViewData, other.disclosureTrackingViewData) && Objects.equals(groupViewData, other.groupViewData)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds each field's hash in the same field order equals uses, multiplying by 31 before
        // each addition and counting null as 0. For example, if only result is set, with hash h,
        // the outcome is h times 31 to the sixth, 887503681 h, wrapping on int overflow.
        int result2 = result != null ? result.hashCode() : 0;
        result2 = (result2 * 31) + (searchContext != null ? searchContext.hashCode() : 0);
        result2 = (result2 * 31) + (doneButtonViewData != null ? doneButtonViewData.hashCode() : 0);
        result2 = (result2 * 31) + (dismissTrackingViewData != null ? dismissTrackingViewData.hashCode() : 0);
        result2 = (result2 * 31) + (backTrackingViewData != null ? backTrackingViewData.hashCode() : 0);
        result2 = (result2 * 31) + (disclosureTrackingViewData != null ? disclosureTrackingViewData.hashCode() : 0);
        return (result2 * 31) + (groupViewData != null ? groupViewData.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all seven fields in declaration order, each through its own toString or as null.
        return "SelectStockDataView(result=" + result + ", searchContext=" + searchContext + ", doneButtonViewData=" + doneButtonViewData + ", dismissTrackingViewData=" + dismissTrackingViewData + ", backTrackingViewData=" + backTrackingViewData + ", disclosureTrackingViewData=" + disclosureTrackingViewData + ", groupViewData=" + groupViewData + ")";
    }

}
