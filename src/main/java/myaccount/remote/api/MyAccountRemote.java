/*
 * Remote-source contract that matches MyAccountDataStore method for method and also extends
 * Repository. MyAccountRemoteDataStore holds one instance, given to it through
 * MyAccountRemoteDataStoreFactory. It passes each of its calls here with the same arguments and
 * returns the resulting Flowable directly. Whatever callers of the data store see therefore comes
 * from the implementation of this interface.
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
import au.com.sollatra.basemodule.repository.Repository;
import garage.GarageVehicleData;
import garage.VehicleUpdateRespData;
import io.reactivex.Flowable;
import myaccount.api.model.MyAccountData;

import java.util.Map;

public interface MyAccountRemote extends Repository {

    Flowable<WebViewUrlData> getWebViewUrl(String apiVersion, String product);

    Flowable<VehiclesSectionData> getVehicles(String apiVersion);

    Flowable<QuestionnaireData> getVehicleQuestionnaire(String apiVersion, String vehicleId);

    /**
     * This is the same Void-typed stream as in MyAccountDataStore, so callers watch for completion
     * or error.
     */
    Flowable<Void> removeVehicle(String apiVersion, String vehicleId);

    Flowable<UpdateOdometerRespData> updateOdometer(String apiVersion, String carId, String odometerValue);

    Flowable<BenefitsPageData> getBenefits(String apiVersion);

    Flowable<BarCodeData> getBarcode(String apiVersion);

    Flowable<BannerData> getTermsConditions(String apiVersion, String termsConditionsType);

    Flowable<GreetData> getGreeting(String apiVersion);

    Flowable<OnBoardingData> getOnboardingAction(String apiVersion, String actionName);

    Flowable<MyAccountData> getAccount(String apiVersion);

    Flowable<LocationOptionsData> getLocationOptions(String apiVersion, String postcode, String latitude, String longitude);

    Flowable<GarageData> getGaragePage(String apiVersion);

    Flowable<OdometerData> getOdometerPage(String apiVersion, String carId);

    /**
     * The map is received exactly as MyAccountRemoteDataStore got it, with no conversion in
     * between.
     */
    Flowable<VehicleUpdateRespData> updateVehicleDetails(String apiVersion, Map<String, ? extends Object> body);

    Flowable<GarageVehicleData> getVehiclePage(String apiVersion, String vehicleId);

    /**
     * Apart from apiVersion, specId is the only input, passed through unchanged from the data
     * store.
     */
    Flowable<AddCarRespData> addVehicle(String apiVersion, String specId);

    /**
     * answer arrives as a String, just as the data store received it.
     */
    Flowable<QuestionnairePage> submitQuestionnaire(String apiVersion, String path, String answer);

}
