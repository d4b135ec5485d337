/*
 * Holds a success flag, a title and a frequency, all nullable and fixed at construction. equals,
 * hashCode and toString all work over the three fields in the same order.
 */
package au.com.sollatra.membershipmodule.ui.savedsearch.delete.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlvaZaDataView {
	private final Boolean success;
	private final String title;
	private final String frequency;

	public final String getFrequency() {
		return frequency;
	}

	public final Boolean getSuccess() {
		return success;
	}

	public final String getTitle() {
		return title;
	}

	public AlvaZaDataView(Boolean success, String title, String frequency) {
		this.success = success;
		this.title = title;
		this.frequency = frequency;
	}

	// Kotlin default-arguments constructor: bits in i mark parameters that fall back to their defaults
	public AlvaZaDataView(Boolean success, String title, String frequency, int mask, DefaultConstructorMarker defaultMarker) {
		// Bit 1 nulls success, bit 2 nulls title and bit 4 nulls frequency, whatever the argument.
		// Mask 6 keeps only success, and mask 7 nulls all three.
		this((mask & 1) != 0 ? (Boolean)null : success, (mask & 2) != 0 ? (String)null : title, (mask & 4) != 0 ? (String)null : frequency);
	}

	public AlvaZaDataView() {
		// 7 sets all three bits, so every field starts null.
		this(null, null, null, 7, null);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof AlvaZaDataView) {
				AlvaZaDataView that = (AlvaZaDataView)other;
				// areEqual is null-safe, so two views whose fields are both null in the same
				// places compare equal.
				return Intrinsics.areEqual(success, that.success) && Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(frequency, that.frequency);
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		Boolean value = this.success;
		// Each step multiplies the running total by 31 and adds the next field's hash, with null
		// counting as 0. With all three fields null the hash is 0.
		int result = (value != null ? value.hashCode() : 0) * 31;
		String titleValue = this.title;
		int titleResult = (result + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
		String frequencyValue = this.frequency;
		int hash = titleResult + (frequencyValue != null ? frequencyValue.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		return "AlvaZaDataView(success=" + this.success + ", title=" + this.title + ", frequency=" + this.frequency + ")";
	}
}
