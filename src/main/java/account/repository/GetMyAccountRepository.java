/*
 * Declares the repository contract the account use cases use to reach data. Four methods hand
 * their outcome to a trailing Continuation carrying a Result. The rest return RxJava Flowable
 * streams, and each use case below returns one of these streams from its buildObservable. A nested
 * helper passes a callback and a result continuation, together with a repository instance, on to
 * Repository.DefaultImpls.request.
 */
package account.repository;

import au.com.sollatra.basemodule.core.result.Result;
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

import io.reactivex.Flowable;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface GetMyAccountRepository extends
        Repository {

    /**
     * The first four methods return Object and take a trailing Continuation parameter typed with Result.
     * Their outcome therefore arrives through that parameter, not through a Flowable value like the
     * methods after them.
     */
    Object fetchAccountSnapshot(String deviceID, Continuation<? super Result<SuccessData>> result);

    Object fetchAccountSnapshotDetails(String deviceID, Continuation<? super Result<PreferencesScreen>> result);

    Object updateAccountProfile(String newsLetterPreference, NewsLetterPreference accountPreferenceKey,
                                Continuation<? super Result<SuccessData>> result);

    Object updateAccountSettings(String vinNumber, NotificationPreference notificationPreferenceData,
                                 Continuation<? super Result<SuccessData>> result);

    /**
     * GetAccountByKey calls this with getApiVersion() and getProduct() from its request data, and
     * it checks both for null first.
     */
    Flowable<WebViewUrlData> fetchAccountDetails(String apiVersion, String product);

    Flowable<VehiclesSectionData> fetchProfile(String userInfo);

    Flowable<QuestionnaireData> fetchAccountLinks(String apiVersion, String product);

    /**
     * RxJava 2 forbids null items, so a Flowable<Void> can only complete or fail. DeleteAccount
     * passes a pair's first value here as apiVersion and its second value unchecked.
     */
    Flowable<Void> deleteAccount(String apiVersion, String userInfo);

    /**
     * All three parameters are Strings, so swapped arguments still compile; callers must keep the
     * apiVersion, product, description order.
     */
    Flowable<UpdateOdometerRespData> createAccount(String apiVersion, String product,
                                              String description);

    Flowable<BenefitsPageData> fetchAccountOffers(String userInfo);

    Flowable<BarCodeData> fetchAccountSettings(String vinNumber);

    Flowable<BannerData> fetchAccountStatus(String apiVersion, String product);

    Flowable<GreetData> fetchAccountLimits(String category);

    Flowable<OnBoardingData> updateAccountDetails(String apiVersion, String product);

    Flowable<MyAccountData> fetchAccountInfo(String userName);

    Flowable<LocationOptionsData> fetchAccountListing(String url, String city, String state,
                                                 String area);

    /**
     * GetAccountBalance passes its one String here after a null check.
     */
    Flowable<GarageData> fetchAccountBalance(String apiVersion);

    Flowable<OdometerData> fetchAccountPreferences(String url, String version);

    /**
     * The map's value type is a wildcard, so callers may pass a map with any value type, but an
     * implementation can read those values only as Object.
     */
    Flowable<VehicleUpdateRespData> updateAccountPreferences(String url, Map<String,?> queries);

    Flowable<GarageVehicleData> fetchAccountStatements(String accountID, String category);

    Flowable<AddCarRespData> fetchAccountSummary(String apiVersion, String product);

    /**
     * GetAccountListing replaces nulls before calling this, so none of the three arguments from
     * that caller is null.
     */
    Flowable<QuestionnairePage> fetchAccountListingDetails(String url, String city, String userName);

    final class AccountRepositoryDefaults {

        /**
         * Passes this repository, the callback and the result continuation straight to
         * Repository.DefaultImpls.request and returns its Object unchanged. The parameter shares
         * the interface's name, so inside the body that name means the argument, not the type.
         */
        public static <T> Object execute(GetMyAccountRepository GetMyAccountRepository, Function1<? super Continuation<? super T>, ? extends Object> callback, Continuation<? super Result<? extends T>> resultCallback) {
            return Repository.DefaultImpls.request(GetMyAccountRepository, callback, resultCallback);
        }
    }
}
