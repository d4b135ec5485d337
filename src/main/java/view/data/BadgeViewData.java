/*
 * Read-only pair of a badge title and style type, both required to be non-null. It has value-based
 * equality, hashing and a text form over the two fields.
 */
package view.data;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeViewData {
    private String title;

    private String styleType;

    public String getTitle() {
        return title;
    }

    public String getStyleType() {
        return styleType;
    }


    /**
     * Both arguments are checked before any field is set, so a null title or styleType throws and
     * no half-built object escapes.
     */
    public BadgeViewData(String title, String styleType) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(styleType, "styleType");
        this.title = title;
        this.styleType = styleType;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BadgeViewData) {
                BadgeViewData that = (BadgeViewData) other;
                if (Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(styleType, that.styleType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the hashes as title*31 + styleType, with null counting as 0. For example, title "a"
     * (97) and styleType "b" (98) give 97*31+98 = 3105.
     */
    @Override
    public int hashCode() {
        String value = title;
        int styleTypeHash = 0;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.styleType;
        if (value != null) {
            styleTypeHash = value.hashCode();
        }
        return result + styleTypeHash;
    }

    @Override
    public String toString() {
        return "BadgeViewData(title=" + title + ", styleType=" + styleType + ")";
    }
}
