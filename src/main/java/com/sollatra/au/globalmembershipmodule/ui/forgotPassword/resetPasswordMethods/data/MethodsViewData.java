/*
 * Holds the display data for one reset-password method option as an immutable, serializable value:
 * strings for label, text, image name and style type, an ActionViewData, and a method string. Any
 * field may be null. The no-argument constructor and the mask constructor both end in the
 * six-argument constructor. Equality, hashing and the string form all cover the six fields in the
 * same order.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.data;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MethodsViewData implements Serializable {
    /**
     * Serializing an instance works only if this field is null or its runtime class is also
     * serializable; the String fields always are.
     */
    private final com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData action;
    private final String imageName;
    private final String label;
    private final String method;
    private final String styleType;
    private final String text;

    /**
     * Mask 63 sets all six low bits (1+2+4+8+16+32), so the mask constructor replaces every
     * argument with null and every field ends up null.
     */
    public MethodsViewData() {
        this(null, null, null, null, null, null, 63, null);
    }

    public MethodsViewData(String label, String text, String imageName, String styleType, com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData actionViewData, String method) {
        this.label = label;
        this.text = text;
        this.imageName = imageName;
        this.styleType = styleType;
        this.action = actionViewData;
        this.method = method;
    }

    public final com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData getAction() {
        return this.action;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getText() {
        return this.text;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getImageName() {
        return this.imageName;
    }

    // Defaults every argument whose bit is set in the mask to null
    public MethodsViewData(String label, String text, String imageName, String styleType, com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData actionViewData, String method, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit selects one parameter in declaration order: 1 label, 2 text, 4 imageName, 8
        // styleType, 16 action, 32 method. For example, mask 5 nulls label and imageName and keeps
        // the other four arguments as passed.
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : imageName, (mask & 8) != 0 ? null : styleType, (mask & 16) != 0 ? null : actionViewData, (mask & 32) != 0 ? null : method);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MethodsViewData) {
                MethodsViewData methodsViewData = (MethodsViewData) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value, so instances whose fields are null in the same places can still
                // compare equal.
                if (Intrinsics.areEqual(this.label, methodsViewData.label) && Intrinsics.areEqual(this.text, methodsViewData.text) && Intrinsics.areEqual(this.imageName, methodsViewData.imageName) && Intrinsics.areEqual(this.styleType, methodsViewData.styleType) && Intrinsics.areEqual(this.action, methodsViewData.action) && Intrinsics.areEqual(this.method, methodsViewData.method)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String label = this.label;
        int methodHash = 0;
        // Folds the fields in declaration order as hash = hash * 31 + field, with null counting as
        // 0, so equal objects give equal hashes. With only method set to "a" the result is 97.
        // With only label set to "a" it is 97 * 31^5 = 2777027647, which overflows int and wraps
        // silently to -1517939649.
        int hashCode = (label != null ? label.hashCode() : 0) * 31;
        String text = this.text;
        int hashCode2 = (hashCode + (text != null ? text.hashCode() : 0)) * 31;
        String imageName = this.imageName;
        int hashCode3 = (hashCode2 + (imageName != null ? imageName.hashCode() : 0)) * 31;
        String styleType = this.styleType;
        int hashCode4 = (hashCode3 + (styleType != null ? styleType.hashCode() : 0)) * 31;
        com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData actionViewData = this.action;
        int hashCode5 = (hashCode4 + (actionViewData != null ? actionViewData.hashCode() : 0)) * 31;
        String method = this.method;
        if (method != null) {
            methodHash = method.hashCode();
        }
        return hashCode5 + methodHash;
    }

    @Override
    public String toString() {
        // Fields appear in constructor order, and StringBuilder.append prints a null field as the
        // word null.
        StringBuilder sb = new StringBuilder();
        sb.append("MethodsViewData(label=");
        sb.append(this.label);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", imageName=");
        sb.append(this.imageName);
        sb.append(", styleType=");
        sb.append(this.styleType);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(")");
        return sb.toString();
    }
}
