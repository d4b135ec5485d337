/*
 * Holds a badge's title and style type from the JSON keys "title" and "styleType", with equals,
 * hashCode and toString all based on the values of both fields.
 */
package fenlelia;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * No constructor is declared, so the implicit no-arg one leaves both fields null, and nothing in
 * this class assigns them later; values arrive through reflective population such as Gson's.
 */
public final class BadgeData {

    @SerializedName("title")
    private String title;

    @SerializedName("styleType")
    private String styleType;

    public final String getStyleType() {
        return this.styleType;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeData)) {
            return false;
        }
        BadgeData badgeData = (BadgeData) obj;
        if (Intrinsics.areEqual(this.title, badgeData.title) && Intrinsics.areEqual(this.styleType, badgeData.styleType)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int lastHash = 0;
        // Computes title*31 + styleType, with 0 in place of null; a null title and a styleType
        // hashing to 4 give 4.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String styleType = this.styleType;
        if (styleType != null) {
            lastHash = styleType.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public String toString() {
        return "BadgeData(title=" + this.title + ", styleType=" + this.styleType + ")";
    }

}
