/*
 * Holds the top-level refinement response that Gson reads from JSON: the RefinementNode trees
 * under result, a search context, a title, a done button, dismiss tracking, grouping data and
 * SearchTextFieldsData entries. All seven fields are final. The no-argument constructor goes
 * through the mask constructor, so every field starts null until Gson fills it. Equality and
 * hashing cover all seven fields. result is compared with List.equals over RefinementNode, which
 * keeps Object identity, so two responses parsed from the same JSON with a non-empty result are
 * unequal.
 */
package search.refinement.data;

import java.util.List;

import app.search.select.model.GroupData;
import au.com.sollatra.basemodule.api.data.commons.ActionItem;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import search.response.SearchResponse;

public final class RefinementSearchData {
    @SerializedName("doneButton" )
    private final ActionItem doneButton;
    @SerializedName("result" )
    private final List<RefinementNode> result;
    @SerializedName("searchContext" )
    private final SearchResponse searchContext;
    @SerializedName("title" )
    private final String title;
    @SerializedName("dismissTracking" )
    private final TrackingData dismissTracking;
    @SerializedName("grouping" )
    private final List<GroupData> grouping;
    @SerializedName("searchTextFields" )
    private final List<SearchTextFieldsData> searchTextFields;

    public RefinementSearchData() {
        // 127 is 0x7F, which gives seven set bits for seven parameters, so the mask constructor
        // nulls every field.
        this((List)null, (SearchResponse)null, (String)null, (ActionItem)null, (TrackingData)null, (List)null, (List)null, 127, (DefaultConstructorMarker)null);
    }

    /**
     * Parameters follow a different order from the field declarations, with doneButton fourth.
     * hashCode, equals, toString and the mask bits all follow this parameter order.
     */
    public RefinementSearchData( List<RefinementNode> result,  SearchResponse searchContext,  String title,  ActionItem doneButton,  TrackingData dismissTracking,  List<GroupData> grouping,  List<SearchTextFieldsData> searchTextFields) {

        this.result = result;
        this.searchContext = searchContext;
        this.title = title;
        this.doneButton = doneButton;
        this.dismissTracking = dismissTracking;
        this.grouping = grouping;
        this.searchTextFields = searchTextFields;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with null
    public RefinementSearchData(List<RefinementNode> result, SearchResponse searchContext, String title, ActionItem doneButton,
                                TrackingData dismissTracking, List<GroupData> grouping, List<SearchTextFieldsData> searchTextFields,
                                int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x40 alone nulls searchTextFields and keeps the other six arguments.
        this((mask & 1) != 0 ? null : result, (mask & 2) != 0 ? null : searchContext, (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : doneButton, (mask & 0x10) != 0 ? null : dismissTracking,
                (mask & 0x20) != 0 ? null : grouping, (mask & 0x40) != 0 ? null : searchTextFields);
    }

    public final TrackingData getDismissTracking() {
        return this.dismissTracking;
    }

    public final ActionItem getDoneButton() {
        return this.doneButton;
    }

    public final List<GroupData> getGrouping() {
        return this.grouping;
    }

    public final List<RefinementNode> getResult() {
        return this.result;
    }

    public final SearchResponse getSearchContext() {
        return this.searchContext;
    }

    public final List<SearchTextFieldsData> getSearchTextFields() {
        return this.searchTextFields;
    }

    @Override
    public String toString() {
        return "RefinementSearchData(result=" + this.result + ", searchContext=" + this.searchContext + ", title=" + this.title + ", doneButton=" + this.doneButton + ", dismissTracking=" + this.dismissTracking + ", grouping=" + this.grouping + ", searchTextFields=" + this.searchTextFields + ")";
    }

    /**
     * Folds the seven fields with a multiplier of 31 and counts null as 0. An instance with only
     * title "a" set hashes to 97*31^4 = 97*923521 = 89581537, because four more multiplications
     * follow the title step.
     */
    @Override
    public int hashCode() {
        List<RefinementNode> list = this.result;
        int i = (list != null ? list.hashCode() : 0) * 31;
        SearchResponse searchResponse = this.searchContext;
        int hashCode2 = (i + (searchResponse != null ? searchResponse.hashCode() : 0)) * 31;
        String str = this.title;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        ActionItem actionItem = this.doneButton;
        int hashCode4 = (hashCode3 + (actionItem != null ? actionItem.hashCode() : 0)) * 31;
        TrackingData trackingData = this.dismissTracking;
        int hashCode5 = (hashCode4 + (trackingData != null ? trackingData.hashCode() : 0)) * 31;
        List<GroupData> list2 = this.grouping;
        int hashCode6 = (hashCode5 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<SearchTextFieldsData> list3 = this.searchTextFields;
        return hashCode6 + (list3 != null ? list3.hashCode() : 0);
    }

    /**
     * Returns false at the first field that differs. Identity, and two instances whose fields are
     * all null, both give true.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RefinementSearchData)) {
                return false;
            }
            RefinementSearchData refinementSearchData = (RefinementSearchData) obj;
            if (!Intrinsics.areEqual(this.result, refinementSearchData.result) || !Intrinsics.areEqual(this.searchContext, refinementSearchData.searchContext) || !Intrinsics.areEqual(this.title, refinementSearchData.title) || !Intrinsics.areEqual(this.doneButton, refinementSearchData.doneButton) || !Intrinsics.areEqual(this.dismissTracking, refinementSearchData.dismissTracking) || !Intrinsics.areEqual(this.grouping, refinementSearchData.grouping) || !Intrinsics.areEqual(this.searchTextFields, refinementSearchData.searchTextFields)) {
                return false;
            }
        }
        return true;
    }
}
