/*
 * Paging figures for a page of saved items as Gson reads them, held as four nullable Integers.
 * Three of them have getters. pageNum has none, so it only shows through equals, hashCode and
 * toString, which all cover the four fields.
 */
package saveditems.get.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListingContextData {

    @SerializedName("totalRecords")
    private final Integer totalRecords;

    @SerializedName("maxItemsPerPage")
    private final Integer maxItemsPerPage;

    @SerializedName("totalPages")
    private final Integer totalPages;

    @SerializedName("pageNum")
    private final Integer pageNum;

    /*
     * Constructor
     */
    public ListingContextData(Integer totalRecords, Integer maxItemsPerPage,
                              Integer totalPages, Integer pageNum){
        this.totalRecords = totalRecords;
        this.maxItemsPerPage = maxItemsPerPage;
        this.totalPages = totalPages;
        this.pageNum = pageNum;
    }

    /*
     * Property Accessor
     */
    public final Integer getMaxItemsPerPage() {
        return maxItemsPerPage;
    }

    public final Integer getTotalPages() {
        return totalPages;
    }

    public final Integer getTotalRecords() {
        return totalRecords;
    }

    /**
     * Mask bits 1, 2, 4 and 8 null totalRecords, maxItemsPerPage, totalPages and pageNum in turn;
     * any other bits have no effect.
     */
    public ListingContextData(Integer totalRecords, Integer maxItemsPerPage, Integer totalPages, Integer pageNum, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : totalRecords, (mask & 2) != 0 ? null : maxItemsPerPage, (mask & 4) != 0 ? null : totalPages, (mask & 8) != 0 ? null : pageNum);
    }

    public ListingContextData() {
        // 15 is all four bits, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ListingContextData) {
                ListingContextData other = (ListingContextData) o;

                // Integers compare by value, with null equal only to null, so two all-null
                // instances are equal.
                if (Intrinsics.areEqual(this.totalRecords, other.totalRecords) &&
                        Intrinsics.areEqual(this.maxItemsPerPage, other.maxItemsPerPage) &&
                        Intrinsics.areEqual(this.totalPages, other.totalPages) &&
                        Intrinsics.areEqual(this.pageNum, other.pageNum)
                ) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        Integer recordsList = this.totalRecords;

        // Folds the fields with multiplier 31, nulls as 0. For 1, 2, 3, 4 it runs 1*31=31, then
        // (31+2)*31=1023, then (1023+3)*31=31806, then 31806+4=31810. Large values wrap around in
        // int arithmetic.
        hash = (recordsList != null ? recordsList.hashCode() : 0) * 31;
        Integer maxItems = maxItemsPerPage;

        hash = (hash + (maxItems != null ? maxItems.hashCode() : 0)) * 31;
        Integer pagesList = totalPages;

        hash = (hash + (pagesList != null ? pagesList.hashCode() : 0)) * 31;
        Integer contextPage = this.pageNum;
        hash = hash + (contextPage != null ? contextPage.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "ListingContextData(totalRecords=" + this.totalRecords + ", " +
                "maxItemsPerPage=" + this.maxItemsPerPage + ", " +
                "totalPages=" + this.totalPages + ", " +
                "pageNum=" + this.pageNum + ")";
    }

}
