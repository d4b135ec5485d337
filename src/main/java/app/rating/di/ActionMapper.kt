package app.rating.di

import app.action.viewdata.basic.ActionBasicMapper
import app.action.viewdata.detail.ActionDetailMapper
import app.action.viewdata.flag.ActionFlagMapper
import app.action.viewdata.full.ActionFullMapper
import app.action.viewdata.pair.ActionPairMapper
import app.cta.model.basic.BasicActionModelMapper
import app.cta.model.extended.ExtendedActionModelMapper
import app.cta.model.primary.ActionModelMapper
import app.cta.model.tracking.TrackingActionModelMapper
import app.cta.model.view.ViewActionModelMapper
import app.listing.actiondata.api.ApiActionDataMapper
import app.listing.actiondata.contactseller.ContactSellerActionDataMapper
import app.listing.actiondata.extra.ExtraActionDataMapper
import app.listing.actiondata.retail.ProjectRetailActionMapper
import app.listing.actiondata.retaillink.ProjectRetailLinkMapper
import app.listing.actiondata.tracked.TrackedActionDataMapper
import app.evterex.ActionViewDataMapper
import app.tracking.action.ActionTrackingDataMapper
import app.tracking.label.TrackingLabelDataMapper
import app.tracking.simple.SimpleTrackingDataMapper
import app.tracking.viewdata.ActionTrackingViewDataMapper
import au.com.sollatra.basemodule.api.data.commons.ActionData
import au.com.sollatra.basemodule.api.data.projectretail.action.ItemDetailsAction
import au.com.sollatra.basemodule.api.data.projectretail.action.ListingAction
import au.com.sollatra.basemodule.api.data.projectretail.action.weblink.WebLinkAction
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.ui.action.viewdata.ConfigRepository
import au.com.sollatra.basemodule.util.Converter
import app.enquiry.contact.ApiEnquiry
import app.enquiry.contact.CallbackEnquiry
import app.enquiry.contact.ContactEnquiry
import app.enquiry.contact.EmptyEnquiry
import app.enquiry.contact.MessageEnquiry
import app.enquiry.contact.NameEnquiry
import app.enquiry.contact.PhoneEnquiry
import app.enquiry.contact.SmsEnquiry
import app.norvelio.model.NorveLioCancelData
import app.norvelio.model.NorveLioDestinationData
import app.norvelio.model.NorveLioEmptyData
import app.norvelio.model.NorveLioNoticeData
import app.norvelio.model.NorveLioRequest
import app.norvelio.model.NorveLioSiloData
import app.norvelio.model.NorveLioTabData
import listing.contact.PrivateSellerContact
import listing.contact.SellerAction
import listing.contact.SellerAltAction
import listing.detail.EvteRexData
import listing.detail.RepaymentInfo

/**
 * Turns an ActionData into an ItemModel by choosing one mapper per action type, keyed on the
 * actionType string. Every mapper comes in through the constructor, so a new action type needs a
 * new parameter, a new field and a new branch in convert. Two pairs of mappers share a simple
 * class name from different packages: webLink and showItemDetails each take a
 * ProjectRetailActionMapper, and evteRex and whatsAppShare each take an ActionViewDataMapper.
 * The fully qualified types in the parameter list decide which one each receives. Types with no
 * branch go to the ConfigRepository passed as projectRetailBaseActionMapper.
 */
internal class ActionMapper(
    projectRetailBaseActionMapper: ConfigRepository,
    showRefinementsActionVDMapper: ActionModelMapper,
    showListingActionVDMapper: ProjectRetailLinkMapper,
    newCarActionVDMapper: ActionBasicMapper,
    webLinkActionVDMapper: app.cta.request.mapper.ProjectRetailActionMapper,
    showItemDetailsActionVDMapper: ProjectRetailActionMapper,
    saveItemActionVDMapper: ApiActionDataMapper,
    scrollToFeaturesActionVDMapper: ExtraActionDataMapper,
    dealerCallActionVDMapper: ActionFullMapper,
    dealerSmsActionVDMapper: ActionPairMapper,
    requestCallBackActionVDMapper: TrackedActionDataMapper,
    privacyProtectCallActionVDMapper: ActionTrackingViewDataMapper,
    privateSellerCallActionVDMapper: SimpleTrackingDataMapper,
    privateSellerSMSActionVDMapper: TrackingLabelDataMapper,
    popupTextActionVDMapper: ActionTrackingDataMapper,
    triggerSmsVerificationActionVDMapper: ExtendedActionModelMapper,
    showVerifyCodeActionVDMapper: TrackingActionModelMapper,
    showPrivateSellerNumberActionVDMapper: ContactSellerActionDataMapper,
    evteRexActionVDMapper: ActionViewDataMapper,
    trackingOnlyActionVDMapper: BasicActionModelMapper,
    emailEnquiryActionVDMapper: ActionFlagMapper,
    whatsAppShareActionVDMapper: app.ui.action2.ActionViewDataMapper,
    enquiryNowActionVDMapper: ActionDetailMapper,
    signInActionVDMapper: ViewActionModelMapper
) : Converter<ItemModel, ActionData> {

    /**
     * These fields only rename the constructor arguments. Each branch in convert must use the
     * field built from the argument meant for its action type.
     */
    private val baseActionMapper = projectRetailBaseActionMapper
    private val showRefinementsMapper = showRefinementsActionVDMapper
    private val showListingMapper = showListingActionVDMapper
    private val newCarMapper = newCarActionVDMapper
    private val webLinkMapper = webLinkActionVDMapper
    private val showItemDetailsMapper = showItemDetailsActionVDMapper
    private val saveItemMapper = saveItemActionVDMapper
    private val scrollToFeaturesMapper = scrollToFeaturesActionVDMapper
    private val dealerCallMapper = dealerCallActionVDMapper
    private val dealerSmsMapper = dealerSmsActionVDMapper
    private val requestCallBackMapper = requestCallBackActionVDMapper
    private val privacyProtectCallMapper = privacyProtectCallActionVDMapper
    private val privateSellerCallMapper = privateSellerCallActionVDMapper
    private val privateSellerSmsMapper = privateSellerSMSActionVDMapper
    private val popupTextMapper = popupTextActionVDMapper
    private val triggerSmsVerificationMapper = triggerSmsVerificationActionVDMapper
    private val showVerifyCodeMapper = showVerifyCodeActionVDMapper
    private val showPrivateSellerNumberMapper = showPrivateSellerNumberActionVDMapper
    private val evteRexMapper = evteRexActionVDMapper
    private val trackingOnlyMapper = trackingOnlyActionVDMapper
    private val emailEnquiryMapper = emailEnquiryActionVDMapper
    private val whatsAppShareMapper = whatsAppShareActionVDMapper
    private val enquiryNowMapper = enquiryNowActionVDMapper
    private val signInMapper = signInActionVDMapper

    // Unknown or missing action types fall through to the base mapper
    override fun convert(input: ActionData?): ItemModel? {
        // A null input gives a null actionType, so it reaches the else branch and the base mapper
        // is called with null. Matching is exact and case-sensitive. The keys are
        // "whatsappEnquiry" and "enquireNow", which are not spelled like their mapper names, and
        // any other spelling falls to the base mapper. Each branch casts with as, which throws
        // ClassCastException when the object's runtime class does not match its actionType, so the
        // string and the concrete class must always agree. For example, an object with actionType
        // "evteRex" must be an EvteRexData, and one with "popupText" must be a
        // RepaymentInfo. Every key is distinct, so branch order does not change the
        // result.
        return when (input?.actionType) {
            "webLink" -> webLinkMapper.map(input as WebLinkAction)
            "showListing" -> showListingMapper.map(input as ListingAction)
            "saveItem" -> saveItemMapper.map(input as NorveLioEmptyData)
            "scrollToFeatures" ->
                scrollToFeaturesMapper.map(input as NorveLioDestinationData)
            "newCar" -> newCarMapper.map(input as NorveLioTabData)
            "dealerSms" -> dealerSmsMapper.map(input as SmsEnquiry)
            "signIn" -> signInMapper.map(input as NorveLioNoticeData)
            "dealerCall" -> dealerCallMapper.map(input as PhoneEnquiry)
            "showRefinements" ->
                showRefinementsMapper.map(input as NorveLioSiloData)
            "showItemDetails" ->
                showItemDetailsMapper.map(input as ItemDetailsAction)
            "enquireNow" -> enquiryNowMapper.map(input as NorveLioRequest)
            "requestCallback" -> requestCallBackMapper.map(input as EmptyEnquiry)
            "privacyProtectCall" ->
                privacyProtectCallMapper.map(input as ContactEnquiry)
            "privateSellerCall" -> privateSellerCallMapper.map(input as NameEnquiry)
            "privateSellerSms" -> privateSellerSmsMapper.map(input as MessageEnquiry)
            "popupText" -> popupTextMapper.map(input as RepaymentInfo)
            "showVerifyCode" -> showVerifyCodeMapper.map(input as SellerAction)
            "triggerSmsVerification" ->
                triggerSmsVerificationMapper.map(input as SellerAltAction)
            "showPrivateSellerNumber" ->
                showPrivateSellerNumberMapper.map(input as PrivateSellerContact)
            "evteRex" -> evteRexMapper.map(input as EvteRexData)
            "trackingOnly" -> trackingOnlyMapper.map(input as NorveLioCancelData)
            "emailEnquiry" -> emailEnquiryMapper.map(input as ApiEnquiry)
            "whatsappEnquiry" ->
                whatsAppShareMapper.map(input as CallbackEnquiry)
            else -> baseActionMapper.map(input)
        }
    }
}
