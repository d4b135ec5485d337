/*
 * Parses a page of two notifications with the module's Gson and builds the list view model through
 * NotificationModuleKt.byResponsePresenter with the Robolectric application. The page is handed
 * straight to the view model's NotificationsObserver, so no request is made. The test then reads
 * the resulting rows, their actions, the empty state and the count of new notifications.
 */
package au.com.sollatra.notificationsmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import au.com.sollatra.notificationsmodule.actionmapping.delete.DeleteNotificationAction;
import au.com.sollatra.notificationsmodule.actionmapping.read.ReadNotificationAction;
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel;
import au.com.sollatra.notificationsmodule.notification.ui.list.model.NotificationItemViewData;
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationData;
import au.com.sollatra.notificationsmodule.serialization.GsonProvider;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.SellerTabReportAdTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The notification centre's list as the module's component joins it: a page of notifications from
 * the server becomes rows whose mark-read and delete actions are the module's own, carrying the
 * addresses the read and delete requests go to; the unread rows are counted for the badge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SellerTabReportAdTest.SectionsApp.class)
public class NotificationCentreTest {

    /**
     * Builds one notification as JSON, deriving both action addresses from the id. For "101" the
     * read URL is /notifications/api/v1/notification/101/read and the delete URL is
     * /notifications/api/v1/notification/101.
     */
    private static String item(String id, String title, boolean read) {
        String base = "/notifications/api/v1/notification/" + id;
        return "{\"sectionType\":\"notification-item\",\"id\":\"" + id + "\",\"title\":\"" + title
                + "\",\"subtitle\":\"Details\",\"footer\":\"2026-12-16\",\"isRead\":" + read
                + ",\"readAction\":{\"actionType\":\"readNotification\",\"url\":\"" + base + "/read\",\"title\":\"Mark as read\"}"
                + ",\"deleteAction\":{\"actionType\":\"deleteNotification\",\"url\":\"" + base + "\",\"title\":\"Delete\"}}";
    }

    @Test
    public void aPageOfNotificationsBecomesRowsWithReadAndDeleteActions() {
        NotificationData page = GsonProvider.Companion.getGson().create().fromJson(
                "{\"pageType\":\"notification-list\",\"sectionType\":\"notification-list\",\"items\":["
                        + item("101", "Price drop", false) + "," + item("102", "New message", true) + "]}",
                NotificationData.class);
        NotificationListViewModel viewModel =
                NotificationModuleKt.byResponsePresenter(RuntimeEnvironment.getApplication());

        // A new NotificationsObserver is created on this view model, and its onNext delivers the
        // page as if from the stream. The values are read straight after, with no looper idling.
        viewModel.new NotificationsObserver().onNext(page);

        List<NotificationItemViewData> rows = viewModel.getNotifications().getValue().getData().getNotifications();
        assertEquals(2, rows.size());
        assertEquals("101", rows.get(0).getId());
        // The read action becomes the left action and the delete action the trailing action, both
        // as the module's own action classes.
        assertTrue(rows.get(0).getLeftAction() instanceof ReadNotificationAction);
        assertTrue(rows.get(0).getTrailingAction() instanceof DeleteNotificationAction);
        // The delete action's description holds the delete URL built in item.
        assertEquals("/notifications/api/v1/notification/101", rows.get(0).getTrailingAction().getDescription());
        // getUnread matches each item's isRead as sent: false for 101, which had false, and true
        // for 102, which had true.
        assertFalse(rows.get(0).getUnread().get());
        assertTrue(rows.get(1).getUnread().get());
        // The empty state stays off because the page has rows, and one of the two rows counts as
        // new for the badge.
        assertFalse(viewModel.getEmptyState().get());
        assertEquals(1, viewModel.countNewNotifications());
    }
}
