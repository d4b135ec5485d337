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

import h.b.e_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import myaccount.api.model.MyAccountData;
import myaccount.network.MyAccountApi;
import myaccount.remote.api.MyAccountRemote;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements MyAccountRemote by forwarding every call to MyAccountApi. Results are returned
 * exactly as the service gives them: nothing is mapped, cached or retried here, and the only state
 * is the service reference.
 */
public final class MemberAccountRepository  implements MyAccountRemote {
    private final MyAccountApi service;

    /**
     * The service is the only dependency, and it is fixed for the life of the repository.
     */
    public MemberAccountRepository(MyAccountApi memberAccountApiService) {
        Intrinsics.d(memberAccountApiService, "memberAccountApiService");
        this.service = memberAccountApiService;
    }

    @Override
    public e_2<WebViewUrlData> getWebViewUrl(String apiVersion, String product) {
        Intrinsics.d(apiVersion, "apiVersion");
        Intrinsics.d(product, "product");
        return this.service.getWebViewUrl(apiVersion, product);
    }

    @Override
    public e_2<VehiclesSectionData> getVehicles(String apiVersion) {
        Intrinsics.d(apiVersion, "apiVersion");
        return this.service.getVehicles(apiVersion);
    }

    @Override
    public e_2<QuestionnaireData> getVehicleQuestionnaire(String apiVersion, String vehicleId) {
        Intrinsics.d(apiVersion, "apiVersion");
        Intrinsics.d(vehicleId, "vehicleId");
        return this.service.getVehicleQuestionnaire(apiVersion, vehicleId);
    }

    /**
     * The response type is Void, so callers get completion or failure but no payload.
     */
    @Override
    public e_2<Void> removeVehicle(String apiVersion, String vehicleId) {
        Intrinsics.d(apiVersion, "apiVersion");
        Intrinsics.d(vehicleId, "vehicleId");
        return this.service.removeVehicle(apiVersion, vehicleId);
    }

    /**
     * odometerValue stays a String and goes to the service unparsed, so no numeric or range check
     * happens on this side.
     */
    @Override
    public e_2<UpdateOdometerRespData> updateOdometer(String apiVersion, String carId, String odometerValue) {
        Intrinsics.d(apiVersion, "apiVersion");
        Intrinsics.d(carId, "carId");
        Intrinsics.d(odometerValue, "odometerValue");
        return this.service.updateOdometer(apiVersion, carId, odometerValue);
    }

    @Override
    public e_2<BenefitsPageData> getBenefits(String apiVersion) {
        Intrinsics.d(apiVersion, "apiVersion");
        return this.service.getBenefits(apiVersion);
    }

    @Override
    public e_2<BarCodeData> getBarcode(String apiVersion) {
        Intrinsics.d(apiVersion, "apiVersion");
        return this.service.getBarcode(apiVersion);
    }

    @Override
    public e_2<BannerData> getTermsConditions(String apiVersion, String termsConditionsType) {
        Intrinsics.d(apiVersion, "apiVersion");
        Intrinsics.d(termsConditionsType, "termsConditionsType");
        return this.service.getTermsConditions(apiVersion, termsConditionsType);
    }

    @Override
    public e_2<GreetData> getGreeting(String apiVersion) {
        Intrinsics.d(apiVersion, "apiVersion");
        return this.service.getGreeting(apiVersion);
    }

    @Override
    public e_2<OnBoardingData> getOnboardingAction(String apiVersion, String actionName) {
        Intrinsics.d(apiVersion, "apiVersion");
        Intrinsics.d(actionName, "actionName");
        return this.service.getOnboardingAction(apiVersion, actionName);
    }

    @Override
    public e_2<MyAccountData> getAccount(String apiVersion) {
        Intrinsics.d(apiVersion, "apiVersion");
        return this.service.getAccount(apiVersion);
    }

    /**
     * Only apiVersion goes through the guard call. suburb, state and postcode are forwarded
     * exactly as given, with no check of their own.
     */
    @Override
    public e_2<LocationOptionsData> getLocationOptions(String apiVersion, String suburb, String state, String postcode) {
        Intrinsics.d(apiVersion, "apiVersion");
        return this.service.getLocationOptions(apiVersion, suburb, state, postcode);
    }

    @Override
    public e_2<GarageData> getGaragePage(String apiVersion) {
        Intrinsics.d(apiVersion, "apiVersion");
        return this.service.getGaragePage(apiVersion);
    }

    @Override
    public e_2<OdometerData> getOdometerPage(String apiVersion, String carId) {
        Intrinsics.d(apiVersion, "apiVersion");
        Intrinsics.d(carId, "carId");
        return this.service.getOdometerPage(apiVersion, carId);
    }

    /**
     * Unlike addVehicle and submitQuestionnaire, which hand typed objects to the service, this
     * method serialises the map itself. The service therefore receives JSON that is already
     * encoded.
     */
    @Override
    public e_2<VehicleUpdateRespData> updateVehicle(String apiVersion, Map<String, ?> body) {
        Intrinsics.d(apiVersion, "apiVersion");
        Intrinsics.d(body, "body");

        // The body map is sent as a JSON request body
        RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
        MediaType parse = MediaType.Companion.b("application/json");
        // A new default-configured Gson is built on every call. Map keys become JSON field names,
        // and values are serialised by their runtime type.
        String json = new Gson().toJson(body);
        Intrinsics.c(json, "Gson().toJson(body)");
        // The body carries the application/json media type parsed above, so the request is
        // labelled as JSON.
        RequestBody requestBody = requestBodyCompanion.create(parse, json);

        return this.service.updateVehicle(apiVersion, requestBody);
    }

    @Override
    public e_2<GarageVehicleData> getVehiclePage(String apiVersion, String vehicleId) {
        Intrinsics.d(apiVersion, "apiVersion");
        Intrinsics.d(vehicleId, "vehicleId");
        return this.service.getVehiclePage(apiVersion, vehicleId);
    }

    /**
     * specId is wrapped in AddCarRequestData, so the service receives an object rather than a bare
     * string.
     */
    @Override
    public e_2<AddCarRespData> addVehicle(String apiVersion, String specId) {
        Intrinsics.d(apiVersion, "apiVersion");
        Intrinsics.d(specId, "specId");
        return this.service.addVehicle(apiVersion, new AddCarRequestData(specId));
    }

    /**
     * path and answer travel separately: path goes to the service as its own argument, and only
     * answer is wrapped in QuestionnaireAnswer.
     */
    @Override
    public e_2<QuestionnairePage> submitQuestionnaire(String apiVersion, String path, String answer) {
        Intrinsics.d(apiVersion, "apiVersion");
        Intrinsics.d(path, "path");
        Intrinsics.d(answer, "answer");
        return this.service.submitQuestionnaire(apiVersion, path, new QuestionnaireAnswer(answer));
    }
}
