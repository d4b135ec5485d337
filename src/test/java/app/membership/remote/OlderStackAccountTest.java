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

import stubs.backend.Backend;

/**
 * The older membership stack's account calls (MembershipApiService through CreateAccountRemoteImpl
 * and SignInRemoteImpl) against the backend stand-in: sign up, sign in, wrong password, bad email.
 */
public class OlderStackAccountTest {
    private static MembershipApiService api;

    @BeforeClass
    public static void startBackend() throws Exception {
        // This plain JUnit class loader is not the Robolectric sandbox's, which starts its own
        // stand-in on the usual port: this one takes a free port of its own.
        int port;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Backend.start(port);
        api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + port + "/")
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
        SignInData session = signIn.signIn("demotores", "v1", new SignInRequestData("secret1", "device", email)).blockingFirst();
        assertNotNull(session.getAccessToken());
        assertFalse(session.getAccessToken().isEmpty());
        assertNotNull(session.getMembershipId());

        try {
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
        assertEquals(Boolean.FALSE, created.getSuccess());
        assertEquals("email", created.getFieldErrors().get(0).getFieldName());
    }
}
