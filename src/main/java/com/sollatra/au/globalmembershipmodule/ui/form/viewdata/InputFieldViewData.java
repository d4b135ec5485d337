/*
 * Describes one form input field: keyboard type, default validation message, optional alternate
 * action, a list of validators, a secure flag, placeholder, type and key. Every field may be null,
 * and the no-argument constructor, using mask 255, leaves all eight null. Only the default
 * validation message, placeholder and validators have getters. equals and hashCode cover all eight
 * fields, so two fields are equal only when their validator lists hold equal
 * ValidatorsItemViewData items in the same order.
 */
package com.sollatra.au.globalmembershipmodule.ui.form.viewdata;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InputFieldViewData implements Serializable {
    private final AlternateActionViewData alternateAction;
    private final String defaultValidationMessage;
    private final String key;
    private final String keyboardType;
    private final String placeholder;
    /**
     * Boxed so that null is a third state besides true and false; equals treats null and FALSE as
     * different.
     */
    private final Boolean isSecure;
    private final String type;
    /**
     * The constructor stores the caller's list reference as it is, so later changes to that list
     * show through getValidators and change equals and hashCode. Serializing this object also
     * requires the list's own class to be serializable.
     */
    private final List<ValidatorsItemViewData> validators;

    public InputFieldViewData() {
        // 255 is binary 11111111, so all eight mask bits are set and every field is null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final String getDefaultValidationMessage() {
        return this.defaultValidationMessage;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    /**
     * Returns the stored list itself, or null when none was given.
     */
    public final List<ValidatorsItemViewData> getValidators() {
        return this.validators;
    }

    @Override
    public String toString() {
        return "InputFieldViewData(keyboardType=" + this.keyboardType + ", defaultValidationMessage=" + this.defaultValidationMessage + ", alternateAction=" + this.alternateAction + ", validators=" + this.validators + ", isSecure=" + this.isSecure + ", placeholder=" + this.placeholder + ", type=" + this.type + ", key=" + this.key + ")";
    }

    public InputFieldViewData(String keyboardType, String defaultValidationMessage, AlternateActionViewData alternateActionViewData, List<ValidatorsItemViewData> validators, Boolean isSecure, String placeholder, String type, String key) {
        this.keyboardType = keyboardType;
        this.defaultValidationMessage = defaultValidationMessage;
        this.alternateAction = alternateActionViewData;
        this.validators = validators;
        this.isSecure = isSecure;
        this.placeholder = placeholder;
        this.type = type;
        this.key = key;
    }

    // Each set bit in the mask makes the matching argument default to null.
    public InputFieldViewData(String keyboardType, String defaultValidationMessage, AlternateActionViewData alternateActionViewData, List validators, Boolean isSecure, String placeholder, String type, String key, int mask, DefaultConstructorMarker marker) {
        // The bits follow argument order: 1 keyboardType, 2 defaultValidationMessage, 4
        // alternateAction, 8 validators, 16 isSecure, 32 placeholder, 64 type, 128 key; e.g. mask
        // 40 (8 + 32) nulls only validators and placeholder.
        this((mask & 1) != 0 ? null : keyboardType, (mask & 2) != 0 ? null : defaultValidationMessage, (mask & 4) != 0 ? null : alternateActionViewData, (mask & 8) != 0 ? null : validators, (mask & 16) != 0 ? null : isSecure, (mask & 32) != 0 ? null : placeholder, (mask & 64) != 0 ? null : type, (mask & 128) != 0 ? null : key);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InputFieldViewData) {
                InputFieldViewData inputFieldViewData = (InputFieldViewData) obj;
                // Checks the fields in constructor order and stops at the first mismatch; a null
                // field matches only null.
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
        String keyboardType = this.keyboardType;
        int keyHash = 0;
        // Each step adds a field's hash (0 for null) and multiplies by 31, in constructor order,
        // and int overflow simply wraps; all-null gives 0.
        int hashCode = (keyboardType != null ? keyboardType.hashCode() : 0) * 31;
        String defaultValidationMessage = this.defaultValidationMessage;
        int hashCode2 = (hashCode + (defaultValidationMessage != null ? defaultValidationMessage.hashCode() : 0)) * 31;
        AlternateActionViewData alternateActionViewData = this.alternateAction;
        int hashCode3 = (hashCode2 + (alternateActionViewData != null ? alternateActionViewData.hashCode() : 0)) * 31;
        List<ValidatorsItemViewData> validators = this.validators;
        // A list's hash depends on each element's hashCode and on their order, so the validators'
        // own hashes feed into this one.
        int hashCode4 = (hashCode3 + (validators != null ? validators.hashCode() : 0)) * 31;
        Boolean isSecure = this.isSecure;
        int hashCode5 = (hashCode4 + (isSecure != null ? isSecure.hashCode() : 0)) * 31;
        String placeholder = this.placeholder;
        int hashCode6 = (hashCode5 + (placeholder != null ? placeholder.hashCode() : 0)) * 31;
        String type = this.type;
        int hashCode7 = (hashCode6 + (type != null ? type.hashCode() : 0)) * 31;
        String key = this.key;
        if (key != null) {
            keyHash = key.hashCode();
        }
        return hashCode7 + keyHash;
    }
}
