package com.sollatra.au.globalmembershipmodule.ui.form.viewdata;

import java.io.Serializable;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button holder. Its constructor order is styleType, action, title, which differs from
 * AlternateActionViewData, so arguments are easy to transpose.
 */
public final class ButtonViewData implements Serializable {
    private final ActionViewData action;
    private final String styleType;
    private final String title;

    public ButtonViewData() {
        // Mask 7 nulls all three arguments.
        this(null, null, null, 7, null);
    }

    public final ActionViewData getAction() {
        return this.action;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        return "ButtonViewData(styleType=" + this.styleType + ", action=" + this.action + ", title=" + this.title + ")";
    }

    public ButtonViewData(String str, ActionViewData actionViewData, String str2) {
        this.styleType = str;
        this.action = actionViewData;
        this.title = str2;
    }

    // Each set bit in the mask makes the matching argument default to null.
    public ButtonViewData(String str, ActionViewData actionViewData, String str2, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : actionViewData, (i2 & 4) != 0 ? null : str2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ButtonViewData) {
                ButtonViewData buttonViewData = (ButtonViewData) obj;
                if (Intrinsics.areEqual(this.styleType, buttonViewData.styleType) && Intrinsics.areEqual(this.action, buttonViewData.action) && Intrinsics.areEqual(this.title, buttonViewData.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.styleType;
        int i2 = 0;
        // With styleType and action null and title "a", the hash is (0*31 + 0)*31 + 97 = 97.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ActionViewData actionViewData = this.action;
        int hashCode2 = (hashCode + (actionViewData != null ? actionViewData.hashCode() : 0)) * 31;
        String str2 = this.title;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode2 + i2;
    }
}
