/*
 * Carries the settings for one listing page request: two flags, a page number, a page size and a
 * non-null sort string. All five values are fixed at construction. The object compares and hashes
 * by value, so two requests built from identical arguments are equal and hash alike.
 */
package au.com.sollatra.membershipmodule.ui.getsaveditem.view;

import kotlin.jvm.internal.Intrinsics;

/**
 * @property isAddingOtherPage Boolean
 * @property isShowProgress Boolean
 * @property itemPerPage Int
 * @property pageNumber Int
 * @property sortByMethod String
 */
public final class LanviRaListingRequestModel {
    private final boolean isAddingOtherPage;
    private final boolean isShowProgress;
    private final int itemPerPage;
    private final int pageNumber;
    private final String sortByMethod;

    /**
     * isShowProgress comes before isAddingOtherPage here, and pageNumber before itemPerPage, so
     * callers must pass arguments in this parameter order. The null check on sortByMethod throws
     * before any field is set, so a built instance never holds a null sortByMethod.
     */
    public LanviRaListingRequestModel(boolean isShowProgress, boolean isAddingOtherPage, int pageNumber, int itemPerPage, String sortByMethod) {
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
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LanviRaListingRequestModel) {
                LanviRaListingRequestModel other = (LanviRaListingRequestModel) o;
                // Primitives compare with ==, and sortByMethod is compared through Intrinsics.areEqual.
                if (this.isShowProgress == other.isShowProgress
                        && this.isAddingOtherPage == other.isAddingOtherPage
                        && this.pageNumber == other.pageNumber
                        && this.itemPerPage == other.itemPerPage
                        && Intrinsics.areEqual(this.sortByMethod, other.sortByMethod)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int showProgress = this.isShowProgress ? 1 : 0;
        // Booleans hash as 1 or 0. Example: true, false, page 2 and 20 per page give ((31*31 +
        // 2)*31 + 20)*31 = 926063 before the sort string's hash is added.
        int result = showProgress * 31;
        int addingOtherPage = this.isAddingOtherPage ? 1 : 0;
        result = (((result + addingOtherPage) * 31 + this.pageNumber) * 31 + this.itemPerPage) * 31;
        String sortByMethod = this.sortByMethod;
        // The null branch is not reached for instances from the constructor, because it rejects
        // null.
        return result + (sortByMethod != null ? sortByMethod.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LanviRaListingRequestModel(isShowProgress=" + this.isShowProgress + ", isAddingOtherPage=" + this.isAddingOtherPage + ", pageNumber=" + this.pageNumber + ", itemPerPage=" + this.itemPerPage + ", sortByMethod=" + this.sortByMethod + ")";
    }
}
