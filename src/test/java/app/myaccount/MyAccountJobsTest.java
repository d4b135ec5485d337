package app.myaccount;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import app.services.AppServices;
import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Store;

/**
 * The account part's jobs from the program's start: a member signed in against the backend
 * stand-in taps "My account" on the bottom navigation and goes on from there.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountJobsTest {
    private String email;

    /** Starts the app, signs a new member in (the session the app keeps) and opens the account tab. */
    private Screen accountTab() throws Exception {
        Screen screen = Screen.start();
        email = "account" + System.nanoTime() + "@example.com";
        Store.get().signUp(email, "secret1");
        String token = Store.get().signIn(email, "secret1");
        Application app = ApplicationProvider.getApplicationContext();
        AppServices.getDordaDorService(app).saveSession(token, email, "Alex", null, null, null, null);
        screen.tap("My account");
        return screen;
    }

    private static boolean shows(Screen screen, String text) {
        return screen.texts().stream().anyMatch(t -> t.contains(text));
    }

    private static void see(Screen screen, String text) throws Exception {
        assertTrue("Not on screen: " + text + "\n" + screen.texts(), screen.waitFor(() -> shows(screen, text)));
    }

    @Test
    public void theAccountTabGreetsTheMember() throws Exception {
        Screen screen = accountTab();
        see(screen, email);
        see(screen, "Edit profile");
        see(screen, "My garage");
    }

    @Test
    public void theMemberBenefitsShow() throws Exception {
        Screen screen = accountTab();
        screen.tap("Member benefits");
        see(screen, "Save 4c a litre on fuel");
    }
}
