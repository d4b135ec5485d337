/*
 * Serializable key and value pair with an optional icon URL and tooltip. Gson reads it from JSON
 * and also accepts capitalised keys for key and value. It has only getters, so its values come
 * from Gson or from the constructors, and all four fields are strings.
 */
package au.com.sollatra.basemodule.api.data.commons;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyValueItem implements Serializable {

	@SerializedName(value = "iconUrl")
	private String iconUrl;

	@SerializedName(value = "key", alternate = {"Key"})
	private String key;

	@SerializedName(value = "tooltip")
	private String tooltip;

	@SerializedName(value = "value", alternate = {"Value"})
	private String value;

	public KeyValueItem(String key, String value, String iconUrl, String tooltip) {
		this.key = key;
		this.value = value;
		this.iconUrl = iconUrl;
		this.tooltip = tooltip;
	}

	public final String getIconUrl() {
		return this.iconUrl;
	}

	public final String getKey() {
		return this.key;
	}

	public final String getTooltip() {
		return this.tooltip;
	}

	public final String getValue() {
		return this.value;
	}

	/**
	 * Bits 1, 2, 4 and 8 null key, value, iconUrl and tooltip in that order; the marker is unused.
	 */
	public KeyValueItem(String key, String value, String iconUrl, String tooltip, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? null : iconUrl, (mask & 8) != 0 ? null : tooltip);
	}

	public KeyValueItem() {
		// Mask 15 covers all four bits, so every field starts null.
		this(null, null, null, null, 15, null);
	}
}
