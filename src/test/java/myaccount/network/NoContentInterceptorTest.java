/*
 * Runs real OkHttp calls through NoContentInterceptor, with a second interceptor standing in for
 * the network, and checks the code and body each case comes back with.
 */
package myaccount.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/** The account API's interceptor: a 204 whose body length is unknown becomes a 200 with a body. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoContentInterceptorTest {

    /** Sends one request through the interceptor; the answer is made by the next interceptor. */
    private static Response send(int code, boolean knownLength) throws Exception {
        // The fake interceptor goes after NoContentInterceptor and never calls proceed, so it
        // builds every answer. An empty string gives a body of known length 0, and a Buffer with
        // length -1 gives a body of unknown length.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NoContentInterceptor())
                .addInterceptor(chain -> new Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(code)
                        .message("m")
                        .body(knownLength
                                ? ResponseBody.Companion.create("", null)
                                : ResponseBody.Companion.create(new Buffer(), null, -1L))
                        .build())
                .build();
        // No connection is made to this address, because the last interceptor answers the call.
        return client.newCall(new Request.Builder().url("http://127.0.0.1:8765/myaccount").build()).execute();
    }

    @Test
    public void noContentOfUnknownLengthBecomesSuccessBody() throws Exception {
        Response response = send(204, false);
        assertEquals(200, response.code());
        assertEquals("{ result: \"success\" }", response.body().string());
    }

    @Test
    public void otherAnswersPassUntouched() throws Exception {
        // Only the 204 of unknown length changes. A 204 of length 0, a 205, a 500 and a 200 all
        // keep their codes.
        assertEquals(204, send(204, true).code());
        assertEquals(205, send(205, false).code());
        assertEquals(500, send(500, false).code());
        assertEquals(200, send(200, false).code());
    }
}
