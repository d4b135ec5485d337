package au.com.sollatra.notificationsmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import au.com.sollatra.basemodule.BaseActivity;
import au.com.sollatra.inboxmodule.InboxJobsTest;
import au.com.sollatra.inboxmodule.ui.ConversationActivity;
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationActivity;
import com.demotores.Screen;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;
import stubs.backend.InboxApi;
import stubs.backend.NotificationApi;

/**
 * The notification centre and push from the program's start, for a signed-in member.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    @Test
    public void theCentreListsUnreadNotificationsAndMarksReadAndDeletes() throws Exception {
        Screen screen = Screen.start();
        // Held before the sign-in, whose session the unread counter loads with.
        String me = "member.centre@example.com";
        NotificationApi.notify(me, "Price drop on your saved car", "2019 Mazda 3", null);
        String second = NotificationApi.notify(me, "New listing matches your search", "Toyota Corolla", null);
        InboxJobsTest.signIn(screen, me);
        // The account tab counts the unread ones (MainActivity's unread counter, getUnreadNotifications).
        BaseActivity main = (BaseActivity) screen.top();
        assertTrue("no unread badge", screen.waitFor(() -> unreadBadge(main) == 2));

        screen.route("app://notification/NotificationListFragment");
        // Unread ones carry the "New" badge, and how long ago they came.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Price drop on your saved car", "New", "Just now")));
        // The list shows; the loading dots are gone.
        assertTrue(screen.find("notificationRv").getHeight() > 0);
        assertFalse(screen.top().findViewById(ViewIds.loader).isShown());
        // Showing the list marks them all read (the fragment's refreshCount), so the badge empties.
        assertTrue(sent(screen, "PUT", "/notifications/api/v1/notifications/read"));

        // The first row's (the newest) read button marks that one read.
        screen.tap("Mark as read");
        assertTrue(sent(screen, "PUT", "/notifications/api/v1/notification/" + second + "/read"));

        // Its delete button asks first, then deletes it from the list.
        screen.tap("Delete");
        screen.tap("Accept");
        assertTrue(sent(screen, "DELETE", "/notifications/api/v1/notification/" + second));
        assertFalse(screen.texts().contains("New listing matches your search"));
        assertTrue(screen.texts().contains("Price drop on your saved car"));
        screen.back();
        assertTrue("the badge still counts unread ones", screen.waitFor(() -> unreadBadge(main) == 0));
    }

    @Test
    public void aTappedNotificationOpensItsOwnAction() throws Exception {
        Screen screen = Screen.start();
        String me = InboxJobsTest.signIn(screen, "member.tap@example.com");
        // The seller's answer leaves the member a notification whose action opens the inbox.
        String id = InboxApi.startConversation(me, "Ana Buyer", "seller.tap@example.com", "Sam Seller",
                "OAG-AD-20001", "2018 Toyota Corolla", "$18,990", null, "Is it still available?");
        InboxApi.post(id, "seller.tap@example.com", "Yes it is", "text", null);
        screen.route("app://notification/NotificationListFragment");
        Backend backend = Backend.start();
        int before = backend.received.size();
        screen.tap("New message from Sam Seller");
        assertTrue(String.valueOf(screen.top()), screen.top() instanceof ConversationActivity);
        assertTrue(screen.texts().toString(), screen.texts().contains("Sam Seller"));
        // Its delete (the row's own button) stays untouched.
        assertFalse(backend.received.stream().skip(before).anyMatch(r -> r.method.equals("DELETE")));
    }

    @Test
    public void theAccountPagesNotificationsOpenTheCentre() throws Exception {
        Screen screen = Screen.start();
        String me = "member.row@example.com";
        NotificationApi.notify(me, "Price drop on your saved car", "2019 Mazda 3", null);
        InboxJobsTest.signIn(screen, me);
        screen.tap("navigation_my_account");
        int before = Backend.start().received.size();
        screen.tap("Notifications");
        assertTrue(String.valueOf(screen.top()), screen.top() instanceof NotificationActivity);
        // The centre loads its list once, not again for each mark-all-read it sends.
        assertEquals(1, Backend.start().received.stream().skip(before).filter(r -> r.path.equals("/notifications/api/v1/notifications")).count());
        assertTrue(screen.texts().toString(), screen.texts().contains("Price drop on your saved car"));
        assertEquals("Notifications", String.valueOf(((androidx.appcompat.widget.Toolbar) screen.find("notificationListToolbar")).getTitle()));
        // Its back arrow goes back to the account page.
        screen.tap("Navigate up");
        assertFalse(String.valueOf(screen.top()), screen.top() instanceof NotificationActivity);
    }

    private static int unreadBadge(BaseActivity main) {
        BottomNavigationView tabs = main.getBottomNavigationView();
        BadgeDrawable badge = tabs.getBadge(tabs.getMenu().getItem(4).getItemId());
        return badge == null ? 0 : badge.getNumber();
    }

    private static boolean sent(Screen screen, String method, String path) throws Exception {
        Backend backend = Backend.start();
        return screen.waitFor(() -> backend.received.stream().anyMatch(r -> r.method.equals(method) && r.path.equals(path)));
    }

    @Test
    public void aListingsPushWithTheAppInFrontOpensTheListingWhenTapped() throws Exception {
        Screen screen = Screen.start();
        InboxJobsTest.signIn(screen, "member.front@example.com");
        screen.tap("navigation_my_account"); // the account page's request names the member the push is for
        screen.pushInFront("OAG-AD-20001");
        assertTrue(screen.openNotification("Price drop"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Request a callback"));
        // A second push tapped opens in that centre: back shows its list, and back again leaves it.
        screen.pushInFront("OAG-AD-20018");
        assertTrue(screen.openNotification("Price drop"));
        screen.back();
        assertTrue(screen.texts().toString(), screen.texts().contains("OAG-AD-20001"));
        screen.back();
        assertFalse(String.valueOf(screen.top()), screen.top() instanceof NotificationActivity);
    }

    @Test
    public void aPushWhileTheAppIsInFrontPostsANotification() throws Exception {
        Screen screen = Screen.start();
        String me = InboxJobsTest.signIn(screen, "member.push@example.com");
        String id = NotificationApi.notify(me, "Your ad got an enquiry", "2019 Mazda 3", null);

        Bundle data = new Bundle();
        data.putString("notificationId", id);
        FBNotificationService service = Robolectric.buildService(FBNotificationService.class).create().get();
        service.onForegroundStart(); // the process lifecycle's ON_START for the app in front
        service.onMessageReceived(new RemoteMessage(data));
        screen.settle();

        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("10001", posted.getChannelId());
        // A notification without an inbox action opens the notification centre.
        assertEquals(NotificationActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());

        // A new message's notification (the stand-in's inbox action) opens the inbox.
        data.putString("notificationId", NotificationApi.notify(me, "New message from Sam Seller", "2019 Mazda 3",
                Map.of("actionType", "openInbox", "conversationId", "5001", "tabKey", "buying")));
        service.onMessageReceived(new RemoteMessage(data));
        screen.settle();
        posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("10001", posted.getChannelId());
        assertEquals(ConversationActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
