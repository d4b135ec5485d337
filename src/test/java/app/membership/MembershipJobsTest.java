package app.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Store;

/**
 * The membership jobs as a user reaches them: from the program's start, through the sign-in hub's
 * route and its screens, against the backend stand-in's sign-in service.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobsTest {

    private static android.view.View button(android.view.View view, String text) {
        if (view.getVisibility() != android.view.View.VISIBLE) return null;
        if (view instanceof android.widget.Button && text.equals(String.valueOf(((android.widget.Button) view).getText()))) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = button(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void signInHubShowsTheServersSignInMethods() throws Exception {
        Screen screen = Screen.start();
        screen.route("app://dordador/DordaDorActivity");
        assertTrue(screen.texts().toString(), screen.texts().contains("Sign in or join"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Continue with email"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Continue with Google"));
    }

    @Test
    public void signUpWithEmailAndPassword() throws Exception {
        Screen screen = Screen.start();
        screen.route("app://dordador/DordaDorActivity");
        screen.tap("Continue with email");
        screen.type("signInEmailEditText", "new.member@example.com");
        screen.tap("signInButton");
        // An unknown email: the service offers to create an account.
        screen.tap("Create account");
        screen.type("signUpFirstNameEditText", "Nell");
        screen.type("signUpPasswordEditText", "longenough1");
        // The form's title says "Join" too: the button is the one tapped.
        button(screen.roots().get(0), "Join").performClick();
        screen.settle();
        Store.Member member = Store.get().members.get("new.member@example.com");
        assertNotNull(screen.texts().toString(), member);
        assertEquals("Nell", member.firstName);
    }

    @Test
    public void signInWithEmailAndPasswordRefusesAWrongOne() throws Exception {
        Store.get().signUp("known.member@example.com", "rightpass1");
        stubs.backend.Backend backend = stubs.backend.Backend.start();
        Screen screen = Screen.start();
        screen.route("app://dordador/DordaDorActivity");
        screen.tap("Continue with email");
        screen.type("signInEmailEditText", "known.member@example.com");
        screen.tap("signInButton");
        // A known email: the password screen.
        screen.type("signInPasswordEditText", "wrongpass1");
        int before = backend.received.size();
        button(screen.roots().get(0), "Sign in").performClick();
        screen.waitFor(() -> backend.received.stream().skip(before).anyMatch(r -> r.path.endsWith("/authentication/sign-in")));
        screen.settle();
        assertTrue(screen.texts().toString(), backend.received.stream().skip(before).anyMatch(r -> r.path.endsWith("/authentication/sign-in") && r.body.contains("wrongpass1")));
        // Refused: the password screen stays.
        assertTrue(String.valueOf(screen.top()), screen.top() instanceof com.sollatra.au.globalmembershipmodule.ui.DordaDorActivity);
        screen.type("signInPasswordEditText", "rightpass1");
        button(screen.roots().get(0), "Sign in").performClick();
        // Signed in: the sign-in screens close.
        screen.waitFor(() -> screen.top().isFinishing());
        assertTrue(String.valueOf(screen.top()), screen.top().isFinishing());
    }
}
