package app.membership;

import static org.junit.Assert.assertTrue;

import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The membership jobs as a user reaches them: from the program's start, through the sign-in hub's
 * route and its screens, against the backend stand-in's sign-in service.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobsTest {

    @Test
    public void signInHubShowsTheServersSignInMethods() throws Exception {
        Screen screen = Screen.start();
        screen.route("app://dordador/DordaDorActivity");
        assertTrue(screen.texts().toString(), screen.texts().contains("Sign in or join"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Continue with email"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Continue with Google"));
    }
}
