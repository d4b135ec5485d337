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
import h.b.e_2;
import myaccount.api.model.MyAccountData;

import java.util.Map;

/**
 * Data-source contract handed to the repository through MyAccountDataStoreHolder. Its signatures
 * match MyAccountRemote one for one, which lets MyAccountRemoteDataStore forward each call
 * unchanged, so a method added or changed here needs the same change there. apiVersion always
 * comes first.
 */
public interface MyAccountDataStore {

    e_2<WebViewUrlData> getWebViewUrl(String apiVersion, String product);

    e_2<VehiclesSectionData> getVehicles(String apiVersion);

    e_2<QuestionnaireData> getVehicleQuestionnaire(String apiVersion, String vehicleId);

    e_2<Void> removeVehicle(String apiVersion, String vehicleId);

    e_2<UpdateOdometerRespData> updateOdometer(String apiVersion, String carId, String odometerValue);

    e_2<BenefitsPageData> getBenefits(String apiVersion);

    e_2<BarCodeData> getBarcode(String apiVersion);

    e_2<BannerData> getTermsConditions(String apiVersion, String termsConditionsType);

    e_2<GreetData> getGreeting(String apiVersion);

    e_2<OnBoardingData> getOnboardingAction(String apiVersion, String actionName);

    e_2<MyAccountData> getAccount(String apiVersion);

    e_2<LocationOptionsData> getLocationOptions(String apiVersion, String postcode, String latitude, String longitude);

    e_2<GarageData> getGaragePage(String apiVersion);

    e_2<OdometerData> getOdometerPage(String apiVersion, String carId);

    /**
     * The map's value type is left open, so one update can carry values of mixed types.
     */
    e_2<VehicleUpdateRespData> updateVehicleDetails(String apiVersion, Map<String, ? extends Object> body);

    e_2<GarageVehicleData> getVehiclePage(String apiVersion, String vehicleId);

    e_2<AddCarRespData> addVehicle(String apiVersion, String specId);

    e_2<QuestionnairePage> submitQuestionnaire(String apiVersion, String path, String answer);

}
