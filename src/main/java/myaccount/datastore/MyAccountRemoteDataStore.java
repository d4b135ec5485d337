/*
 * Adapts a MyAccountRemote to the MyAccountDataStore contract by passing every call straight
 * through. Each method hands its arguments unchanged to the remote method of the same name and
 * returns the remote's Flowable as is, so errors, threading and retries are whatever the remote's
 * stream provides. The only state is the remote given to the constructor.
 * MyAccountRemoteDataStoreFactory builds instances of this class, and MyAccountDataStoreHolder
 * exposes one typed as a plain MyAccountDataStore.
 */
package myaccount.datastore;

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
import myaccount.remote.api.MyAccountDataStore;
import myaccount.remote.api.MyAccountRemote;

import java.util.Map;

public class MyAccountRemoteDataStore implements MyAccountDataStore {
    /**
     * Set once in the constructor and never replaced, and read by every method. A null remote is
     * not rejected at construction and fails on the first call instead.
     */
    private final MyAccountRemote remote;

    public MyAccountRemoteDataStore(MyAccountRemote getMyAccountRemote) {
        this.remote = getMyAccountRemote;
    }

    @Override
    public Flowable<WebViewUrlData> getWebViewUrl(String apiVersion, String product) {
        return remote.getWebViewUrl(apiVersion, product);
    }

    @Override
    public Flowable<VehiclesSectionData> getVehicles(String apiVersion) {
        return remote.getVehicles(apiVersion);
    }

    @Override
    public Flowable<QuestionnaireData> getVehicleQuestionnaire(String apiVersion, String vehicleId) {
        return remote.getVehicleQuestionnaire(apiVersion, vehicleId);
    }

    @Override
    public Flowable<Void> removeVehicle(String apiVersion, String vehicleId) {
        // Void has no instance other than null, and RxJava streams cannot emit null, so callers
        // watch for completion or error rather than for items.
        return remote.removeVehicle(apiVersion, vehicleId);
    }

    @Override
    public Flowable<UpdateOdometerRespData> updateOdometer(String apiVersion, String carId, String odometerValue) {
        // The odometer reading travels as a String, so any numeric formatting is decided by the
        // caller.
        return remote.updateOdometer(apiVersion, carId, odometerValue);
    }

    @Override
    public Flowable<BenefitsPageData> getBenefits(String apiVersion) {
        return remote.getBenefits(apiVersion);
    }

    @Override
    public Flowable<BarCodeData> getBarcode(String apiVersion) {
        return remote.getBarcode(apiVersion);
    }

    @Override
    public Flowable<BannerData> getTermsConditions(String apiVersion, String termsConditionsType) {
        return remote.getTermsConditions(apiVersion, termsConditionsType);
    }

    @Override
    public Flowable<GreetData> getGreeting(String apiVersion) {
        return remote.getGreeting(apiVersion);
    }

    @Override
    public Flowable<OnBoardingData> getOnboardingAction(String apiVersion, String actionName) {
        return remote.getOnboardingAction(apiVersion, actionName);
    }

    @Override
    public Flowable<MyAccountData> getAccount(String apiVersion) {
        return remote.getAccount(apiVersion);
    }

    @Override
    public Flowable<LocationOptionsData> getLocationOptions(String apiVersion, String postcode, String latitude, String longitude) {
        // Postcode and coordinates are forwarded together, and this layer neither chooses between
        // them nor checks that either one is set.
        return remote.getLocationOptions(apiVersion, postcode, latitude, longitude);
    }

    @Override
    public Flowable<GarageData> getGaragePage(String apiVersion) {
        return remote.getGaragePage(apiVersion);
    }

    @Override
    public Flowable<OdometerData> getOdometerPage(String apiVersion, String carId) {
        return remote.getOdometerPage(apiVersion, carId);
    }

    @Override
    public Flowable<VehicleUpdateRespData> updateVehicleDetails(String apiVersion, Map<String, ? extends Object> body) {
        // The body map is handed over untouched; its keys are strings and its values may be of any
        // type.
        return remote.updateVehicleDetails(apiVersion, body);
    }

    @Override
    public Flowable<GarageVehicleData> getVehiclePage(String apiVersion, String vehicleId) {
        return remote.getVehiclePage(apiVersion, vehicleId);
    }

    @Override
    public Flowable<AddCarRespData> addVehicle(String apiVersion, String specId) {
        return remote.addVehicle(apiVersion, specId);
    }

    @Override
    public Flowable<QuestionnairePage> submitQuestionnaire(String apiVersion, String path, String answer) {
        // Path and answer are forwarded as given, with no joining or encoding at this layer.
        return remote.submitQuestionnaire(apiVersion, path, answer);
    }
}
