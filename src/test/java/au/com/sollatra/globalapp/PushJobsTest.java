package au.com.sollatra.globalapp;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import au.com.sollatra.inboxmodule.InboxJobsTest;
import com.demotores.Screen;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.NotificationApi;

/**
 * A push tapped while the app is in the background, from the program's start: the launcher gets the
 * notification's id, the main screen resolves its action and the account tab hands it to the
 * notification centre, which opens it. (Its own class: the action stays on the process-wide event
 * bus, which would hand it to the account tab of a later test.)
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    @Test
    public void aTappedPushOfAListingOpensItsDetail() throws Exception {
        Screen screen = Screen.start();
        String me = InboxJobsTest.signIn(screen, "member.pushed@example.com");
        String id = NotificationApi.notify(me, "Price drop", "2018 Toyota Corolla",
                Map.of("actionType", "showItemDetails", "id", "OAG-AD-20001", "silo", "stock", "url", "OAG-AD-20001"));
        // The push is tapped while the app is in the background: the launcher gets its notification id.
        screen.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(ApplicationProvider.getApplicationContext(), SplashActivity.class).putExtra("notificationId", id));
        screen.waitFor(() -> screen.texts().contains("Request a callback"));
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Email seller", "Request a callback")));
    }
}
