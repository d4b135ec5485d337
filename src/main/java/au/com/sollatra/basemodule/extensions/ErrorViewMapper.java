/*
 * Turns a Throwable into ErrorViewData for an error screen, choosing the texts by the throwable's
 * type. An HTTP error tries to read the server's JSON error body. Network failures and any other
 * error fall back to default strings from the Context. A global sign-in failure uses its own
 * message and the first error item. toErrorViewModelDefault clears the default message when bit 4
 * of its mask is set, and both the two-argument overload and ResourceExtensions reach the main
 * method through it. isNotAuthorizationException decides the "401" branch.
 */
package au.com.sollatra.basemodule.extensions;

import android.content.Context;

import au.com.sollatra.basemodule.BaseModuleStrings;
import au.com.sollatra.basemodule.api.data.commons.ApiErrorData;
import au.com.sollatra.basemodule.api.data.commons.GlobalSignInAPIException;
import au.com.sollatra.basemodule.api.data.commons.GlobalSignInErrorItem;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewDataMapper;

import com.google.gson.Gson;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Maps error data
 */

public final class ErrorViewMapper {

    /**
     * Creates an error view.
     * @param context Context.
     * @param throwable Throwable.
     * @param defaultMessage String.
     * @return ErrorViewData?.
     */
    public static final ErrorViewData toErrorViewModel(Context context, Throwable throwable, String defaultMessage) {
        ErrorViewData errorViewData;

        // With a null context both defaults stay null, so every branch that uses them builds
        // ErrorViewData without a title or message.
        String defaultErrorTitle = context != null ? context.getString(BaseModuleStrings.default_error_title) : null;
        // Only null or zero-length text falls back to the resource string; a message of three
        // spaces has length 3 and is kept as given.
        String defaultErrorMessage = defaultMessage == null || defaultMessage.length() == 0 ? (context != null ? context.getString(BaseModuleStrings.default_error_message) : null) : defaultMessage;
        if(throwable instanceof HttpException) {
            Integer responseCode = ((HttpException) throwable).code();
            // Built before the body is read, so the response code survives if reading or parsing
            // the body throws below.
            errorViewData = new ErrorViewData(defaultErrorTitle, defaultErrorMessage, null, false, false, false,
                    null, null, responseCode, null, null, 1788, null);
            try {
               Response<?> response = ((HttpException) throwable).response();
               if(response != null){
                     Gson gson = new Gson();
                     ResponseBody body = response.errorBody();
                     // The error body is read once through string(); a missing body passes null to
                     // Gson.
                     ApiErrorData apiError = gson.fromJson(body != null ? body.string() : null, ApiErrorData.class);
                     // The value mapped from the body replaces the earlier one, with a blank
                     // ErrorViewData passed to orDefault as the fallback.
                     errorViewData = BaseExtensionKt.orDefault((new ErrorViewDataMapper()).map(apiError), new ErrorViewData(null, null,
                             null, false, false,false,
                             null,null, null,null,null, 2047, null));
                     if (errorViewData != null) {
                         // Copies the HTTP code onto the value built from the body, because that
                         // value replaced the one that held the code.
                         errorViewData.setStatusCode(((HttpException) throwable).code());
                         String title = errorViewData.getTitle();
                         // A null or blank title, such as "   ", is replaced by the default title;
                         // the message below follows the same rule.
                         if(title == null || StringsKt.isBlank(title)){
                             errorViewData.setTitle(defaultErrorTitle);
                         }
                         String message = errorViewData.getMessage();
                         if(message == null || StringsKt.isBlank(message)){
                             errorViewData.setMessage(defaultErrorMessage);
                         }

                     }
                 }
            } catch (Exception e){
                // Any failure while reading or parsing the body is printed and swallowed, so the
                // method still returns whatever errorViewData held at that point.
                e.printStackTrace();
            }
        }else if (throwable instanceof UnknownHostException) {
            // Unknown host, socket and socket-timeout failures all get the same default title and
            // message, with no code.
            errorViewData = new ErrorViewData(defaultErrorTitle, defaultErrorMessage, null, false,
                    false, false, null, null, null, null, null, 2044, null);
        } else if (throwable instanceof SocketException) {
            errorViewData = new ErrorViewData(defaultErrorTitle, defaultErrorMessage, null,
                    false, false,  false, null, null, null, null, null, 2044, null);
        } else if (throwable instanceof SocketTimeoutException) {
            errorViewData = new ErrorViewData(defaultErrorTitle, defaultErrorMessage, null,
                    false, false,false, null, null, null, null, null, 2044, null);
        } else if (throwable instanceof GlobalSignInAPIException) {
            // For a sign-in failure the exception's own message becomes the title and the first
            // item's message becomes the message, and neither falls back to the defaults. Example:
            // an empty error list leaves the message null.
            String title = throwable.getMessage();
            String message = null;
            List<GlobalSignInErrorItem> errors = ((GlobalSignInAPIException) throwable).getErrors();
            if(errors != null){
                GlobalSignInErrorItem firstError = CollectionsKt.firstOrNull(errors);
                if(firstError!=null){
                    message = firstError.getMessage();
                }
            }
            // "422" is passed both as the third argument and as the seventh.
            errorViewData = new ErrorViewData(title,message, "422",
                    false, false, false, "422", null,
                            null, null, null, 1976, null);

        } else if (throwable != null && isNotAuthorizationException(throwable)) {
            // Reached for any other throwable whose message contains "401"; it keeps the default
            // texts and puts "401" in the seventh argument.
            errorViewData = new ErrorViewData(defaultErrorTitle, defaultErrorMessage, null,
                    false, false, false, "401",
                    null, null, null, null, 1980, null);
        } else {
            // Only this last case prints a stack trace; a null throwable skips the print and still
            // gets the default texts.
            if (throwable != null) {
                throwable.printStackTrace();
            }

            errorViewData = new ErrorViewData(defaultErrorTitle, defaultErrorMessage, null, false,
                    false, false, null, null, null, null, null, 2044, null);
        }

        return errorViewData;
    }

    /** Without a default message: the context's default error text is used. */
    public static ErrorViewData toErrorViewModel(Context context, Throwable throwable) {
        return toErrorViewModelDefault(context, throwable, null, 4, null);
    }

    /**
     * When bit 4 of mask is set, defaultMessage is forced to null, so the context's default
     * message is used; marker is not read. Example: mask 4 with "Try later" still gives the
     * resource string.
     */
    public static ErrorViewData toErrorViewModelDefault(Context context, Throwable throwable, String defaultMessage, int mask, Object marker) {
        if ((mask & 4) != 0) {
            defaultMessage = null;
        }

        return toErrorViewModel(context, throwable, defaultMessage);
    }

    /**
     * Throwable to understand if is not authorization or not.
     * @param $receiver an Throwable.
     * @return true if is not authorization or false if is.
     */
    public static final boolean isNotAuthorizationException(Throwable $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$this$isNotAuthorizationException");
        String message = $receiver.getMessage();
        // A case-sensitive substring match on the message: "HTTP 401 Unauthorized" gives true,
        // "HTTP 500" gives false, and a null message hands null to orFalse.
        return BaseExtensionKt.orFalse(message != null ? Boolean.valueOf(StringsKt.contains(message, "401", false)) : null);
    }
}
