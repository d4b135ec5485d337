/*
 * Holds an immutable, serializable alternate action for a form field: a style type, a title and an
 * ActionViewData, any of which may be null. equals and hashCode compare all three fields by value.
 * The no-argument constructor passes mask 7 to the masked constructor, so every field starts null.
 * No getters are declared, so outside code sees the values only through equals, hashCode and
 * toString.
 */
package com.sollatra.au.globalmembershipmodule.ui.form.viewdata;

import java.io.Serializable;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlternateActionViewData implements Serializable {
    private final ActionViewData action;
    private final String styleType;
    private final String title;

    public AlternateActionViewData() {
        // Mask 7 is binary 111, so bits 1, 2 and 4 are all set and styleType, title and action all
        // become null.
        this(null, null, null, 7, null);
    }

    @Override
    public String toString() {
        return "AlternateActionViewData(styleType=" + this.styleType + ", title=" + this.title + ", action=" + this.action + ")";
    }

    public AlternateActionViewData(String styleType, String title, ActionViewData actionViewData) {
        this.styleType = styleType;
        this.title = title;
        this.action = actionViewData;
    }

    // Each set bit in the mask makes the matching argument default to null.
    public AlternateActionViewData(String styleType, String title, ActionViewData actionViewData, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps styleType and action but replaces title with null; the marker
        // argument is never read.
        this((mask & 1) != 0 ? null : styleType, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : actionViewData);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be of this
        // class, with all three fields equal, where two nulls count as equal.
        if (this != obj) {
            if (obj instanceof AlternateActionViewData) {
                AlternateActionViewData alternateActionViewData = (AlternateActionViewData) obj;
                if (Intrinsics.areEqual(this.styleType, alternateActionViewData.styleType) && Intrinsics.areEqual(this.title, alternateActionViewData.title) && Intrinsics.areEqual(this.action, alternateActionViewData.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String styleType = this.styleType;
        int actionViewDataHash = 0;
        // The result is (h(styleType) * 31 + h(title)) * 31 + h(action), with 0 for each null
        // field; e.g. title "a" (hash 97) and the rest null gives 97 * 31 = 3007.
        int hashCode = (styleType != null ? styleType.hashCode() : 0) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        ActionViewData actionViewData = this.action;
        if (actionViewData != null) {
            actionViewDataHash = actionViewData.hashCode();
        }
        return hashCode2 + actionViewDataHash;
    }
}
