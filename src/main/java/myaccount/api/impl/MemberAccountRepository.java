/*
 * Forwards every account request to the injected MyAccountApi service and hands back the service's
 * Flowable unchanged. No caching, threading or mapping of results happens here. Each method first
 * rejects null arguments that are declared non-null, then delegates. Three methods reshape their
 * input before sending it: updateVehicleDetails serialises a map to a JSON body, and addVehicle
 * and submitQuestionnaire wrap a single string in a request object. The only state is the service
 * reference, which is set once in the constructor, so calls can come in any order.
 */
package myaccount.api.impl;

import app.barcode.BarCodeData;
import app.benefits.BenefitsPageData;
import app.garage.data.GarageData;
import app.greet.data.GreetData;
import app.home.banner.BannerData;
import app.home.vehicles.VehiclesSectionData;
import app.odometer.data.OdometerData;
import app.odometer.data.UpdateOdometerRespData;
import app.onboarding.OnBoardingData;
import app.questionnaire.model.LocationOptionsData;
import app.questionnaire.model.QuestionnaireAnswer;
import app.questionnaire.model.QuestionnaireData;
import app.questionnaire.model.QuestionnairePage;
import app.webview.WebViewUrlData;
import addcar.AddCarRequestData;
import addcar.AddCarRespData;
import garage.GarageVehicleData;
import garage.VehicleUpdateRespData;
import com.google.gson.Gson;

import io.reactivex.Flowable;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import myaccount.api.model.MyAccountData;
import myaccount.network.MyAccountApi;
import myaccount.remote.api.MyAccountRemote;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class MemberAccountRepository  implements MyAccountRemote {
    /**
     * Set once in the constructor and never reassigned; every method below goes through this
     * single service instance.
     */
    private final MyAccountApi service;

    public MemberAccountRepository(MyAccountApi memberAccountApiService) {
        // checkNotNullParameter throws a NullPointerException that names the parameter, so a null
        // service fails here at construction time rather than on the first request.
        Intrinsics.checkNotNullParameter(memberAccountApiService, "memberAccountApiService");
        this.service = memberAccountApiService;
    }

    @Override
    public Flowable<WebViewUrlData> getWebViewUrl(String apiVersion, String product) {
        // The same guard appears at the top of each method, so a null argument throws before the
        // service is called and no Flowable is returned.
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(product, "product");
        return this.service.getWebViewUrl(apiVersion, product);
    }

    @Override
    public Flowable<VehiclesSectionData> getVehicles(String apiVersion) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        return this.service.getVehicles(apiVersion);
    }

    @Override
    public Flowable<QuestionnaireData> getVehicleQuestionnaire(String apiVersion, String vehicleId) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        return this.service.getVehicleQuestionnaire(apiVersion, vehicleId);
    }

    @Override
    public Flowable<Void> removeVehicle(String apiVersion, String vehicleId) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        return this.service.removeVehicle(apiVersion, vehicleId);
    }

    @Override
    public Flowable<UpdateOdometerRespData> updateOdometer(String apiVersion, String carId, String odometerValue) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(carId, "carId");
        Intrinsics.checkNotNullParameter(odometerValue, "odometerValue");
        return this.service.updateOdometer(apiVersion, carId, odometerValue);
    }

    @Override
    public Flowable<BenefitsPageData> getBenefits(String apiVersion) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        return this.service.getBenefits(apiVersion);
    }

    @Override
    public Flowable<BarCodeData> getBarcode(String apiVersion) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        return this.service.getBarcode(apiVersion);
    }

    @Override
    public Flowable<BannerData> getTermsConditions(String apiVersion, String termsConditionsType) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(termsConditionsType, "termsConditionsType");
        return this.service.getTermsConditions(apiVersion, termsConditionsType);
    }

    @Override
    public Flowable<GreetData> getGreeting(String apiVersion) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        return this.service.getGreeting(apiVersion);
    }

    @Override
    public Flowable<OnBoardingData> getOnboardingAction(String apiVersion, String actionName) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(actionName, "actionName");
        return this.service.getOnboardingAction(apiVersion, actionName);
    }

    @Override
    public Flowable<MyAccountData> getAccount(String apiVersion) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        return this.service.getAccount(apiVersion);
    }

    @Override
    public Flowable<LocationOptionsData> getLocationOptions(String apiVersion, String suburb, String state, String postcode) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        return this.service.getLocationOptions(apiVersion, suburb, state, postcode);
    }

    @Override
    public Flowable<GarageData> getGaragePage(String apiVersion) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        return this.service.getGaragePage(apiVersion);
    }

    @Override
    public Flowable<OdometerData> getOdometerPage(String apiVersion, String carId) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(carId, "carId");
        return this.service.getOdometerPage(apiVersion, carId);
    }

    @Override
    public Flowable<VehicleUpdateRespData> updateVehicleDetails(String apiVersion, Map<String, ?> body) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(body, "body");

        // The body map is sent as a JSON request body
        RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
        // The content type is built from a fixed string on every call, so each request body is
        // labelled as JSON.
        MediaType parse = MediaType.Companion.parse("application/json");
        // A new Gson instance with default settings converts the map. For example, a map holding
        // the key "nickname" with the value "Ute" becomes {"nickname":"Ute"}, and an empty map
        // becomes {}.
        String json = new Gson().toJson(body);
        // This guard throws if toJson returns null, so create below always receives a string.
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(body)");
        // When the media type carries no charset, OkHttp encodes the text as UTF-8 and adds that
        // charset to the content type.
        RequestBody requestBody = requestBodyCompanion.create(parse, json);

        // The service method called is updateVehicle, which takes a prepared RequestBody rather
        // than the raw map.
        return this.service.updateVehicle(apiVersion, requestBody);
    }

    @Override
    public Flowable<GarageVehicleData> getVehiclePage(String apiVersion, String vehicleId) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        return this.service.getVehiclePage(apiVersion, vehicleId);
    }

    @Override
    public Flowable<AddCarRespData> addVehicle(String apiVersion, String specId) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(specId, "specId");
        // The bare specId is wrapped in an AddCarRequestData, so the service receives a request
        // object and not a plain string.
        return this.service.addVehicle(apiVersion, new AddCarRequestData(specId));
    }

    @Override
    public Flowable<QuestionnairePage> submitQuestionnaire(String apiVersion, String path, String answer) {
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(answer, "answer");
        // The answer string is wrapped in a QuestionnaireAnswer, and path is passed through
        // unchanged alongside it.
        return this.service.submitQuestionnaire(apiVersion, path, new QuestionnaireAnswer(answer));
    }
}
