/*
 * Section state that wraps the current RatingSectionViewData in a MutableLiveData and exposes its
 * fields for data binding. setViewData replaces the value, and each getter reads the latest value
 * and returns null until data has been set, or when null was set.
 */
package app.ratings.view;

import androidx.lifecycle.MutableLiveData;

import app.sections2.RatingEntry;

import au.com.sollatra.basemodule.model.SectionState;

import java.util.ArrayList;

public final class RatingSectionViewModel extends SectionState {

	/**
	 * LiveData.setValue must be called on the main thread, so setViewData, and
	 * RatingSectionView.setData which calls it, belong there.
	 */
	private final MutableLiveData<RatingSectionViewData> viewDataLiveData= new MutableLiveData<>();

	/**
	 * RatingSectionView collapses the section only when this returns true.
	 */
	public final Boolean getCollapse() {
		RatingSectionViewData viewData = (RatingSectionViewData)this.viewDataLiveData.getValue();
		return viewData != null?viewData.getCollapse():null;
	}

	public final String getHeading() {
		RatingSectionViewData viewData = (RatingSectionViewData)this.viewDataLiveData.getValue();
		return viewData != null?viewData.getHeading():null;
	}

	public final ArrayList<RatingEntry> getItems() {
		RatingSectionViewData viewData = (RatingSectionViewData)this.viewDataLiveData.getValue();
		return viewData != null?viewData.getItems():null;
	}

	public final Integer getOverallRating() {
		RatingSectionViewData viewData = (RatingSectionViewData)this.viewDataLiveData.getValue();
		return viewData != null?viewData.getOverallRating():null;
	}

	public final String getOverallRatingStr() {
		RatingSectionViewData viewData = (RatingSectionViewData)this.viewDataLiveData.getValue();
		return viewData != null?viewData.getOverallRatingStr():null;
	}



	public final String getSubHeading() {
		RatingSectionViewData viewData = (RatingSectionViewData)this.viewDataLiveData.getValue();
		return viewData != null?viewData.getSubHeading():null;
	}

	public final void setViewData(RatingSectionViewData ratingSectionViewData) {
		this.viewDataLiveData.setValue(ratingSectionViewData);
	}

}
