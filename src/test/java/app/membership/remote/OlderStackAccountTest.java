package app.membership.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import app.account.create.request.CreateAccountRequestData;
import app.account.create.response.CreateAccountData;
import app.membership.api.MembershipApiService;
import app.signin.request.SignInRequestData;
import app.signin.response.SignInData;

import org.junit.BeforeClass;
import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;


/**
 * The older membership stack's account calls (MembershipApiService through CreateAccountRemoteImpl
 * and SignInRemoteImpl) against the backend stand-in: sign up, sign in, wrong password, bad email.
 */
public class OlderStackAccountTest {
    private static MembershipApiService api;

    @BeforeClass
    public static void startBackend() throws Exception {
        api = new Retrofit.Builder()
                .baseUrl(app.membership.StandInBackend.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(MembershipApiService.class);
    }

    @Test
    public void signUpThenSignInIssuesATokenAndAWrongPasswordIsRefused() {
        String email = "older" + System.nanoTime() + "@example.com";
        CreateAccountData created = new CreateAccountRemoteImpl(api)
                .submitCreateAccount("demotores", "v1", new CreateAccountRequestData(email, "Ana", "secret1"))
                .blockingFirst();
        assertEquals(Boolean.TRUE, created.getSuccess());

        SignInRemoteImpl signIn = new SignInRemoteImpl(api);
        // SignInRequestData takes the password first and the email last here.
        SignInData session = signIn.signIn("demotores", "v1", new SignInRequestData("secret1", "device", email)).blockingFirst();
        assertNotNull(session.getAccessToken());
        assertFalse(session.getAccessToken().isEmpty());
        assertNotNull(session.getMembershipId());

        try {
            // blockingFirst rethrows the stream's error, so a refused sign-in surfaces as
            // Retrofit's HttpException carrying the status code.
            signIn.signIn("demotores", "v1", new SignInRequestData("wrong", "device", email)).blockingFirst();
            fail("a wrong password must be refused");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }

    @Test
    public void signUpWithAnInvalidEmailIsRefusedOnTheEmailField() {
        CreateAccountData created = new CreateAccountRemoteImpl(api)
                .submitCreateAccount("demotores", "v1", new CreateAccountRequestData("not-an-email", "Ana", "secret1"))
                .blockingFirst();
        // This refusal arrives as a parsed body with success false, not as an HttpException.
        assertEquals(Boolean.FALSE, created.getSuccess());
        assertEquals("email", created.getFieldErrors().get(0).getFieldName());
    }
}
