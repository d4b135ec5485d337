/*
 * Groups the item views of one profile section in display order. The list may be null, as when the
 * entity had no items, and GetProfileDataMapper's flattening methods then throw. Equality and hash
 * follow the list's own equals and hashCode, so two sections are equal when their items are equal
 * in the same order.
 */
package au.com.sollatra.membershipmodule.ui.profile.model;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSectionDataView implements Serializable {

	private List<ProfileItemDataView> items;

	public final List<ProfileItemDataView> getItems() {
		return this.items;
	}

	public ProfileSectionDataView(final List<ProfileItemDataView> items) {
		this.items = items;
	}

	// Uses the default value when bit 1 is set in mask
	public ProfileSectionDataView(final List items, final int mask, final DefaultConstructorMarker constructorMarker) {
		this((mask & 1) != 0 ? null : items);
	}

	/**
	 * Passes mask 1, so items starts null.
	 */
	public ProfileSectionDataView() {
		this(null, 1, null);
	}

	@Override
	public boolean equals(Object object) {
		boolean result;
		if (this != object) {
			if (object instanceof ProfileSectionDataView) {
				ProfileSectionDataView other = (ProfileSectionDataView)object;
				if (Intrinsics.areEqual(this.items, other.items)) {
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
		List<ProfileItemDataView> items = this.items;
		return items != null ? items.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "ProfileSectionDataView(items=" + this.items + ")";
	}
}
