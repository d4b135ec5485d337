/*
 * Carries the type string of one profile action so an item view can refer to it. The type may be
 * null. Two instances are equal when their types are equal or both null. hashCode is the type's
 * own hash or 0, so equal instances hash alike.
 */
package au.com.sollatra.membershipmodule.ui.profile.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileActionDataView implements Serializable {

	private String actionType;

	public ProfileActionDataView(final String actionType) {
		this.actionType = actionType;
	}

	public final String getActionType() {
		return this.actionType;
	}

	// Uses the default value when bit 1 is set in mask
	public ProfileActionDataView(final String actionType, final int mask, final DefaultConstructorMarker constructorMarker) {
		this((mask & 1) != 0 ? null : actionType);
	}

	/**
	 * Passes mask 1, so actionType starts null.
	 */
	public ProfileActionDataView() {
		this(null, 1, null);
	}

	@Override
	public boolean equals(Object object) {
		boolean result;
		if (this != object) {
			if (object instanceof ProfileActionDataView) {
				ProfileActionDataView other = (ProfileActionDataView)object;
				if (Intrinsics.areEqual(this.actionType, other.actionType)) {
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
		String actionType = this.actionType;
		return actionType != null ? actionType.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "ProfileActionDataView(actionType=" + this.actionType + ")";
	}
}
