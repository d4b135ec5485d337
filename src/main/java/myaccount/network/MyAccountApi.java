/*
 * Retrofit service for the account, vehicle and preference endpoints. Most methods fill an
 * {apiVersion} path segment and return an RxJava Flowable. The preference and URL-based calls
 * instead take a Kotlin Continuation and return Object, the Java form of a Kotlin suspend
 * function. Paths without a leading slash resolve under the base URL's path, while those starting
 * with a slash resolve from the host root. submitQuestionnaire marks its path as encoded, so
 * slashes in it stay separators: apiVersion v1 with path questionnaire/step/2 gives
 * account/api/v1/questionnaire/step/2.
 */
package myaccount.network;

import addcar.AddCarRequestData;
import addcar.AddCarRespData;
import app.barcode.BarCodeData;
import app.benefits.BenefitsPageData;
import app.garage.data.GarageData;
import app.greet.data.GreetData;
import app.home.banner.BannerData;
import app.home.vehicles.VehiclesSectionData;
import app.notifications.settings.NewsLetterPreference;
import app.notifications.settings.NotificationPreference;
import app.notifications.settings.PreferencesScreen;
import app.notifications.settings.SuccessData;
import app.odometer.data.OdometerData;
import app.odometer.data.UpdateOdometerRespData;
import app.onboarding.OnBoardingData;
import app.questionnaire.model.LocationOptionsData;
import app.questionnaire.model.QuestionnaireAnswer;
import app.questionnaire.model.QuestionnaireData;
import app.questionnaire.model.QuestionnairePage;
import app.webview.WebViewUrlData;
import garage.GarageVehicleData;
import garage.VehicleUpdateRespData;
import io.reactivex.Flowable;
import kotlin.coroutines.Continuation;
import myaccount.api.model.MyAccountData;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface MyAccountApi {

    @GET("account/api/{apiVersion}/web-view-url")
    Flowable<WebViewUrlData> getWebViewUrl(@Path("apiVersion") String apiVersion, @Query("product") String product);

    //VEHICLES
    @GET("account/api/{apiVersion}/vehicles")
    Flowable<VehiclesSectionData> getVehicles(@Path("apiVersion") String apiVersion);

    @GET("account/api/{apiVersion}/vehicle/{vehicleId}/questionnaire")
    Flowable<QuestionnaireData> getVehicleQuestionnaire(@Path("apiVersion") String apiVersion, @Path("vehicleId") String vehicleId);

    /**
     * The argument named roleId fills the {vehicleId} segment.
     */
    @DELETE("/member-vehicles/api/{apiVersion}/vehicle/{vehicleId}/remove")
    Flowable<Void> removeVehicle(@Path("apiVersion") String apiVersion, @Path("vehicleId") String roleId);

    /**
     * The odometer value is sent as a path segment, not a body. Retrofit URL-encodes it, so a
     * value of 12 500 becomes 12%20500.
     */
    @POST("member-vehicles/api/{apiVersion}/vehicle/{vehicleId}/update-odometer/{odometerValue}")
    Flowable<UpdateOdometerRespData> updateOdometer(@Path("apiVersion") String apiVersion, @Path("vehicleId") String carId, @Path("odometerValue") String odometerValue);

    //BENEFITS
    @GET("account/api/{apiVersion}/benefits")
    Flowable<BenefitsPageData> getBenefits(@Path("apiVersion") String apiVersion);

    @GET("account/api/{apiVersion}/barcode")
    Flowable<BarCodeData> getBarcode(@Path("apiVersion") String apiVersion);

    // Terms & Conditions
    @GET("account/api/{apiVersion}/terms/{termsConditionsType}")
    Flowable<BannerData> getTermsConditions(@Path("apiVersion") String apiVersion, @Path("termsConditionsType") String termsConditionsType);

    @GET("account/api/{apiVersion}/account/greet")
    Flowable<GreetData> getGreeting(@Path("apiVersion") String apiVersion);
    // ONBOARDING
    @GET("account/api/{apiVersion}/onboarding/{actionName}")
    Flowable<OnBoardingData> getOnboardingAction(@Path("apiVersion") String apiVersion, @Path("actionName") String actionName);


    @GET("account/api/{apiVersion}/account")
    Flowable<MyAccountData> getAccount(@Path("apiVersion") String apiVersion);

    //QUESTIONNAIRE
    @POST("account/api/{apiVersion}/{path}")
    Flowable<QuestionnairePage> submitQuestionnaire(@Path("apiVersion") String apiVersion, @Path(value = "path", encoded = true) String path, @Body QuestionnaireAnswer answer);

    /**
     * The postcode and each coordinate are separate query parameters, and null ones are left out,
     * so a postcode of 2000 alone gives ?postcode=2000.
     */
    @GET("account/api/{apiVersion}/questionnaire/location/options")
    Flowable<LocationOptionsData> getLocationOptions(@Path("apiVersion") String apiVersion, @Query("postcode") String postcode, @Query("latitude") String latitude, @Query("longitude") String longitude);

    @GET("member-vehicles/api/{apiVersion}/garage-page")
    Flowable<GarageData> getGaragePage(@Path("apiVersion") String apiVersion);

    @GET("member-vehicles/api/{apiVersion}/vehicle/update-odometer-page/{vehicleId}")
    Flowable<OdometerData> getOdometerPage(@Path("apiVersion") String apiVersion, @Path("vehicleId") String vehicleId);

    /**
     * AddCarRequestData is written as the body by whichever converter the Retrofit instance is
     * built with.
     */
    @POST("/member-vehicles/api/{apiVersion}/vehicle/add")
    Flowable<AddCarRespData> addVehicle(@Path("apiVersion") String apiVersion, @Body AddCarRequestData requestBody);

    @DELETE()
    Object deleteUrl(@Url String endpoint, Continuation<? super SuccessData> continuation);

    @GET("preferences/api/{apiVersion}/preferences")
    Object getPreferences(@Path("apiVersion") String apiVersion, Continuation<? super PreferencesScreen> continuation);

    @PUT
    Object putUrlWithBody(@Url String endpoint, @Body NewsLetterPreference body, Continuation<? super SuccessData> continuation);

    @PUT
    Object putUrlWithPayload(@Url String endpoint, @Body NotificationPreference body, Continuation<? super SuccessData> continuation);

    @GET("/member-vehicles/api/{apiVersion}/vehicle-page/{vehicleId}")
    Flowable<GarageVehicleData> getVehiclePage(@Path("apiVersion") String apiVersion, @Path("vehicleId") String vehicleId);

    /**
     * A prebuilt okhttp RequestBody is sent as is, with its own media type, without going through
     * the converter.
     */
    @PUT("/member-vehicles/api/{apiVersion}/vehicle/update")
    Flowable<VehicleUpdateRespData> updateVehicle(@Path("apiVersion") String apiVersion, @Body RequestBody patchVehicleRequestBody);

}
