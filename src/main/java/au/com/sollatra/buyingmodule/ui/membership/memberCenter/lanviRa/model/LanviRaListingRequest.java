/*
 * Describes one page request: two flags, isShowProgress and isAddingOtherPage, a page number,
 * items per page and a sort method string. Every field is final. The only object field,
 * sortByMethod, must be non-null at construction, and the integers are stored without range
 * checks. Equality and hashing cover all five values.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model;

import kotlin.jvm.internal.Intrinsics;

public final class LanviRaListingRequest
{
    private final boolean isShowProgress;
    private final boolean isAddingOtherPage;
    private final int pageNumber;
    private final int itemPerPage;
    private final String sortByMethod;

    public LanviRaListingRequest(boolean isShowProgress, boolean isAddingOtherPage, int pageNumber, int itemPerPage, String sortByMethod) {
        // Rejects a null sortByMethod with an exception before any field is assigned, so no
        // half-built request can exist.
        Intrinsics.checkNotNullParameter(sortByMethod, "sortByMethod");
        this.isShowProgress = isShowProgress;
        this.isAddingOtherPage = isAddingOtherPage;
        this.pageNumber = pageNumber;
        this.itemPerPage = itemPerPage;
        this.sortByMethod = sortByMethod;
    }

    public final int getItemPerPage() {
        return this.itemPerPage;
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public final String getSortByMethod() {
        return this.sortByMethod;
    }

    public final boolean isAddingOtherPage() {
        return this.isAddingOtherPage;
    }

    public final boolean isShowProgress() {
        return this.isShowProgress;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LanviRaListingRequest) {
                LanviRaListingRequest lanviRaListingRequest = (LanviRaListingRequest) other;
                // Primitives compare with == and sortByMethod through Intrinsics.areEqual, so
                // requests that differ only in page number are distinct.
                if (this.isShowProgress == lanviRaListingRequest.isShowProgress && this.isAddingOtherPage == lanviRaListingRequest.isAddingOtherPage && this.pageNumber == lanviRaListingRequest.pageNumber && this.itemPerPage == lanviRaListingRequest.itemPerPage && Intrinsics.areEqual(this.sortByMethod, lanviRaListingRequest.sortByMethod)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each boolean counts as 1 or 0 in the hash. With true, false, page 2 and 20 items:
        // ((((1*31+0)*31+2)*31+20)*31) = 926063, plus the sortByMethod hash.
        int i = this.isShowProgress ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        int i2 = i * 31;
        int i3 = this.isAddingOtherPage ? 1 : 0;
        if (i3 != 0) {
            i3 = 1;
        }
        int hashCode = (((((i2 + i3) * 31) + this.pageNumber) * 31) + this.itemPerPage) * 31;
        String str = this.sortByMethod;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BuyingLanviRaListingRequest(isShowProgress=" + this.isShowProgress + ", isAddingOtherPage=" + this.isAddingOtherPage + ", pageNumber=" + this.pageNumber + ", itemPerPage=" + this.itemPerPage + ", sortByMethod=" + this.sortByMethod + ")";
    }
}
