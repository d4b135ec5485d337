/*
 * Page data for a notification list: a section type, a list of notification items and a message
 * string keyed emptyNotificationListMessage, all filled by Gson when NotificationPageDeserializer
 * picks this class. It extends PageTypeData and passes fixed arguments to the parent. equals and
 * hashCode compare only its own three fields, never any parent state.
 */
package au.com.sollatra.notificationsmodule.remote.api.section;

import au.com.sollatra.basemodule.api.data.commons.PageTypeData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationData extends PageTypeData {

    @SerializedName("items")
    private final List<NotificationItemSectionData> items;

    @SerializedName("emptyNotificationListMessage")
    private final String emptyNotificationListMessage;

    @SerializedName("sectionType")
    private final String sectionType;

    public final String getEmptyNotificationListMessage() {
        return this.emptyNotificationListMessage;
    }

    public final List<NotificationItemSectionData> getItems() {
        return this.items;
    }

    public final String getSectionType() {
        return this.sectionType;
    }

    public NotificationData(String sectionType, List<NotificationItemSectionData> items, String emptyNotificationListMessage) {
        // Every instance passes the same fixed arguments to PageTypeData, whatever values are
        // given to this constructor.
        super(null, 1, null);
        this.sectionType = sectionType;
        this.items = items;
        this.emptyNotificationListMessage = emptyNotificationListMessage;
    }

    public NotificationData() {
        // Mask 7 sets all three bits, so the resulting page has a null section type, null items
        // and a null message.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotificationData) {
                NotificationData that = (NotificationData) other;
                // The list check uses List.equals, so item lists are equal only when they hold
                // equal items in the same order. Parent fields are not consulted.
                if (Intrinsics.areEqual(this.sectionType, that.sectionType) &&
                        Intrinsics.areEqual(this.items, that.items) &&
                        Intrinsics.areEqual(this.emptyNotificationListMessage, that.emptyNotificationListMessage)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String sectionType = this.sectionType;
        int hashCode = sectionType != null ? sectionType.hashCode() : 0;

        List<NotificationItemSectionData> items = this.items;
        // List.hashCode folds element hashes in order, so reordering the items changes this
        // result, which matches the order-sensitive equals.
        int result = hashCode * 31 + (items != null ? items.hashCode() : 0);

        String emptyNotificationListMessage = this.emptyNotificationListMessage;
        result = result * 31 + (emptyNotificationListMessage != null ? emptyNotificationListMessage.hashCode() : 0);

        return result;
    }

    public String toString() {
        return "NotificationData(sectionType=" + this.sectionType + ", items=" + this.items + ", emptyNotificationListMessage=" + this.emptyNotificationListMessage + ")";
    }

    // Kotlin default-argument constructor: each bit of mask set means that argument defaults to null
    public NotificationData(String sectionType, List<NotificationItemSectionData> items, String emptyNotificationListMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : sectionType,
                (mask & 2) != 0 ? null : items,
                (mask & 4) != 0 ? null : emptyNotificationListMessage);
    }
}
