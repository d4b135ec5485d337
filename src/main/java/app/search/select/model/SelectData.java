/*
 * Carries a selection payload as parsed by Gson: a list of SelectItemData results, a
 * SearchResponse context, a done ActionItem, three TrackingData payloads named back, dismiss and
 * disclosure, and a list of GroupData. All fields are final and are exposed only through getters.
 * The masked constructor lets callers null chosen arguments, and the no-argument form nulls all of
 * them. equals and hashCode cover all seven fields. Comparing the group list in turn uses
 * GroupData's field-by-field equality.
 */
package app.search.select.model;

import au.com.sollatra.basemodule.api.data.commons.ActionItem;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import search.response.SearchResponse;

public final class SelectData {

    @SerializedName("backTracking")
    private final TrackingData backTracking;

    @SerializedName("disclosureTracking")
    private final TrackingData disclosureTracking;

    @SerializedName("dismissTracking")
    private final TrackingData dismissTracking;

    @SerializedName("doneButton")
    private final ActionItem doneButton;

    @SerializedName("group")
    private final List<GroupData> group;

    @SerializedName("result")
    private final List<SelectItemData> result;

    @SerializedName("searchContext")
    private final SearchResponse searchContext;

    public SelectData() {
        // 127 is binary 1111111, one bit for each of the seven arguments, so every field starts as
        // null. JSON keys that are missing therefore read back as null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public SelectData(List<SelectItemData> result, SearchResponse searchContext, ActionItem doneButton, TrackingData dismissTracking, TrackingData backTracking, TrackingData disclosureTracking, List<GroupData> group) {
        this.result = result;
        this.searchContext = searchContext;
        this.doneButton = doneButton;
        this.dismissTracking = dismissTracking;
        this.backTracking = backTracking;
        this.disclosureTracking = disclosureTracking;
        this.group = group;
    }

    public final TrackingData getBackTracking() {
        return this.backTracking;
    }

    public final TrackingData getDisclosureTracking() {
        return this.disclosureTracking;
    }

    public final TrackingData getDismissTracking() {
        return this.dismissTracking;
    }

    public final ActionItem getDoneButton() {
        return this.doneButton;
    }

    public final List<GroupData> getGroup() {
        return this.group;
    }

    public final List<SelectItemData> getResult() {
        return this.result;
    }

    public final SearchResponse getSearchContext() {
        return this.searchContext;
    }

    // Uses null for the arguments whose bits are set in mask.
    public SelectData(List result, SearchResponse searchContext, ActionItem doneButton, TrackingData dismissTracking, TrackingData backTracking, TrackingData disclosureTracking, List group, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The bits follow argument order: 1 result, 2 searchContext, 4 doneButton, 8
        // dismissTracking, 16 backTracking, 32 disclosureTracking, 64 group. For instance, mask 65
        // (64+1) nulls result and group and keeps the rest.
        this((mask & 1) != 0 ? null : result, (mask & 2) != 0 ? null : searchContext, (mask & 4) != 0 ? null : doneButton, (mask & 8) != 0 ? null : dismissTracking, (mask & 16) != 0 ? null : backTracking, (mask & 32) != 0 ? null : disclosureTracking, (mask & 64) != 0 ? null : group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectData) {
                SelectData selectData = (SelectData) obj;
                // Fields are compared null-safely in constructor order, stopping at the first
                // mismatch. The two lists are equal only when they have the same size and equal
                // elements in the same order.
                if (!Intrinsics.areEqual(this.result, selectData.result) || !Intrinsics.areEqual(this.searchContext, selectData.searchContext) || !Intrinsics.areEqual(this.doneButton, selectData.doneButton) || !Intrinsics.areEqual(this.dismissTracking, selectData.dismissTracking) || !Intrinsics.areEqual(this.backTracking, selectData.backTracking) || !Intrinsics.areEqual(this.disclosureTracking, selectData.disclosureTracking) || !Intrinsics.areEqual(this.group, selectData.group)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<SelectItemData> result = this.result;
        int groupHash = 0;
        // This uses the same chain as GroupData: add each field's hash, then multiply by 31.
        // result is multiplied six times and each later field one time fewer, with nulls adding 0.
        // The list hashes come from their elements' hashCode, so nested GroupData fields feed into
        // this value.
        int resultHash = (result != null ? result.hashCode() : 0) * 31;
        SearchResponse searchContext = this.searchContext;
        int searchContextHash = (resultHash + (searchContext != null ? searchContext.hashCode() : 0)) * 31;
        ActionItem doneButton = this.doneButton;
        int doneButtonHash = (searchContextHash + (doneButton != null ? doneButton.hashCode() : 0)) * 31;
        TrackingData dismissTracking = this.dismissTracking;
        int dismissTrackingHash = (doneButtonHash + (dismissTracking != null ? dismissTracking.hashCode() : 0)) * 31;
        TrackingData backTracking = this.backTracking;
        int backTrackingHash = (dismissTrackingHash + (backTracking != null ? backTracking.hashCode() : 0)) * 31;
        TrackingData disclosureTracking = this.disclosureTracking;
        int disclosureTrackingHash = (backTrackingHash + (disclosureTracking != null ? disclosureTracking.hashCode() : 0)) * 31;
        List<GroupData> group = this.group;
        if (group != null) {
            groupHash = group.hashCode();
        }
        // group is added last without the multiplier.
        return disclosureTrackingHash + groupHash;
    }

    @Override
    public String toString() {
        // Lists and nested objects print through their own toString, so groups appear as
        // GroupData(...) entries.
        return "SelectData(result=" + this.result + ", searchContext=" + this.searchContext + ", doneButton=" + this.doneButton + ", dismissTracking=" + this.dismissTracking + ", backTracking=" + this.backTracking + ", disclosureTracking=" + this.disclosureTracking + ", group=" + this.group + ")";
    }
}
