package au.com.sollatra.myaccountapilib.data.datastoreFactory.getmyaccount

import au.com.sollatra.basemodule.network.result.Result
import myaccount.network.MyAccountApi
import myaccount.datastore.MyAccountDataStoreHolder
import myaccount.api.model.MyAccountData
import app.home.banner.BannerData
import addcar.AddCarRespData
import app.garage.data.GarageData
import garage.GarageVehicleData
import garage.VehicleUpdateRespData
import app.greet.data.GreetData
import app.barcode.BarCodeData
import app.benefits.BenefitsPageData
import app.home.vehicles.VehiclesSectionData
import app.odometer.data.OdometerData
import app.odometer.data.UpdateOdometerRespData
import app.onboarding.OnBoardingData
import app.notifications.settings.NewsLetterPreference
import app.notifications.settings.NotificationPreference
import app.notifications.settings.PreferencesScreen
import app.notifications.settings.SuccessData
import app.questionnaire.model.LocationOptionsData
import app.questionnaire.model.QuestionnaireData
import app.questionnaire.model.QuestionnairePage
import app.webview.WebViewUrlData
import account.repository.GetMyAccountRepository
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Implements GetMyAccountRepository over two sources. The suspend methods call MyAccountApi
 * directly, and the Observable methods go through the remote data store taken from
 * MyAccountDataStoreHolder. Method names do not match the endpoints they call, so check the data
 * store call before reusing one.
 */
class GetMyAccountDataRepository(
    private val factory: MyAccountDataStoreHolder,
    private val memberApiRepository: MyAccountApi
) : GetMyAccountRepository {

    /**
     * apiVersion may be null and reaches the API unchanged. The outcome is whatever Result
     * safeApiCall builds around the call.
     */
    override suspend fun deletePreferences(apiVersion: String?): Result<SuccessData> =
        safeApiCall {
            memberApiRepository.deleteUrl(apiVersion)
        }

    override suspend fun getPreferences(apiVersion: String?): Result<PreferencesScreen> =
        safeApiCall {
            memberApiRepository.getPreferences(apiVersion)
        }

    /**
     * A null newsLetterPreference is passed to putUrlWithBody as is. Nothing here checks it first.
     */
    override suspend fun updateNewsletter(
        apiVersion: String?,
        newsLetterPreference: NewsLetterPreference?
    ): Result<SuccessData> =
        safeApiCall {
            memberApiRepository.putUrlWithBody(
                apiVersion,
                newsLetterPreference
            )
        }

    /**
     * A null notificationPreference is passed to putUrlWithPayload as is, and the Result comes
     * from safeApiCall.
     */
    override suspend fun updatePreferences(
        apiVersion: String?,
        notificationPreference: NotificationPreference?
    ): Result<SuccessData> =
        safeApiCall {
            memberApiRepository.putUrlWithPayload(apiVersion, notificationPreference)
        }

    /**
     * retrieveRemoteDataStore() runs when this method is called, not when the Observable is
     * subscribed. The same holds for every Observable method here. A different store returned by
     * the holder later only affects Observables built after that.
     */
    override fun fetchAccountDetails(
        apiVersion: String,
        product: String
    ): Observable<WebViewUrlData> =
        factory.retrieveRemoteDataStore().getWebViewUrl(apiVersion, product).flatMap(AccountJustMapper)

    override fun fetchProfile(apiVersion: String): Observable<VehiclesSectionData> =
        factory.retrieveRemoteDataStore().getVehicles(apiVersion).flatMap(ProfileJustMapper)

    /**
     * Returned without a mapper, so subscribers get exactly what the data store emits.
     */
    override fun fetchAccountLinks(
        apiVersion: String,
        vehicleId: String
    ): Observable<QuestionnaireData> =
        factory.retrieveRemoteDataStore().getVehicleQuestionnaire(apiVersion, vehicleId)

    /**
     * Removes the vehicle with vehicleId through the remote store. Callers should react to
     * completion or error rather than to emitted values.
     */
    override fun deleteAccount(apiVersion: String, vehicleId: String): Observable<Void> =
        factory.retrieveRemoteDataStore().removeVehicle(apiVersion, vehicleId).flatMap(
            EmptyJustMapper
        )

    /**
     * odometerValue stays a String and is not parsed or range-checked here. The value sent for
     * carId is exactly what the caller gave.
     */
    override fun createAccount(
        apiVersion: String,
        carId: String,
        odometerValue: String
    ): Observable<UpdateOdometerRespData> =
        factory.retrieveRemoteDataStore().updateOdometer(
            apiVersion,
            carId,
            odometerValue
        ).flatMap(CarJustMapper)

    override fun fetchAccountOffers(apiVersion: String): Observable<BenefitsPageData> =
        factory.retrieveRemoteDataStore().getBenefits(apiVersion).flatMap(VehicleJustMapper)

    override fun fetchAccountSettings(apiVersion: String): Observable<BarCodeData> =
        factory.retrieveRemoteDataStore().getBarcode(apiVersion).flatMap(ModelJustMapper)

    /**
     * termsConditionsType selects which terms the store fetches, and the response is typed as
     * BannerData.
     */
    override fun fetchAccountStatus(apiVersion: String, termsConditionsType: String): Observable<BannerData> =
        factory.retrieveRemoteDataStore().getTermsConditions(apiVersion, termsConditionsType)
            .flatMap(TermsJustMapper)

    override fun fetchAccountLimits(apiVersion: String): Observable<GreetData> =
        factory.retrieveRemoteDataStore().getGreeting(apiVersion).flatMap(StatusJustMapper)

    /**
     * actionName is passed through as the onboarding action to fetch.
     */
    override fun updateAccountDetails(
        apiVersion: String,
        actionName: String
    ): Observable<OnBoardingData> =
        factory.retrieveRemoteDataStore().getOnboardingAction(apiVersion, actionName)
            .flatMap(TokenJustMapper)

    override fun fetchAccountInfo(apiVersion: String): Observable<MyAccountData> =
        factory.retrieveRemoteDataStore().getAccount(apiVersion).flatMap(ActionJustMapper)

    /**
     * stateCode, postcode and partnerId may each be null and are forwarded as null. No mapper is
     * applied, so the store's stream is returned as is.
     */
    override fun fetchAccountListing(
        apiVersion: String,
        stateCode: String?,
        postcode: String?,
        partnerId: String?
    ): Observable<LocationOptionsData> =
        factory.retrieveRemoteDataStore().getLocationOptions(
            apiVersion,
            stateCode,
            postcode,
            partnerId
        )

    override fun fetchAccountBalance(apiVersion: String): Observable<GarageData> =
        factory.retrieveRemoteDataStore().getGaragePage(apiVersion).flatMap(ReportJustMapper)

    override fun fetchAccountPreferences(
        apiVersion: String,
        carId: String
    ): Observable<OdometerData> =
        factory.retrieveRemoteDataStore().getOdometerPage(apiVersion, carId)
            .flatMap(PreferencesJustMapper)

    /**
     * The body map goes to the store unchanged, and its keys and values are not checked here. An
     * empty map is forwarded too.
     */
    override fun updateAccountPreferences(
        apiVersion: String,
        body: Map<String, Any>
    ): Observable<VehicleUpdateRespData> =
        factory.retrieveRemoteDataStore().updatePreferences(apiVersion, body)
            .flatMap(PayloadJustMapper)

    override fun fetchAccountStatements(
        apiVersion: String,
        vehicleId: String
    ): Observable<GarageVehicleData> =
        factory.retrieveRemoteDataStore().getVehicleDetails(apiVersion, vehicleId)
            .flatMap(SettingsJustMapper)

    override fun fetchAccountSummary(
        apiVersion: String,
        specId: String
    ): Observable<AddCarRespData> =
        factory.retrieveRemoteDataStore().getSpec(apiVersion, specId)
            .flatMap(SpecJustMapper)

    /**
     * path and answer are forwarded unchanged, and the store's stream is returned without a
     * mapper.
     */
    override fun fetchAccountListingDetails(
        apiVersion: String,
        path: String,
        answer: String
    ): Observable<QuestionnairePage> =
        factory.retrieveRemoteDataStore().submitAnswer(apiVersion, path, answer)

    // The mappers below re-emit each response unchanged through Observable.just.
    private object AccountJustMapper : Function<WebViewUrlData, Observable<WebViewUrlData>> {

        // flatMap with Observable.just maps each upstream item to exactly one item, in upstream
        // order. Upstream errors and completion pass through untouched, so each mapper leaves the
        // stream's content unchanged.
        override fun apply(it: WebViewUrlData): Observable<WebViewUrlData> {
            return toObservable(it)
        }

        private fun toObservable(it: WebViewUrlData): Observable<WebViewUrlData> {
            return Observable.just(it)
        }
    }

    private object ProfileJustMapper : Function<VehiclesSectionData, Observable<VehiclesSectionData>> {

        override fun apply(it: VehiclesSectionData): Observable<VehiclesSectionData> {
            return toObservable(it)
        }

        private fun toObservable(it: VehiclesSectionData): Observable<VehiclesSectionData> {
            return Observable.just(it)
        }
    }

    private object EmptyJustMapper : Function<Void, Observable<Void>> {

        /**
         * This runs only for items removeVehicle actually emits. If that stream completes without
         * items, the result completes without items too.
         */
        override fun apply(it: Void): Observable<Void> {
            return toObservable(it)
        }

        private fun toObservable(it: Void): Observable<Void> {
            return Observable.just(it)
        }
    }

    private object CarJustMapper : Function<UpdateOdometerRespData, Observable<UpdateOdometerRespData>> {

        override fun apply(it: UpdateOdometerRespData): Observable<UpdateOdometerRespData> {
            return toObservable(it)
        }

        private fun toObservable(it: UpdateOdometerRespData): Observable<UpdateOdometerRespData> {
            return Observable.just(it)
        }
    }

    private object VehicleJustMapper : Function<BenefitsPageData, Observable<BenefitsPageData>> {

        override fun apply(it: BenefitsPageData): Observable<BenefitsPageData> {
            return toObservable(it)
        }

        private fun toObservable(it: BenefitsPageData): Observable<BenefitsPageData> {
            return Observable.just(it)
        }
    }

    private object ModelJustMapper : Function<BarCodeData, Observable<BarCodeData>> {

        override fun apply(it: BarCodeData): Observable<BarCodeData> {
            return toObservable(it)
        }

        private fun toObservable(it: BarCodeData): Observable<BarCodeData> {
            return Observable.just(it)
        }
    }

    private object TermsJustMapper : Function<BannerData, Observable<BannerData>> {

        override fun apply(it: BannerData): Observable<BannerData> {
            return toObservable(it)
        }

        private fun toObservable(it: BannerData): Observable<BannerData> {
            return Observable.just(it)
        }
    }

    private object StatusJustMapper : Function<GreetData, Observable<GreetData>> {

        override fun apply(it: GreetData): Observable<GreetData> {
            return toObservable(it)
        }

        private fun toObservable(it: GreetData): Observable<GreetData> {
            return Observable.just(it)
        }
    }

    private object TokenJustMapper : Function<OnBoardingData, Observable<OnBoardingData>> {

        override fun apply(it: OnBoardingData): Observable<OnBoardingData> {
            return toObservable(it)
        }

        private fun toObservable(it: OnBoardingData): Observable<OnBoardingData> {
            return Observable.just(it)
        }
    }

    private object ActionJustMapper : Function<MyAccountData, Observable<MyAccountData>> {

        override fun apply(it: MyAccountData): Observable<MyAccountData> {
            return toObservable(it)
        }

        private fun toObservable(it: MyAccountData): Observable<MyAccountData> {
            return Observable.just(it)
        }
    }

    private object ReportJustMapper : Function<GarageData, Observable<GarageData>> {

        override fun apply(it: GarageData): Observable<GarageData> {
            return toObservable(it)
        }

        private fun toObservable(it: GarageData): Observable<GarageData> {
            return Observable.just(it)
        }
    }

    private object PreferencesJustMapper : Function<OdometerData, Observable<OdometerData>> {

        override fun apply(it: OdometerData): Observable<OdometerData> {
            return toObservable(it)
        }

        private fun toObservable(it: OdometerData): Observable<OdometerData> {
            return Observable.just(it)
        }
    }

    private object PayloadJustMapper : Function<VehicleUpdateRespData, Observable<VehicleUpdateRespData>> {

        override fun apply(it: VehicleUpdateRespData): Observable<VehicleUpdateRespData> {
            return toObservable(it)
        }

        private fun toObservable(it: VehicleUpdateRespData): Observable<VehicleUpdateRespData> {
            return Observable.just(it)
        }
    }

    private object SettingsJustMapper : Function<GarageVehicleData, Observable<GarageVehicleData>> {

        override fun apply(it: GarageVehicleData): Observable<GarageVehicleData> {
            return toObservable(it)
        }

        private fun toObservable(it: GarageVehicleData): Observable<GarageVehicleData> {
            return Observable.just(it)
        }
    }

    private object SpecJustMapper : Function<AddCarRespData, Observable<AddCarRespData>> {

        override fun apply(it: AddCarRespData): Observable<AddCarRespData> {
            return toObservable(it)
        }

        private fun toObservable(it: AddCarRespData): Observable<AddCarRespData> {
            return Observable.just(it)
        }
    }
}
