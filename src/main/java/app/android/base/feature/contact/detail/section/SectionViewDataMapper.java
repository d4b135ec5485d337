package app.android.base.feature.contact.detail.section;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.data.model.section.ad.placement.JaldaDor;
import au.com.sollatra.basemodule.data.model.section.media.hero.content.item.HeroSection;
import au.com.sollatra.basemodule.data.model.section.media.hero.content.item.SingleImageSection;
import au.com.sollatra.basemodule.data.model.section.media.hero.content.item.SingleVideoSection;
import au.com.sollatra.basemodule.data.model.section.media.hero.content.item.YouTubeSection;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import app.android.base.feature.api.response.section.contact.seller.blocks.callback.ContactSellerRequestCallbackSection;
import app.android.base.feature.api.response.section.contact.seller.blocks.dealer.ContactSellerDealerSection;
import app.android.base.feature.api.response.section.detail.page.blocks.badges.SellerBadgesSection;
import app.android.base.feature.api.response.section.detail.page.blocks.certified.CertifiedPreOwnedSection;
import app.android.base.feature.api.response.section.detail.page.blocks.selretra.SelreTraSection;
import app.android.base.feature.api.response.section.detail.page.blocks.editorial.AuthorSection;
import app.android.base.feature.api.response.section.detail.page.blocks.editorial.BulletedListSection;
import app.android.base.feature.api.response.section.detail.page.blocks.editorial.CommentsLinkSection;
import app.android.base.feature.api.response.section.detail.page.blocks.editorial.ContentHeadingSection;
import app.android.base.feature.api.response.section.detail.page.blocks.editorial.DisclaimersSection;
import app.android.base.feature.api.response.section.detail.page.blocks.editorial.EditorialHeaderSection;
import app.android.base.feature.api.response.section.detail.page.blocks.editorial.EditorialSubHeadingSection;
import app.android.base.feature.api.response.section.detail.page.blocks.editorial.EditorialSummarySection;
import app.android.base.feature.api.response.section.detail.page.blocks.editorial.HtmlSection;
import app.android.base.feature.api.response.section.detail.page.blocks.editorial.QuoteSection;
import app.sections2.RatingSection;
import app.android.base.feature.api.response.section.detail.page.blocks.editorial.pridalix.PridaLixSection;
import app.retail.page.header.HeaderSection;
import app.android.base.feature.api.response.section.detail.page.blocks.listing.SellerLocationInfoSection;
import app.android.base.feature.api.response.section.detail.page.blocks.listing.ZalbeTiaSection;
import app.android.base.feature.api.response.section.detail.page.blocks.listing.items.BasicInfoIconTextListSection;
import app.android.base.feature.api.response.section.detail.page.blocks.listing.items.CommentsSection;
import app.android.base.feature.api.response.section.detail.page.blocks.listing.items.ExternalDriverSection;
import app.android.base.feature.api.response.section.detail.page.blocks.listing.items.LabelValueListSection;
import app.android.base.feature.api.response.section.detail.page.blocks.listing.items.RedbookReportLinkSection;
import app.android.base.feature.api.response.section.detail.page.blocks.listing.items.RepaymentV2Section;
import app.dealer.model.section.ReportAdNativeSection;
import app.android.base.feature.api.response.section.detail.page.blocks.listing.items.ReportJaldaDor;
import app.android.base.feature.api.response.section.detail.page.blocks.listing.items.SellerInfoSection;
import app.android.base.feature.api.response.section.detail.page.blocks.listing.items.SpecialOfferListSection;
import app.android.base.feature.api.response.section.detail.page.blocks.listing.items.SpecsSection;
import app.android.base.feature.api.response.section.home.page.blocks.header.HomeHeaderSection;
import app.android.base.feature.api.response.section.home.page.blocks.melmenix.MelmeNixInfoSection;
import app.android.base.feature.api.response.section.home.page.blocks.stock.SingleStockItemSection;
import app.android.base.feature.api.response.section.home.page.blocks.tablist.TabListSection;
import app.android.base.feature.api.response.section.listing.detail.proximity.ProximityCheckSection;
import app.android.base.feature.api.response.section.listing.detail.repayment.RepaymentSection;
import app.android.base.feature.api.response.section.listing.detail.reviews.MiviNixSection;
import app.android.base.feature.api.response.section.listing.inhouseads.InHouseAdsSection;
import app.feed.ads.NativeStyleJaldaDor;
import app.android.base.feature.api.response.section.listing.relatededitorial.RelatedEditorialSection;
import app.android.base.feature.api.response.section.listing.relatedstocks.RelatedStocksSection;
import app.android.base.feature.api.response.section.thankyou.page.blocks.ThankYouSection;
import app.android.base.feature.contact.detail.selretra.view.SelreTraSectionMapper;
import app.selretra.view.SelreTraSectionViewData;
import app.selretra.view.SelreTraType;
import app.android.base.feature.contact.detail.externaldriver.ExternalDriverSectionVDMapper;
import app.android.base.feature.contact.detail.relatedstocks.RelatedStocksVDMapper;
import app.android.base.feature.contact.detail.section.badges.SellerBadgesSectionVDMapper;
import app.android.base.feature.contact.detail.section.callback.ContactSellerRequestCallbackSectionVDMapper;
import app.android.base.feature.contact.detail.section.dealer.ContactSellerDealerSectionVDMapper;
import app.android.base.feature.contact.detail.section.header.HeaderSectionVDMapper;
import app.android.base.feature.contact.detail.section.nativead.NativeStyleJaldaDorVDMapper;
import app.android.base.feature.contact.detail.section.proximity.ProximityCheckSectionMapper;
import app.android.base.feature.contact.detail.section.repayment.RepaymentSectionVDMapper;
import app.android.base.feature.contact.detail.section.repaymentv2.RepaymentV2SectionVDMapper;
import app.android.base.feature.contact.detail.section.reviews.MiviNixSectionVDMapper;
import app.android.base.feature.contact.detail.sections.ZalbeTiaSectionVDMapper;
import app.android.base.feature.contact.detail.sections.items.basicinfo.BasicInfoIconTextListSectionVDMapper;
import app.android.base.feature.contact.detail.sections.items.comments.CommentsSectionVDMapper;
import app.android.base.feature.contact.detail.sections.items.labelvalue.LabelValueListSectionVDMapper;
import app.android.base.feature.contact.detail.sections.items.location.SellerLocationInfoTypeSectionVDMapper;
import app.android.base.feature.contact.detail.sections.items.offers.SpecialOfferListSectionVDMapper;
import app.android.base.feature.contact.detail.sections.items.redbook.RedbookReportLinkSectionVDMapper;
import app.android.base.feature.contact.detail.sections.items.reportad.ReportJaldaDorVDMapper;
import app.android.base.feature.contact.detail.sections.items.reportadnative.ReportAdNativeSectionVDMapper;
import app.android.base.feature.contact.detail.sections.items.sellerinfo.SellerInfoSectionViewDataMapper;
import app.android.base.feature.contact.detail.sections.items.specs.SpecsVDMapper;
import f.a.a.k.u.pridalix.PridaLixSectionVDMapper;
import app.android.base.feature.content.author.mapper.EditorialAuthorSectionVDMapper;
import app.android.base.feature.content.bulletedlist.mapper.BulletedListSectionVDMapper;
import app.android.base.feature.content.certified.mapper.CertifiedPreOwnedSectionVDMapper;
import app.android.base.feature.content.comments.mapper.ECommentsSectionVDMapper;
import app.android.base.feature.content.contentheading.mapper.EditorialContentHeadingVDMapper;
import app.android.base.feature.content.disclaimer.mapper.DisclaimerVDMapper;
import app.android.base.feature.content.editorialheader.mapper.EditorialHeaderVDMapper;
import app.android.base.feature.content.hero.mapper.HeroVDMapper;
import app.android.base.feature.content.home.mapper.HomeHeaderViewDataMapper;
import app.android.base.feature.content.html.mapper.EditorialHtmlSectionVDMapper;
import app.android.base.feature.content.inhouseads.mapper.InHouseAdsSectionVDMapper;
import app.android.base.feature.content.melmenix.mapper.MelmeNixInfoSectionMapper;
import app.android.base.feature.content.quote.mapper.EQuoteSectionVDMapper;
import app.android.base.feature.content.rating.mapper.RatingSectionVDMapper;
import app.android.base.feature.content.relatededitorial.mapper.RelatedEditorialSectionVDMapper;
import app.android.base.feature.content.stockitem.mapper.SingleStockItemSectionVDMapper;
import app.android.base.feature.content.subheading.mapper.EditorialSubheadingSectionVDMapper;
import app.android.base.feature.content.summary.mapper.ESummarySectionVDMapper;
import app.android.base.feature.content.tablist.mapper.TabListSectionVDMapper;
import app.android.base.feature.content.thankyou.mapper.ThankYouSectionVDMapper;

/**
 * Converts any SectionData into the view data its screen renders, choosing a dedicated mapper by
 * the section's type string. Every branch casts the section to the class that mapper expects, so a
 * section whose runtime class does not match its type string throws ClassCastException instead of
 * being mapped. Adding a section type means adding a case here and a constructor parameter for its
 * mapper.
 */
public final class SectionViewDataMapper implements Converter<SectionViewData, SectionData> {
    /**
     * One mapper per section family. Some cover more than one type string: heroVDMapper also
     * reaches the single image, single video and YouTube mappers, jaldaDorVDMapper serves two ad
     * types, and selreTraSectionMapper serves two dealer cell types.
     */
    private final HomeHeaderViewDataMapper homeHeaderViewDataMapper;
    private final SingleStockItemSectionVDMapper singleStockItemSectionVDMapper;
    private final TabListSectionVDMapper tabListSectionVDMapper;
    private final EditorialHtmlSectionVDMapper editorialHtmlSectionVDMapper;
    private final EditorialAuthorSectionVDMapper editorialAuthorSectionVDMapper;
    private final EditorialHeaderVDMapper editorialHeaderVDMapper;
    private final EditorialContentHeadingVDMapper editorialContentHeadingVDMapper;
    private final EditorialSubheadingSectionVDMapper editorialSubheadingSectionVDMapper;
    private final RatingSectionVDMapper ratingSectionVDMapper;
    private final BulletedListSectionVDMapper bulletedListSectionVDMapper;
    private final ESummarySectionVDMapper eSummarySectionVDMapper;
    private final PridaLixSectionVDMapper pridaLixSectionVDMapper;
    private final ECommentsSectionVDMapper eCommentsSectionVDMapper;
    private final EQuoteSectionVDMapper eQuoteSectionVDMapper;
    private final HeroVDMapper heroVDMapper;
    /**
     * Used only by the generic fallback at the end of convert; typed sections leave tracking to
     * their own mappers.
     */
    private final TrackingViewDataMapper trackingDataViewMapper;
    private final au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper jaldaDorVDMapper;
    private final RelatedEditorialSectionVDMapper relatedEditorialSectionVDMapper;
    private final HeaderSectionVDMapper headerSectionVDMapper;
    private final RepaymentSectionVDMapper repaymentSectionVDMapper;
    private final RepaymentV2SectionVDMapper repaymentV2SectionVDMapper;
    private final ZalbeTiaSectionVDMapper zalbeTiaSectionVDMapper;
    private final InHouseAdsSectionVDMapper inHouseAdsSectionVDMapper;
    private final DisclaimerVDMapper disclaimerVDMapper;
    private final SelreTraSectionMapper selreTraSectionMapper;
    private final ProximityCheckSectionMapper proximityCheckSectionMapper;
    private final BasicInfoIconTextListSectionVDMapper basicInfoIconTextListSectionVDMapper;
    private final SpecsVDMapper specsVDMapper;
    private final CommentsSectionVDMapper commentsSectionVDMapper;
    private final LabelValueListSectionVDMapper labelValueListSectionVDMapper;
    private final RedbookReportLinkSectionVDMapper redbookReportLinkSectionVDMapper;
    private final ReportJaldaDorVDMapper reportJaldaDorVDMapper;
    private final SellerLocationInfoTypeSectionVDMapper sellerLocationInfoTypeSectionVDMapper;
    private final SpecialOfferListSectionVDMapper specialOfferListSectionVDMapper;
    private final RelatedStocksVDMapper relatedStocksVDMapper;
    private final ExternalDriverSectionVDMapper externalDriverSectionVDMapper;
    private final ContactSellerDealerSectionVDMapper contactSellerDealerSectionVDMapper;
    private final ContactSellerRequestCallbackSectionVDMapper contactSellerRequestCallbackSectionVDMapper;
    private final SellerInfoSectionViewDataMapper sellerInfoSectionViewDataMapper;
    private final ThankYouSectionVDMapper thankYouSectionVDMapper;
    private final CertifiedPreOwnedSectionVDMapper certifiedPreOwnedSectionVDMapper;
    private final SellerBadgesSectionVDMapper sellerBadgesSectionVDMapper;
    private final NativeStyleJaldaDorVDMapper nativeStyleJaldaDorVDMapper;
    private final MiviNixSectionVDMapper miviNixSectionVDMapper;
    private final MelmeNixInfoSectionMapper melmeNixInfoSectionMapper;
    private final ReportAdNativeSectionVDMapper reportAdNativeSectionVDMapper;

    /**
     * Only stores the collaborators and checks none of them for null. A null mapper fails only
     * when a section of its type is converted.
     */
    public SectionViewDataMapper(HomeHeaderViewDataMapper homeHeaderViewDataMapper, SingleStockItemSectionVDMapper singleStockItemSectionVDMapper,
            TabListSectionVDMapper tabListSectionVDMapper, EditorialHtmlSectionVDMapper editorialHtmlSectionVDMapper,
            EditorialAuthorSectionVDMapper editorialAuthorSectionVDMapper, EditorialHeaderVDMapper editorialHeaderVDMapper,
            EditorialContentHeadingVDMapper editorialContentHeadingVDMapper, EditorialSubheadingSectionVDMapper editorialSubheadingSectionVDMapper,
            RatingSectionVDMapper ratingSectionVDMapper, BulletedListSectionVDMapper bulletedListSectionVDMapper,
            ESummarySectionVDMapper eSummarySectionVDMapper, PridaLixSectionVDMapper pridaLixSectionVDMapper,
            ECommentsSectionVDMapper eCommentsSectionVDMapper, EQuoteSectionVDMapper eQuoteSectionVDMapper,
            HeroVDMapper heroVDMapper, TrackingViewDataMapper trackingDataViewMapper,
            au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper jaldaDorVDMapper, RelatedEditorialSectionVDMapper relatedEditorialSectionVDMapper,
            HeaderSectionVDMapper headerSectionVDMapper, RepaymentSectionVDMapper repaymentSectionVDMapper,
            RepaymentV2SectionVDMapper repaymentV2SectionVDMapper, ZalbeTiaSectionVDMapper zalbeTiaSectionVDMapper,
            InHouseAdsSectionVDMapper inHouseAdsSectionVDMapper, DisclaimerVDMapper disclaimerVDMapper,
            SelreTraSectionMapper selreTraSectionMapper, ProximityCheckSectionMapper proximityCheckSectionMapper,
            BasicInfoIconTextListSectionVDMapper basicInfoIconTextListSectionVDMapper, SpecsVDMapper specsVDMapper,
            CommentsSectionVDMapper commentsSectionVDMapper, LabelValueListSectionVDMapper labelValueListSectionVDMapper,
            RedbookReportLinkSectionVDMapper redbookReportLinkSectionVDMapper, ReportJaldaDorVDMapper reportJaldaDorVDMapper,
            SellerLocationInfoTypeSectionVDMapper sellerLocationInfoTypeSectionVDMapper, SpecialOfferListSectionVDMapper specialOfferListSectionVDMapper,
            RelatedStocksVDMapper relatedStocksVDMapper, ExternalDriverSectionVDMapper externalDriverSectionVDMapper,
            ContactSellerDealerSectionVDMapper contactSellerDealerSectionVDMapper,
            ContactSellerRequestCallbackSectionVDMapper contactSellerRequestCallbackSectionVDMapper,
            SellerInfoSectionViewDataMapper sellerInfoSectionViewDataMapper, ThankYouSectionVDMapper thankYouSectionVDMapper,
            CertifiedPreOwnedSectionVDMapper certifiedPreOwnedSectionVDMapper, SellerBadgesSectionVDMapper sellerBadgesSectionVDMapper,
            NativeStyleJaldaDorVDMapper nativeStyleJaldaDorVDMapper, MiviNixSectionVDMapper miviNixSectionVDMapper,
            MelmeNixInfoSectionMapper melmeNixInfoSectionMapper, ReportAdNativeSectionVDMapper reportAdNativeSectionVDMapper) {
        this.homeHeaderViewDataMapper = homeHeaderViewDataMapper;
        this.singleStockItemSectionVDMapper = singleStockItemSectionVDMapper;
        this.tabListSectionVDMapper = tabListSectionVDMapper;
        this.editorialHtmlSectionVDMapper = editorialHtmlSectionVDMapper;
        this.editorialAuthorSectionVDMapper = editorialAuthorSectionVDMapper;
        this.editorialHeaderVDMapper = editorialHeaderVDMapper;
        this.editorialContentHeadingVDMapper = editorialContentHeadingVDMapper;
        this.editorialSubheadingSectionVDMapper = editorialSubheadingSectionVDMapper;
        this.ratingSectionVDMapper = ratingSectionVDMapper;
        this.bulletedListSectionVDMapper = bulletedListSectionVDMapper;
        this.eSummarySectionVDMapper = eSummarySectionVDMapper;
        this.pridaLixSectionVDMapper = pridaLixSectionVDMapper;
        this.eCommentsSectionVDMapper = eCommentsSectionVDMapper;
        this.eQuoteSectionVDMapper = eQuoteSectionVDMapper;
        this.heroVDMapper = heroVDMapper;
        this.trackingDataViewMapper = trackingDataViewMapper;
        this.jaldaDorVDMapper = jaldaDorVDMapper;
        this.relatedEditorialSectionVDMapper = relatedEditorialSectionVDMapper;
        this.headerSectionVDMapper = headerSectionVDMapper;
        this.repaymentSectionVDMapper = repaymentSectionVDMapper;
        this.repaymentV2SectionVDMapper = repaymentV2SectionVDMapper;
        this.zalbeTiaSectionVDMapper = zalbeTiaSectionVDMapper;
        this.inHouseAdsSectionVDMapper = inHouseAdsSectionVDMapper;
        this.disclaimerVDMapper = disclaimerVDMapper;
        this.selreTraSectionMapper = selreTraSectionMapper;
        this.proximityCheckSectionMapper = proximityCheckSectionMapper;
        this.basicInfoIconTextListSectionVDMapper = basicInfoIconTextListSectionVDMapper;
        this.specsVDMapper = specsVDMapper;
        this.commentsSectionVDMapper = commentsSectionVDMapper;
        this.labelValueListSectionVDMapper = labelValueListSectionVDMapper;
        this.redbookReportLinkSectionVDMapper = redbookReportLinkSectionVDMapper;
        this.reportJaldaDorVDMapper = reportJaldaDorVDMapper;
        this.sellerLocationInfoTypeSectionVDMapper = sellerLocationInfoTypeSectionVDMapper;
        this.specialOfferListSectionVDMapper = specialOfferListSectionVDMapper;
        this.relatedStocksVDMapper = relatedStocksVDMapper;
        this.externalDriverSectionVDMapper = externalDriverSectionVDMapper;
        this.contactSellerDealerSectionVDMapper = contactSellerDealerSectionVDMapper;
        this.contactSellerRequestCallbackSectionVDMapper = contactSellerRequestCallbackSectionVDMapper;
        this.sellerInfoSectionViewDataMapper = sellerInfoSectionViewDataMapper;
        this.thankYouSectionVDMapper = thankYouSectionVDMapper;
        this.certifiedPreOwnedSectionVDMapper = certifiedPreOwnedSectionVDMapper;
        this.sellerBadgesSectionVDMapper = sellerBadgesSectionVDMapper;
        this.nativeStyleJaldaDorVDMapper = nativeStyleJaldaDorVDMapper;
        this.miviNixSectionVDMapper = miviNixSectionVDMapper;
        this.melmeNixInfoSectionMapper = melmeNixInfoSectionMapper;
        this.reportAdNativeSectionVDMapper = reportAdNativeSectionVDMapper;
    }

    /**
     * Returns null for a null section. It also returns null when a dealer cell mapper yields
     * nothing. Other typed mappers' results are returned as they are, so any null they produce
     * reaches the caller too. Types with no case get a generic SectionViewData rather than null.
     */
    @Override // au.com.sollatra.basemodule.util.Converter
    public SectionViewData convert(SectionData section) {
        // A null section yields null instead of throwing, so callers must accept a null result.
        if (section == null) {
            return null;
        }
        String type = section.getSectionType();
        // Switching on a null String throws NullPointerException. This check routes a missing type
        // straight to the blank fallback below.
        if (type != null) {
            // Declared outside the cases because switch cases share one scope, and both dealer
            // cell branches assign it.
            SelreTraSectionViewData selreTraViewData;
            // Cases match the exact, case-sensitive type string. Their order has no effect, since
            // each label is a distinct literal.
            switch (type) {
                case "tabbedSectionList":
                    // tabbed lists map their nested sections back through this mapper
                    this.zalbeTiaSectionVDMapper.setSectionViewDataMapper(this);
                    // The back-reference is set on every call, before convert, because the tabbed
                    // mapper is built before this instance exists and cannot receive it through
                    // its own constructor. Setting it after convert would leave the nested
                    // sections without a mapper on first use.
                    return this.zalbeTiaSectionVDMapper.convert((ZalbeTiaSection) section);
                case "certifiedPreOwned":
                    return this.certifiedPreOwnedSectionVDMapper.convert((CertifiedPreOwnedSection) section);
                case "specialOfferList":
                    return this.specialOfferListSectionVDMapper.convert((SpecialOfferListSection) section);
                case "singleStockItem":
                    return this.singleStockItemSectionVDMapper.convert((SingleStockItemSection) section);
                case "sellerLocationInfo":
                    return this.sellerLocationInfoTypeSectionVDMapper.convert((SellerLocationInfoSection) section);
                case "contactSellerRequestCallback":
                    return this.contactSellerRequestCallbackSectionVDMapper.convert((ContactSellerRequestCallbackSection) section);
                // Standalone media sections go through the same media mappers that heroVDMapper
                // exposes, so no separate mapper is injected for them.
                case "singleImage":
                    return this.heroVDMapper.getMediaMapper().getSingleImageMapper().convert((SingleImageSection) section);
                case "singleVideo":
                    return this.heroVDMapper.getMediaMapper().getSingleVideoMapper().convert((SingleVideoSection) section);
                case "editorialSummary":
                    return this.eSummarySectionVDMapper.convert((EditorialSummarySection) section);
                case "editorialSubHeading":
                    return this.editorialSubheadingSectionVDMapper.convert((EditorialSubHeadingSection) section);
                case "tabList":
                    return this.tabListSectionVDMapper.convert((TabListSection) section);
                case "pridaLix":
                    return this.pridaLixSectionVDMapper.convert((PridaLixSection) section);
                case "repaymentV2":
                    return this.repaymentV2SectionVDMapper.convert((RepaymentV2Section) section);
                case "author":
                    return this.editorialAuthorSectionVDMapper.convert((AuthorSection) section);
                case "labelValueList":
                    return this.labelValueListSectionVDMapper.convert((LabelValueListSection) section);
                case "header":
                    return this.headerSectionVDMapper.convert((HeaderSection) section);
                case "youTube":
                    // Like the single image and video cases, this reuses a media mapper reached
                    // through heroVDMapper.
                    return this.heroVDMapper.getMediaMapper().getYouTubeMapper().convert((YouTubeSection) section);
                case "rating":
                    return this.ratingSectionVDMapper.convert((RatingSection) section);
                case "externalDriver":
                    return this.externalDriverSectionVDMapper.convert((ExternalDriverSection) section);
                case "sellerBadges":
                    return this.sellerBadgesSectionVDMapper.convert((SellerBadgesSection) section);
                case "repayment":
                    return this.repaymentSectionVDMapper.convert((RepaymentSection) section);
                case "comments":
                    return this.commentsSectionVDMapper.convert((CommentsSection) section);
                case "inHouseAds":
                    return this.inHouseAdsSectionVDMapper.convert((InHouseAdsSection) section);
                case "proximityCheck":
                    return this.proximityCheckSectionMapper.convert((ProximityCheckSection) section);
                case "reportAd":
                    return this.reportJaldaDorVDMapper.convert((ReportJaldaDor) section);
                case "contactSellerDealer":
                    return this.contactSellerDealerSectionVDMapper.convert((ContactSellerDealerSection) section);
                // The "ad" and "doubleClickAd" types share jaldaDorVDMapper, so both must arrive
                // as JaldaDor instances.
                case "ad":
                    return this.jaldaDorVDMapper.convert((JaldaDor) section);
                case "hero":
                    return this.heroVDMapper.convert((HeroSection) section);
                case "html":
                    return this.editorialHtmlSectionVDMapper.convert((HtmlSection) section);
                case "quote":
                    return this.eQuoteSectionVDMapper.convert((QuoteSection) section);
                case "specs":
                    return this.specsVDMapper.convert((SpecsSection) section);
                case "relatedStocks":
                    return this.relatedStocksVDMapper.convert((RelatedStocksSection) section);
                case "sellerInfo":
                    return this.sellerInfoSectionViewDataMapper.convert((SellerInfoSection) section);
                // The "selreTraEnquire" and "selreTraQuote" types share one mapper and one
                // section class. They differ only in the SelreTraType set afterwards on the
                // returned object, so the mapper's own type is always overwritten.
                case "selreTraEnquire":
                    selreTraViewData = this.selreTraSectionMapper.convert((SelreTraSection) section);
                    if (selreTraViewData != null) {
                        selreTraViewData.setSelreTraType(SelreTraType.DEALER_CELL_ENQUIRE);
                        return selreTraViewData;
                    }
                    // A null from the dealer cell mapper is returned as null. It does not fall
                    // through to the generic section.
                    return null;
                case "disclaimers":
                    return this.disclaimerVDMapper.convert((DisclaimersSection) section);
                case "homeHeader":
                    return this.homeHeaderViewDataMapper.convert((HomeHeaderSection) section);
                case "reportAdNative":
                    return this.reportAdNativeSectionVDMapper.convert((ReportAdNativeSection) section);
                case "melmeNixInfoSection":
                    return this.melmeNixInfoSectionMapper.convert((MelmeNixInfoSection) section);
                case "commentsLink":
                    return this.eCommentsSectionVDMapper.convert((CommentsLinkSection) section);
                // Same mapper and cast as the "ad" case.
                case "doubleClickAd":
                    return this.jaldaDorVDMapper.convert((JaldaDor) section);
                // Same flow as "selreTraEnquire", marked as a quote cell instead.
                case "selreTraQuote":
                    selreTraViewData = this.selreTraSectionMapper.convert((SelreTraSection) section);
                    if (selreTraViewData != null) {
                        selreTraViewData.setSelreTraType(SelreTraType.DEALER_CELL_QUOTE);
                        return selreTraViewData;
                    }
                    return null;
                case "thankYou":
                    return this.thankYouSectionVDMapper.convert((ThankYouSection) section);
                case "relatedEditorial":
                    return this.relatedEditorialSectionVDMapper.convert((RelatedEditorialSection) section);
                case "bulletedList":
                    return this.bulletedListSectionVDMapper.convert((BulletedListSection) section);
                case "contentHeading":
                    return this.editorialContentHeadingVDMapper.convert((ContentHeadingSection) section);
                case "basicInfoIconTextList":
                    return this.basicInfoIconTextListSectionVDMapper.convert((BasicInfoIconTextListSection) section);
                case "editorialHeader":
                    return this.editorialHeaderVDMapper.convert((EditorialHeaderSection) section);
                case "nativeStyleAd":
                    return this.nativeStyleJaldaDorVDMapper.convert((NativeStyleJaldaDor) section);
                case "redbookReportLink":
                    return this.redbookReportLinkSectionVDMapper.convert((RedbookReportLinkSection) section);
                case "miviNix":
                    return this.miviNixSectionVDMapper.convert((MiviNixSection) section);
                // An unrecognised type leaves the switch and is handled by the generic fallback
                // below.
                default:
                    break;
            }
        }
        // unknown or missing section types fall back to a generic section
        CharSequence sectionType = section.getSectionType();
        // A non-empty but unknown type keeps its type name, form flag, tracking and layout fields.
        // The screen can then still space, colour and track the section without a dedicated view.
        if (sectionType != null && sectionType.length() != 0) {
            // The trailing arguments are passed exactly as shown. Keep them in step with the
            // SectionViewData constructor if its parameters change.
            return new SectionViewData(section.getSectionType(), section.isFormSection(), this.trackingDataViewMapper.convert(section.getTracking()), section.getBackgroundColour(), section.getSeparatorType(), section.getSeparatorColour(), section.getPaddingType(), section.getViewTrackingUrl(), null, null, null, null, null, 7936, null);
        }
        // A null or empty type produces a blank view data: no type, not a form section, and no
        // tracking or layout fields.
        SectionViewData sectionData = new SectionViewData(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        // The key is set to whatever getSectionType returned, which on this path is null or empty.
        sectionData.setSectionKey(section.getSectionType());
        return sectionData;
    }
}
