package app.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.membership.helpers.SessionManager;

import stubs.backend.Store;

/**
 * The membership jobs as a user reaches them: from the program's start, through the sign-in hub's
 * route and its screens, against the backend stand-in's sign-in service.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobsTest {

    /** The first visible view under this one that the test accepts. */
    private static android.view.View visible(android.view.View view, java.util.function.Predicate<android.view.View> test) {
        if (view.getVisibility() != android.view.View.VISIBLE) return null;
        if (test.test(view)) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = visible(((android.view.ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static android.view.View button(android.view.View view, String text) {
        return visible(view, v -> v instanceof android.widget.Button && text.equals(String.valueOf(((android.widget.Button) v).getText())));
    }

    /** The first visible text field showing this text ("" for an empty one). */
    private static android.widget.EditText field(android.view.View view, String text) {
        return (android.widget.EditText) visible(view, v -> v instanceof android.widget.EditText && text.equals(String.valueOf(((android.widget.EditText) v).getText())));
    }

    /** From the sign-in hub, continues with an email address. */
    private static void enterEmail(Screen screen, String email) throws Exception {
        screen.route("app://dordador/DordaDorActivity");
        screen.tap("Continue with email");
        screen.type("signInEmailEditText", email);
        screen.tap("signInButton");
    }

    /** On the password step: the password signs in and the sign-in screens close. */
    private static void signsInWith(Screen screen, String password) throws Exception {
        screen.type("signInPasswordEditText", password);
        button(screen.roots().get(0), "Sign in").performClick();
        screen.waitFor(() -> screen.top().isFinishing());
        assertTrue(String.valueOf(screen.top()), screen.top().isFinishing());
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
        enterEmail(screen, "new.member@example.com");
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
        enterEmail(screen, "known.member@example.com");
        // A known email: the password screen.
        screen.type("signInPasswordEditText", "wrongpass1");
        int before = backend.received.size();
        button(screen.roots().get(0), "Sign in").performClick();
        screen.waitFor(() -> backend.received.stream().skip(before).anyMatch(r -> r.path.endsWith("/authentication/sign-in")));
        screen.settle();
        assertTrue(screen.texts().toString(), backend.received.stream().skip(before).anyMatch(r -> r.path.endsWith("/authentication/sign-in") && r.body.contains("wrongpass1")));
        // Refused: the password screen stays.
        assertTrue(String.valueOf(screen.top()), screen.top() instanceof com.sollatra.au.globalmembershipmodule.ui.DordaDorActivity);
        signsInWith(screen, "rightpass1");
    }

    @Test
    public void signOutFromTheAccountTab() throws Exception {
        Screen screen = Screen.start();
        String email = au.com.sollatra.inboxmodule.InboxJobsTest.signIn(screen, "leaving.member@example.com");
        stubs.backend.Backend backend = stubs.backend.Backend.start();
        screen.tap("My account");
        assertTrue(screen.texts().toString(), screen.waitFor(() -> screen.texts().contains("Sign out")));
        int before = backend.received.size();
        screen.tap("Sign out");
        screen.waitFor(() -> backend.received.stream().skip(before).anyMatch(r -> r.path.endsWith("/authentication/sign-out")));
        screen.settle();
        // The service is told, the app forgets its session and the account tab no longer shows the member.
        assertTrue(backend.received.stream().skip(before).anyMatch(r -> r.path.endsWith("/authentication/sign-out")));
        assertEquals(null, SessionManager.getAccessToken());
        assertTrue(!app.services.AppServices.getDordaDorService(androidx.test.core.app.ApplicationProvider.getApplicationContext()).isLoggedIn());
        assertTrue(screen.texts().toString(), !screen.texts().contains("Sign out") && !screen.texts().contains(email));
    }

    @Test
    public void forgotPasswordThroughTheSecurityCode() throws Exception {
        Store.get().signUp("forgetful.member@example.com", "oldpass12");
        Screen screen = Screen.start();
        enterEmail(screen, "forgetful.member@example.com");
        screen.tap("Forgot password?");
        // Have the code sent by email, then enter the code the stand-in sent.
        screen.tap("Email");
        String code = stubs.backend.MembershipApi.RESET_CODES.get("forgetful.member@example.com");
        assertNotNull(screen.texts().toString(), code);
        field(screen.roots().get(0), "").setText(code);
        button(screen.roots().get(0), "Verify").performClick();
        screen.settle();
        screen.type("resetPasswordEditText", "newpass123");
        button(screen.roots().get(0), "Reset password").performClick();
        screen.settle();
        assertEquals("newpass123", Store.get().members.get("forgetful.member@example.com").password);
        // The new password signs in.
        enterEmail(screen, "forgetful.member@example.com");
        signsInWith(screen, "newpass123");
    }

    @Test
    public void profileShowsAndChangesTheMembersName() throws Exception {
        Screen screen = Screen.start();
        String email = au.com.sollatra.inboxmodule.InboxJobsTest.signIn(screen, "named.member@example.com");
        Store.get().members.get(email).firstName = "Alex";
        // The profile form requires a mobile number.
        Store.get().members.get(email).phone = "0400000000";
        screen.tap("My account");
        assertTrue(screen.texts().toString(), screen.waitFor(() -> screen.texts().contains("Edit profile")));
        screen.tap("Edit profile");
        assertTrue(screen.texts().toString(), screen.waitFor(() -> screen.texts().contains("First name")));
        assertTrue(screen.texts().toString(), screen.texts().contains(email) && screen.texts().contains("0400000000"));
        screen.tap("Edit");
        field(screen.roots().get(screen.roots().size() - 1), "Alex").setText("Alexandra");
        screen.tap("Save");
        screen.tap("OK");
        assertEquals(screen.texts().toString(), "Alexandra", Store.get().members.get(email).firstName);
    }
}
