/*
 * Holds a block of display text, a TextData value plus a style string, mapped from the JSON keys
 * text and style. Both fields are fixed at construction and used by equals, hashCode and toString.
 */
package app.sections;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import app.inbox.model.common.TextData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UiTextBlockSectionData extends SectionData {
    @SerializedName("text")
    private final TextData text;
    /**
     * The style is a free string; nothing here limits it to known values.
     */
    @SerializedName("style")
    private final String style;

    public final String getStyle() {
        return this.style;
    }

    public final TextData getText() {
        return this.text;
    }

    public UiTextBlockSectionData(TextData text, String style) {
        this.text = text;
        this.style = style;
    }

    // Each bit set in mask replaces the matching argument with null.
    public UiTextBlockSectionData(TextData text, String style, int mask, DefaultConstructorMarker marker) {
        // The marker is not read. Mask 1 nulls text and 2 nulls style, and the no-arg
        // constructor's 3 nulls both.
        this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : style);
    }

    public UiTextBlockSectionData() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UiTextBlockSectionData) {
                UiTextBlockSectionData other = (UiTextBlockSectionData) o;
                if (Intrinsics.areEqual(text, other.text) && Intrinsics.areEqual(style, other.style)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For a null text and a style hashing to 5, the result is 0*31 + 5 = 5.
        int result = (text != null ? text.hashCode() : 0) * 31;
        return result + (style != null ? style.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UiTextBlockSectionData(text=" + text + ", style=" + style + ")";
    }
}
