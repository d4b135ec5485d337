/*
 * Serializable data for one rating section: heading, subheading, collapse flag, overall rating as
 * a number and a string, and the list of rating entries. It extends SectionViewData, and
 * sectionType, viewTrackingUrl and trackingViewData back the inherited section key, link and
 * tracking accessors. The constructors follow Kotlin's default-argument form: the mask constructor
 * swaps masked arguments for defaults, and the no-argument one masks them all. equals, hashCode
 * and toString cover all nine fields in declaration order, reading the three inherited ones
 * through their getters.
 */
package app.ratings.view;

import app.sections2.RatingEntry;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RatingSectionViewData extends SectionViewData implements Serializable {
	/**
	 * Exposed as getSectionKey and set through setSectionKey.
	 */
	private String sectionType;
	/**
	 * Returned by getLink; it has no setter.
	 */
	private String viewTrackingUrl;
	private TrackingViewData trackingViewData;
	private String heading;
	private String subHeading;
	/**
	 * Read by RatingSectionView through RatingSectionViewModel, where only true starts the section
	 * collapsed.
	 */
	private Boolean collapse;
	private Integer overallRating;
	private String overallRatingStr;
	/**
	 * Row data for RatingSectionView: null leaves the existing rows, and an empty list hides the
	 * container.
	 */
	private ArrayList<RatingEntry> items;


	/**
	 * Only the section key and the tracking can change after construction; the other fields have
	 * getters only.
	 */
	@Override
	public String getSectionKey() {
		return this.sectionType;
	}

	@Override
	public TrackingViewData getTracking() {
		return this.trackingViewData;
	}

	@Override
	public String getLink() {
		return this.viewTrackingUrl;
	}

	@Override
	public void setSectionKey(String sectionKey) {
		this.sectionType = sectionKey;
	}

	@Override
	public void setTracking(TrackingViewData tracking) {
		this.trackingViewData = tracking;
	}

	public final Boolean getCollapse() {
		return this.collapse;
	}

	public final String getHeading() {
		return this.heading;
	}

	public final ArrayList<RatingEntry> getItems() {
		return this.items;
	}

	public final Integer getOverallRating() {
		return this.overallRating;
	}

	public final String getOverallRatingStr() {
		return this.overallRatingStr;
	}

	public final String getSubHeading() {
		return this.subHeading;
	}

	public RatingSectionViewData(String sectionType, String viewTrackingUrl, TrackingViewData trackingViewData, String heading, String subHeading, Boolean collapse, Integer overallRating, String overallRatingStr, ArrayList<RatingEntry> items) {
		// All superclass arguments are null or false, and mask 8191 sets the low 13 bits, one per
		// superclass parameter, so each of them takes the superclass default.
		super(null, false, null, null,null,null, null,null,null, null, null,null,null,8191,null);
		this.sectionType = sectionType;
		this.viewTrackingUrl = viewTrackingUrl;
		this.trackingViewData = trackingViewData;
		this.heading = heading;
		this.subHeading = subHeading;
		this.collapse = collapse;
		this.overallRating = overallRating;
		this.overallRatingStr = overallRatingStr;
		this.items = items;
	}

	// each set bit in the mask replaces the matching argument with its default
	public RatingSectionViewData(String sectionType, String viewTrackingUrl, TrackingViewData trackingViewData, String heading, String subHeading, Boolean collapse, Integer overallRating, String overallRatingStr, ArrayList items, int mask, DefaultConstructorMarker marker) {
		// collapse is the only field whose default is not null. With mask 96 (32 + 64), collapse
		// becomes FALSE and overallRating null, while the rest keep the values passed in.
		this((String)((mask & 1) != 0 ? null : sectionType), (String)((mask & 2) != 0 ? null : viewTrackingUrl), (TrackingViewData)((mask & 4) != 0 ? null : trackingViewData), (String)((mask & 8) != 0 ? null : heading),  (String)((mask & 16) != 0 ? null : subHeading), (Boolean)((mask & 32) != 0 ? Boolean.FALSE : collapse), (Integer)((mask & 64) != 0 ? null : overallRating), (String)((mask & 128) != 0 ? null : overallRatingStr), (ArrayList)((mask & 256) != 0 ? null : items));
	}

	public RatingSectionViewData() {
		// 511 sets all nine bits, so every field is null except collapse, which is FALSE.
		this((String)null, (String)null, (TrackingViewData)null, (String)null,(String)null, (Boolean)null, (Integer)null, (String)null, (ArrayList)null, 511, (DefaultConstructorMarker)null);
	}

	/**
	 * Equal when it is the same instance, or another RatingSectionViewData whose nine values all
	 * match under the null-safe Intrinsics.areEqual; only these nine values are compared.
	 */
	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof RatingSectionViewData) {
				RatingSectionViewData that = (RatingSectionViewData)other;
				if (Intrinsics.areEqual(this.getSectionKey(), that.getSectionKey()) && Intrinsics.areEqual(this.getLink(), that.getLink()) && Intrinsics.areEqual(this.getTracking(), that.getTracking()) && Intrinsics.areEqual(this.heading, that.heading) && Intrinsics.areEqual(this.subHeading, that.subHeading) && Intrinsics.areEqual(this.collapse, that.collapse) && Intrinsics.areEqual(this.overallRating, that.overallRating) && Intrinsics.areEqual(this.overallRatingStr, that.overallRatingStr) && Intrinsics.areEqual(this.items, that.items)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		String sectionKey = this.getSectionKey();
		int itemsHash = 0;
		int result = ((sectionKey != null ? sectionKey.hashCode() : 0) * 31 + (this.getLink() != null ? this.getLink().hashCode() : 0)) * 31;
		TrackingViewData tracking = this.getTracking();
		int partial = ((((((((result + (tracking != null ? tracking.hashCode() : 0)) * 31 + (this.heading != null ? this.heading.hashCode() : 0)) * 31) + (this.subHeading != null ? this.subHeading.hashCode() : 0)) * 31) + (this.collapse != null ? this.collapse.hashCode() : 0)) * 31) + (this.overallRating != null ? this.overallRating.hashCode() : 0)) * 31 + (this.overallRatingStr != null ? this.overallRatingStr.hashCode() : 0);
		ArrayList ratingItems = this.items;
		if (ratingItems != null) {
			itemsHash = ratingItems.hashCode();
		}

		return partial * 31 + itemsHash;
	}

	@Override
	public String toString() {
		return "RatingSectionViewData(sectionType=" + this.getSectionKey() + ", viewTrackingUrl=" + this.getLink() + ", trackingViewData=" + this.getTracking() + ", heading=" + this.heading + ", subHeading=" + this.subHeading + ", collapse=" + this.collapse + ", overallRating=" + this.overallRating + ", overallRatingStr=" + this.overallRatingStr + ", items=" + this.items + ")";
	}
}
