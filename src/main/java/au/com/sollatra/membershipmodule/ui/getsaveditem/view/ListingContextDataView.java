/*
 * Holds paging information for a list of saved items as four nullable Integers: total records,
 * maximum items per page, total pages and current page number. All four are fixed at construction.
 * equals compares them pairwise with Intrinsics.areEqual, so two nulls count as equal. hashCode
 * folds them in constructor order with a factor of 31.
 */
package au.com.sollatra.membershipmodule.ui.getsaveditem.view;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListingContextDataView {
  private final Integer maxItemsPerPage;
  private final Integer pageNum;
  private final Integer totalPages;
  private final Integer totalRecords;

  /**
   * No range check is made, so values are stored as given, including null or negative numbers.
   */
  public ListingContextDataView(Integer totalRecords, Integer maxItemsPerPage, Integer totalPages, Integer pageNum) {
    this.totalRecords = totalRecords;
    this.maxItemsPerPage = maxItemsPerPage;
    this.totalPages = totalPages;
    this.pageNum = pageNum;
  }

  public final Integer getMaxItemsPerPage() {
    return maxItemsPerPage;
  }

  public final Integer getPageNum() {
    return pageNum;
  }

  public final Integer getTotalPages() {
    return totalPages;
  }

  public final Integer getTotalRecords() {
    return totalRecords;
  }

  // Default-arguments constructor: every bit set in mask replaces the matching argument with null.
  public ListingContextDataView(Integer totalRecords,
                                Integer maxItemsPerPage,
                                Integer totalPages,
                                Integer pageNum,
                                int mask,
                                DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : totalRecords,
            (mask & 2) != 0 ? null : maxItemsPerPage,
            (mask & 4) != 0 ? null : totalPages,
            (mask & 8) != 0 ? null : pageNum);
  }

  public ListingContextDataView() {
    // Mask 15 sets bits 1, 2, 4 and 8, so every field starts null.
    this(null, null, null, null, 15, null);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ListingContextDataView) {
        ListingContextDataView other = (ListingContextDataView) o;
        // Any single differing field ends the comparison with false. An argument that is not a
        // ListingContextDataView, including null, also gives false.
        if (!Intrinsics.areEqual(this.totalRecords, other.totalRecords)
                || !Intrinsics.areEqual(this.maxItemsPerPage, other.maxItemsPerPage)
                || !Intrinsics.areEqual(this.totalPages, other.totalPages)
                || !Intrinsics.areEqual(this.pageNum, other.pageNum)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    Integer value = this.totalRecords;
    // Integer.hashCode is the value itself. Example: totalRecords 45, maxItemsPerPage 20,
    // totalPages 3 and pageNum 1 give ((45*31 + 20)*31 + 3)*31 + 1 = 1359909.
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = this.maxItemsPerPage;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.totalPages;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.pageNum;
    return result + (value != null ? value.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ListingContextDataView(totalRecords=" + this.totalRecords + ", maxItemsPerPage=" + this.maxItemsPerPage + ", totalPages=" + this.totalPages + ", pageNum=" + this.pageNum + ")";
  }
}
