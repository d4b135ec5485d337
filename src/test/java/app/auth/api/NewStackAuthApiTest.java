/*
 * Drives the suspend methods of AuthApi from plain Java. One Retrofit client is built for the
 * whole class, and each call runs inside runBlocking. Each test signs up a fresh address, because
 * enterWithEmail only reports an account as existing after signUp has created it. A refusal is
 * checked through the HTTP status of the HttpException it throws. The reset steps must run in
 * order: the tracking id, the method choice, the code check and then the reset.
 */
package app.auth.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.auth.model.resetpassword.ResetPasswordRequestData;
import app.data.request.SecurityCodeRequestData;
import app.data.request.SignInEmailRequestData;
import app.data.request.SignInRequestData;
import app.data.request.SignUpRequestData;
import app.data.response.AuthenticateUserResponse;
import app.data.response.SignInResponse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.BeforeClass;
import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import signin.securitycode.model.SecurityCodePostData;


/**
 * The newer sign-in stack's AuthApi ("/auth/api/v1/...", suspend calls) against the backend
 * stand-in: the email step, sign up, sign in (a wrong password is refused), the forgotten-password
 * path through the security code, and sign out.
 */
public class NewStackAuthApiTest {
    /**
     * Shared by every test and set once in startBackend; the tests assume it is already built.
     */
    private static AuthApi api;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The Gson converter turns the request data classes into JSON bodies and the JSON answers
        // back into response classes.
        api = new Retrofit.Builder()
                .baseUrl(app.membership.StandInBackend.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AuthApi.class);
    }

    /**
     * runBlocking returns Object, so the cast to T is unchecked and a wrong T fails only where the
     * result is used. The lambda receives the coroutine's Continuation and passes it as the
     * suspend method's last argument, which is how a suspend function is called from Java.
     */
    @SuppressWarnings("unchecked")
    private static <T> T call(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> body) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    /**
     * fail throws an AssertionError, which this catch does not take, so a call that succeeds ends
     * the test. The return after fail never runs but the compiler needs it.
     */
    private static int refusal(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body) throws InterruptedException {
        try {
            call(body);
            fail("the call must be refused");
            return 0;
        } catch (HttpException e) {
            return e.code();
        }
    }

    @Test
    public void signUpSignInWrongPasswordAndSignOut() throws Exception {
        // nanoTime makes the address new on each run, so the first enterWithEmail sees an unknown
        // member.
        String email = "new" + System.nanoTime() + "@example.com";
        AuthenticateUserResponse unknown = call((s, c) -> api.enterWithEmail("site", "Android", new SignInEmailRequestData(email), c));
        assertEquals(Boolean.FALSE, unknown.getExists());
        assertNotNull(unknown.getSignUp());

        SignInResponse joined = call((s, c) -> api.signUp("site", "Android", new SignUpRequestData(email, "secret123", "Ana"), c));
        assertNotNull(joined.getToken());
        assertEquals(email, joined.getEmail());

        AuthenticateUserResponse known = call((s, c) -> api.enterWithEmail("site", "Android", new SignInEmailRequestData(email), c));
        assertEquals(Boolean.TRUE, known.getExists());

        SignInResponse signedIn = call((s, c) -> api.signIn("site", "Android", new SignInRequestData(email, "secret123", null), c));
        assertEquals(joined.getMemberId(), signedIn.getMemberId());
        assertFalse(signedIn.getToken().isEmpty());

        assertEquals(422, refusal((s, c) -> api.signIn("site", "Android", new SignInRequestData(email, "wrong", null), c)));
        assertEquals(400, refusal((s, c) -> api.enterWithEmail("site", "Android", new SignInEmailRequestData("not-an-email"), c)));

        assertNotNull(call((s, c) -> api.signOut("site", "Android", c)));
    }

    @Test
    public void aForgottenPasswordIsResetThroughTheSecurityCode() throws Exception {
        String email = "reset" + System.nanoTime() + "@example.com";
        call((s, c) -> api.signUp("site", "Android", new SignUpRequestData(email, "oldpass123", "Ana"), c));
        AuthenticateUserResponse known = call((s, c) -> api.enterWithEmail("site", "Android", new SignInEmailRequestData(email), c));
        // The tracking id from the sign-in part of the answer ties together every later reset
        // call.
        String trackingId = known.getSignIn().getTrackingId();
        assertNotNull(call((s, c) -> api.getResetPasswordMethod("site", trackingId, c)));

        // The stand-in "sends" the code by printing it.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes the printed code reach the buffer at once. The finally block puts
        // System.out back even if the call throws.
        System.setOut(new PrintStream(printed, true));
        try {
            call((s, c) -> api.chooseResetPasswordMethod("site", "Android", new SecurityCodeRequestData(email, "email"), c));
        } finally {
            System.setOut(out);
        }
        // Pattern.quote keeps the dots in the address literal; the group captures the six-digit
        // code.
        Matcher m = Pattern.compile("code for " + Pattern.quote(email) + ": (\\d{6})").matcher(printed.toString());
        assertTrue(m.find());
        String code = m.group(1);

        // Picks a code that differs from the real one: if the real code is 000000 it sends 111111,
        // otherwise it sends 000000.
        SecurityCodePostData wrong = call((s, c) -> api.sendResetPasswordCode("site", new signin.securitycode.model.SecurityCodeRequestData(trackingId, "email", "000000".equals(code) ? "111111" : "000000", email), c));
        assertEquals(Boolean.FALSE, wrong.getValid());
        SecurityCodePostData right = call((s, c) -> api.sendResetPasswordCode("site", new signin.securitycode.model.SecurityCodeRequestData(trackingId, "email", code, email), c));
        assertEquals(Boolean.TRUE, right.getValid());
        assertNull(right.getValidationMessage());

        // After the reset, the old password is refused with 422 and the new one signs in.
        call((s, c) -> api.resetPassword("site", "Android", new ResetPasswordRequestData(trackingId, "newpass123", code, email), c));
        assertEquals(422, refusal((s, c) -> api.signIn("site", "Android", new SignInRequestData(email, "oldpass123", null), c)));
        SignInResponse again = call((s, c) -> api.signIn("site", "Android", new SignInRequestData(email, "newpass123", null), c));
        assertNotNull(again.getToken());
    }
}
