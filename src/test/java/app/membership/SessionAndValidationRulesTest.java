/*
 * Checks, under Robolectric, the rules behind sign-in and sign-up: field validation and the
 * session kept after sign-in. The validator test calls FieldValidator.Validator.validate directly
 * with lists of ValidatorsItemViewData. The session tests go through SessionStoreKt, and through
 * MembershipServiceImpl over SessionManager. Each session test initialises its preferences helper
 * with the application context before its first read, then checks that a session reads as signed
 * in only while it holds a token.
 */
package app.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.membership.helpers.FieldValidator;
import app.membership.helpers.SessionManager;
import app.membership.session.UserSession;
import app.membership.storage.SessionStoreKt;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.navigation.ModuleRegistry;

import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.ValidatorsItemViewData;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules the sign-in and sign-up screens rest on: the server's field validators (FieldValidator)
 * and the session the app keeps after sign-in (SessionStoreKt over MembershipPrefs; the sign-in
 * service's SessionManager).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionAndValidationRulesTest {

    private static final String EMAIL_REGEX = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$";

    @Test
    public void validatorsRefuseAnInvalidEmailAndAnEmptyValueWithTheirOwnMessage() {
        // A null pattern with the kind "required"; here it is the rule that refuses the empty
        // value.
        ValidatorsItemViewData required = new ValidatorsItemViewData(null, "Enter your email", "required");
        ValidatorsItemViewData email = new ValidatorsItemViewData(EMAIL_REGEX, "Enter a valid email", "email");

        // Both rules are listed in this order, and for "" the result carries the required rule's
        // message rather than the email rule's.
        FieldValidator.Validator.ValidationResult empty = FieldValidator.Validator.validate(Arrays.asList(required, email), "");
        assertFalse(empty.isValid());
        assertEquals("Enter your email", empty.getMessage());

        // The value is not empty, so the required rule passes and the email pattern refuses it.
        FieldValidator.Validator.ValidationResult bad = FieldValidator.Validator.validate(Arrays.asList(required, email), "someone.example.com");
        assertFalse(bad.isValid());
        assertEquals("Enter a valid email", bad.getMessage());

        FieldValidator.Validator.ValidationResult good = FieldValidator.Validator.validate(Arrays.asList(required, email), "someone@example.com");
        assertTrue(good.isValid());
        // A valid result has a null message, not an empty one.
        assertNull(good.getMessage());

        // A pattern rule matches the whole value; rules of unknown kinds are skipped.
        ValidatorsItemViewData code = new ValidatorsItemViewData("^\\d{6}$", "Enter the 6 digit code", "fixedCharacters");
        assertFalse(FieldValidator.Validator.validate(Collections.singletonList(code), "1234567").isValid());
        // The "other" rule's pattern "x" would not match "123456", so the valid result shows that
        // rule was passed over rather than checked.
        assertTrue(FieldValidator.Validator.validate(Arrays.asList(new ValidatorsItemViewData("x", "m", "other"), code), "123456").isValid());
    }

    @Test
    public void sessionIsSignedInOnlyWithAStoredTokenAndIsForgottenOnSignOut() {
        Application app = ApplicationProvider.getApplicationContext();
        // In a fresh Robolectric run the preferences are empty, so the check just after reads
        // signed out.
        SessionStoreKt.initSharedPreferencesMembershipHelper(app);
        assertFalse(SessionStoreKt.isLoggedIn());

        // Only the first two arguments, token and membership id, are checked below; the rest just
        // fill the constructor.
        SessionStoreKt.saveSession(new UserSession("token-1", "member-7", "0400", "Ana", "refresh-1", "device-1", true, false));
        assertTrue(SessionStoreKt.isLoggedIn());
        assertEquals("token-1", SessionStoreKt.getAccessToken());
        assertEquals("member-7", SessionStoreKt.getMembershipId());

        // A session saved without a token reads as signed out.
        SessionStoreKt.saveSession(new UserSession(null, "member-7", null, null, null, null, null, null));
        assertFalse(SessionStoreKt.isLoggedIn());

        // A token is stored again first, so clearSession is seen turning a signed-in session into
        // a signed-out one and dropping the membership id too.
        SessionStoreKt.saveSession(new UserSession("token-2", "member-7", null, null, null, null, null, null));
        SessionStoreKt.clearSession();
        assertFalse(SessionStoreKt.isLoggedIn());
        assertNull(SessionStoreKt.getMembershipId());
    }

    /** An application as the app's own: the route registry needs a started BaseApplication. */
    public static final class SignInApp extends BaseApplication {
        @Override
        public ModuleRegistry createModuleRegistry() {
            return new ModuleRegistry(this);
        }
    }

    /**
     * Overrides the class-level Config, so Robolectric starts SignInApp for this test instead of a
     * plain Application.
     */
    @Test
    @Config(application = SignInApp.class)
    public void theSignInServiceKeepsTheSessionItIsGivenAndATokenlessOneReadsSignedOut() {
        SessionManager.initSharedPreferencesMembershipHelper(ApplicationProvider.getApplicationContext());
        MembershipServiceImpl service = new MembershipServiceImpl();

        // The first argument comes back from getClientId and the second from getCustomerId. The
        // email, the fourth, is read back from SessionManager, so the service writes into the
        // store SessionManager reads.
        service.saveSession("token-1", "member-9", "track-3", "ana@example.com", null, null, null);
        assertTrue(service.isLoggedIn());
        assertEquals("token-1", service.getClientId());
        assertEquals("member-9", service.getCustomerId());
        assertEquals("ana@example.com", SessionManager.getEmail());

        // A session without a token is stored with an empty one, which reads as signed out.
        service.saveSession(null, "member-9", "track-3", "ana@example.com", null, null, null);
        assertFalse(service.isLoggedIn());
        assertEquals("", service.getClientId());
    }
}
