/*
 * Wraps the list of validators for a text box, read by Gson from the "validators" key, and defines
 * value equality and hashing over that list.
 */
package app.odometer.data;

import java.util.List;

import fenlelia.ValidatorItemData;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextBoxData {
    @SerializedName("validators")
    private List<ValidatorItemData> validators;

    public TextBoxData(List<ValidatorItemData> list) {
        this.validators = list;
    }

    public final List<ValidatorItemData> getValidators() {
        return this.validators;
    }

    // Default-arguments constructor: a set bit in mask leaves the parameter null.
    public TextBoxData(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : list);
    }

    public TextBoxData() {
        // Mask 1 clears the single parameter, so validators starts null.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // A null argument fails the instanceof test, so equals(null) returns false. Otherwise
            // the lists are compared element by element in order.
            return (obj instanceof TextBoxData) && Intrinsics.areEqual(this.validators, ((TextBoxData) obj).validators);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0. Otherwise List.hashCode is used, so two lists with equal
        // elements in the same order give the same hash.
        return this.validators != null ? this.validators.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TextBoxData(validators=" + this.validators + ")";
    }
}
