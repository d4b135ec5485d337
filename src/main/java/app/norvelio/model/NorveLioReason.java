/*
 * An immutable label and value pair that is mapped from JSON by Gson and is Serializable. Equality
 * and hashing use both fields, which lets NorveLioActionData compare its lists of reasons element
 * by element.
 */
package app.norvelio.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class NorveLioReason implements Serializable {
    @SerializedName("label")
    private final String label;
    @SerializedName("value")
    private final String value;

    /**
     * The no-arg constructor gives Gson a constructor to call; Gson then writes the final fields
     * by reflection.
     */
    public NorveLioReason() {
        this(null, null);
    }

    public NorveLioReason(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object object) {
        boolean equal = true;
        if (this != object) {
            if (object instanceof NorveLioReason) {
                NorveLioReason norveLioReason = (NorveLioReason) object;
                // Null fields are equal to each other through Intrinsics.areEqual, so two empty
                // reasons are equal.
                if (!(Intrinsics.areEqual(this.label, norveLioReason.label) && Intrinsics.areEqual(this.value, norveLioReason.value))) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        String label = this.label;
        int hash = 0;
        // The result is h(label)*31 + h(value), with null counting as 0. For example, label "a"
        // with a null value gives 97*31 = 3007.
        int hashCode = (label != null ? label.hashCode() : 0) * 31;
        String value = this.value;
        if (value != null) {
            hash = value.hashCode();
        }
        return hashCode + hash;
    }

    @Override
    public String toString() {
        // The output starts with NorveLioActionDataReasons rather than the class name, so look for
        // that text in logs.
        return "NorveLioActionDataReasons(label=" + this.label + ", value=" + this.value + ")";
    }
}
