/*
 * Adapts the MyAccountApi client and a remote data store to the GetMyAccountRepository contract.
 * Four overrides take the caller's Continuation, call one MyAccountApi method inside awaitCall
 * nested in request, and return whatever runSuspending produces for that continuation. The other
 * eighteen overrides each fetch the current remote store from the holder, call one store method
 * and return its Flowable. Fifteen of those pipe the Flowable through a private mapper object, and
 * three return it as is. The class keeps no state beyond its two constructor dependencies, so its
 * methods need no particular call order.
 */
package au.com.sollatra.myaccountapilib.data.datastoreFactory.getmyaccount

import au.com.sollatra.basemodule.core.result.Result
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
import io.reactivex.Flowable
import io.reactivex.functions.Function
import account.repository.awaitCall
import account.repository.runSuspending
import kotlin.coroutines.Continuation

/**
 * Implements GetMyAccountRepository over two sources. The suspend methods call MyAccountApi
 * directly, and the Flowable methods go through the remote data store taken from
 * MyAccountDataStoreHolder. Method names do not match the endpoints they call, so check the data
 * store call before reusing one.
 */
class GetMyAccountDataRepository(
    private val factory: MyAccountDataStoreHolder,
    private val memberApiRepository: MyAccountApi
) : GetMyAccountRepository {

    /**
     * apiVersion may be null and reaches the API unchanged. The outcome is whatever Result
     * request (Repository) builds around the call.
     */
    override fun fetchAccountSnapshot(apiVersion: String?, result: Continuation<in Result<SuccessData>>): Any? = result.runSuspending {
        // All four Continuation-based methods share this request { awaitCall { ... } } nesting and
        // differ only in which MyAccountApi method they call and what they pass to it.
        request {
            // awaitCall gives its lambda a parameter, it, which is passed as the last argument of
            // deleteUrl, after apiVersion.
            awaitCall { memberApiRepository.deleteUrl(apiVersion, it) }
        }
    }

    /**
     * Same shape as fetchAccountSnapshot but reads getPreferences, and the result is typed
     * Result<PreferencesScreen>. apiVersion is nullable here too and is forwarded without a check.
     */
    override fun fetchAccountSnapshotDetails(apiVersion: String?, result: Continuation<in Result<PreferencesScreen>>): Any? = result.runSuspending {
        request {
            awaitCall { memberApiRepository.getPreferences(apiVersion, it) }
        }
    }

    /**
     * newsLetterPreference goes to putUrlWithBody between apiVersion and awaitCall's parameter. A
     * null preference is forwarded as is, and the result is typed Result<SuccessData>, as in
     * fetchAccountSnapshot.
     */
    override fun updateAccountProfile(
        apiVersion: String?,
        newsLetterPreference: NewsLetterPreference?,
        result: Continuation<in Result<SuccessData>>
    ): Any? = result.runSuspending {
        request {
            awaitCall { memberApiRepository.putUrlWithBody(
                apiVersion,
                newsLetterPreference, it
            ) }
        }
    }

    /**
     * A null notificationPreference is passed to putUrlWithPayload as is, and the Result comes
     * from request (Repository).
     */
    override fun updateAccountSettings(
        apiVersion: String?,
        notificationPreference: NotificationPreference?,
        result: Continuation<in Result<SuccessData>>
    ): Any? = result.runSuspending {
        request {
            // Unlike updateAccountProfile, this sends a NotificationPreference through
            // putUrlWithPayload. Both methods report a Result<SuccessData>.
            awaitCall { memberApiRepository.putUrlWithPayload(apiVersion, notificationPreference, it) }
        }
    }

    /**
     * retrieveRemoteDataStore() runs when this method is called, not when the Flowable is
     * subscribed. The same holds for every Flowable method here. A different store returned by
     * the holder later only affects Observables built after that.
     */
    override fun fetchAccountDetails(
        apiVersion: String,
        product: String
    ): Flowable<WebViewUrlData> =
        factory.retrieveRemoteDataStore().getWebViewUrl(apiVersion, product).flatMap(AccountJustMapper)

    /**
     * Reads getVehicles from the store and passes each VehiclesSectionData through
     * ProfileJustMapper, so subscribers see the store's items, errors and completion in order.
     */
    override fun fetchProfile(apiVersion: String): Flowable<VehiclesSectionData> =
        factory.retrieveRemoteDataStore().getVehicles(apiVersion).flatMap(ProfileJustMapper)

    /**
     * Returns the store's getVehicleQuestionnaire Flowable with no flatMap stage. Because the
     * mappers are identity maps, this gives the same items as a mapped method would.
     */
    override fun fetchAccountLinks(
        apiVersion: String,
        vehicleId: String
    ): Flowable<QuestionnaireData> =
        factory.retrieveRemoteDataStore().getVehicleQuestionnaire(apiVersion, vehicleId)

    /**
     * vehicleId goes to removeVehicle after apiVersion, and the Void-typed stream passes through
     * EmptyJustMapper.
     */
    override fun deleteAccount(apiVersion: String, vehicleId: String): Flowable<Void> =
        factory.retrieveRemoteDataStore().removeVehicle(apiVersion, vehicleId).flatMap(
            EmptyJustMapper
        )

    /**
     * carId and odometerValue go to updateOdometer in that order after apiVersion. odometerValue
     * stays a String here, and this method does no parsing or range check on it.
     */
    override fun createAccount(
        apiVersion: String,
        carId: String,
        odometerValue: String
    ): Flowable<UpdateOdometerRespData> =
        factory.retrieveRemoteDataStore().updateOdometer(
            apiVersion,
            carId,
            odometerValue
        ).flatMap(CarJustMapper)

    /**
     * Calls getBenefits and maps through VehicleJustMapper, the mapper typed on BenefitsPageData.
     */
    override fun fetchAccountOffers(apiVersion: String): Flowable<BenefitsPageData> =
        factory.retrieveRemoteDataStore().getBenefits(apiVersion).flatMap(VehicleJustMapper)

    /**
     * BarCodeData from getBarcode passes through ModelJustMapper unchanged.
     */
    override fun fetchAccountSettings(apiVersion: String): Flowable<BarCodeData> =
        factory.retrieveRemoteDataStore().getBarcode(apiVersion).flatMap(ModelJustMapper)

    /**
     * termsConditionsType is passed to getTermsConditions after apiVersion, and the BannerData
     * items go through TermsJustMapper.
     */
    override fun fetchAccountStatus(apiVersion: String, termsConditionsType: String): Flowable<BannerData> =
        factory.retrieveRemoteDataStore().getTermsConditions(apiVersion, termsConditionsType)
            .flatMap(TermsJustMapper)

    /**
     * GreetData from getGreeting flows through StatusJustMapper.
     */
    override fun fetchAccountLimits(apiVersion: String): Flowable<GreetData> =
        factory.retrieveRemoteDataStore().getGreeting(apiVersion).flatMap(StatusJustMapper)

    /**
     * actionName is the second argument of getOnboardingAction, and the OnBoardingData items pass
     * through TokenJustMapper.
     */
    override fun updateAccountDetails(
        apiVersion: String,
        actionName: String
    ): Flowable<OnBoardingData> =
        factory.retrieveRemoteDataStore().getOnboardingAction(apiVersion, actionName)
            .flatMap(TokenJustMapper)

    /**
     * MyAccountData from getAccount passes through ActionJustMapper.
     */
    override fun fetchAccountInfo(apiVersion: String): Flowable<MyAccountData> =
        factory.retrieveRemoteDataStore().getAccount(apiVersion).flatMap(ActionJustMapper)

    /**
     * stateCode, postcode and partnerId are nullable and are forwarded in that order without
     * checks. As in fetchAccountLinks, the store's Flowable is returned with no mapper stage.
     */
    override fun fetchAccountListing(
        apiVersion: String,
        stateCode: String?,
        postcode: String?,
        partnerId: String?
    ): Flowable<LocationOptionsData> =
        factory.retrieveRemoteDataStore().getLocationOptions(
            apiVersion,
            stateCode,
            postcode,
            partnerId
        )

    /**
     * GarageData from getGaragePage passes through ReportJustMapper.
     */
    override fun fetchAccountBalance(apiVersion: String): Flowable<GarageData> =
        factory.retrieveRemoteDataStore().getGaragePage(apiVersion).flatMap(ReportJustMapper)

    /**
     * carId goes to getOdometerPage after apiVersion, and the OdometerData items pass through
     * PreferencesJustMapper.
     */
    override fun fetchAccountPreferences(
        apiVersion: String,
        carId: String
    ): Flowable<OdometerData> =
        factory.retrieveRemoteDataStore().getOdometerPage(apiVersion, carId)
            .flatMap(PreferencesJustMapper)

    /**
     * body is handed to updateVehicleDetails as is. This method neither validates nor transforms
     * the map's entries.
     */
    override fun updateAccountPreferences(
        apiVersion: String,
        body: Map<String, *>
    ): Flowable<VehicleUpdateRespData> =
        factory.retrieveRemoteDataStore().updateVehicleDetails(apiVersion, body)
            .flatMap(PayloadJustMapper)

    /**
     * vehicleId goes to getVehiclePage, and the GarageVehicleData items pass through
     * SettingsJustMapper.
     */
    override fun fetchAccountStatements(
        apiVersion: String,
        vehicleId: String
    ): Flowable<GarageVehicleData> =
        factory.retrieveRemoteDataStore().getVehiclePage(apiVersion, vehicleId)
            .flatMap(SettingsJustMapper)

    /**
     * specId is the second argument of addVehicle, and the AddCarRespData items pass through
     * SpecJustMapper.
     */
    override fun fetchAccountSummary(
        apiVersion: String,
        specId: String
    ): Flowable<AddCarRespData> =
        factory.retrieveRemoteDataStore().addVehicle(apiVersion, specId)
            .flatMap(SpecJustMapper)

    /**
     * path and answer are passed to submitQuestionnaire unchanged. Its Flowable<QuestionnairePage>
     * is returned with no mapper, making this the third method without one.
     */
    override fun fetchAccountListingDetails(
        apiVersion: String,
        path: String,
        answer: String
    ): Flowable<QuestionnairePage> =
        factory.retrieveRemoteDataStore().submitQuestionnaire(apiVersion, path, answer)

    // The mappers below re-emit each response unchanged through Flowable.just.
    private object AccountJustMapper : Function<WebViewUrlData, Flowable<WebViewUrlData>> {

        // flatMap with Flowable.just maps each upstream item to exactly one item, in upstream
        // order. Upstream errors and completion pass through untouched, so each mapper leaves the
        // stream's content unchanged.
        override fun apply(it: WebViewUrlData): Flowable<WebViewUrlData> {
            // apply only delegates to toObservable. Every mapper below repeats this two-step shape
            // for its own type.
            return toObservable(it)
        }

        private fun toObservable(it: WebViewUrlData): Flowable<WebViewUrlData> {
            return Flowable.just(it)
        }
    }

    /**
     * Each mapper is an object with no fields, so a single stateless instance is reused by every
     * Flowable the matching method builds. This one serves only fetchProfile.
     */
    private object ProfileJustMapper : Function<VehiclesSectionData, Flowable<VehiclesSectionData>> {

        override fun apply(it: VehiclesSectionData): Flowable<VehiclesSectionData> {
            return toObservable(it)
        }

        private fun toObservable(it: VehiclesSectionData): Flowable<VehiclesSectionData> {
            return Flowable.just(it)
        }
    }

    /**
     * Used only by deleteAccount.
     */
    private object EmptyJustMapper : Function<Void, Flowable<Void>> {

        override fun apply(it: Void): Flowable<Void> {
            return toObservable(it)
        }

        private fun toObservable(it: Void): Flowable<Void> {
            return Flowable.just(it)
        }
    }

    /**
     * Used only by createAccount, for the updateOdometer response.
     */
    private object CarJustMapper : Function<UpdateOdometerRespData, Flowable<UpdateOdometerRespData>> {

        override fun apply(it: UpdateOdometerRespData): Flowable<UpdateOdometerRespData> {
            return toObservable(it)
        }

        private fun toObservable(it: UpdateOdometerRespData): Flowable<UpdateOdometerRespData> {
            return Flowable.just(it)
        }
    }

    /**
     * Used only by fetchAccountOffers, for getBenefits.
     */
    private object VehicleJustMapper : Function<BenefitsPageData, Flowable<BenefitsPageData>> {

        override fun apply(it: BenefitsPageData): Flowable<BenefitsPageData> {
            return toObservable(it)
        }

        private fun toObservable(it: BenefitsPageData): Flowable<BenefitsPageData> {
            return Flowable.just(it)
        }
    }

    /**
     * Used only by fetchAccountSettings, for getBarcode.
     */
    private object ModelJustMapper : Function<BarCodeData, Flowable<BarCodeData>> {

        override fun apply(it: BarCodeData): Flowable<BarCodeData> {
            return toObservable(it)
        }

        private fun toObservable(it: BarCodeData): Flowable<BarCodeData> {
            return Flowable.just(it)
        }
    }

    /**
     * Used only by fetchAccountStatus, for getTermsConditions.
     */
    private object TermsJustMapper : Function<BannerData, Flowable<BannerData>> {

        override fun apply(it: BannerData): Flowable<BannerData> {
            return toObservable(it)
        }

        private fun toObservable(it: BannerData): Flowable<BannerData> {
            return Flowable.just(it)
        }
    }

    /**
     * Used only by fetchAccountLimits, for getGreeting.
     */
    private object StatusJustMapper : Function<GreetData, Flowable<GreetData>> {

        override fun apply(it: GreetData): Flowable<GreetData> {
            return toObservable(it)
        }

        private fun toObservable(it: GreetData): Flowable<GreetData> {
            return Flowable.just(it)
        }
    }

    /**
     * Used only by updateAccountDetails, for getOnboardingAction.
     */
    private object TokenJustMapper : Function<OnBoardingData, Flowable<OnBoardingData>> {

        override fun apply(it: OnBoardingData): Flowable<OnBoardingData> {
            return toObservable(it)
        }

        private fun toObservable(it: OnBoardingData): Flowable<OnBoardingData> {
            return Flowable.just(it)
        }
    }

    /**
     * Used only by fetchAccountInfo, for getAccount.
     */
    private object ActionJustMapper : Function<MyAccountData, Flowable<MyAccountData>> {

        override fun apply(it: MyAccountData): Flowable<MyAccountData> {
            return toObservable(it)
        }

        private fun toObservable(it: MyAccountData): Flowable<MyAccountData> {
            return Flowable.just(it)
        }
    }

    /**
     * Used only by fetchAccountBalance, for getGaragePage.
     */
    private object ReportJustMapper : Function<GarageData, Flowable<GarageData>> {

        override fun apply(it: GarageData): Flowable<GarageData> {
            return toObservable(it)
        }

        private fun toObservable(it: GarageData): Flowable<GarageData> {
            return Flowable.just(it)
        }
    }

    /**
     * Used only by fetchAccountPreferences, for getOdometerPage.
     */
    private object PreferencesJustMapper : Function<OdometerData, Flowable<OdometerData>> {

        override fun apply(it: OdometerData): Flowable<OdometerData> {
            return toObservable(it)
        }

        private fun toObservable(it: OdometerData): Flowable<OdometerData> {
            return Flowable.just(it)
        }
    }

    /**
     * Used only by updateAccountPreferences, for updateVehicleDetails.
     */
    private object PayloadJustMapper : Function<VehicleUpdateRespData, Flowable<VehicleUpdateRespData>> {

        override fun apply(it: VehicleUpdateRespData): Flowable<VehicleUpdateRespData> {
            return toObservable(it)
        }

        private fun toObservable(it: VehicleUpdateRespData): Flowable<VehicleUpdateRespData> {
            return Flowable.just(it)
        }
    }

    /**
     * Used only by fetchAccountStatements, for getVehiclePage.
     */
    private object SettingsJustMapper : Function<GarageVehicleData, Flowable<GarageVehicleData>> {

        override fun apply(it: GarageVehicleData): Flowable<GarageVehicleData> {
            return toObservable(it)
        }

        private fun toObservable(it: GarageVehicleData): Flowable<GarageVehicleData> {
            return Flowable.just(it)
        }
    }

    /**
     * Used only by fetchAccountSummary, for addVehicle. Removing any mapper means replacing its
     * flatMap call in the single method that uses it.
     */
    private object SpecJustMapper : Function<AddCarRespData, Flowable<AddCarRespData>> {

        override fun apply(it: AddCarRespData): Flowable<AddCarRespData> {
            return toObservable(it)
        }

        private fun toObservable(it: AddCarRespData): Flowable<AddCarRespData> {
            return Flowable.just(it)
        }
    }
}
