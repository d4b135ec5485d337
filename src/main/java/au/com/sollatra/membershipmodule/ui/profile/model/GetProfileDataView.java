/*
 * Holds a converted profile: the verification flag, title, ordered sections and tracking data, all
 * nullable and set only through the constructors. It behaves as a value type. equals, hashCode and
 * toString use all four fields, and two null fields count as equal. Serializing it also serializes
 * the section list and tracking object it points to.
 */
package au.com.sollatra.membershipmodule.ui.profile.model;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetProfileDataView implements Serializable {

	private Boolean isVerified;

	private String title;

	private List<ProfileSectionDataView> sections;

	private TrackingViewData tracking;

	public GetProfileDataView(final Boolean isVerified, final String title, final List<ProfileSectionDataView> sections, final TrackingViewData tracking) {
		this.isVerified = isVerified;
		this.title = title;
		this.sections = sections;
		this.tracking = tracking;
	}

	public final List<ProfileSectionDataView> getSections() {
		return this.sections;
	}

	public final String getTitle() {
		return this.title;
	}

	public final TrackingViewData getTracking() {
		return this.tracking;
	}

	public final Boolean getIsVerified() {
		return this.isVerified;
	}

	// Uses the default value for each parameter whose bit is set in mask
	public GetProfileDataView(final Boolean isVerified, final String title, final List sections, final TrackingViewData tracking, final int mask, final DefaultConstructorMarker constructorMarker) {
		this((mask & 1) != 0 ? null : isVerified, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : sections, (mask & 8) != 0 ? null : tracking);
	}
	/**
	 * Mask 15 sets all four bits, so every field starts null.
	 */
	public GetProfileDataView() {
		this(null, null, null, null, 15, null);
	}

	@Override
	public boolean equals(Object object) {
		boolean result;
		if (this != object) {
			if (object instanceof GetProfileDataView) {
				GetProfileDataView other = (GetProfileDataView)object;
				if (Intrinsics.areEqual(this.isVerified, other.isVerified) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.sections, other.sections) && Intrinsics.areEqual(this.tracking, other.tracking)) {
					result = true;
					return result;
				}
			}

			result = false;
		} else {
			result = true;
		}

		return result;
	}

	@Override
	public int hashCode() {
		// Combines the fields as ((verified*31 + title)*31 + sections)*31 + tracking, using 0 for
		// each null field. Example: if only title is set, with hash h, the result is h*961.
		int verifiedHash = (this.isVerified != null ? this.isVerified.hashCode() : 0) * 31;
		String title = this.title;
		int result = ((verifiedHash + (title != null ? title.hashCode() : 0)) * 31 + (this.sections != null ? this.sections.hashCode() : 0)) * 31;
		TrackingViewData tracking = this.tracking;
		return result + (tracking != null ? tracking.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "GetProfileDataView(isVerified=" + this.isVerified + ", title=" + this.title + ", sections=" + this.sections + ", tracking=" + this.tracking + ")";
	}
}
