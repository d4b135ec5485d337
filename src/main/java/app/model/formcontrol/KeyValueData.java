/*
 * Serializable, Gson-mapped pair of key and value strings with final fields and a Kotlin-style
 * default-arguments constructor. equals, hashCode and toString cover both fields, so pairs with
 * equal key and value compare equal and hash alike.
 */
package app.model.formcontrol;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValueData implements Serializable {
	@com.google.gson.annotations.SerializedName("key")
	private final String key;
	@com.google.gson.annotations.SerializedName("value")
	private final String value;


	public KeyValueData(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public final String getKey() {
		return this.key;
	}

	public final String getValue() {
		return this.value;
	}


	// Kotlin default-arguments constructor: each bit set in mask leaves that argument null.
	public KeyValueData(String key, String value, int mask, DefaultConstructorMarker marker) {
		// Bit 1 nulls key and bit 2 nulls value. Mask 3, used by the no-argument constructor,
		// nulls both.
		this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : value);
	}

	public KeyValueData() {
		this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
	}

	@Override
	public boolean equals(Object other) {
		if(this != other) {
			if(other instanceof KeyValueData) {
				KeyValueData that = (KeyValueData)other;
				// Both comparisons use Intrinsics.areEqual, so null matches null. A pair with a
				// null key equals another only if that key is also null.
				if(Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.value, that.value)) {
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
		// Example: key "a" (hash 97) and value "b" (hash 98) give 97·31+98 = 3105. A null field
		// contributes 0.
		int result = (this.key != null ? this.key.hashCode() : 0) * 31;
		return result + (this.value != null ? this.value.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "KeyValueData(key=" + this.key + ", value=" + this.value + ")";
	}
}
