/*
 * Click handlers for notification actions, notification-scoped actions and notification sections.
 * Each method only checks its object arguments for null, throwing on null, and the int position
 * arguments are not read.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.notifications;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.buyingmodule.ui.listing.data.ListingAdData;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationActions {
    public final void onActionClicked(ItemModel actionViewData, int position) {
        Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");
    }

    public final void onNotificationActionClicked(
            ItemModel actionViewData,
            String notificationId,
            int position
    ) {
        Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");
        // Both checks run in order, so a null action is reported before a null notificationId.
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
    }

    public final void onSectionClicked(ListingAdData notificationItemSectionViewData) {
        Intrinsics.checkNotNullParameter(notificationItemSectionViewData, "notificationItemSectionViewData");
    }
}
