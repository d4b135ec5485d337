/*
 * Turns one section object from the API into the view data the screen draws. It reads the
 * section's type string and passes the same object, cast to the class that type uses, to one of
 * the mappers injected through the constructor. The tabbed-list case gives this mapper to its
 * sub-mapper, so nested sections come back through convert. A type that matches no case, or a null
 * type, leads to a generic SectionViewData. That object is built from the fields common to every
 * SectionData, or is left empty when the type is blank.
 */
package app.android.base.feature.contact.detail.section;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.media.model.ContentItem;
import au.com.sollatra.basemodule.media.model.ImageInfo;
import au.com.sollatra.basemodule.media.model.MediaGallery;
import au.com.sollatra.basemodule.media.model.VideoItem;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import app.page.callback.CallbackSection;
import app.page.contact.SellerContactCard;
import listing.badge.BadgeSummary;
import app.detail.response.program.ProgramDetailSection;
import app.banner.BannerContent;
import app.sections2.LinkTile;
import app.sections2.CollapsibleSection;
import app.sections2.TextLink;
import app.sections2.HeadingBlock;
import app.sections2.Disclaimers;
import app.sections2.ListingInfo;
import app.sections2.SubHeadingBlock;
import app.sections2.SummarySection;
import app.sections2.ActionsBlock;
import app.sections2.ContentBlock;
import app.sections2.RatingSection;
import app.sections.list.ListSection;
import app.retail.page.header.HeaderSection;
import app.dealer.model.DealerInfo;
import app.dealer.model.DealerTabs;
import app.dealer.model.section.ItemsContainer;
import app.dealer.model.section.ReadMoreSection;
import app.dealer.model.section.ButtonLinkSection;
import app.dealer.model.section.ItemsSection;
import app.ads.detail.actions.ActionSectionMapper;
import app.dealer.model.section.LogoBanner;
import app.dealer.model.section.RepaymentSummary;
import app.dealer.model.section.ReportAdNativeSection;
import app.dealer.model.section.ReportAdResponse;
import app.dealer.model.section.ItemGroup;
import app.dealer.model.section.OfferSection;
import app.dealer.model.section.GroupSection;
import app.retail.page.item.ItemSection;
import app.retail.page.tabs.TabsSection;
import app.feed.card.CardSection;
import app.repayment.section.RepaymentSectionData;
import app.rating.section.RatingSectionData;
import app.feed.ads.NativeStyleJaldaDor;
import app.feed.listing.ListingSection;
import app.feed.tile.TileSection;
import app.retail.thankyou.response.ThankYouContent;
import listing.detail.AdConfig;
import app.selretra.view.SelreTraSectionViewDataMapper;
import app.selretra.view.SelreTraSectionViewData;
import app.selretra.view.SelreTraType;
import app.ads.detail.baseinfo.BaseInfoSectionMapper;
import app.ads.detail.expandable.ExpandableSectionMapper;
import app.ads.detail.tabbed.TabbedSectionMapper;
import app.ad.detail.seller.SellerInfoViewDataMapper;
import app.detail.related.RelatedSectionDataMapper;
import app.detail.sections.mapping.GroupSpecsVDMapper;
import app.disclaimer.mapper.DisclaimerMapper;
import app.editorial.bulletedlist.mapper.BulletedListSectionMapper;
import app.editorial.mapper.EditorialHeaderMapper;
import app.editorial.tracking.EditorialItemMapper;
import app.esummary.section.mapper.ESummarySectionViewDataMapper;
import app.listing.header.HeaderMapper;
import app.listing.mapper.ContentSectionMapper;
import app.listing.nativead.NativeStyleJaldaDorMapper;
import app.listing.repayment.RepaymentStyleSectionMapper;
import app.listing.sale.SaleMapper;
import app.listing.summary.SummaryMapper;
import app.mivinix.viewdata.MiviNixSectionMapper;
import app.offers.specialoffers.mapping.SpecialOfferPageMapper;
import app.repayment.section2.RepaymentSectionMapper;
import app.reportad.button.ReportAdActionDataMapper;
import app.reportad.option.ReportAdOptionsDataMapper;
import app.reportad.section.ReportJaldaDorMapper;
import app.thankyou.view.mapper.ThankYouSectionViewDataMapper;
import app.ui.stock.mapper.StockDetailMapper;
import app.viewdata.proximity.ProximityCheckSectionViewDataMapper;
import app.android.base.feature.contact.detail.section.badges.SellerBadgesSectionVDMapper;
import app.android.base.feature.content.home.mapper.HomeHeaderViewDataMapper;
import app.android.base.feature.content.relatededitorial.mapper.RelatedEditorialSectionVDMapper;
import f.a.a.k.u.certified.mapping.CertifiedPreOwnedSectionMapper;
import f.a.a.k.u.comments.mapping.CommentsSectionMapper;
import f.a.a.k.u.editorial.mapping.EditorialContentMapper;
import f.a.a.k.u.editoriallink.EditorialLinkTextVDMapper;
import f.a.a.k.u.equote.mapping.EQuoteSectionMapper;
import f.a.a.k.u.p.mapper.HeroSectionViewDataMapper;
import f.a.a.k.u.pridalix.PridaLixSectionVDMapper;
import f.a.a.k.u.r.mapping.HtmlSectionDataMapper;

/**
 * Implements Converter, so the tabbed-section mapper can take it as its item mapper and call
 * convert for nested sections. The class holds no mutable fields of its own; every field is a
 * final reference to a collaborator. Results depend on the input and on those collaborators only.
 */
public final class SectionViewDataMapper implements Converter<SectionViewData, SectionData> {
    /**
     * One mapper per section family. Some cover more than one type string: heroVDMapper also
     * reaches the single image, single video and YouTube mappers, jaldaDorVDMapper serves two ad
     * types, and selreTraSectionMapper serves two dealer cell types.
     */
    private final HomeHeaderViewDataMapper homeHeaderViewDataMapper;
    /**
     * Each field is named after the section type it serves, not after its class. For example, this
     * StockDetailMapper handles "singleStockItem". Look up a type's handler by field name in the
     * switch, not by class name.
     */
    private final StockDetailMapper singleStockItemSectionVDMapper;
    private final ContentSectionMapper tabListSectionVDMapper;
    private final HtmlSectionDataMapper editorialHtmlSectionVDMapper;
    private final EditorialLinkTextVDMapper editorialAuthorSectionVDMapper;
    private final EditorialHeaderMapper editorialHeaderVDMapper;
    private final EditorialContentMapper editorialContentHeadingVDMapper;
    /**
     * Three other classes share this class's simple name, here and in the fields for "sellerInfo"
     * and "melmeNixInfoSection". So they are written out with their full package names.
     */
    private final app.editorial.sectionmapper.SectionViewDataMapper editorialSubheadingSectionVDMapper;
    private final EditorialItemMapper ratingSectionVDMapper;
    private final BulletedListSectionMapper bulletedListSectionVDMapper;
    private final ESummarySectionViewDataMapper eSummarySectionVDMapper;
    private final PridaLixSectionVDMapper pridaLixSectionVDMapper;
    /**
     * This mapper serves "commentsLink" with TextLink input. The "comments" type goes to
     * commentsSectionVDMapper, an ExpandableSectionMapper, instead.
     */
    private final CommentsSectionMapper eCommentsSectionVDMapper;
    private final EQuoteSectionMapper eQuoteSectionVDMapper;
    private final HeroSectionViewDataMapper heroVDMapper;
    /**
     * Used only on the fallback path, to convert the tracking data of sections whose type has no
     * case.
     */
    private final TrackingViewDataMapper trackingDataViewMapper;
    private final au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper jaldaDorVDMapper;
    private final RelatedEditorialSectionVDMapper relatedEditorialSectionVDMapper;
    private final SummaryMapper headerSectionVDMapper;
    private final RepaymentStyleSectionMapper repaymentSectionVDMapper;
    private final RepaymentSectionMapper repaymentV2SectionVDMapper;
    /**
     * Serves "tabbedSectionList". convert sets this class as its item mapper on every call, so
     * this shared instance keeps a reference back to the SectionViewDataMapper that used it last.
     */
    private final TabbedSectionMapper zalbeTiaSectionVDMapper;
    /**
     * Takes app.feed.banner.BannerSection, while "homeHeader" takes
     * app.retail.page.banner.BannerSection. These are two different classes with the same simple
     * name, so neither is imported.
     */
    private final f.a.a.k.u.s.mapper.JaldaDorMapper inHouseAdsSectionVDMapper;
    private final DisclaimerMapper disclaimerVDMapper;
    private final SelreTraSectionViewDataMapper selreTraSectionMapper;
    private final ProximityCheckSectionViewDataMapper proximityCheckSectionMapper;
    private final BaseInfoSectionMapper basicInfoIconTextListSectionVDMapper;
    private final GroupSpecsVDMapper specsVDMapper;
    private final ExpandableSectionMapper commentsSectionVDMapper;
    private final ActionSectionMapper labelValueListSectionVDMapper;
    private final ReportJaldaDorMapper redbookReportLinkSectionVDMapper;
    /**
     * Serves "reportAd" with ReportAdResponse input. "reportAdNative" has its own mapper, the last
     * field.
     */
    private final ReportAdOptionsDataMapper reportJaldaDorVDMapper;
    private final SellerInfoViewDataMapper sellerLocationInfoTypeSectionVDMapper;
    private final SpecialOfferPageMapper specialOfferListSectionVDMapper;
    private final RelatedSectionDataMapper relatedStocksVDMapper;
    private final app.jaldador.JaldaDorMapper externalDriverSectionVDMapper;
    private final HeaderMapper contactSellerDealerSectionVDMapper;
    private final SaleMapper contactSellerRequestCallbackSectionVDMapper;
    private final app.ad.detail.sections.SectionViewDataMapper sellerInfoSectionViewDataMapper;
    private final ThankYouSectionViewDataMapper thankYouSectionVDMapper;
    private final CertifiedPreOwnedSectionMapper certifiedPreOwnedSectionVDMapper;
    private final SellerBadgesSectionVDMapper sellerBadgesSectionVDMapper;
    private final NativeStyleJaldaDorMapper nativeStyleJaldaDorVDMapper;
    private final MiviNixSectionMapper miviNixSectionVDMapper;
    private final app.linkinfo.mapper.SectionViewDataMapper melmeNixInfoSectionMapper;
    private final ReportAdActionDataMapper reportAdNativeSectionVDMapper;

    /**
     * Every argument is stored as is, with no null check or copy. A null argument only fails, with
     * a NullPointerException, when convert reaches the case that uses it. The fallback paths use
     * none of these mappers except the tracking one.
     */
    public SectionViewDataMapper(HomeHeaderViewDataMapper homeHeaderViewDataMapper, StockDetailMapper singleStockItemSectionVDMapper,
            ContentSectionMapper tabListSectionVDMapper, HtmlSectionDataMapper editorialHtmlSectionVDMapper,
            EditorialLinkTextVDMapper editorialAuthorSectionVDMapper, EditorialHeaderMapper editorialHeaderVDMapper,
            EditorialContentMapper editorialContentHeadingVDMapper, app.editorial.sectionmapper.SectionViewDataMapper editorialSubheadingSectionVDMapper,
            EditorialItemMapper ratingSectionVDMapper, BulletedListSectionMapper bulletedListSectionVDMapper,
            ESummarySectionViewDataMapper eSummarySectionVDMapper, PridaLixSectionVDMapper pridaLixSectionVDMapper,
            CommentsSectionMapper eCommentsSectionVDMapper, EQuoteSectionMapper eQuoteSectionVDMapper,
            HeroSectionViewDataMapper heroVDMapper, TrackingViewDataMapper trackingDataViewMapper,
            au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper jaldaDorVDMapper, RelatedEditorialSectionVDMapper relatedEditorialSectionVDMapper,
            SummaryMapper headerSectionVDMapper, RepaymentStyleSectionMapper repaymentSectionVDMapper,
            RepaymentSectionMapper repaymentV2SectionVDMapper, TabbedSectionMapper zalbeTiaSectionVDMapper,
            f.a.a.k.u.s.mapper.JaldaDorMapper inHouseAdsSectionVDMapper, DisclaimerMapper disclaimerVDMapper,
            SelreTraSectionViewDataMapper selreTraSectionMapper, ProximityCheckSectionViewDataMapper proximityCheckSectionMapper,
            BaseInfoSectionMapper basicInfoIconTextListSectionVDMapper, GroupSpecsVDMapper specsVDMapper,
            ExpandableSectionMapper commentsSectionVDMapper, ActionSectionMapper labelValueListSectionVDMapper,
            ReportJaldaDorMapper redbookReportLinkSectionVDMapper, ReportAdOptionsDataMapper reportJaldaDorVDMapper,
            SellerInfoViewDataMapper sellerLocationInfoTypeSectionVDMapper, SpecialOfferPageMapper specialOfferListSectionVDMapper,
            RelatedSectionDataMapper relatedStocksVDMapper, app.jaldador.JaldaDorMapper externalDriverSectionVDMapper,
            HeaderMapper contactSellerDealerSectionVDMapper,
            SaleMapper contactSellerRequestCallbackSectionVDMapper,
            app.ad.detail.sections.SectionViewDataMapper sellerInfoSectionViewDataMapper, ThankYouSectionViewDataMapper thankYouSectionVDMapper,
            CertifiedPreOwnedSectionMapper certifiedPreOwnedSectionVDMapper, SellerBadgesSectionVDMapper sellerBadgesSectionVDMapper,
            NativeStyleJaldaDorMapper nativeStyleJaldaDorVDMapper, MiviNixSectionMapper miviNixSectionVDMapper,
            app.linkinfo.mapper.SectionViewDataMapper melmeNixInfoSectionMapper, ReportAdActionDataMapper reportAdNativeSectionVDMapper) {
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
     * The result comes from a switch on the exact, case-sensitive type string. For example, a
     * section typed "rating" must be a RatingSection, and whatever ratingSectionVDMapper returns
     * is returned unchanged. A mapper's null result is passed straight back and never turns into
     * the generic fallback.
     */
    @Override // au.com.sollatra.basemodule.util.Converter
    public SectionViewData convert(SectionData section) {
        // A null input gives null, not an empty section, so a caller mapping a list can get null
        // elements back.
        if (section == null) {
            return null;
        }
        // The type is read once here for the switch, and read again from the section on the
        // fallback path.
        String type = section.getSectionType();
        // A null type skips the switch, since switching on a null String throws a
        // NullPointerException. It goes straight to the fallback, where it takes the blank-type
        // branch.
        if (type != null) {
            // Declared before the switch because both selreTra cases assign it, and all case
            // labels share one scope.
            SelreTraSectionViewData selreTraViewData;
            // Each case casts the input to the class its mapper takes. If a section's runtime
            // class differs from the one its type string implies, a ClassCastException is thrown
            // here. It does not fall back to the generic section.
            switch (type) {
                case "tabbedSectionList":
                    // tabbed lists map their nested sections back through this mapper
                    this.zalbeTiaSectionVDMapper.setItemMapper(this);
                    // setItemMapper has to run before convert, so the item mapper is in place when
                    // the nested sections of the tabs are converted. Moving the call after convert
                    // would leave the first tabbed conversion without it.
                    return this.zalbeTiaSectionVDMapper.convert((DealerTabs) section);
                case "certifiedPreOwned":
                    return this.certifiedPreOwnedSectionVDMapper.convert((ProgramDetailSection) section);
                case "specialOfferList":
                    return this.specialOfferListSectionVDMapper.convert((OfferSection) section);
                case "singleStockItem":
                    return this.singleStockItemSectionVDMapper.convert((ItemSection) section);
                case "sellerLocationInfo":
                    return this.sellerLocationInfoTypeSectionVDMapper.convert((DealerInfo) section);
                case "contactSellerRequestCallback":
                    return this.contactSellerRequestCallbackSectionVDMapper.convert((CallbackSection) section);
                case "singleImage":
                    // These three media types have no field of their own. Each call walks
                    // getUgvSectionMapper and then a sub-mapper getter, so the mapper used is
                    // whatever heroVDMapper holds at that moment.
                    return this.heroVDMapper.getUgvSectionMapper().getSingleImageSectionMapper().convert((ImageInfo) section);
                case "singleVideo":
                    return this.heroVDMapper.getUgvSectionMapper().getSingleVideoSectionMapper().convert((VideoItem) section);
                case "editorialSummary":
                    return this.eSummarySectionVDMapper.convert((SummarySection) section);
                case "editorialSubHeading":
                    return this.editorialSubheadingSectionVDMapper.convert((SubHeadingBlock) section);
                case "tabList":
                    return this.tabListSectionVDMapper.convert((TabsSection) section);
                case "pridaLix":
                    return this.pridaLixSectionVDMapper.convert((ListSection) section);
                case "repaymentV2":
                    // "repaymentV2" and "repayment" use separate mappers and separate section
                    // classes. A change to one does not reach the other.
                    return this.repaymentV2SectionVDMapper.convert((RepaymentSummary) section);
                case "author":
                    return this.editorialAuthorSectionVDMapper.convert((LinkTile) section);
                case "labelValueList":
                    return this.labelValueListSectionVDMapper.convert((ItemsSection) section);
                case "header":
                    // "header" goes to a SummaryMapper with AdConfig input. HeaderMapper serves
                    // "contactSellerDealer", and "homeHeader" and "editorialHeader" have mappers
                    // of their own.
                    return this.headerSectionVDMapper.convert((AdConfig) section);
                case "youTube":
                    return this.heroVDMapper.getUgvSectionMapper().getYoutubeSectionMapper().convert((ContentItem) section);
                case "rating":
                    return this.ratingSectionVDMapper.convert((RatingSection) section);
                case "externalDriver":
                    return this.externalDriverSectionVDMapper.convert((ButtonLinkSection) section);
                case "sellerBadges":
                    return this.sellerBadgesSectionVDMapper.convert((BadgeSummary) section);
                case "repayment":
                    return this.repaymentSectionVDMapper.convert((RepaymentSectionData) section);
                case "comments":
                    // "comments" takes a ReadMoreSection through an ExpandableSectionMapper. This
                    // differs from "commentsLink", whose input is a TextLink.
                    return this.commentsSectionVDMapper.convert((ReadMoreSection) section);
                case "inHouseAds":
                    // This BannerSection comes from the feed package. It is a different class from
                    // the one "homeHeader" expects, so each is cast by its full name.
                    return this.inHouseAdsSectionVDMapper.convert((app.feed.banner.BannerSection) section);
                case "proximityCheck":
                    return this.proximityCheckSectionMapper.convert((CardSection) section);
                case "reportAd":
                    return this.reportJaldaDorVDMapper.convert((ReportAdResponse) section);
                case "contactSellerDealer":
                    return this.contactSellerDealerSectionVDMapper.convert((SellerContactCard) section);
                // The "ad" and "doubleClickAd" types share jaldaDorVDMapper, so both must arrive
                // as AdPlacement instances.
                case "ad":
                    return this.jaldaDorVDMapper.convert((AdPlacement) section);
                case "hero":
                    return this.heroVDMapper.convert((MediaGallery) section);
                case "html":
                    return this.editorialHtmlSectionVDMapper.convert((ActionsBlock) section);
                case "quote":
                    return this.eQuoteSectionVDMapper.convert((ContentBlock) section);
                case "specs":
                    return this.specsVDMapper.convert((GroupSection) section);
                case "relatedStocks":
                    return this.relatedStocksVDMapper.convert((TileSection) section);
                case "sellerInfo":
                    // "sellerInfo" takes an ItemGroup through the ad-detail section mapper.
                    // "sellerLocationInfo" is the type that uses SellerInfoViewDataMapper.
                    return this.sellerInfoSectionViewDataMapper.convert((ItemGroup) section);
                // The "selreTraEnquire" and "selreTraQuote" types share one mapper and one
                // section class. They differ only in the SelreTraType set afterwards on the
                // returned object, so the mapper's own type is always overwritten.
                case "selreTraEnquire":
                    selreTraViewData = this.selreTraSectionMapper.convert((BannerContent) section);
                    // A null from the mapper is returned as null. setType is skipped, which avoids
                    // a NullPointerException, and the generic fallback is not used for this type.
                    if (selreTraViewData != null) {
                        selreTraViewData.setType(SelreTraType.DEALER_CELL_ENQUIRE);
                        return selreTraViewData;
                    }
                    return null;
                case "disclaimers":
                    return this.disclaimerVDMapper.convert((Disclaimers) section);
                case "homeHeader":
                    return this.homeHeaderViewDataMapper.convert((app.retail.page.banner.BannerSection) section);
                case "reportAdNative":
                    return this.reportAdNativeSectionVDMapper.convert((ReportAdNativeSection) section);
                case "melmeNixInfoSection":
                    // This mapper is called through map, not convert. It takes a HeaderSection.
                    return this.melmeNixInfoSectionMapper.map((HeaderSection) section);
                case "commentsLink":
                    return this.eCommentsSectionVDMapper.convert((TextLink) section);
                case "doubleClickAd":
                    // Handled exactly like "ad". A change in jaldaDorVDMapper affects both types.
                    return this.jaldaDorVDMapper.convert((AdPlacement) section);
                // Same flow as "selreTraEnquire", marked as a quote cell instead.
                case "selreTraQuote":
                    // Same null handling as the enquire case. Only the SelreTraType written onto a
                    // non-null result differs.
                    selreTraViewData = this.selreTraSectionMapper.convert((BannerContent) section);
                    if (selreTraViewData != null) {
                        selreTraViewData.setType(SelreTraType.DEALER_CELL_QUOTE);
                        return selreTraViewData;
                    }
                    return null;
                case "thankYou":
                    return this.thankYouSectionVDMapper.convert((ThankYouContent) section);
                case "relatedEditorial":
                    return this.relatedEditorialSectionVDMapper.convert((ListingSection) section);
                case "bulletedList":
                    return this.bulletedListSectionVDMapper.convert((CollapsibleSection) section);
                case "contentHeading":
                    return this.editorialContentHeadingVDMapper.convert((HeadingBlock) section);
                case "basicInfoIconTextList":
                    return this.basicInfoIconTextListSectionVDMapper.convert((ItemsContainer) section);
                case "editorialHeader":
                    return this.editorialHeaderVDMapper.convert((ListingInfo) section);
                case "nativeStyleAd":
                    return this.nativeStyleJaldaDorVDMapper.convert((NativeStyleJaldaDor) section);
                case "redbookReportLink":
                    return this.redbookReportLinkSectionVDMapper.convert((LogoBanner) section);
                case "miviNix":
                    // "miviNix" takes RatingSectionData from the rating package. This is a
                    // different class from the RatingSection that the "rating" case casts to.
                    return this.miviNixSectionVDMapper.convert((RatingSectionData) section);
                // Every other case returns, so control only gets past the switch when the type
                // matched no case or was null.
                default:
                    break;
            }
        }
        // unknown or missing section types fall back to a generic section
        CharSequence sectionType = section.getSectionType();
        // A type that matched no case but has at least one character keeps its type string.
        // Example: a section typed "promoStrip" lands here. It gets a SectionViewData with that
        // type, its form flag, converted tracking, background colour, separator type and colour,
        // padding type and view-tracking URL. The next five slots are null and 7936 is passed as
        // given.
        if (sectionType != null && sectionType.length() != 0) {
            return new SectionViewData(section.getSectionType(), section.isFormSection(), this.trackingDataViewMapper.convert(section.getTracking()), section.getBackgroundColour(), section.getSeparatorType(), section.getSeparatorColour(), section.getPaddingType(), section.getViewTrackingUrl(), null, null, null, null, null, 7936, null);
        }
        // A null or empty type builds a SectionViewData with a null type, a false form flag, null
        // in every other object slot, and 8191 as given. Both fallback branches return a new
        // object, so only a null input or a null from a case's mapper makes convert return null.
        SectionViewData sectionData = new SectionViewData(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        // The raw type, null or empty, goes into the section key rather than the constructor's
        // type slot, which received null.
        sectionData.setSectionKey(section.getSectionType());
        return sectionData;
    }
}
