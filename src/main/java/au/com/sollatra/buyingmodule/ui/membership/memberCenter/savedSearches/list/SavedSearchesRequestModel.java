/*
 * Carries the parameters of one saved-searches page request: whether to show progress, whether the
 * page is appended to pages already loaded, the page number and the page size. Values are stored
 * as given with no range checks.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.list;

public final class SavedSearchesRequestModel {
    private final boolean isShowProgress;
    private final boolean isAddingOtherPage;
    private final int pageNumber;
    private final int itemPerPage;

    public SavedSearchesRequestModel(boolean isShowProgress, boolean isAddingOtherPage, int pageNumber, int itemPerPage) {
        this.isShowProgress = isShowProgress;
        this.isAddingOtherPage = isAddingOtherPage;
        this.pageNumber = pageNumber;
        this.itemPerPage = itemPerPage;
    }

    public final int getItemPerPage() {
        return itemPerPage;
    }

    public final int getPageNumber() {
        return pageNumber;
    }

    public final boolean isAddingOtherPage() {
        return isAddingOtherPage;
    }

    public final boolean isShowProgress() {
        return isShowProgress;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SavedSearchesRequestModel) {
                SavedSearchesRequestModel that = (SavedSearchesRequestModel) other;
                // Compares primitives directly, so two requests are equal exactly when all four
                // flags and numbers match.
                if (isShowProgress == that.isShowProgress && isAddingOtherPage == that.isAddingOtherPage && pageNumber == that.pageNumber && itemPerPage == that.itemPerPage) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = isShowProgress ? 1 : 0;
        result = 31 * result + (isAddingOtherPage ? 1 : 0);
        // For example, (true, false, 2, 20) hashes to 1, then 31, then 963, then 31*963+20 =
        // 29873; larger values simply wrap on int overflow.
        result = 31 * result + pageNumber;
        result = 31 * result + itemPerPage;
        return result;
    }

    @Override
    public String toString() {
        return "BuyingSavedSearchesRequestModel(isShowProgress=" + isShowProgress + ", isAddingOtherPage=" + isAddingOtherPage + ", pageNumber=" + pageNumber + ", itemPerPage=" + itemPerPage + ")";
    }
}
