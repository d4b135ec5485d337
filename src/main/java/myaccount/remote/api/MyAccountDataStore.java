/*
 * Contract for fetching and updating account, vehicle, benefit, questionnaire and onboarding data
 * as RxJava Flowables, with apiVersion as the first argument of every call.
 * MyAccountRemoteDataStore implements it by forwarding to MyAccountRemote, and
 * MyAccountDataStoreHolder hands it out typed as this interface.
 */
package myaccount.remote.api;

import addcar.AddCarRespData;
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
import app.questionnaire.model.QuestionnaireData;
import app.questionnaire.model.QuestionnairePage;
import app.webview.WebViewUrlData;
import garage.GarageVehicleData;
import garage.VehicleUpdateRespData;
import io.reactivex.Flowable;
import myaccount.api.model.MyAccountData;

import java.util.Map;

public interface MyAccountDataStore {

    Flowable<WebViewUrlData> getWebViewUrl(String apiVersion, String product);

    Flowable<VehiclesSectionData> getVehicles(String apiVersion);

    Flowable<QuestionnaireData> getVehicleQuestionnaire(String apiVersion, String vehicleId);

    /**
     * Void is the element type, so the stream for this call carries completion or error, not
     * items.
     */
    Flowable<Void> removeVehicle(String apiVersion, String vehicleId);

    Flowable<UpdateOdometerRespData> updateOdometer(String apiVersion, String carId, String odometerValue);

    Flowable<BenefitsPageData> getBenefits(String apiVersion);

    Flowable<BarCodeData> getBarcode(String apiVersion);

    Flowable<BannerData> getTermsConditions(String apiVersion, String termsConditionsType);

    Flowable<GreetData> getGreeting(String apiVersion);

    Flowable<OnBoardingData> getOnboardingAction(String apiVersion, String actionName);

    Flowable<MyAccountData> getAccount(String apiVersion);

    /**
     * All location values are strings, latitude and longitude included, so callers format the
     * numbers before calling.
     */
    Flowable<LocationOptionsData> getLocationOptions(String apiVersion, String postcode, String latitude, String longitude);

    Flowable<GarageData> getGaragePage(String apiVersion);

    Flowable<OdometerData> getOdometerPage(String apiVersion, String carId);

    /**
     * Unlike the other updates, vehicle changes arrive as one map from string keys to values of
     * any type rather than as separate parameters.
     */
    Flowable<VehicleUpdateRespData> updateVehicleDetails(String apiVersion, Map<String, ? extends Object> body);

    Flowable<GarageVehicleData> getVehiclePage(String apiVersion, String vehicleId);

    Flowable<AddCarRespData> addVehicle(String apiVersion, String specId);

    /**
     * Both path and answer are plain strings at this level.
     */
    Flowable<QuestionnairePage> submitQuestionnaire(String apiVersion, String path, String answer);

}
