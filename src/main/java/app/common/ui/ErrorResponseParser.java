/*
 * Converts the Throwable from a failed network call into a SellResponseError by parsing the HTTP
 * error body as JSON. Any other kind of error, and any failure while parsing, gives null instead.
 */
package app.common.ui;

import com.google.gson.Gson;

import app.common.errors.SellResponseError;

import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ErrorResponseParser {

    public static final SellResponseError parseError(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");

        try {
            if (exception instanceof HttpException) {
                HttpException httpException = (HttpException)exception;
                ResponseBody errorBody = null;
                Gson gson = new Gson();
                Response response = httpException.response();
                if (response != null) {
                    errorBody = response.errorBody();
                }

                ResponseBody body = errorBody;
                // A missing response or error body throws here, and the catch below turns that
                // into a null result.
                if (body == null) {
                    Intrinsics.throwNpe();
                }

                // string() consumes the body, so it can be read only once. Malformed JSON throws
                // and also ends in null.
                return (SellResponseError)gson.fromJson(body.string(), SellResponseError.class);
            } else {
                // An unknown host returns null silently, while other non-HTTP errors print their
                // stack trace first.
                if (exception instanceof UnknownHostException) {
                    return null;
                } else {
                    exception.printStackTrace();
                    return null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
