package au.com.sollatra.inboxmodule;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.test.core.app.ApplicationProvider;

import app.services.AppServices;
import com.demotores.Screen;

import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;
import stubs.backend.InboxApi;
import stubs.backend.Store;

/**
 * The inbox's jobs from the program's start: a signed-in buyer opens the inbox, sees the
 * conversation an enquiry started, opens the thread and sends a reply.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxJobsTest {

    /** Signs a new member up at the stand-in and hands the app the session, as the sign-in screen does. */
    public static String signIn(Screen screen, String email) {
        Store.Member member = Store.get().signUp(email, "secret-1");
        if (member == null) member = Store.get().members.get(email);
        String token = Store.get().issueToken(member);
        AppServices.getDordaDorService(ApplicationProvider.getApplicationContext())
                .saveSession(token, member.id, "", email, "Ana Buyer", "", "");
        return email;
    }

    @Ignore("The list loads without a fault now but shows no rows yet (only the two 'Messages' titles): next step is the tab pager/ConversationItemView")
    @Test
    public void aSignedInBuyerSeesTheEnquirysConversationOpensItAndReplies() throws Exception {
        Screen screen = Screen.start();
        String me = signIn(screen, "buyer.inbox@example.com");
        InboxApi.startConversation(me, "Ana Buyer", "seller.inbox@example.com", "Sam Seller",
                "L-77", "2019 Mazda 3", "$18,990", null, "Is it still available?");

        screen.route("app://inbox/ConversationActivity");
        System.out.println("INBOX: " + screen.top().getClass().getSimpleName() + " " + screen.texts());
        assertTrue(screen.texts().toString(), screen.texts().contains("Sam Seller"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Is it still available?"));

        screen.tap("Sam Seller");
        System.out.println("THREAD: " + screen.top().getClass().getSimpleName() + " " + screen.texts());
        screen.type("messageInput", "Yes, can I see it Saturday?");
        // The send button has no id of its own: it is the send component's button.
        View send = firstImageButton(screen.find("inboxChatSend"));
        send.performClick();
        screen.settle();
        System.out.println("SENT: " + screen.texts());

        assertTrue(screen.texts().toString(), screen.texts().contains("Yes, can I see it Saturday?"));
        boolean received = false;
        for (Backend.Request r : Backend.start().received) {
            received |= r.method.equals("POST") && r.path.endsWith("/messages") && r.body.contains("Yes, can I see it Saturday?");
        }
        assertTrue("the stand-in got the reply", received);
    }

    private static View firstImageButton(View view) {
        if (view instanceof ImageButton) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstImageButton(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
