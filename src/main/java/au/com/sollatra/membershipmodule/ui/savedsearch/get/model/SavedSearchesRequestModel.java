/*
 * Describes a request for one page of saved searches: the page number, the number of items per
 * page and two flags. Value equality, the hash and toString cover all four values, including
 * isShowProgress, which has no getter here.
 */
package au.com.sollatra.membershipmodule.ui.savedsearch.get.model;

public final class SavedSearchesRequestModel {

	/**
	 * Stored and compared but not read through any getter in this class.
	 */
	private final boolean isShowProgress;
	private final boolean isAddingOtherPage;
	private final int pageNumber;
	private final int itemPerPage;

	public final int getItemPerPage() {
		return itemPerPage;
	}

	public final int getPageNumber() {
		return pageNumber;
	}

	public final boolean isAddingOtherPage() {
		return isAddingOtherPage;
	}

	/**
	 * pageNumber and itemPerPage are stored as given; no range check is made here.
	 */
	public SavedSearchesRequestModel(boolean isShowProgress, boolean isAddingOtherPage, int pageNumber, int itemPerPage) {
		this.isShowProgress = isShowProgress;
		this.isAddingOtherPage = isAddingOtherPage;
		this.pageNumber = pageNumber;
		this.itemPerPage = itemPerPage;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof  SavedSearchesRequestModel) {
				SavedSearchesRequestModel that = (SavedSearchesRequestModel)other;
				return this.isShowProgress == that.isShowProgress && this.isAddingOtherPage == that.isAddingOtherPage && this.pageNumber == that.pageNumber && this.itemPerPage == that.itemPerPage;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		int showProgress = this.isShowProgress ? 1 : 0;
		// Worked example for (true, false, 2, 20): 1 * 31 = 31, (31 + 0) * 31 = 961, (961 + 2) *
		// 31 = 29853, and 29853 + 20 = 29873.
		int result = (showProgress != 0 ? 1 : showProgress) * 31;

		int addingOtherPage = this.isAddingOtherPage ? 1 : 0;
		// The two ints are added as they are, so equal page numbers and sizes always give equal
		// hashes, matching equals.
		return ((result + (addingOtherPage == 0 ? addingOtherPage : 1)) * 31 + this.pageNumber) * 31 + this.itemPerPage;
	}

	@Override
	public String toString() {
		return "SavedSearchesRequestModel(isShowProgress=" + this.isShowProgress + ", isAddingOtherPage=" + this.isAddingOtherPage + ", pageNumber=" + this.pageNumber + ", itemPerPage=" + this.itemPerPage + ")";
	}

}
