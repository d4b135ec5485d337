/*
 * Immutable row model for one notification, extending SectionData. It holds text fields, a badge,
 * three ItemModel actions, and an ObservableBoolean read flag that bindings can observe. The main
 * constructor stores its arguments. The masked constructor swaps selected arguments for defaults
 * before delegating to it, so both paths end in the same field assignments.
 */
package au.com.sollatra.notificationsmodule.notification.ui.list.model;

import androidx.databinding.ObservableBoolean;

import app.viewdata.badges.BadgesViewData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Data class to hold the items that would be rendered on the List fragment.
 */
final public class NotificationItemViewData extends SectionData {

    private final String id;
    private final String description;
    private final String timestamp;
    private final ItemModel rightAction;
    private final ItemModel leftAction;
    private final String title;
    private final String subtitle;
    private final BadgesViewData badge;
    private final ItemModel trailingAction;
    /**
     * The one mutable part: the ObservableBoolean can be changed in place, and its observers are
     * notified of the change.
     */
    private final ObservableBoolean unread;

    public NotificationItemViewData(final BadgesViewData badge, final String title, final ItemModel leftAction, final String description, final String subtitle, final ItemModel rightAction, final Boolean isRead, final String id, final String timestamp, final ItemModel trailingAction, final Boolean  unread) {
        this.badge = badge;
        this.title = title;
        this.leftAction = leftAction;
        this.description = description;
        this.subtitle = subtitle;
        this.rightAction = rightAction;
        this.id = id;
        this.timestamp = timestamp;
        this.trailingAction = trailingAction;
        // Built from isRead, with null treated as false; for example, isRead true gives an
        // observable holding true.
        this.unread = new ObservableBoolean(isRead != null ? isRead : false);
    }

    /**
     * Mask bits 1 through 512 null out the ten arguments in order, from badge to trailingAction;
     * bit 1024 sets unread to true.
     */
    public NotificationItemViewData(final BadgesViewData badge, final String title, final ItemModel leftAction, final String description, final String subtitle, final ItemModel rightAction, final Boolean isRead, final String id, final String timestamp, final ItemModel trailingAction, final Boolean unread, final int mask, final DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : badge, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : leftAction, (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? null : subtitle, (mask & 32) != 0 ? null : rightAction, (mask & 64) != 0 ? null : isRead, (mask & 128) != 0 ? null : id, (mask & 256) != 0 ? null : timestamp, (mask & 512) != 0 ? null : trailingAction, (mask & 1024) != 0 ? true : unread);
    }

    public final String getId() {
        return this.id;
    }

    public final BadgesViewData getBadge() {
        return this.badge;
    }

    public final ItemModel getTrailingAction() {
        return this.trailingAction;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final ItemModel getLeftAction() {
        return this.leftAction;
    }

    public final String getDescription() {
        return this.description;
    }
    public final String getTimestamp() {
        return this.timestamp;
    }

    public final ItemModel getRightAction() {
        return this.rightAction;
    }

    /**
     * Returns the same observable on every call, so a value set on it is seen by every holder.
     */
    public final ObservableBoolean getUnread () {
        return this.unread;
    }

    /**
     * 2047 sets all eleven bits. Every argument becomes null except unread, which becomes true,
     * and the read flag starts as false because isRead is null.
     */
    public NotificationItemViewData() {
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }
}
