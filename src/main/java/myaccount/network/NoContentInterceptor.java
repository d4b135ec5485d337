/*
 * OkHttp interceptor that turns a successful 204 response whose body length is unknown into a 200
 * with a small text body. It logs each response's code and body before any check.
 */
package myaccount.network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NoContentInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Log.e("textCode", response.code() + "" + response.body());

        if (!response.isSuccessful()) {
            return response;
        }

        if (response.code() != 204 && response.code() != 205) {
            return response;
        }

        ResponseBody body = response.body();
        // contentLength returns -1 when the length is unknown, and a null body is treated the same
        // way, so only those responses go on to the rewrite. A 205 that gets this far is still
        // returned unchanged.
        if ((body != null ? body.contentLength() : (long) -1) >= 0) {
            return response;
        }

        if (response.code() == 204) {
            ResponseBody emptyBody = ResponseBody.Companion.create(MediaType.Companion.get("text/plain"), "{ result: \"success\" }");
            Response.Builder builder = response.newBuilder();
            builder.code(200);
            builder.body(emptyBody);
            response = builder.build();
        }

        return response;
    }


}
