/*
 * Holds a section's action, title and subtitle, each read from its JSON key by @SerializedName.
 * The constructors take only action and title, so subtitle gets its value through reflection-based
 * deserialisation. equals, hashCode and toString are built from action and title alone.
 */
package app.ralrivel;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RalriVelSectionData extends SectionData {

    @SerializedName("subtitle")
    private String subtitle;

    /**
     * Returns whatever deserialisation stored, since no constructor here sets subtitle.
     */
    public final String getSubtitle() {
        return subtitle;
    }

    @SerializedName("action")
    private ActionData action;

    @SerializedName("title")
    private String title;

    public RalriVelSectionData() {
        // Mask 3 nulls both action and title.
        this(null, null, 3, null);
    }

    public RalriVelSectionData(ActionData action, String title) {
        this.action = action;
        this.title = title;
    }

    // Each bit set in mask leaves the matching argument null.
    public RalriVelSectionData(ActionData action, String title, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls action and bit 2 nulls title; the marker argument is not read.
        this((mask & 1) != 0 ? null : action, (mask & 2) != 0 ? null : title);
    }

    public final ActionData getAction() {
        return this.action;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        ActionData action = this.action;
        int titleHash = 0;
        int actionHash;
        if (action != null) {
            actionHash = action.hashCode();
        } else {
            actionHash = 0;
        }

        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }

        // The action is weighted by 31 before the title is added, so the result does not depend on
        // subtitle; an action hash of 1 and a title hash of 4 give 35.
        return actionHash * 31 + titleHash;
    }

    @Override
    public String toString() {
        return "RalriVelSectionData(action=" + this.action + ", title=" + this.title + ")";
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true; otherwise a RalriVelSectionData whose action and title are
        // null-safe equal counts as equal, whatever its subtitle.
        if (this != o) {
            if (o instanceof RalriVelSectionData) {
                RalriVelSectionData other = (RalriVelSectionData) o;
                if (Intrinsics.areEqual(this.action, other.action) && Intrinsics.areEqual(this.title, other.title)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }


}
