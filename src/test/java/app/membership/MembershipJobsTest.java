package app.membership;

import static com.demotores.Screen.below;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;

import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.membership.helpers.SessionManager;

import stubs.backend.Store;

/**
 * The membership jobs as a user reaches them: from the program's start, through the sign-in hub's
 * route and its screens, against the backend stand-in's sign-in service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.demotores.FacebookGraph.class) // Facebook's Graph, as the start reaches it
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
        // Laid out one under another: the methods under the header, the disclaimer under them.
        assertTrue(below(screen.find("Save items and searches, and get alerts"), screen.find("recyclerLoginButtons")));
        assertTrue(below(screen.find("Continue with email"), screen.find("Continue with Google")));
        assertTrue(below(screen.find("recyclerLoginButtons"), screen.find("htmlTextView")));
    }

    @Test
    public void signUpWithEmailAndPassword() throws Exception {
        Screen screen = Screen.start();
        enterEmail(screen, "new.member@example.com");
        // An unknown email: the service offers to create an account.
        screen.tap("Create account");
        assertTrue(below(screen.find("signUpFirstNameContainer"), screen.find("signUpPasswordContainer")));
        // No first name and a password under 8 characters: the form's rules refuse both, each under its box.
        screen.type("signUpPasswordEditText", "short");
        button(screen.roots().get(0), "Join").performClick();
        screen.settle();
        assertEquals("Enter your first name", String.valueOf(((com.google.android.material.textfield.TextInputLayout) screen.find("signUpFirstNameContainer")).getError()));
        assertEquals("Use at least 8 characters", String.valueOf(((com.google.android.material.textfield.TextInputLayout) screen.find("signUpPasswordContainer")).getError()));
        assertEquals(null, Store.get().members.get("new.member@example.com"));
        screen.type("signUpFirstNameEditText", "Nell");
        screen.type("signUpPasswordEditText", "longenough1");
        button(screen.roots().get(0), "Join").performClick();
        screen.settle();
        Store.Member member = Store.get().members.get("new.member@example.com");
        assertNotNull(screen.texts().toString(), member);
        assertEquals("Nell", member.firstName);
    }

    /** Join tapped on the sign-up form: the service refuses it and its error view shows why. */
    private static void joinIsRefused(Screen screen, String message) throws Exception {
        // The form's title says "Join" too: the button is the one tapped.
        button(screen.roots().get(0), "Join").performClick();
        screen.settle();
        assertNotNull(screen.texts().toString(), visible(screen.find("signUpErrorView"), v -> v instanceof android.widget.TextView
                && message.equals(String.valueOf(((android.widget.TextView) v).getText()))));
    }

    @Test
    public void signUpWithAnEmailTakenMeanwhileShowsTheServicesMessage() throws Exception {
        Screen screen = Screen.start();
        enterEmail(screen, "taken.member@example.com");
        screen.tap("Create account");
        // Someone joins with the same email before this form is sent.
        Store.get().signUp("taken.member@example.com", "otherpass1");
        screen.type("signUpFirstNameEditText", "Nell");
        screen.type("signUpPasswordEditText", "longenough1");
        joinIsRefused(screen, "An account with this email already exists");
    }

    @Test
    public void anInvalidEmailIsRefusedOnTheEmailStep() throws Exception {
        stubs.backend.Backend backend = stubs.backend.Backend.start();
        Screen screen = Screen.start();
        int before = backend.received.size();
        enterEmail(screen, "not-an-email");
        assertTrue(below(screen.find("signInEmailContainer"), screen.find("signInButton")));
        // The server's email rule refuses it on the screen, and nothing is sent.
        assertTrue(screen.texts().toString(), screen.texts().contains("Enter a valid email address"));
        assertTrue(backend.received.stream().skip(before).noneMatch(r -> r.method.equals("POST") && r.path.endsWith("/enter/email")));
    }

    @Test
    public void signInWithEmailAndPasswordRefusesAWrongOne() throws Exception {
        Store.get().signUp("known.member@example.com", "rightpass1");
        stubs.backend.Backend backend = stubs.backend.Backend.start();
        Screen screen = Screen.start();
        enterEmail(screen, "known.member@example.com");
        // A known email: the password screen. Sign in with no password: refused with the service's words.
        button(screen.roots().get(0), "Sign in").performClick();
        screen.waitFor(() -> screen.texts().contains("Enter your email and password"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Enter your email and password"));
        screen.type("signInPasswordEditText", "wrongpass1");
        int before = backend.received.size();
        button(screen.roots().get(0), "Sign in").performClick();
        screen.waitFor(() -> backend.received.stream().skip(before).anyMatch(r -> r.path.endsWith("/authentication/sign-in")));
        screen.settle();
        assertTrue(screen.texts().toString(), backend.received.stream().skip(before).anyMatch(r -> r.path.endsWith("/authentication/sign-in") && r.body.contains("wrongpass1")));
        // Refused: the password screen stays and shows the service's message under the password.
        assertTrue(String.valueOf(screen.top()), screen.top() instanceof com.sollatra.au.globalmembershipmodule.ui.DordaDorActivity);
        assertTrue(screen.texts().toString(), screen.texts().contains("The email or password is incorrect"));
        assertTrue(below(screen.find("signInPasswordContainer"), screen.find("The email or password is incorrect")));
        // The error view's buttons carry their words.
        assertNotNull(button(screen.roots().get(0), "Close"));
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

    /** The member whose session the app keeps (the newer stack's). */
    private static String signedInMember() {
        return Store.get().memberForToken(SessionManager.getAccessToken());
    }

    @Test
    public void googleSignInSignsTheDevicesAccountInEachTime() throws Exception {
        Screen screen = Screen.start();
        for (int time = 0; time < 2; time++) {
            screen.route("app://dordador/DordaDorActivity");
            screen.tap("Continue with Google");
            // Play services' sign-in answers with the device's account; the app gets its access token and the service signs it in.
            screen.google();
            assertEquals(com.demotores.PlayServices.ACCOUNT, signedInMember()); // the step ends once the token's task has finished
        }
        assertEquals("Gia", Store.get().members.get(com.demotores.PlayServices.ACCOUNT).firstName);
    }

    @Test
    public void facebookSignInSignsThePersonInEachTime() throws Exception {
        Screen screen = Screen.start();
        for (int time = 0; time < 2; time++) {
            screen.route("app://dordador/DordaDorActivity");
            screen.tap("Continue with Facebook");
            // Facebook's web login hands back a token; the app asks the Graph for the profile and the service signs that person in.
            screen.facebook();
            assertTrue(screen.waitFor(() -> stubs.backend.FacebookApi.PERSON.equals(signedInMember())));
        }
    }

    @Test
    public void forgotPasswordThroughTheSecurityCode() throws Exception {
        Store.get().signUp("forgetful.member@example.com", "oldpass12");
        Screen screen = Screen.start();
        enterEmail(screen, "forgetful.member@example.com");
        screen.tap("Forgot password?");
        // The page's title, then its header.
        assertTrue(below(screen.find("Forgot your password?"), screen.find("forgotPasswordMethodsHeader")));
        assertTrue(below(screen.find("forgotPasswordMethodsHeader"), screen.find("Send a code to forgetful.member@example.com")));
        // Have the code sent by email, then enter the code the stand-in sent.
        screen.tap("Email");
        assertTrue(below(screen.find("securityCodeContainer"), screen.find("Verify")));
        // Its toolbar has the back arrow the pages before it have.
        assertNotNull(((Toolbar) screen.find("securityCodeToolbar")).getNavigationIcon());
        String code = stubs.backend.MembershipApi.RESET_CODES.get("forgetful.member@example.com");
        assertNotNull(screen.texts().toString(), code);
        assertTrue(screen.texts().toString(), screen.texts().contains("Resend in 30 s"));
        field(screen.roots().get(0), "").setText(code);
        button(screen.roots().get(0), "Verify").performClick();
        screen.settle();
        screen.type("resetPasswordEditText", "newpass123");
        assertTrue(below(screen.find("resetPasswordContainer"), screen.find("resetPasswordButton")));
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
        // The list spans the screen, each label beside its value.
        assertTrue(screen.find("profileList").getWidth() > screen.find("profileList").getRootView().getWidth() / 2);
        screen.tap("Edit");
        field(screen.roots().get(screen.roots().size() - 1), "Alex").setText("Alexandra");
        screen.type("City", "Penrith"); // the "city" item is titled by what it holds
        screen.tap("Save");
        screen.tap("OK");
        assertEquals(screen.texts().toString(), "Alexandra", Store.get().members.get(email).firstName);
        assertEquals("Penrith", Store.get().members.get(email).city);
    }

    // ---- the older stack (au.com.sollatra.membershipmodule), from its join prompt's route ----

    /** From the older stack's join prompt, opens the sign-in or the create-account screen. */
    private static void olderStack(Screen screen, String button) throws Exception {
        screen.route("app://membership/SessionJoinMemberFragment");
        screen.tap(button);
        assertTrue(String.valueOf(screen.top()), screen.top() instanceof au.com.sollatra.membershipmodule.ui.sessionJoin.MemberCenterActivity);
    }

    @Test
    public void olderStackSignInRefusesAWrongPassword() throws Exception {
        Store.get().signUp("older.member@example.com", "rightpass1");
        stubs.backend.Backend backend = stubs.backend.Backend.start();
        Screen screen = Screen.start();
        olderStack(screen, "sessionMemberSignInButton");
        screen.type("signInEmail", "older.member@example.com");
        screen.type("signInPassword", "wrongpass1");
        int before = backend.received.size();
        screen.tap("signInBtnDo");
        screen.waitFor(() -> backend.received.stream().skip(before).anyMatch(r -> r.path.endsWith("/account/signin")));
        screen.settle();
        assertTrue(backend.received.stream().skip(before).anyMatch(r -> r.path.endsWith("/account/signin")));
        // Refused with the service's message; the sign-in screen stays.
        assertEquals("The email or password is incorrect", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(String.valueOf(screen.top()), screen.top() instanceof au.com.sollatra.membershipmodule.ui.sessionJoin.MemberCenterActivity);
        screen.type("signInPassword", "rightpass1");
        screen.tap("signInBtnDo");
        screen.waitFor(() -> !(screen.top() instanceof au.com.sollatra.membershipmodule.ui.sessionJoin.MemberCenterActivity));
        assertTrue(String.valueOf(screen.top()), !(screen.top() instanceof au.com.sollatra.membershipmodule.ui.sessionJoin.MemberCenterActivity));
        assertEquals("older.member@example.com", olderStackSessionsMember());
    }

    /** The member whose token the older stack keeps in its own session store (MembershipService.store). */
    private static String olderStackSessionsMember() {
        app.membership.session.UserSession session = app.membership.session.MembershipService.store.getUserSession();
        return session == null ? null : Store.get().memberForToken(session.getUserId());
    }

    /** From the older stack's join prompt, creates an account. */
    private static void olderStackCreateAccount(Screen screen, String name, String email, String password) throws Exception {
        olderStack(screen, "sessionMemberSignUpButton");
        screen.type("createAccountNameEditText", name);
        screen.type("createAccountEmailEditText", email);
        screen.type("createAccountPasswordEditText", password);
        screen.type("createAccountPasswordConfirmEditText", password);
        screen.tap("createAccountButton");
    }

    @Test
    public void olderStackCreateAccountRefusesAnInvalidEmail() throws Exception {
        Screen screen = Screen.start();
        olderStackCreateAccount(screen, "Olive", "olive.example.com", "longenough1");
        assertTrue(screen.texts().toString(), screen.texts().contains("Please enter a valid email address."));
        screen.type("createAccountEmailEditText", "olive@example.com");
        screen.tap("createAccountButton");
        screen.waitFor(() -> !(screen.top() instanceof au.com.sollatra.membershipmodule.ui.sessionJoin.MemberCenterActivity));
        assertEquals("Olive", Store.get().members.get("olive@example.com").firstName);
        assertEquals("olive@example.com", olderStackSessionsMember());
        // The email taken: the page goes on to a sign-in with the typed password, whose refusal its snackbar shows.
        olderStackCreateAccount(screen, "Otto", "olive@example.com", "otherpass22");
        assertTrue(screen.texts().toString(), screen.texts().contains("The email or password is incorrect"));
    }

    @Test
    public void olderStackCreateAccountShowsTheDealerButtonOfThisBrand() throws Exception {
        Screen screen = Screen.start();
        olderStack(screen, "sessionMemberSignUpButton");
        screen.tap("Are you a dealer?");
        assertEquals("Please visit the dealer website to manage your dealer account.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void olderStackFacebookSignInSignsThePersonIn() throws Exception {
        Screen screen = Screen.start();
        olderStack(screen, "sessionMemberSignInButton");
        screen.tap("signInBtnFacebook");
        screen.facebook();
        assertTrue(screen.waitFor(() -> stubs.backend.FacebookApi.PERSON.equals(olderStackSessionsMember())));
    }

    @Test
    public void olderStackForgotPasswordSendsTheReset() throws Exception {
        Store.get().signUp("older.forgetful@example.com", "oldpass12");
        Screen screen = Screen.start();
        olderStack(screen, "sessionMemberSignInButton");
        screen.tap("signInTxtForgotPassword");
        screen.type("forgotPassEmail", "older.forgetful@example.com");
        screen.tap("forgotPasswordSend");
        screen.waitFor(() -> stubs.backend.MembershipApi.RESET_CODES.containsKey("older.forgetful@example.com"));
        screen.settle();
        assertNotNull(stubs.backend.MembershipApi.RESET_CODES.get("older.forgetful@example.com"));
        assertEquals("If an account exists for older.forgetful@example.com, we sent a reset link to it.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The answer came before the loading dots were due: none are left on the sign-in page.
        assertEquals(null, visible(screen.roots().get(0), v -> v instanceof au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView));
    }
}
