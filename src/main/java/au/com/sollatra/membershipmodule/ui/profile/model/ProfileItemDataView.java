/*
 * Holds one profile field: enabled, visible and required flags, a regex, type, title, key, an
 * optional action, three value strings and a checked flag. Only value, valueEdit and
 * isCheckedValue can change after construction, through their setters. The three value strings are
 * kept non-null because the main constructor and both setters reject null. equals, hashCode and
 * toString cover all twelve fields, so editing an item changes its hash and breaks lookups in any
 * hash-based collection that already holds it.
 */
package au.com.sollatra.membershipmodule.ui.profile.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemDataView implements Serializable {

	private Boolean isEnabled;

	private Boolean isVisible;

	private Boolean isRequired;

	public final String getRegex() {
		return this.regex;
	}

	private String regex;

	public final String getType() {
		return this.type;
	}

	private String type;

	public final String getTitle() {
		return this.title;
	}

	private String title;

	public final String getValue() {
		return this.value;
	}

	/**
	 * Throws when given null, which keeps value non-null. It does not touch valueEdit or
	 * valueOnlyRead, so the three strings can come to differ.
	 */
	public final void setValue(String value) {
		Intrinsics.checkParameterIsNotNull(value, "<set-?>");
		this.value = value;
	}

	private String value;

	public final String getValueOnlyRead() {
		return this.valueOnlyRead;
	}

	private String valueOnlyRead;

	public final String getValueEdit() {
		return this.valueEdit;
	}

	public final void setValueEdit(String valueEdit) {
		Intrinsics.checkParameterIsNotNull(valueEdit, "<set-?>");
		this.valueEdit = valueEdit;
	}

	private String valueEdit;

	public final String getKey() {
		return this.key;
	}

	private String key;

	public final ProfileActionDataView getAction() {
		return this.action;
	}

	private ProfileActionDataView action;

	public final boolean isCheckedValue() {
		return this.isCheckedValue;
	}

	public final void setCheckedValue(boolean isCheckedValue) {
		this.isCheckedValue = isCheckedValue;
	}

	private boolean isCheckedValue;

	public final Boolean getIsEnabled() {
		return this.isEnabled;
	}

	public final Boolean getIsVisible() {
		return this.isVisible;
	}

	/**
	 * Fails on a null value, valueOnlyRead or valueEdit before anything is assigned. The flags,
	 * regex, type, title, key and action may be null.
	 */
	public ProfileItemDataView(final Boolean isEnabled, final Boolean isVisible, final Boolean isRequired, final String regex, final String type, final String title, final String value, final String valueOnlyRead, final String valueEdit, final String key, final ProfileActionDataView action, final boolean isCheckedValue)  {
		Intrinsics.checkParameterIsNotNull(value, "value");
		Intrinsics.checkParameterIsNotNull(valueOnlyRead, "valueOnlyRead");
		Intrinsics.checkParameterIsNotNull(valueEdit, "valueEdit");
		this.isEnabled = isEnabled;
		this.isVisible = isVisible;
		this.isRequired = isRequired;
		this.regex = regex;
		this.type = type;
		this.title = title;
		this.value = value;
		this.valueOnlyRead = valueOnlyRead;
		this.valueEdit = valueEdit;
		this.key = key;
		this.action = action;
		this.isCheckedValue = isCheckedValue;
	}

	// Uses the default value for each parameter whose bit is set in mask
	public ProfileItemDataView(final Boolean isEnabled, final Boolean isVisible, final Boolean isRequired, final String regex, final String type, final String title, final String value, final String valueOnlyRead, final String valueEdit, final String key, final ProfileActionDataView action, final boolean isCheckedValue, final int mask, final DefaultConstructorMarker constructorMarker) {
		// The bits map to arguments in order: 1 isEnabled, 2 isVisible, 4 isRequired, 8 regex, 16
		// type, 32 title, 64 value, 128 valueOnlyRead, 256 valueEdit, 512 key, 1024 action, 2048
		// isCheckedValue. Defaults are null for the objects, "" for the three values and true for
		// isCheckedValue. For example, mask 2048 keeps every argument except isCheckedValue, which
		// it forces to true.
		this((mask & 1) != 0 ? null : isEnabled, (mask & 2) != 0 ? null : isVisible, (mask & 4) != 0 ? null : isRequired, (mask & 8) != 0 ? null : regex, (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? null : title, (mask & 64) != 0 ? "" : value, (mask & 128) != 0 ? "" : valueOnlyRead, (mask & 256) != 0 ? "" : valueEdit, (mask & 512) != 0 ? null : key, (mask & 1024) != 0 ? (ProfileActionDataView)null : action, (mask & 2048) != 0 ? true : isCheckedValue);
	}

	public ProfileItemDataView() {
		// Mask 4095 has all twelve bits set, so every argument passed is ignored. The flags and
		// optional fields become null, the three values become "", and isCheckedValue becomes
		// true.
		this(null, null, null, null, null, null, null, null, null, null, null, false, 4095, null);
	}

	@Override
	public boolean equals(Object object) {
		boolean result;
		if (this != object) {
			if (object instanceof ProfileItemDataView) {
				ProfileItemDataView other = (ProfileItemDataView)object;
				if (Intrinsics.areEqual(this.isEnabled, other.isEnabled) && Intrinsics.areEqual(this.isVisible, other.isVisible) && Intrinsics.areEqual(this.isRequired, other.isRequired) && Intrinsics.areEqual(this.regex, other.regex) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.valueOnlyRead, other.valueOnlyRead) && Intrinsics.areEqual(this.valueEdit, other.valueEdit) && Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.action, other.action) && this.isCheckedValue == other.isCheckedValue) {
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
		// Folds the fields in declaration order, multiplying by 31 after each and using 0 for
		// null. The checked flag adds 1 or 0 last, so two items that differ only in isCheckedValue
		// have hashes that differ by 1.
		int result = (this.isEnabled != null ? this.isEnabled.hashCode() : 0) * 31;
		result = (result + (this.isVisible != null ? this.isVisible.hashCode() : 0)) * 31;
		result = (result + (this.isRequired != null ? this.isRequired.hashCode() : 0)) * 31;
		result = (result + (this.regex != null ? this.regex.hashCode() : 0)) * 31;
		result = (result + (this.type != null ? this.type.hashCode() : 0)) * 31;
		result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
		result = (result + (this.value != null ? this.value.hashCode() : 0)) * 31;
		result = (result + (this.valueOnlyRead != null ? this.valueOnlyRead.hashCode() : 0)) * 31;
		result = (result + (this.valueEdit != null ? this.valueEdit.hashCode() : 0)) * 31;
		result = (result + (this.key != null ? this.key.hashCode() : 0)) * 31;
		result = (result + (this.action != null ? this.action.hashCode() : 0)) * 31;
		int checked = this.isCheckedValue ? 1 : 0;
		return result + checked;
	}

	@Override
	public String toString() {
		return "ProfileItemDataView(isEnabled=" + this.isEnabled + ", isVisible=" + this.isVisible + ", isRequired=" + this.isRequired + ", regex=" + this.regex + ", type=" + this.type + ", title=" + this.title + ", value=" + this.value + ", valueOnlyRead=" + this.valueOnlyRead + ", valueEdit=" + this.valueEdit + ", key=" + this.key + ", action=" + this.action + ", isCheckedValue=" + this.isCheckedValue + ")";
	}
}
