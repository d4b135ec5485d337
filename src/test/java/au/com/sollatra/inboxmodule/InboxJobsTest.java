package au.com.sollatra.inboxmodule;

import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.services.AppServices;
import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.InboxApi;
import stubs.backend.Store;

/**
 * The inbox's jobs from the program's start. The thread job's test (reply) is not here yet: the
 * thread shows its title but not its messages, and the reply does not reach the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxJobsTest {

    @Test
    public void aSignedInBuyerSeesTheConversationThatTheirEnquiryStarted() throws Exception {
        Screen screen = Screen.start();
        String me = signIn(screen, "member.inbox@example.com");
        InboxApi.startConversation(me, "Ana Buyer", "seller.inbox@example.com", "Sam Seller",
                "L-77", "2019 Mazda 3", "$18,990", null, "Is it still available?");

        screen.route("app://inbox/ConversationActivity");
        assertTrue(screen.texts().toString(), screen.texts().contains("Sam Seller"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Is it still available?"));
    }

    /** Signs a new member up at the stand-in and hands the app the session, as the sign-in screen does. */
    public static String signIn(Screen screen, String email) {
        Store.Member member = Store.get().signUp(email, "secret-1");
        if (member == null) member = Store.get().members.get(email);
        String token = Store.get().issueToken(member);
        AppServices.getDordaDorService(ApplicationProvider.getApplicationContext())
                .saveSession(token, member.id, "", email, "Ana Buyer", "", "");
        return email;
    }
}
