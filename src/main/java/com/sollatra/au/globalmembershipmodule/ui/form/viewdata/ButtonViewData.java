/*
 * Holds an immutable, serializable button description: a style type, an ActionViewData and a
 * title, any of which may be null. Getters expose the action and the title, but not the style
 * type. equals and hashCode compare all three fields by value. The no-argument constructor uses
 * mask 7, so every field starts null.
 */
package com.sollatra.au.globalmembershipmodule.ui.form.viewdata;

import java.io.Serializable;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonViewData implements Serializable {
    private final ActionViewData action;
    private final String styleType;
    private final String title;

    public ButtonViewData() {
        // Mask 7 sets bits 1, 2 and 4, so styleType, action and title are all null.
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

    public ButtonViewData(String styleType, ActionViewData actionViewData, String title) {
        this.styleType = styleType;
        this.action = actionViewData;
        this.title = title;
    }

    // Each set bit in the mask makes the matching argument default to null.
    public ButtonViewData(String styleType, ActionViewData actionViewData, String title, int mask, DefaultConstructorMarker marker) {
        // Bit 2 is the action here, not the title, because it follows the constructor's argument
        // order; e.g. mask 4 nulls only title.
        this((mask & 1) != 0 ? null : styleType, (mask & 2) != 0 ? null : actionViewData, (mask & 4) != 0 ? null : title);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only for the same reference or for another ButtonViewData whose styleType, action
        // and title each match, with null matching null.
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
        String styleType = this.styleType;
        int titleHash = 0;
        // Folds the fields in the order styleType, action, title, multiplying by 31 between them
        // and using 0 for null; e.g. only title "a" gives 97.
        int hashCode = (styleType != null ? styleType.hashCode() : 0) * 31;
        ActionViewData actionViewData = this.action;
        int hashCode2 = (hashCode + (actionViewData != null ? actionViewData.hashCode() : 0)) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return hashCode2 + titleHash;
    }
}
