/*
 * Describes one notification entry: badge, title, subtitle, footer, image url, read flag, id and
 * three action objects, each nullable and filled by Gson from the matching JSON key.
 * NotificationSectionDeserializer produces it for the notification-item section type, and
 * NotificationData holds a list of it. The id is serialized as "id" but stored as itemId, and the
 * boolean accessor is isRead rather than a get-prefixed name. equals, hashCode and toString cover
 * all ten fields in one fixed order, the same order the positional constructor uses for its
 * parameters.
 */
package au.com.sollatra.notificationsmodule.remote.api.section;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.notificationsmodule.model.title.NotificationHeading;
import au.com.sollatra.notificationsmodule.model.title.NotificationTitle;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationItemSectionData extends SectionData {

    @SerializedName("badge")
    private final NotificationBadgeSectionData badge;

    @SerializedName("footer")
    private final String footer;

    /**
     * This is a Boolean rather than a boolean, so a missing isRead key leaves null, which callers
     * must tell apart from false.
     */
    @SerializedName("isRead")
    private final Boolean isRead;

    @SerializedName("imageUrl")
    private final String imageUrl;

    /**
     * readAction is typed NotificationHeading and deleteAction is typed NotificationTitle. The
     * JSON under these keys is read into those classes, not into ActionData as viewAction is.
     */
    @SerializedName("readAction")
    private final NotificationHeading readAction;

    @SerializedName("subtitle")
    private final String subtitle;

    @SerializedName("title")
    private final String title;

    @SerializedName("viewAction")
    private final ActionData viewAction;

    @SerializedName("deleteAction")
    private final NotificationTitle deleteAction;

    /**
     * Stored as itemId but read and written under the JSON key id, and exposed through getId.
     */
    @SerializedName("id")
    private final String itemId;

    public final NotificationBadgeSectionData getBadge() {
        return this.badge;
    }

    public final NotificationTitle getDeleteAction() {
        return this.deleteAction;
    }

    public final String getFooter() {
        return this.footer;
    }

    public final String getId() {
        return this.itemId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final NotificationHeading getReadAction() {
        return this.readAction;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ActionData getViewAction() {
        return this.viewAction;
    }

    public final Boolean isRead() {
        return this.isRead;
    }

    /**
     * The parameter order differs from the field declaration order, with readAction third and id
     * eighth. Positional calls, including the mask constructor below, must follow this order.
     */
    public NotificationItemSectionData(NotificationBadgeSectionData badge, String footer, NotificationHeading readAction,
                                       String subtitle, String imageUrl, ActionData viewAction, Boolean isRead,
                                       String id, String title, NotificationTitle deleteAction) {
        this.badge = badge;
        this.footer = footer;
        this.readAction = readAction;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.viewAction = viewAction;
        this.isRead = isRead;
        this.itemId = id;
        this.title = title;
        this.deleteAction = deleteAction;
    }

    public NotificationItemSectionData() {
        // 1023 is 1 + 2 + ... + 512, which sets all ten default bits, so every field becomes null
        // regardless of the placeholder arguments.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotificationItemSectionData) {
                NotificationItemSectionData that = (NotificationItemSectionData) other;
                // All ten fields must match under null-safe comparison. Nested objects such as the
                // badge and the actions rely on their own equals methods.
                if (Intrinsics.areEqual(this.badge, that.badge) && Intrinsics.areEqual(this.footer, that.footer) && Intrinsics.areEqual(this.readAction, that.readAction) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.imageUrl, that.imageUrl) && Intrinsics.areEqual(this.viewAction, that.viewAction) && Intrinsics.areEqual(this.isRead, that.isRead) && Intrinsics.areEqual(this.itemId, that.itemId) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.deleteAction, that.deleteAction)) {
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
        NotificationBadgeSectionData notificationBadgeSectionData = this.badge;
        int badgeHashCode = notificationBadgeSectionData != null ? notificationBadgeSectionData.hashCode() : 0;
        // Fields are folded in the same order as in equals and the constructor, multiplying by 31
        // before each addition. Reordering these lines changes every instance's hash, though not
        // its equality.
        int result = badgeHashCode * 31 + (this.footer != null ? this.footer.hashCode() : 0);
        NotificationHeading readAction = this.readAction;
        result = result * 31 + (readAction != null ? readAction.hashCode() : 0);
        result = result * 31 + (this.subtitle != null ? this.subtitle.hashCode() : 0);
        result = result * 31 + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
        ActionData viewAction = this.viewAction;
        result = result * 31 + (viewAction != null ? viewAction.hashCode() : 0);
        Boolean isRead = this.isRead;
        result = result * 31 + (isRead != null ? isRead.hashCode() : 0);
        result = result * 31 + (this.itemId != null ? this.itemId.hashCode() : 0);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        NotificationTitle notificationTitle = this.deleteAction;
        result = result * 31 + (notificationTitle != null ? notificationTitle.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Prints the itemId field under the label id, matching the JSON key rather than the field
        // name.
        return "NotificationItemSectionData(badge=" + this.badge + ", footer=" + this.footer + ", readAction=" + this.readAction + ", subtitle=" + this.subtitle + ", imageUrl=" + this.imageUrl + ", viewAction=" + this.viewAction + ", isRead=" + this.isRead + ", id=" + this.itemId + ", title=" + this.title + ", deleteAction=" + this.deleteAction + ")";
    }

    // Kotlin default-argument constructor: each bit of mask set means that argument defaults to null
    public NotificationItemSectionData(NotificationBadgeSectionData badge, String footer, NotificationHeading readAction, String subtitle,
                                       String imageUrl, ActionData viewAction, Boolean isRead, String id, String title, NotificationTitle deleteAction, int mask, DefaultConstructorMarker marker) {
        // Each bit of mask maps to one parameter in order, from 1 for badge up to 512 for
        // deleteAction. For example, mask 130 (2 + 128) nulls footer and id.
        this((mask & 1) != 0 ? null : badge,
                (mask & 2) != 0 ? null : footer,
                (mask & 4) != 0 ? null : readAction,
                (mask & 8) != 0 ? null : subtitle,
                (mask & 16) != 0 ? null : imageUrl,
                (mask & 32) != 0 ? null : viewAction,
                (mask & 64) != 0 ? null : isRead,
                (mask & 128) != 0 ? null : id,
                (mask & 256) != 0 ? null : title,
                (mask & 512) != 0 ? null : deleteAction);
    }
}
