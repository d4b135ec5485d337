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
import h.b.e_2;
import myaccount.api.model.MyAccountData;

import java.util.Map;

/**
 * Remote side of the data store. MyAccountRemoteDataStore calls each method here with the same
 * arguments in the same order, so parameter order, for example postcode, latitude, longitude, must
 * stay aligned with MyAccountDataStore. Extending Repository lets it be supplied wherever a
 * Repository is expected.
 */
public interface MyAccountRemote extends Repository {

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

    /**
     * All three location arguments are strings, so a swapped order still compiles.
     */
    e_2<LocationOptionsData> getLocationOptions(String apiVersion, String postcode, String latitude, String longitude);

    e_2<GarageData> getGaragePage(String apiVersion);

    e_2<OdometerData> getOdometerPage(String apiVersion, String carId);

    e_2<VehicleUpdateRespData> updateVehicleDetails(String apiVersion, Map<String, ? extends Object> body);

    e_2<GarageVehicleData> getVehiclePage(String apiVersion, String vehicleId);

    e_2<AddCarRespData> addVehicle(String apiVersion, String specId);

    e_2<QuestionnairePage> submitQuestionnaire(String apiVersion, String path, String answer);

}
