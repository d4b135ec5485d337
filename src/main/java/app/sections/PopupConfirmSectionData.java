/*
 * Models a confirmation popup as a list of main sections, one actions section and a list of form
 * controls, mapped from JSON keys by @SerializedName. All three are fixed at construction. Equals,
 * hashCode and toString cover them in that order.
 */
package app.sections;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import app.ui.FormControlData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PopupConfirmSectionData extends SectionData {
    @SerializedName("mainSections")
    private final List<SectionData> mainSections;
    @SerializedName("actions")
    private final SectionData actions;
    @SerializedName("controls")
    private final List<FormControlData> controls;

    public final SectionData getActions() {
        return this.actions;
    }

    public final List<FormControlData> getControls() {
        return this.controls;
    }

    public final List<SectionData> getMainSections() {
        return this.mainSections;
    }

    public PopupConfirmSectionData(List<? extends SectionData> mainSections, SectionData actions, List<? extends FormControlData> controls) {
        // Both casts change only the static type. The lists passed in are stored themselves, so
        // the caller can still alter them afterwards.
        this.mainSections = (List<SectionData>) mainSections;
        this.actions = actions;
        this.controls = (List<FormControlData>) controls;
    }

    // Each bit set in mask replaces the matching argument with null.
    public PopupConfirmSectionData(List mainSections, SectionData actions, List controls, int mask, DefaultConstructorMarker marker) {
        // The marker is not read. Mask bits 1, 2 and 4 null mainSections, actions and controls, so
        // mask 6 keeps only mainSections.
        this((mask & 1) != 0 ? null : mainSections, (mask & 2) != 0 ? null : actions, (mask & 4) != 0 ? null : controls);
    }

    public PopupConfirmSectionData() {
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PopupConfirmSectionData) {
                PopupConfirmSectionData other = (PopupConfirmSectionData) o;
                // List equality under Intrinsics.areEqual falls to List.equals, so element order
                // matters: the same controls in a different order are not equal.
                if (Intrinsics.areEqual(mainSections, other.mainSections) && Intrinsics.areEqual(actions, other.actions)
                        && Intrinsics.areEqual(controls, other.controls)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With mainSections hashing to m, actions to a and controls to c, the result is (m*31 +
        // a)*31 + c, with 0 for any null field.
        int result = (mainSections != null ? mainSections.hashCode() : 0) * 31;
        result = (result + (actions != null ? actions.hashCode() : 0)) * 31;
        return result + (controls != null ? controls.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PopupConfirmSectionData(mainSections=" + mainSections + ", actions=" + actions + ", controls=" + controls + ")";
    }
}
