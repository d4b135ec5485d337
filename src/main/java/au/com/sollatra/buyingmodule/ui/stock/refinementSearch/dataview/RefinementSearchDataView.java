/*
 * Holds the read-only state a refinement search screen is drawn from: result rows, search context,
 * done button data, dismiss tracking data, search text field settings and selected filter groups.
 * An instance is filled once through a constructor and then only read through the getters.
 * Equality, hashing and the string form are all value-based over the six fields, so two instances
 * built from equal parts compare equal and hash alike, and observers can tell real changes from
 * repeated values.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview;

import app.ui.style.ComponentData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.SearchContextDataView;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.group.FilterSelection;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RefinementSearchDataView {
    private final List<RefinementResultItemDataView> result;
    private final SearchContextDataView searchContext;
    private final ComponentData doneButtonViewData;
    private final TrackingViewData dismissTrackingViewData;
    private final List<SearchTextFieldsViewData> searchTextFieldsViewData;
    private final List<FilterSelection> groupViewData;

    public RefinementSearchDataView() {
        // Mask 63 is 0x3F, which sets all six bits, so every field ends up null; callers must
        // treat each getter's result as possibly null.
        this(null, null, null, null, null, null, 63, null);
    }

    public RefinementSearchDataView(List<RefinementResultItemDataView> result,
                                SearchContextDataView searchContext,
                                ComponentData doneButtonViewData,
                                TrackingViewData dismissTrackingViewData, List<SearchTextFieldsViewData> searchTextFieldsViewData,
                                List<FilterSelection> groupViewData) {
        this.result = result;
        this.searchContext = searchContext;
        this.doneButtonViewData = doneButtonViewData;
        this.dismissTrackingViewData = dismissTrackingViewData;
        this.searchTextFieldsViewData = searchTextFieldsViewData;
        this.groupViewData = groupViewData;
    }

    // Default-arguments constructor: every bit set in mask replaces that parameter with null
    public RefinementSearchDataView(List result,
                                SearchContextDataView searchContext,
                                ComponentData doneButtonViewData,
                                TrackingViewData dismissTrackingViewData, List searchTextFieldsViewData,
                                List groupViewData, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to result, 2 to searchContext, 4 to doneButtonViewData, 8 to
        // dismissTrackingViewData, 0x10 to searchTextFieldsViewData and 0x20 to groupViewData. For
        // example, mask 0x21 nulls only result and groupViewData and keeps the other four
        // arguments. The marker argument is not read; its type only keeps this signature distinct
        // from the six-argument one.
        this((mask & 1) != 0 ? null : result, (mask & 2) != 0 ? null : searchContext,
                (mask & 4) != 0 ? null : doneButtonViewData, (mask & 8) != 0 ? null : dismissTrackingViewData,
                (mask & 0x10) != 0 ? null : searchTextFieldsViewData, (mask & 0x20) != 0 ? null : groupViewData);
    }

    public final TrackingViewData getDismissTrackingViewData() {
        return dismissTrackingViewData;
    }

    public final ComponentData getDoneButtonViewData() {
        return doneButtonViewData;
    }
    public final List<FilterSelection> getGroupViewData() {
        return groupViewData;
    }
    public final List<RefinementResultItemDataView> getResult() {
        return result;
    }

    public final SearchContextDataView getSearchContext() {
        return searchContext;
    }
    public final List<SearchTextFieldsViewData> getSearchTextFieldsViewData() {
        return searchTextFieldsViewData;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RefinementSearchDataView) {
                RefinementSearchDataView other = (RefinementSearchDataView) o;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the
                // first value, so fields left null compare equal; the list fields compare element
                // by element through List.equals.
                if (Intrinsics.areEqual(result, other.result) && Intrinsics.areEqual(searchContext, other.searchContext)
                        && Intrinsics.areEqual(doneButtonViewData, other.doneButtonViewData)
                        && Intrinsics.areEqual(dismissTrackingViewData, other.dismissTrackingViewData)
                        && Intrinsics.areEqual(searchTextFieldsViewData, other.searchTextFieldsViewData)
                        && Intrinsics.areEqual(groupViewData, other.groupViewData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<RefinementResultItemDataView> result = this.result;
        // Each null field adds 0, and the running total is multiplied by 31 before the next field
        // is added. With only result set to hash h, the value is h times 31 to the fifth power;
        // int overflow simply wraps.
        int hash1 = (result != null ? result.hashCode() : 0) * 31;
        SearchContextDataView searchContext = this.searchContext;
        int hash2 = (hash1 + (searchContext != null ? searchContext.hashCode() : 0)) * 31;
        ComponentData doneButtonViewData = this.doneButtonViewData;
        int hash3 = (hash2 + (doneButtonViewData != null ? doneButtonViewData.hashCode() : 0)) * 31;
        TrackingViewData dismissTrackingViewData = this.dismissTrackingViewData;
        int hash4 = (hash3 + (dismissTrackingViewData != null ? dismissTrackingViewData.hashCode() : 0)) * 31;
        List<SearchTextFieldsViewData> searchTextFieldsViewData = this.searchTextFieldsViewData;
        int hash5 = (hash4 + (searchTextFieldsViewData != null ? searchTextFieldsViewData.hashCode() : 0)) * 31;
        List<FilterSelection> groupViewData = this.groupViewData;
        return hash5 + (groupViewData != null ? groupViewData.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, so lists show their items and null
        // fields print as null.
        return "RefinementSearchDataView(result=" + result + ", searchContext=" + searchContext + ", doneButtonViewData=" + doneButtonViewData
                + ", dismissTrackingViewData=" + dismissTrackingViewData + ", searchTextFieldsViewData=" + searchTextFieldsViewData
                + ", groupViewData=" + groupViewData + ")";
    }
}
