package app.common.ui;

import com.google.gson.Gson;

import app.common.errors.SellResponseError;

import java.net.UnknownHostException;

import kotlin.d0.d.Intrinsics;

import okhttp3.b0;

import retrofit2.HttpException;
import retrofit2.p;

public final class ErrorResponseParser {

    /**
     * Returns the HTTP error body as a SellResponseError. Non-HTTP failures return null, as does
     * any exception thrown while reading or parsing inside this try.
     */
    public static final SellResponseError parseError(Throwable exception) {
        Intrinsics.d(exception, "exception");

        try {
            if (exception instanceof HttpException) {
                HttpException httpException = (HttpException)exception;
                b0 errorBody = null;
                Gson gson = new Gson();
                p response = httpException.d();
                if (response != null) {
                    errorBody = response.d();
                }

                b0 body = errorBody;
                if (body == null) {
                    Intrinsics.i();
                }

                return (SellResponseError)gson.k(body.i(), SellResponseError.class);
            } else {
                // An unknown host returns null without printing a stack trace, unlike other
                // failures.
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
