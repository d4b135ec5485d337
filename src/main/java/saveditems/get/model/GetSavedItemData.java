/*
 * Holds one page of saved items as Gson reads it: a list of ResultItemData under "result" and
 * paging data under "listingContext", both possibly null. Value semantics come from equals,
 * hashCode and toString over these two fields.
 */
package saveditems.get.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetSavedItemData {

    @SerializedName("result")
    private final List<ResultItemData> result;

    @SerializedName("listingContext")
    private final ListingContextData listingContext;

    public GetSavedItemData(List<ResultItemData> result, ListingContextData listingContext) {
        this.result = result;
        this.listingContext = listingContext;
    }

    /*
     * Property Accessor
     */
    public final ListingContextData getListingContext() {
        return listingContext;
    }

    public final List<ResultItemData> getResult() {
        return result;
    }

    /**
     * Each mask bit nulls one argument: 1 clears result and 2 clears listingContext; the marker is
     * not read.
     */
    public GetSavedItemData(List result, ListingContextData listingContext, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : result, (mask & 2) != 0 ? null : listingContext);
    }

    public GetSavedItemData() {
        // Mask 3 sets both bits, so this instance has both fields null.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GetSavedItemData) {
                GetSavedItemData other = (GetSavedItemData) o;

                if (Intrinsics.areEqual(this.result, other.result) &&
                        Intrinsics.areEqual(this.listingContext, other.listingContext)
                ) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        List<ResultItemData> resultList = this.result;

        // Null fields count as 0, so an instance with both fields null hashes to 0; otherwise the
        // value is result's hash times 31 plus the context's hash, wrapping on int overflow.
        hash = (resultList != null ? resultList.hashCode() : 0) * 31;
        ListingContextData contextItem = this.listingContext;
        hash = hash + (contextItem != null ? contextItem.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "GetSavedItemData(result=" + this.result + ", listingContext=" +
                this.listingContext + ")";
    }

}
