package au.com.sollatra.inboxmodule;

import androidx.test.core.app.ApplicationProvider;

import app.services.AppServices;
import com.demotores.Screen;

import stubs.backend.Store;

/**
 * The inbox's jobs from the program's start. The thread job's test (open the enquiry's conversation,
 * reply) is not here yet: the thread shows its title but not its messages, and the reply does not reach
 * the stand-in.
 */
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
}
