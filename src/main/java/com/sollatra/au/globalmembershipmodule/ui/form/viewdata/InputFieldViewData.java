package com.sollatra.au.globalmembershipmodule.ui.form.viewdata;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Describes one input field. Every property is nullable, including isSecure, which is a boxed
 * Boolean, so readers must handle null as well as true and false.
 */
public final class InputFieldViewData implements Serializable {
    private final AlternateActionViewData alternateAction;
    private final String defaultValidationMessage;
    private final String key;
    private final String keyboardType;
    private final String placeholder;
    private final Boolean isSecure;
    private final String type;
    private final List<ValidatorsItemViewData> validators;

    public InputFieldViewData() {
        // Mask 255 sets all eight bits (1 through 128), so every argument is null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final String getDefaultValidationMessage() {
        return this.defaultValidationMessage;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final List<ValidatorsItemViewData> getValidators() {
        return this.validators;
    }

    @Override
    public String toString() {
        return "InputFieldViewData(keyboardType=" + this.keyboardType + ", defaultValidationMessage=" + this.defaultValidationMessage + ", alternateAction=" + this.alternateAction + ", validators=" + this.validators + ", isSecure=" + this.isSecure + ", placeholder=" + this.placeholder + ", type=" + this.type + ", key=" + this.key + ")";
    }

    /**
     * The argument order is keyboardType, defaultValidationMessage, alternateAction, validators,
     * isSecure, placeholder, type, key. Five of these are Strings, so a swapped pair still
     * compiles.
     */
    public InputFieldViewData(String str, String str2, AlternateActionViewData alternateActionViewData, List<ValidatorsItemViewData> list, Boolean bool, String str3, String str4, String str5) {
        this.keyboardType = str;
        this.defaultValidationMessage = str2;
        this.alternateAction = alternateActionViewData;
        this.validators = list;
        this.isSecure = bool;
        this.placeholder = str3;
        this.type = str4;
        this.key = str5;
    }

    // Each set bit in the mask makes the matching argument default to null.
    public InputFieldViewData(String str, String str2, AlternateActionViewData alternateActionViewData, List list, Boolean bool, String str3, String str4, String str5, int i2, DefaultConstructorMarker marker) {
        // Bits 1 through 128 map to the arguments in declaration order. Bit 8 is the validators
        // list and bit 16 is isSecure.
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : str2, (i2 & 4) != 0 ? null : alternateActionViewData, (i2 & 8) != 0 ? null : list, (i2 & 16) != 0 ? null : bool, (i2 & 32) != 0 ? null : str3, (i2 & 64) != 0 ? null : str4, (i2 & 128) != 0 ? null : str5);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InputFieldViewData) {
                InputFieldViewData inputFieldViewData = (InputFieldViewData) obj;
                // Validators compare by List equality, meaning the same items in the same order. A
                // null list is not equal to an empty one.
                if (Intrinsics.areEqual(this.keyboardType, inputFieldViewData.keyboardType) && Intrinsics.areEqual(this.defaultValidationMessage, inputFieldViewData.defaultValidationMessage) && Intrinsics.areEqual(this.alternateAction, inputFieldViewData.alternateAction) && Intrinsics.areEqual(this.validators, inputFieldViewData.validators) && Intrinsics.areEqual(this.isSecure, inputFieldViewData.isSecure) && Intrinsics.areEqual(this.placeholder, inputFieldViewData.placeholder) && Intrinsics.areEqual(this.type, inputFieldViewData.type) && Intrinsics.areEqual(this.key, inputFieldViewData.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.keyboardType;
        int i2 = 0;
        // If every field is null the hash is 0. Each step multiplies by 31, and int overflow wraps
        // silently.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.defaultValidationMessage;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        AlternateActionViewData alternateActionViewData = this.alternateAction;
        int hashCode3 = (hashCode2 + (alternateActionViewData != null ? alternateActionViewData.hashCode() : 0)) * 31;
        List<ValidatorsItemViewData> list = this.validators;
        int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
        Boolean bool = this.isSecure;
        int hashCode5 = (hashCode4 + (bool != null ? bool.hashCode() : 0)) * 31;
        String str3 = this.placeholder;
        int hashCode6 = (hashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.type;
        int hashCode7 = (hashCode6 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.key;
        if (str5 != null) {
            i2 = str5.hashCode();
        }
        return hashCode7 + i2;
    }
}
