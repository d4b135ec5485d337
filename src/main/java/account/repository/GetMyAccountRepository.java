package account.repository;

import au.com.sollatra.basemodule.domain.model.Result;
import au.com.sollatra.basemodule.repository.Repository;

import myaccount.api.model.MyAccountData;
import app.home.banner.BannerData;
import addcar.AddCarRespData;
import app.garage.data.GarageData;
import garage.GarageVehicleData;
import garage.VehicleUpdateRespData;
import app.greet.data.GreetData;
import app.barcode.BarCodeData;
import app.benefits.BenefitsPageData;
import app.home.vehicles.VehiclesSectionData;
import app.notifications.settings.NewsLetterPreference;
import app.notifications.settings.NotificationPreference;
import app.notifications.settings.PreferencesScreen;
import app.notifications.settings.SuccessData;
import app.odometer.data.OdometerData;
import app.odometer.data.UpdateOdometerRespData;
import app.onboarding.OnBoardingData;
import app.questionnaire.model.LocationOptionsData;
import app.questionnaire.model.QuestionnaireData;
import app.questionnaire.model.QuestionnairePage;
import app.webview.WebViewUrlData;

import h.b.e_2;

import java.util.Map;

import kotlin.b0.d_2;
import kotlin.d0.c.l;

/**
 * Single entry point for the account calls used by the use cases in account.usecase.
 * Implementations are also a Repository, which execute below relies on when it calls
 * Repository.Requests.request.
 */
public interface GetMyAccountRepository extends
        Repository {

    /**
     * The first four methods return Object and take a trailing d_2 parameter typed with Result.
     * Their outcome therefore arrives through that parameter, not through an e_2 value like the
     * methods after them.
     */
    Object fetchAccountSnapshot(String deviceID, d_2<? super Result<SuccessData>> result);

    Object fetchAccountSnapshotDetails(String deviceID, d_2<? super Result<PreferencesScreen>> result);

    Object updateAccountProfile(String newsLetterPreference, NewsLetterPreference accountPreferenceKey,
                                d_2<? super Result<SuccessData>> result);

    Object updateAccountSettings(String vinNumber, NotificationPreference notificationPreferenceData,
                                 d_2<? super Result<SuccessData>> result);

    e_2<WebViewUrlData> fetchAccountDetails(String apiVersion, String product);

    e_2<VehiclesSectionData> fetchProfile(String userInfo);

    e_2<QuestionnaireData> fetchAccountLinks(String apiVersion, String product);

    /**
     * The element type is Void, so the stream carries no usable value; callers can only react to
     * it ending or failing.
     */
    e_2<Void> deleteAccount(String apiVersion, String userInfo);

    e_2<UpdateOdometerRespData> createAccount(String apiVersion, String product,
                                              String description);

    e_2<BenefitsPageData> fetchAccountOffers(String userInfo);

    e_2<BarCodeData> fetchAccountSettings(String vinNumber);

    e_2<BannerData> fetchAccountStatus(String apiVersion, String product);

    e_2<GreetData> fetchAccountLimits(String category);

    e_2<OnBoardingData> updateAccountDetails(String apiVersion, String product);

    e_2<MyAccountData> fetchAccountInfo(String userName);

    e_2<LocationOptionsData> fetchAccountListing(String url, String city, String state,
                                                 String area);

    e_2<GarageData> fetchAccountBalance(String apiVersion);

    e_2<OdometerData> fetchAccountPreferences(String url, String version);

    /**
     * Query values use a wildcard type, so each key may map to a value of any type.
     */
    e_2<VehicleUpdateRespData> updateAccountPreferences(String url, Map<String,?> queries);

    e_2<GarageVehicleData> fetchAccountStatements(String accountID, String category);

    e_2<AddCarRespData> fetchAccountSummary(String apiVersion, String product);

    e_2<QuestionnairePage> fetchAccountListingDetails(String url, String city, String userName);

    /**
     * Being nested in an interface, this class is implicitly public and static. execute passes the
     * repository, the request callback and the result callback unchanged to
     * Repository.Requests.request.
     */
    final class AccountRepositoryDefaults {

        public static <T> Object execute(GetMyAccountRepository GetMyAccountRepository, l<? super d_2<? super T>, ? extends Object> callback, d_2<? super Result<? extends T>> resultCallback) {
            return Repository.Requests.request(GetMyAccountRepository, callback, resultCallback);
        }
    }
}
