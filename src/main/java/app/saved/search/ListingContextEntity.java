/*
 * Immutable record of four paging figures: total record count, items per page, page count and
 * current page number, each a nullable Integer. The code checks no relation among them, so for
 * example pageNum may be larger than totalPages. The no-argument constructor uses mask 15 to set
 * all four to null. Equality, hashing and toString all work over the four fields in declaration
 * order.
 */
package app.saved.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListingContextEntity {
    private final Integer totalRecords;
    private final Integer maxItemsPerPage;
    private final Integer totalPages;
    private final Integer pageNum;

    public ListingContextEntity() {
        // 15 is binary 1111, one bit per parameter, so all four values are null.
        this(null, null, null, null, 15, null);
    }

    public ListingContextEntity(Integer totalRecords, Integer maxItemsPerPage, Integer totalPages, Integer pageNum) {
        this.totalRecords = totalRecords;
        this.maxItemsPerPage = maxItemsPerPage;
        this.totalPages = totalPages;
        this.pageNum = pageNum;
    }


    // Each set bit of i replaces the matching argument with null.
    public ListingContextEntity(Integer totalRecords, Integer maxItemsPerPage, Integer totalPages, Integer pageNum, int i, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 follow parameter order (totalRecords, maxItemsPerPage, totalPages,
        // pageNum); e.g. i = 12 keeps the first two values and nulls the last two.
        this((i & 1) != 0 ? null : totalRecords,
                (i & 2) != 0 ? null : maxItemsPerPage,
                (i & 4) != 0 ? null : totalPages,
                (i & 8) != 0 ? null : pageNum);
    }


    /**
     * maxItemsPerPage : Int?
     * pageNum : Int?
     * totalPages : Int?
     * totalRecords : Int?
     */

    public final Integer getMaxItemsPerPage() {
        return this.maxItemsPerPage;
    }

    public final Integer getPageNum() {
        return this.pageNum;
    }

    public final Integer getTotalPages() {
        return this.totalPages;
    }

    public final Integer getTotalRecords() {
        return this.totalRecords;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingContextEntity)) {
            return false;
        }

        ListingContextEntity castOther = (ListingContextEntity) other;
        // Intrinsics.areEqual compares non-null Integers with equals, so values match by number
        // and not by reference, even outside the Integer cache.
        return Intrinsics.areEqual(this.totalRecords, castOther.totalRecords)
                && Intrinsics.areEqual(this.maxItemsPerPage, castOther.maxItemsPerPage) &&
                Intrinsics.areEqual(this.totalPages, castOther.totalPages)
                && Intrinsics.areEqual(this.pageNum, castOther.pageNum);
    }

    @Override
    public int hashCode() {
        // The result is totalRecords*31^3 + maxItemsPerPage*31^2 + totalPages*31 + pageNum, with 0
        // for null; e.g. 100, 20, 5, 1 gives 2979100 + 19220 + 155 + 1 = 2998476.
        int hash = (totalRecords != null ? totalRecords.hashCode() : 0) * 31;
        hash = (hash + (maxItemsPerPage != null ? maxItemsPerPage.hashCode() : 0))
                * 31;
        hash = (hash + (totalPages != null ? totalPages.hashCode() : 0)) * 31;
        return hash + (pageNum != null ? pageNum.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Values print in constructor order, and nulls print as "null".
        return "ListingContextEntity(totalRecords=" + totalRecords +
                ", maxItemsPerPage=" + maxItemsPerPage + ", totalPages=" + totalPages +
                ", pageNum=" + pageNum + ")";
    }

}
