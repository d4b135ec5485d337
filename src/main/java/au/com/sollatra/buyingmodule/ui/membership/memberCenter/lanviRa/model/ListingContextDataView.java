/*
 * Holds four nullable paging counts: total records, the most items per page, total pages and the
 * page number. The values are stored as given, with no check that they agree, for example that
 * totalPages covers totalRecords. Equality and hashing compare all four fields in declaration
 * order.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model;

import kotlin.jvm.internal.Intrinsics;

public final class ListingContextDataView
{
    private final Integer totalRecords;
    private final Integer maxItemsPerPage;
    private final Integer totalPages;
    private final Integer pageNum;

    public ListingContextDataView(Integer totalRecords, Integer maxItemsPerPage, Integer totalPages, Integer pageNum) {
        this.totalRecords = totalRecords;
        this.maxItemsPerPage = maxItemsPerPage;
        this.totalPages = totalPages;
        this.pageNum = pageNum;
    }

    public ListingContextDataView(Integer totalRecords, Integer maxItemsPerPage, Integer totalPages, Integer pageNum, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 of mask default totalRecords, maxItemsPerPage, totalPages and pageNum to
        // null.
        this((mask & 1) != 0 ? null : totalRecords, (mask & 2) != 0 ? null : maxItemsPerPage, (mask & 4) != 0 ? null : totalPages, (mask & 8) != 0 ? null : pageNum);
    }

    public ListingContextDataView() {
        // Mask 15 sets all four bits, so every count starts null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListingContextDataView) {
                ListingContextDataView listingContextDataView = (ListingContextDataView) other;
                // Integer values compare by value through Intrinsics.areEqual, not by reference,
                // so two separately boxed 1000s are equal.
                if (Intrinsics.areEqual(this.totalRecords, listingContextDataView.totalRecords) && Intrinsics.areEqual(this.maxItemsPerPage, listingContextDataView.maxItemsPerPage) && Intrinsics.areEqual(this.totalPages, listingContextDataView.totalPages) && Intrinsics.areEqual(this.pageNum, listingContextDataView.pageNum)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.totalRecords;
        int i = 0;
        // Integer.hashCode is the int itself. Totals 100, 20, 5 and page 1 give
        // ((100*31+20)*31+5)*31+1 = 2998476.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.maxItemsPerPage;
        int hashCode2 = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.totalPages;
        int hashCode3 = (hashCode2 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Integer num4 = this.pageNum;
        if (num4 != null) {
            i = num4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // The text starts with BuyingListingContextDataView rather than the class name, and shows
        // null for unset counts.
        return "BuyingListingContextDataView(totalRecords=" + this.totalRecords + ", maxItemsPerPage=" + this.maxItemsPerPage + ", totalPages=" + this.totalPages + ", pageNum=" + this.pageNum + ")";
    }
}
