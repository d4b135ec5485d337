/*
 * Turns one JSON section object into a SectionData subtype for Gson, choosing the subtype from the
 * string in the object's "sectionType" member. The deserialize method reads that tag once and
 * matches it against a fixed set of exact, case-sensitive tags. It then hands the whole element
 * back to the supplied Gson context with the matching model class, so that class's own mapping
 * fills in the fields. Several tags share one target class. Unknown tags, and input with no tag,
 * produce a plain SectionData that keeps only the tag value.
 */
package au.com.sollatra.retailbasemodule.api.data.retail.deserializer;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.media.model.ContentItem;
import au.com.sollatra.basemodule.media.model.ImageInfo;
import au.com.sollatra.basemodule.media.model.MediaGallery;
import au.com.sollatra.basemodule.media.model.PromoBanner;
import au.com.sollatra.basemodule.media.model.VideoItem;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import app.banner.BannerContent;
import app.dealer.model.DealerInfo;
import app.dealer.model.DealerTabs;
import app.dealer.model.section.ButtonLinkSection;
import app.dealer.model.section.ItemGroup;
import app.dealer.model.section.ItemsContainer;
import app.dealer.model.section.LogoBanner;
import app.dealer.model.section.OfferSection;
import app.dealer.model.section.ReadMoreSection;
import app.dealer.model.section.ReportAdNativeSection;
import app.dealer.model.section.ReportAdResponse;
import app.dealer.model.section.RepaymentSummary;
import app.dealer.model.section.GroupSection;
import app.detail.response.program.ProgramDetailSection;
import app.feed.ads.NativeStyleJaldaDor;
import app.feed.card.CardSection;
import app.feed.controls.ControlsSection;
import app.feed.itemdetails.ItemDetails;
import app.feed.listing.ListingSection;
import app.feed.tile.TileSection;
import app.page.callback.CallbackSection;
import app.page.contact.ContactSections;
import app.page.contact.ItemsSection;
import app.page.contact.SellerContactCard;
import app.page.section.BasicSection;
import app.page.section.PlainSection;
import app.page.section.SimpleSection;
import app.rating.section.RatingSectionData;
import app.repayment.section.RepaymentSectionData;
import app.retail.page.banner.BannerSection;
import app.retail.page.header.HeaderSection;
import app.retail.page.item.ItemSection;
import app.retail.page.tabs.TabsSection;
import app.retail.sms.response.detail.SmsVerificationDetail;
import app.retail.sms.response.detail.SmsVerificationInfo;
import app.retail.thankyou.response.ThankYouContent;
import app.sections2.ActionsBlock;
import app.sections2.CollapsibleSection;
import app.sections2.ContentBlock;
import app.sections2.Disclaimers;
import app.sections2.HeadingBlock;
import app.sections2.LinkTile;
import app.sections2.ListingInfo;
import app.sections2.RatingSection;
import app.sections2.SubHeadingBlock;
import app.sections2.SummarySection;
import app.sections2.TextLink;
import app.sections.list.ListSection;
import listing.badge.BadgeSummary;
import listing.detail.AdConfig;

import java.lang.reflect.Type;

/**
 * Has no fields, so each call depends only on its arguments and one instance can serve any number
 * of parses.
 */
public final class RetailSectionDeserializer implements JsonDeserializer<SectionData> {
    /**
     * Returns null only when a known tag is found but context is null. An unknown tag or a missing
     * element still yields a new SectionData without a context, so callers must handle both null
     * and a bare section. typeOfT is never read: the result class comes from the JSON tag alone,
     * whatever type Gson asked for.
     */
    @Override
    public SectionData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // The tag is read only when json is non-null and its object has a "sectionType" member;
        // otherwise sectionType stays null. Example: {"title":"x"} has no such member, so
        // sectionType is null, the switch is skipped and the fallback section gets a null type.
        final String sectionType = json != null && json.getAsJsonObject() != null
                                   && json.getAsJsonObject().get("sectionType") != null
                                   ? json.getAsJsonObject().get("sectionType").getAsString()
                                   : null;
        // This check is needed because a switch on a null String throws NullPointerException in
        // Java; with it, a missing tag reaches the fallback below instead.
        if (sectionType != null) {
            // The string switch compares with equals, so "Ad" or " ad" matches no case and falls
            // through to the generic section. Every case body returns, so control never runs on
            // into the next case; stacked labels simply share one body.
            switch (sectionType) {
            // Each branch passes the same element back to the context, tag included, and the class
            // is chosen only for its field mapping. T of the Type-based deserialize is inferred as
            // SectionData, so the cast happens on return. Every target class must therefore be a
            // SectionData subtype, or the call fails at runtime with ClassCastException rather
            // than at compile time.
            case "inHouseAds":
                return context != null
                       ? context.deserialize(json, BannerContent.class)
                       : null;
            case "sellerBadges":
                return context != null
                       ? context.deserialize(json, BadgeSummary.class)
                       : null;
            // These two labels and "inHouseAds" all produce BannerContent, so code that gets the
            // result cannot tell the three tags apart by class alone.
            case "selreTraEnquire":
            case "selreTraQuote":
                return context != null
                       ? context.deserialize(json, BannerContent.class)
                       : null;
            case "contactSellerDealer":
                return context != null
                       ? context.deserialize(json, SellerContactCard.class)
                       : null;
            case "bncaEnquiryAction":
                return context != null
                       ? context.deserialize(json, ContactSections.class)
                       : null;
            case "bncaPostcode":
                return context != null
                       ? context.deserialize(json, ControlsSection.class)
                       : null;
            case "contactSellerRequestCallback":
                return context != null
                       ? context.deserialize(json, CallbackSection.class)
                       : null;
            // "contactSellerPrivacyProtect" gives SmsVerificationInfo and "contactSellerPrivate"
            // gives SmsVerificationDetail, two different classes from the same package; swapping
            // the labels changes which model each tag yields.
            case "contactSellerPrivacyProtect":
                return context != null
                       ? context.deserialize(json, SmsVerificationInfo.class)
                       : null;
            case "contactSellerPrivate":
                return context != null
                       ? context.deserialize(json, SmsVerificationDetail.class)
                       : null;
            case "melmeNixInfoSection":
                return context != null
                       ? context.deserialize(json, HeaderSection.class)
                       : null;
            case "tabbedSectionList":
                return context != null
                       ? context.deserialize(json, DealerTabs.class)
                       : null;
            case "sellerLocationInfo":
                return context != null
                       ? context.deserialize(json, DealerInfo.class)
                       : null;
            // This tag gives RatingSectionData, while "rating" further down gives the unrelated
            // RatingSection from app.sections2; the two are distinct classes, not aliases.
            case "miviNix":
                return context != null
                       ? context.deserialize(json, RatingSectionData.class)
                       : null;
            case "sellerInfo":
                return context != null
                       ? context.deserialize(json, ItemGroup.class)
                       : null;
            case "specialOfferList":
                return context != null
                       ? context.deserialize(json, OfferSection.class)
                       : null;
            case "nativeContentCards":
                return context != null
                       ? context.deserialize(json, ItemDetails.class)
                       : null;
            // Both ad tags give AdPlacement, so supporting another tag with the same shape only
            // needs one more stacked label here.
            case "doubleClickAd":
            case "ad":
                return context != null
                       ? context.deserialize(json, AdPlacement.class)
                       : null;
            case "nativeStyleAd":
                return context != null
                       ? context.deserialize(json, NativeStyleJaldaDor.class)
                       : null;
            case "zentaLioAd":
                return context != null
                       ? context.deserialize(json, PromoBanner.class)
                       : null;
            case "singleVideo":
                return context != null
                       ? context.deserialize(json, VideoItem.class)
                       : null;
            // A single stock item and the related stock list map to different classes, ItemSection
            // and TileSection, so the exact tag decides whether one item or a tile list is built.
            case "singleStockItem":
                return context != null
                       ? context.deserialize(json, ItemSection.class)
                       : null;
            case "relatedStocks":
                return context != null
                       ? context.deserialize(json, TileSection.class)
                       : null;
            case "pridaLix":
                // Parsed with the editorial summary type, then cast to the list section type.
                return context != null
                       ? (ListSection) context.deserialize(json, SummarySection.class)
                       : null;
            // This is the same class as "pridaLix", but only that case adds the cast. A change
            // to SummarySection's type hierarchy can break "pridaLix" while this tag still
            // parses.
            case "editorialSummary":
                return context != null
                       ? context.deserialize(json, SummarySection.class)
                       : null;
            case "editorialHeader":
                return context != null
                       ? context.deserialize(json, ListingInfo.class)
                       : null;
            case "hero":
                return context != null
                       ? context.deserialize(json, MediaGallery.class)
                       : null;
            case "singleImage":
                return context != null
                       ? context.deserialize(json, ImageInfo.class)
                       : null;
            case "bulletedList":
                return context != null
                       ? context.deserialize(json, CollapsibleSection.class)
                       : null;
            // Written out in full because CollapsibleSection is already imported from
            // app.sections2 for "bulletedList" just above. The two tags go to different classes
            // with the same simple name, and changing that import would swap which tag gets which
            // class without a compile error.
            case "formMessage":
                return context != null
                       ? context.deserialize(json, app.page.section.CollapsibleSection.class)
                       : null;
            case "relatedEditorial":
                return context != null
                       ? context.deserialize(json, ListingSection.class)
                       : null;
            case "repayment":
                return context != null
                       ? context.deserialize(json, RepaymentSectionData.class)
                       : null;
            case "disclaimers":
                return context != null
                       ? context.deserialize(json, Disclaimers.class)
                       : null;
            case "youTube":
                return context != null
                       ? context.deserialize(json, ContentItem.class)
                       : null;
            case "certifiedPreOwned":
                return context != null
                       ? context.deserialize(json, ProgramDetailSection.class)
                       : null;
            case "externalDriver":
                return context != null
                       ? context.deserialize(json, ButtonLinkSection.class)
                       : null;
            case "commentsLink":
                return context != null
                       ? context.deserialize(json, TextLink.class)
                       : null;
            case "quote":
                return context != null
                       ? context.deserialize(json, ContentBlock.class)
                       : null;
            // "reportAd" and "reportAdNative" map to separate classes, ReportAdResponse and
            // ReportAdNativeSection; only the exact tag chooses between them.
            case "reportAd":
                return context != null
                       ? context.deserialize(json, ReportAdResponse.class)
                       : null;
            case "reportAdNative":
                return context != null
                       ? context.deserialize(json, ReportAdNativeSection.class)
                       : null;
            case "tabList":
                return context != null
                       ? context.deserialize(json, TabsSection.class)
                       : null;
            case "specs":
                return context != null
                       ? context.deserialize(json, GroupSection.class)
                       : null;
            case "rating":
                return context != null
                       ? context.deserialize(json, RatingSection.class)
                       : null;
            // "repaymentV2" builds RepaymentSummary while "repayment" builds RepaymentSectionData,
            // so the two tags are parsed into unrelated models.
            case "repaymentV2":
                return context != null
                       ? context.deserialize(json, RepaymentSummary.class)
                       : null;
            // The three form tags here each go to a different class from app.page.section, while
            // "formMessage" goes to that package's CollapsibleSection.
            case "formButton":
                return context != null
                       ? context.deserialize(json, PlainSection.class)
                       : null;
            case "formCheckboxList":
                return context != null
                       ? context.deserialize(json, SimpleSection.class)
                       : null;
            case "formContactDetails":
                return context != null
                       ? context.deserialize(json, BasicSection.class)
                       : null;
            case "homeHeader":
                return context != null
                       ? context.deserialize(json, BannerSection.class)
                       : null;
            case "comments":
                return context != null
                       ? context.deserialize(json, ReadMoreSection.class)
                       : null;
            case "redbookReportLink":
                return context != null
                       ? context.deserialize(json, LogoBanner.class)
                       : null;
            case "proximityCheck":
                return context != null
                       ? context.deserialize(json, CardSection.class)
                       : null;
            case "thankYou":
                return context != null
                       ? context.deserialize(json, ThankYouContent.class)
                       : null;
            // "header" maps to AdConfig, not HeaderSection; HeaderSection is used only for
            // "melmeNixInfoSection", so tag names and class names do not line up one to one.
            case "header":
                return context != null
                       ? context.deserialize(json, AdConfig.class)
                       : null;
            case "html":
                return context != null
                       ? context.deserialize(json, ActionsBlock.class)
                       : null;
            case "enquiryDealerList":
                return context != null
                       ? context.deserialize(json, ItemsSection.class)
                       : null;
            // Same clash as the CollapsibleSection case: the imported ItemsSection from
            // app.page.contact serves "enquiryDealerList", so this tag names the dealer model's
            // ItemsSection in full.
            case "labelValueList":
                return context != null
                       ? context.deserialize(json, app.dealer.model.section.ItemsSection.class)
                       : null;
            case "basicInfoIconTextList":
                return context != null
                       ? context.deserialize(json, ItemsContainer.class)
                       : null;
            case "editorialSubHeading":
                return context != null
                       ? context.deserialize(json, SubHeadingBlock.class)
                       : null;
            case "contentHeading":
                return context != null
                       ? context.deserialize(json, HeadingBlock.class)
                       : null;
            // A new tag needs its own case with a return in this switch. Without one it reaches
            // the fallback and arrives as a bare SectionData with all its other fields dropped.
            case "author":
                return context != null
                       ? context.deserialize(json, LinkTile.class)
                       : null;
            }
        }
        // Unknown or missing types fall back to a bare section carrying only its type.
        SectionData section = new SectionData();
        // Only the tag is copied into the fallback; every other JSON member is discarded, and a
        // missing tag is stored as null.
        section.setSectionType(sectionType);
        // A new instance is built on each call, so changing one fallback result never affects
        // another.
        return section;
    }
}
