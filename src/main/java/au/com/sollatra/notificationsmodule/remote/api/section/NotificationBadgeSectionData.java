/*
 * Immutable badge description with a style, a section type and a title, read from JSON by Gson.
 * The no-argument constructor builds an all-null instance through the mask constructor. equals,
 * hashCode and toString cover all three fields in declaration order.
 */
package au.com.sollatra.notificationsmodule.remote.api.section;

import au.com.sollatra.basemodule.api.data.commons.style.UserModel;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationBadgeSectionData {

    @SerializedName("style")
    private final UserModel style;

    /**
     * sectionType has no getter, so outside code sees only style and title, yet sectionType still
     * takes part in equality and hashing.
     */
    @SerializedName("sectionType")
    private final String sectionType;

    @SerializedName("title")
    private final String title;

    public final UserModel getStyle() {
        return this.style;
    }

    public final String getTitle() {
        return this.title;
    }

    public NotificationBadgeSectionData(UserModel style, String sectionType, String title) {
        this.style = style;
        this.sectionType = sectionType;
        this.title = title;
    }

    public NotificationBadgeSectionData() {
        // Mask 7 is 1 + 2 + 4, which sets all three default bits, so style, sectionType and title
        // all become null whatever arguments are passed here.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotificationBadgeSectionData) {
                NotificationBadgeSectionData that = (NotificationBadgeSectionData) other;
                if (Intrinsics.areEqual(this.style, that.style) && Intrinsics.areEqual(this.sectionType, that.sectionType) && Intrinsics.areEqual(this.title, that.title)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int hashCode = style != null ? style.hashCode() : 0;
        // If only title is set, the result is 0 * 31 + 0 and then 0 * 31 + title.hashCode(), which
        // is just the title's hash.
        int result = hashCode * 31 + (this.sectionType != null ? this.sectionType.hashCode() : 0);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "NotificationBadgeSectionData(style=" + this.style + ", sectionType=" + this.sectionType + ", title=" + this.title + ")";
    }

    // Kotlin default-argument constructor: each bit of mask set means that argument defaults to null
    public NotificationBadgeSectionData(UserModel style, String sectionType, String title, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : style,
                (mask & 2) != 0 ? null : sectionType,
                (mask & 4) != 0 ? null : title);
    }
}
