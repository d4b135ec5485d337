/*
 * Builds the contact detail SectionViewDataMapper for Dagger from injected providers, one for each
 * mapper type it needs. The constructor stores the providers, and the static create method
 * forwards to it. get() then resolves every provider and hands the results by position to the
 * SectionViewDataMapper constructor. The only state is the final provider references, which are
 * fixed at construction, so one factory instance can serve any number of get() calls. Position is
 * what ties the members together: field N, constructor parameter N, create parameter providerN and
 * get() argument N all refer to the same dependency.
 */
package app.contact.detail;

import dagger.internal.Factory;

import f.a.a.k.u.pridalix.PridaLixSectionVDMapper;
import app.editorial.bulletedlist.mapper.BulletedListSectionMapper;
import f.a.a.k.u.certified.mapping.CertifiedPreOwnedSectionMapper;
import f.a.a.k.u.comments.mapping.CommentsSectionMapper;
import app.listing.mapper.ContentSectionMapper;
import app.disclaimer.mapper.DisclaimerMapper;
import f.a.a.k.u.editorial.mapping.EditorialContentMapper;
import app.editorial.mapper.EditorialHeaderMapper;
import app.editorial.tracking.EditorialItemMapper;
import f.a.a.k.u.editoriallink.EditorialLinkTextVDMapper;
import f.a.a.k.u.equote.mapping.EQuoteSectionMapper;
import app.esummary.section.mapper.ESummarySectionViewDataMapper;
import f.a.a.k.u.p.mapper.HeroSectionViewDataMapper;
import app.android.base.feature.content.home.mapper.HomeHeaderViewDataMapper;
import f.a.a.k.u.r.mapping.HtmlSectionDataMapper;
import app.android.base.feature.content.relatededitorial.mapper.RelatedEditorialSectionVDMapper;
import app.ui.stock.mapper.StockDetailMapper;
import app.thankyou.view.mapper.ThankYouSectionViewDataMapper;
import app.ads.detail.tabbed.TabbedSectionMapper;
import app.ads.detail.actions.ActionSectionMapper;
import app.ads.detail.baseinfo.BaseInfoSectionMapper;
import app.ads.detail.expandable.ExpandableSectionMapper;
import app.detail.sections.mapping.GroupSpecsVDMapper;
import app.reportad.button.ReportAdActionDataMapper;
import app.reportad.section.ReportJaldaDorMapper;
import app.reportad.option.ReportAdOptionsDataMapper;
import app.ad.detail.seller.SellerInfoViewDataMapper;
import app.offers.specialoffers.mapping.SpecialOfferPageMapper;
import app.jaldador.JaldaDorMapper;
import app.selretra.view.SelreTraSectionViewDataMapper;
import app.android.base.feature.contact.detail.section.badges.SellerBadgesSectionVDMapper;
import app.android.base.feature.contact.detail.section.SectionViewDataMapper;
import app.listing.header.HeaderMapper;
import app.listing.nativead.NativeStyleJaldaDorMapper;
import app.viewdata.proximity.ProximityCheckSectionViewDataMapper;
import app.repayment.section2.RepaymentSectionMapper;
import app.listing.repayment.RepaymentStyleSectionMapper;
import app.listing.sale.SaleMapper;
import app.mivinix.viewdata.MiviNixSectionMapper;
import app.listing.summary.SummaryMapper;
import app.detail.related.RelatedSectionDataMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import javax.inject.Provider;

/**
 * Dagger factory for the contact detail SectionViewDataMapper. It only holds providers. No mapper or
 * dependency is built until get() is called, so creating the factory stays cheap despite forty-six
 * inputs.
 */
public final class SellerContactFactory implements Factory<SectionViewDataMapper> {
    /**
     * Argument 1 of the mapper built in get(). Field names in this class do not follow the types
     * they hold; this one holds a HomeHeaderViewDataMapper provider. Find a dependency by its type
     * and position, not by its name.
     */
    private final Provider<HomeHeaderViewDataMapper> contactRepositoryProvider;
    /**
     * Argument 2, the StockDetailMapper. Positions run in declaration order, so a new field must
     * be inserted at the same spot in the constructor, in create and in the get() argument list.
     */
    private final Provider<StockDetailMapper> listingMapperProvider;
    /**
     * Argument 3, the ContentSectionMapper, is resolved only when get() runs, like every field
     * here.
     */
    private final Provider<ContentSectionMapper> imageLoaderProvider;
    /**
     * Argument 4, the HtmlSectionDataMapper.
     */
    private final Provider<HtmlSectionDataMapper> featureMapperProvider;
    private final Provider<EditorialLinkTextVDMapper> priceMapperProvider;
    private final Provider<EditorialHeaderMapper> locationMapperProvider;
    /**
     * Argument 7, the last one before the first fully qualified SectionViewDataMapper type at
     * position 8.
     */
    private final Provider<EditorialContentMapper> vehicleMapperProvider;
    /**
     * Four other packages also define a SectionViewDataMapper. Those are written fully qualified
     * here and in the fields below, so the unqualified name stays bound to the type this factory
     * produces, which lives in app.android.base.feature.contact.detail.section.
     */
    private final Provider<app.editorial.sectionmapper.SectionViewDataMapper> dealerMapperProvider;
    /**
     * Argument 9, the EditorialItemMapper, comes straight after the qualified type at position 8.
     */
    private final Provider<EditorialItemMapper> sellerMapperProvider;
    private final Provider<BulletedListSectionMapper> mediaMapperProvider;
    private final Provider<ESummarySectionViewDataMapper> ratingMapperProvider;
    /**
     * Argument 12 is typed PridaLixSectionVDMapper. It is not the ContactTrackingMapper that
     * ContactTrackingMapperFactory produces.
     */
    private final Provider<PridaLixSectionVDMapper> contactTrackingProvider;
    private final Provider<CommentsSectionMapper> reviewMapperProvider;
    private final Provider<EQuoteSectionMapper> financeMapperProvider;
    /**
     * Argument 15, the HeroSectionViewDataMapper.
     */
    private final Provider<HeroSectionViewDataMapper> enquiryMapperProvider;
    /**
     * Argument 16. ContactTrackingMapperFactory also asks for the TrackingViewDataMapper type.
     * Whether both receive one shared instance depends on how the graph binds it, not on this
     * class.
     */
    private final Provider<TrackingViewDataMapper> trackingViewDataProvider;
    /**
     * Argument 17 is the second fully qualified SectionViewDataMapper, from the base module's
     * section.item package.
     */
    private final Provider<au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper> trackingConfigProvider;
    private final Provider<RelatedEditorialSectionVDMapper> userMapperProvider;
    private final Provider<SummaryMapper> contactFormProvider;
    private final Provider<RepaymentStyleSectionMapper> accountMapperProvider;
    /**
     * Argument 21 (RepaymentSectionMapper) directly follows argument 20
     * (RepaymentStyleSectionMapper). They are separate types whose names look alike, so keep their
     * order when editing.
     */
    private final Provider<RepaymentSectionMapper> notificationProvider;
    /**
     * Argument 22, the TabbedSectionMapper, directly precedes the qualified JaldaDorMapper at
     * position 23.
     */
    private final Provider<TabbedSectionMapper> offerMapperProvider;
    /**
     * This JaldaDorMapper comes from f.a.a.k.u.s.mapper. It is a different type from the
     * imported app.jaldador one held in sellerListingProvider, and both are passed on at
     * different positions.
     */
    private final Provider<f.a.a.k.u.s.mapper.JaldaDorMapper> shareMapperProvider;
    /**
     * Argument 24, the DisclaimerMapper.
     */
    private final Provider<DisclaimerMapper> favouriteMapperProvider;
    private final Provider<SelreTraSectionViewDataMapper> savedSearchProvider;
    private final Provider<ProximityCheckSectionViewDataMapper> alertMapperProvider;
    /**
     * Argument 27, the BaseInfoSectionMapper.
     */
    private final Provider<BaseInfoSectionMapper> sellerContactMapperProvider;
    private final Provider<GroupSpecsVDMapper> sellerDetailMapperProvider;
    private final Provider<ExpandableSectionMapper> sellerSummaryProvider;
    private final Provider<ActionSectionMapper> sellerAddressProvider;
    /**
     * Argument 31 is a ReportJaldaDorMapper. Four types here have JaldaDor in their names, at
     * positions 23, 31, 36 and 43, and each must stay in its own slot.
     */
    private final Provider<ReportJaldaDorMapper> sellerPhoneProvider;
    private final Provider<ReportAdOptionsDataMapper> sellerEmailProvider;
    /**
     * Argument 33, the SellerInfoViewDataMapper.
     */
    private final Provider<SellerInfoViewDataMapper> sellerLogoProvider;
    private final Provider<SpecialOfferPageMapper> sellerRatingProvider;
    private final Provider<RelatedSectionDataMapper> sellerReviewProvider;
    /**
     * Argument 36 is the imported app.jaldador JaldaDorMapper. Because of the import, the
     * unqualified JaldaDorMapper name in this class means this type.
     */
    private final Provider<JaldaDorMapper> sellerListingProvider;
    private final Provider<HeaderMapper> sellerStockProvider;
    /**
     * Argument 38, the SaleMapper.
     */
    private final Provider<SaleMapper> sellerFinanceProvider;
    /**
     * Argument 39 is the third fully qualified SectionViewDataMapper, from app.ad.detail.sections.
     */
    private final Provider<app.ad.detail.sections.SectionViewDataMapper> sellerOfferProvider;
    private final Provider<ThankYouSectionViewDataMapper> sellerTrackingProvider;
    private final Provider<CertifiedPreOwnedSectionMapper> sellerNotesProvider;
    /**
     * Argument 42, the SellerBadgesSectionVDMapper.
     */
    private final Provider<SellerBadgesSectionVDMapper> sellerCallbackProvider;
    /**
     * Argument 43 is NativeStyleJaldaDorMapper, the fourth of the JaldaDor-named types.
     */
    private final Provider<NativeStyleJaldaDorMapper> sellerBadgeProvider;
    /**
     * Argument 44, the MiviNixSectionMapper.
     */
    private final Provider<MiviNixSectionMapper> miviNixSectionProvider;
    /**
     * Argument 45 is the fourth fully qualified SectionViewDataMapper, from app.linkinfo.mapper.
     */
    private final Provider<app.linkinfo.mapper.SectionViewDataMapper> sellerWebsiteProvider;
    /**
     * Argument 46, the last one passed to the mapper constructor in get().
     */
    private final Provider<ReportAdActionDataMapper> sellerSocialProvider;

    /**
     * Only stores the providers. It calls none of them and checks none for null, so a null
     * provider shows up later as a NullPointerException from get(), not here. Parameter N is
     * assigned to the Nth declared field.
     */
    public SellerContactFactory(Provider<HomeHeaderViewDataMapper> contactRepositoryProvider, Provider<StockDetailMapper> listingMapperProvider, Provider<ContentSectionMapper> imageLoaderProvider, Provider<HtmlSectionDataMapper> featureMapperProvider, Provider<EditorialLinkTextVDMapper> priceMapperProvider, Provider<EditorialHeaderMapper> locationMapperProvider, Provider<EditorialContentMapper> vehicleMapperProvider, Provider<app.editorial.sectionmapper.SectionViewDataMapper> dealerMapperProvider, Provider<EditorialItemMapper> sellerMapperProvider, Provider<BulletedListSectionMapper> mediaMapperProvider, Provider<ESummarySectionViewDataMapper> ratingMapperProvider, Provider<PridaLixSectionVDMapper> contactTrackingProvider, Provider<CommentsSectionMapper> reviewMapperProvider, Provider<EQuoteSectionMapper> financeMapperProvider, Provider<HeroSectionViewDataMapper> enquiryMapperProvider, Provider<TrackingViewDataMapper> trackingViewDataProvider, Provider<au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper> trackingConfigProvider, Provider<RelatedEditorialSectionVDMapper> userMapperProvider, Provider<SummaryMapper> contactFormProvider, Provider<RepaymentStyleSectionMapper> accountMapperProvider, Provider<RepaymentSectionMapper> notificationProvider, Provider<TabbedSectionMapper> offerMapperProvider, Provider<f.a.a.k.u.s.mapper.JaldaDorMapper> shareMapperProvider, Provider<DisclaimerMapper> favouriteMapperProvider, Provider<SelreTraSectionViewDataMapper> savedSearchProvider, Provider<ProximityCheckSectionViewDataMapper> alertMapperProvider, Provider<BaseInfoSectionMapper> sellerContactMapperProvider, Provider<GroupSpecsVDMapper> sellerDetailMapperProvider, Provider<ExpandableSectionMapper> sellerSummaryProvider, Provider<ActionSectionMapper> sellerAddressProvider, Provider<ReportJaldaDorMapper> sellerPhoneProvider, Provider<ReportAdOptionsDataMapper> sellerEmailProvider, Provider<SellerInfoViewDataMapper> sellerLogoProvider, Provider<SpecialOfferPageMapper> sellerRatingProvider, Provider<RelatedSectionDataMapper> sellerReviewProvider, Provider<JaldaDorMapper> sellerListingProvider, Provider<HeaderMapper> sellerStockProvider, Provider<SaleMapper> sellerFinanceProvider, Provider<app.ad.detail.sections.SectionViewDataMapper> sellerOfferProvider, Provider<ThankYouSectionViewDataMapper> sellerTrackingProvider, Provider<CertifiedPreOwnedSectionMapper> sellerNotesProvider, Provider<SellerBadgesSectionVDMapper> sellerCallbackProvider, Provider<NativeStyleJaldaDorMapper> sellerBadgeProvider, Provider<MiviNixSectionMapper> miviNixSectionProvider, Provider<app.linkinfo.mapper.SectionViewDataMapper> sellerWebsiteProvider, Provider<ReportAdActionDataMapper> sellerSocialProvider) {
        this.contactRepositoryProvider = contactRepositoryProvider;
        this.listingMapperProvider = listingMapperProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.featureMapperProvider = featureMapperProvider;
        this.priceMapperProvider = priceMapperProvider;
        this.locationMapperProvider = locationMapperProvider;
        this.vehicleMapperProvider = vehicleMapperProvider;
        this.dealerMapperProvider = dealerMapperProvider;
        this.sellerMapperProvider = sellerMapperProvider;
        this.mediaMapperProvider = mediaMapperProvider;
        this.ratingMapperProvider = ratingMapperProvider;
        this.contactTrackingProvider = contactTrackingProvider;
        this.reviewMapperProvider = reviewMapperProvider;
        this.financeMapperProvider = financeMapperProvider;
        this.enquiryMapperProvider = enquiryMapperProvider;
        this.trackingViewDataProvider = trackingViewDataProvider;
        this.trackingConfigProvider = trackingConfigProvider;
        this.userMapperProvider = userMapperProvider;
        this.contactFormProvider = contactFormProvider;
        this.accountMapperProvider = accountMapperProvider;
        this.notificationProvider = notificationProvider;
        this.offerMapperProvider = offerMapperProvider;
        this.shareMapperProvider = shareMapperProvider;
        this.favouriteMapperProvider = favouriteMapperProvider;
        this.savedSearchProvider = savedSearchProvider;
        this.alertMapperProvider = alertMapperProvider;
        this.sellerContactMapperProvider = sellerContactMapperProvider;
        this.sellerDetailMapperProvider = sellerDetailMapperProvider;
        this.sellerSummaryProvider = sellerSummaryProvider;
        this.sellerAddressProvider = sellerAddressProvider;
        this.sellerPhoneProvider = sellerPhoneProvider;
        this.sellerEmailProvider = sellerEmailProvider;
        this.sellerLogoProvider = sellerLogoProvider;
        this.sellerRatingProvider = sellerRatingProvider;
        this.sellerReviewProvider = sellerReviewProvider;
        this.sellerListingProvider = sellerListingProvider;
        this.sellerStockProvider = sellerStockProvider;
        this.sellerFinanceProvider = sellerFinanceProvider;
        this.sellerOfferProvider = sellerOfferProvider;
        this.sellerTrackingProvider = sellerTrackingProvider;
        this.sellerNotesProvider = sellerNotesProvider;
        this.sellerCallbackProvider = sellerCallbackProvider;
        this.sellerBadgeProvider = sellerBadgeProvider;
        this.miviNixSectionProvider = miviNixSectionProvider;
        this.sellerWebsiteProvider = sellerWebsiteProvider;
        // After this point the fields are final and never reassigned, so every later get() call
        // resolves the same provider objects.
        this.sellerSocialProvider = sellerSocialProvider;
    }

    /**
     * Forwards its arguments unchanged, by position, to the constructor. For example, provider23
     * becomes shareMapperProvider (the f.a.a.k.u.s.mapper JaldaDorMapper) and provider36 becomes
     * sellerListingProvider (the app.jaldador one). The parameters are only numbered, so the
     * declared type at each position is the only check on ordering.
     */
    public static SellerContactFactory create(Provider<HomeHeaderViewDataMapper> provider, Provider<StockDetailMapper> provider2, Provider<ContentSectionMapper> provider3, Provider<HtmlSectionDataMapper> provider4, Provider<EditorialLinkTextVDMapper> provider5, Provider<EditorialHeaderMapper> provider6, Provider<EditorialContentMapper> provider7, Provider<app.editorial.sectionmapper.SectionViewDataMapper> provider8, Provider<EditorialItemMapper> provider9, Provider<BulletedListSectionMapper> provider10, Provider<ESummarySectionViewDataMapper> provider11, Provider<PridaLixSectionVDMapper> provider12, Provider<CommentsSectionMapper> provider13, Provider<EQuoteSectionMapper> provider14, Provider<HeroSectionViewDataMapper> provider15, Provider<TrackingViewDataMapper> provider16, Provider<au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper> provider17, Provider<RelatedEditorialSectionVDMapper> provider18, Provider<SummaryMapper> provider19, Provider<RepaymentStyleSectionMapper> provider20, Provider<RepaymentSectionMapper> provider21, Provider<TabbedSectionMapper> provider22, Provider<f.a.a.k.u.s.mapper.JaldaDorMapper> provider23, Provider<DisclaimerMapper> provider24, Provider<SelreTraSectionViewDataMapper> provider25, Provider<ProximityCheckSectionViewDataMapper> provider26, Provider<BaseInfoSectionMapper> provider27, Provider<GroupSpecsVDMapper> provider28, Provider<ExpandableSectionMapper> provider29, Provider<ActionSectionMapper> provider30, Provider<ReportJaldaDorMapper> provider31, Provider<ReportAdOptionsDataMapper> provider32, Provider<SellerInfoViewDataMapper> provider33, Provider<SpecialOfferPageMapper> provider34, Provider<RelatedSectionDataMapper> provider35, Provider<JaldaDorMapper> provider36, Provider<HeaderMapper> provider37, Provider<SaleMapper> provider38, Provider<app.ad.detail.sections.SectionViewDataMapper> provider39, Provider<ThankYouSectionViewDataMapper> provider40, Provider<CertifiedPreOwnedSectionMapper> provider41, Provider<SellerBadgesSectionVDMapper> provider42, Provider<NativeStyleJaldaDorMapper> provider43, Provider<MiviNixSectionMapper> provider44, Provider<app.linkinfo.mapper.SectionViewDataMapper> provider45, Provider<ReportAdActionDataMapper> provider46) {
        // Each call returns a new factory; nothing is cached between calls.
        SellerContactFactory sellerContactFactory = new SellerContactFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39, provider40, provider41, provider42, provider43, provider44, provider45, provider46);
        return sellerContactFactory;
    }

    /**
     * Builds a new SectionViewDataMapper on every call. Whether the mappers inside it are new or
     * shared is decided by each provider's binding.
     */
    @Override
    public SectionViewDataMapper get() {
        // Java evaluates arguments left to right, so the providers are asked in field order, from
        // 1 to 46, before the constructor runs. If any provider throws, the exception escapes and
        // no mapper is built.
        return new SectionViewDataMapper(this.contactRepositoryProvider.get(), this.listingMapperProvider.get(), this.imageLoaderProvider.get(), this.featureMapperProvider.get(), this.priceMapperProvider.get(), this.locationMapperProvider.get(), this.vehicleMapperProvider.get(), this.dealerMapperProvider.get(), this.sellerMapperProvider.get(), this.mediaMapperProvider.get(), this.ratingMapperProvider.get(), this.contactTrackingProvider.get(), this.reviewMapperProvider.get(), this.financeMapperProvider.get(), this.enquiryMapperProvider.get(), this.trackingViewDataProvider.get(), this.trackingConfigProvider.get(), this.userMapperProvider.get(), this.contactFormProvider.get(), this.accountMapperProvider.get(), this.notificationProvider.get(), this.offerMapperProvider.get(), this.shareMapperProvider.get(), this.favouriteMapperProvider.get(), this.savedSearchProvider.get(), this.alertMapperProvider.get(), this.sellerContactMapperProvider.get(), this.sellerDetailMapperProvider.get(), this.sellerSummaryProvider.get(), this.sellerAddressProvider.get(), this.sellerPhoneProvider.get(), this.sellerEmailProvider.get(), this.sellerLogoProvider.get(), this.sellerRatingProvider.get(), this.sellerReviewProvider.get(), this.sellerListingProvider.get(), this.sellerStockProvider.get(), this.sellerFinanceProvider.get(), this.sellerOfferProvider.get(), this.sellerTrackingProvider.get(), this.sellerNotesProvider.get(), this.sellerCallbackProvider.get(), this.sellerBadgeProvider.get(), this.miviNixSectionProvider.get(), this.sellerWebsiteProvider.get(), this.sellerSocialProvider.get());
    }
}
