/*
 * Gson model pairing one key with a list of string values, each also accepted under a capitalised
 * key. The no-argument constructor goes through the masked one with mask 3, which nulls both
 * fields. Bit 1 drops key, bit 2 drops values, and the marker is unused.
 */
package au.com.sollatra.basemodule.api.data.commons;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyValues {

	@SerializedName(value = "key", alternate = {"Key"})
	private String key;

	@SerializedName(value = "values", alternate = {"Values"})
	private List<String> values;

	public KeyValues(String key, List<String> values) {
		this.key = key;
		this.values = values;
	}

	public final String getKey() {
		return this.key;
	}

	public final List<String> getValues() {
		return this.values;
	}

	public KeyValues(String key, List values, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : values);
	}

	public KeyValues() {
		this(null, null, 3, null);
	}
}
