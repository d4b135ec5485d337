/*
 * Declares the HTTP endpoints of the authentication service for Retrofit: entry data, email and
 * social sign-in, sign-up, sign-out and a multi-step password reset. Every method ends with a
 * Continuation, so Retrofit runs it as a Kotlin suspend call, and the Continuation's type argument
 * is the body the call produces. Most calls send service and deviceType as query parameters, while
 * the reset-password reads carry a trackingId instead. Several paths come in pairs, where a GET
 * returns data and a POST to the same path sends a request body.
 */
package app.auth.api;

import app.auth.model.resetpassword.ResetPasswordData;
import app.auth.model.resetpassword.ResetPasswordRequestData;
import app.auth.model.social.SocialSignInRequestData;
import app.data.request.SecurityCodeRequestData;
import app.data.request.SignInEmailRequestData;
import app.data.request.SignInRequestData;
import app.data.request.SignUpRequestData;
import app.data.response.AuthenticateUserResponse;
import app.data.response.EnterData;
import app.data.response.ResetPasswordMethods;
import app.data.response.SecurityCodeResponse;
import app.data.response.SignInEmailForm;
import app.data.response.SignInResponse;
import app.data.response.SignOutResponse;
import app.data.response.SignUpForm;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import signin.securitycode.model.SecurityCodeData;
import signin.securitycode.model.SecurityCodePostData;

public interface AuthApi {
    /**
     * Sign-out sends no body, only the two query values, and resolves to a SignOutResponse.
     */
    @DELETE("/auth/api/v1/authentication/sign-out")
    Object signOut(@Query("service") String service, @Query("deviceType") String deviceType, Continuation<? super SignOutResponse> continuation);

    /**
     * Sign-up, social sign-in, sign-in and the reset-password POST all resolve to the same
     * SignInResponse type.
     */
    @POST("/auth/api/v1/authentication/sign-up")
    Object signUp(@Query("service") String service, @Query("deviceType") String deviceType, @Body SignUpRequestData signUpRequestData, Continuation<? super SignInResponse> continuation);

    @GET("/auth/api/v1/enter")
    Object enter(@Query("source") String source, @Query("service") String service, @Query("deviceType") String deviceType, Continuation<? super EnterData> continuation);

    /**
     * Reads the reset methods for the flow named by trackingId; unlike the POST on this path, it
     * sends no deviceType.
     */
    @GET("/auth/api/v1/reset-password/method")
    Object getResetPasswordMethod(@Query("service") String service, @Query("trackingId") String trackingId, Continuation<? super ResetPasswordMethods> continuation);

    @POST("/auth/api/v1/enter/email")
    Object enterWithEmail(@Query("service") String service, @Query("deviceType") String deviceType, @Body SignInEmailRequestData signInRequestData, Continuation<? super AuthenticateUserResponse> continuation);

    @GET("/auth/api/v1/enter/sign-up")
    Object enterSignUp(@Query("service") String service, @Query("deviceType") String deviceType, Continuation<? super SignUpForm> continuation);

    @POST("/auth/api/v1/authentication/sign-in/social")
    Object signInSocial(@Query("service") String service, @Query("deviceType") String deviceType, @Body SocialSignInRequestData socialSignInRequestData, Continuation<? super SignInResponse> continuation);

    /**
     * The body type is written with its full package because the imported
     * app.data.request.SecurityCodeRequestData already owns the simple name; this call also sends
     * no deviceType.
     */
    @POST("/auth/api/v1/reset-password/code")
    Object sendResetPasswordCode(@Query("service") String service, @Body signin.securitycode.model.SecurityCodeRequestData securityCodePostRequestData, Continuation<? super SecurityCodePostData> continuation);

    @POST("/auth/api/v1/authentication/sign-in")
    Object signIn(@Query("service") String service, @Query("deviceType") String deviceType, @Body SignInRequestData signInRequestData, Continuation<? super SignInResponse> continuation);

    @POST("/auth/api/v1/reset-password")
    Object resetPassword(@Query("service") String service, @Query("deviceType") String deviceType, @Body ResetPasswordRequestData resetPasswordRequestData, Continuation<? super SignInResponse> continuation);

    @GET("/auth/api/v1/reset-password")
    Object getResetPassword(@Query("service") String service, @Query("trackingId") String trackingId, Continuation<? super ResetPasswordData> continuation);

    @GET("/auth/api/v1/enter/email")
    Object getEnterEmail(@Query("service") String service, @Query("deviceType") String deviceType, Continuation<? super SignInEmailForm> continuation);

    @POST("/auth/api/v1/reset-password/method")
    Object chooseResetPasswordMethod(@Query("service") String service, @Query("deviceType") String deviceType, @Body SecurityCodeRequestData securityCodeRequestData, Continuation<? super SecurityCodeResponse> continuation);

    /**
     * Takes the chosen method and the trackingId as query values and resolves to SecurityCodeData.
     */
    @GET("/auth/api/v1/reset-password/code")
    Object getResetPasswordCode(@Query("service") String service, @Query("method") String method, @Query("trackingId") String trackingId, Continuation<? super SecurityCodeData> continuation);
}
