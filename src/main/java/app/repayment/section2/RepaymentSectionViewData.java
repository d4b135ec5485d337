/*
 * Serializable view data for a repayment section. It holds section-level presentation fields
 * (type, form flag, colours, separator, padding, tracking) plus repayment content: title, logo,
 * repayment and comparison-rate texts, footer, impression view data and two optional buttons.
 * RepaymentSectionMapper builds instances through the full constructor, while the no-argument and
 * masked constructors fill in defaults. equals, hashCode and toString all cover the same nineteen
 * fields in the same order. The nested RepaymentButtonViewData pairs a button title with its
 * action model. Some section fields can be changed through setters, so changing one after an
 * instance goes into a hash-based collection changes its hash.
 */
package app.repayment.section2;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * It extends SectionViewData but keeps its own copies of the section-level fields. The superclass
 * constructor receives only nulls and false, and the getters used by equals, hashCode and toString
 * read the fields declared here.
 */
public final class RepaymentSectionViewData extends SectionViewData implements Serializable {
    private String sectionType;
    /**
     * This is a primitive, so it defaults to false rather than null, unlike every other field.
     */
    private boolean isFormSection;
    private TrackingViewData trackingViewData;
    private String backgroundColour;
    private String separatorType;
    private String separatorColour;
    private String paddingType;
    private String viewTrackingUrl;
    private String comparisonRate;
    private String comparisonRateDescription;
    /**
     * This is null when the summary had no disclaimer button.
     */
    private RepaymentButtonViewData disclaimerButton;
    private String footerText;
    /**
     * This is null when the summary had no placements. An empty list means placements were present
     * but none mapped to a non-null value.
     */
    private List<ExtendedSectionViewData> impressionTrackings;
    /**
     * This is boxed, so it has three states: true, false, or null. equals and hashCode treat null
     * as a value of its own.
     */
    private Boolean isRangedRepayments;
    private String logoUrl;
    private RepaymentButtonViewData quoteButton;
    private String repayment;
    private String repaymentDescription;
    private String title;

    /**
     * Mask 524287 has all nineteen low bits set, so every argument is replaced by its default. The
     * result has null in every object field and false for isFormSection.
     */
    public RepaymentSectionViewData() {
        this(null, false, null, null, null, null, null, null, null, null , null, null, null, null, null, null, null, null, null, 524287, null);
    }

    /**
     * Every argument is stored as given, with no null checks. The impression list is kept by
     * reference, so later changes to the caller's list show through here.
     */
    public RepaymentSectionViewData(String sectionType, boolean isFormSection, TrackingViewData trackingViewData, String backgroundColour, String separatorType, String separatorColour, String paddingType, String viewTrackingUrl, List<ExtendedSectionViewData> impressionTrackings, String title, String logoUrl, String repayment, String repaymentDescription, String comparisonRate, String comparisonRateDescription, String footerText, RepaymentButtonViewData quoteButton, RepaymentButtonViewData disclaimerButton, Boolean isRangedRepayments) {
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sectionType = sectionType;
        this.isFormSection = isFormSection;
        this.trackingViewData = trackingViewData;
        this.backgroundColour = backgroundColour;
        this.separatorType = separatorType;
        this.separatorColour = separatorColour;
        this.paddingType = paddingType;
        this.viewTrackingUrl = viewTrackingUrl;
        this.impressionTrackings = impressionTrackings;
        this.title = title;
        this.logoUrl = logoUrl;
        this.repayment = repayment;
        this.repaymentDescription = repaymentDescription;
        this.comparisonRate = comparisonRate;
        this.comparisonRateDescription = comparisonRateDescription;
        this.footerText = footerText;
        this.quoteButton = quoteButton;
        this.disclaimerButton = disclaimerButton;
        this.isRangedRepayments = isRangedRepayments;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public RepaymentSectionViewData(String sectionType, boolean isFormSection, TrackingViewData trackingViewData, String backgroundColour, String separatorType, String separatorColour, String paddingType, String viewTrackingUrl, List<ExtendedSectionViewData> impressionTrackings, String title, String logoUrl, String repayment, String repaymentDescription, String comparisonRate, String comparisonRateDescription, String footerText, RepaymentButtonViewData quoteButton, RepaymentButtonViewData disclaimerButton, Boolean isRangedRepayments, int mask, DefaultConstructorMarker marker) {
        // Bit n stands for the nth parameter, counting from zero. For example, mask 0x201 sets
        // bits 0 and 9, so sectionType and title become null while the other seventeen arguments
        // pass through unchanged. A new field would need the next bit, 0x80000.
        this((mask & 1) != 0 ? null : sectionType, (mask & 2) != 0 ? false : isFormSection,
                (mask & 4) != 0 ? null : trackingViewData, (mask & 8) != 0 ? null : backgroundColour,
                (mask & 0x10) != 0 ? null : separatorType, (mask & 0x20) != 0 ? null : separatorColour,
                (mask & 0x40) != 0 ? null : paddingType, (mask & 0x80) != 0 ? null : viewTrackingUrl,
                (mask & 0x100) != 0 ? null : impressionTrackings, (mask & 0x200) != 0 ? null : title,
                (mask & 0x400) != 0 ? null : logoUrl, (mask & 0x800) != 0 ? null : repayment,
                (mask & 0x1000) != 0 ? null : repaymentDescription, (mask & 0x2000) != 0 ? null : comparisonRate,
                (mask & 0x4000) != 0 ? null : comparisonRateDescription, (mask & 0x8000) != 0 ? null : footerText,
                (mask & 0x10000) != 0 ? null : quoteButton, (mask & 0x20000) != 0 ? null : disclaimerButton,
                (mask & 0x40000) != 0 ? null : isRangedRepayments);
    }

    /**
     * An identical reference returns true at once. Otherwise the other object must be this class,
     * which is final so instanceof is enough, and all nineteen fields must match under null-safe
     * comparison. Superclass state is not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RepaymentSectionViewData) {
                RepaymentSectionViewData repaymentSectionViewData = (RepaymentSectionViewData) obj;
                // The first nine fields are read through their getters and the rest directly. A
                // field added to the class has to be added here and in hashCode together, or equal
                // objects could hash differently.
                if (!Intrinsics.areEqual(getSectionType(), repaymentSectionViewData.getSectionType()) || isFormSection() != repaymentSectionViewData.isFormSection() || !Intrinsics.areEqual(getTrackingViewData(), repaymentSectionViewData.getTrackingViewData()) || !Intrinsics.areEqual(getBackgroundColour(), repaymentSectionViewData.getBackgroundColour()) || !Intrinsics.areEqual(getSeparatorType(), repaymentSectionViewData.getSeparatorType()) || !Intrinsics.areEqual(getSeparatorColour(), repaymentSectionViewData.getSeparatorColour()) || !Intrinsics.areEqual(getPaddingType(), repaymentSectionViewData.getPaddingType()) || !Intrinsics.areEqual(getViewTrackingUrl(), repaymentSectionViewData.getViewTrackingUrl()) || !Intrinsics.areEqual(getImpressionTrackings(), repaymentSectionViewData.getImpressionTrackings()) || !Intrinsics.areEqual(this.title, repaymentSectionViewData.title) || !Intrinsics.areEqual(this.logoUrl, repaymentSectionViewData.logoUrl) || !Intrinsics.areEqual(this.repayment, repaymentSectionViewData.repayment) || !Intrinsics.areEqual(this.repaymentDescription, repaymentSectionViewData.repaymentDescription) || !Intrinsics.areEqual(this.comparisonRate, repaymentSectionViewData.comparisonRate) || !Intrinsics.areEqual(this.comparisonRateDescription, repaymentSectionViewData.comparisonRateDescription) || !Intrinsics.areEqual(this.footerText, repaymentSectionViewData.footerText) || !Intrinsics.areEqual(this.quoteButton, repaymentSectionViewData.quoteButton) || !Intrinsics.areEqual(this.disclaimerButton, repaymentSectionViewData.disclaimerButton) || !Intrinsics.areEqual(this.isRangedRepayments, repaymentSectionViewData.isRangedRepayments)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public String getBackgroundColour() {
        return this.backgroundColour;
    }

    public String getPaddingType() {
        return this.paddingType;
    }

    public String getSectionType() {
        return this.sectionType;
    }

    public String getSeparatorColour() {
        return this.separatorColour;
    }

    public String getSeparatorType() {
        return this.separatorType;
    }

    public TrackingViewData getTrackingViewData() {
        return this.trackingViewData;
    }

    public String getViewTrackingUrl() {
        return this.viewTrackingUrl;
    }

    public boolean isFormSection() {
        return this.isFormSection;
    }

    /**
     * Only six section-level fields have setters. viewTrackingUrl, isFormSection and every
     * repayment content field can be set only through a constructor.
     */
    public void setBackgroundColour(String backgroundColour) {
        this.backgroundColour = backgroundColour;
    }

    public void setPaddingType(String paddingType) {
        this.paddingType = paddingType;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public void setSeparatorColour(String separatorColour) {
        this.separatorColour = separatorColour;
    }

    public void setSeparatorType(String separatorType) {
        this.separatorType = separatorType;
    }

    public void setTrackingViewData(TrackingViewData trackingViewData) {
        this.trackingViewData = trackingViewData;
    }

    public final String getComparisonRate() {
        return this.comparisonRate;
    }

    public final String getComparisonRateDescription() {
        return this.comparisonRateDescription;
    }

    public final RepaymentButtonViewData getDisclaimerButton() {
        return this.disclaimerButton;
    }

    public final String getFooterText() {
        return this.footerText;
    }

    /**
     * This returns the stored list itself, not a copy, so a caller that modifies it modifies this
     * object.
     */
    public List<ExtendedSectionViewData> getImpressionTrackings() {
        return this.impressionTrackings;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final RepaymentButtonViewData getQuoteButton() {
        return this.quoteButton;
    }

    public final String getRepayment() {
        return this.repayment;
    }

    public final String getRepaymentDescription() {
        return this.repaymentDescription;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * This folds each field with a multiplier of 31, in the same order as equals. A null field
     * counts as 0 and isFormSection counts as 1 or 0, and int overflow simply wraps. An instance
     * from the no-argument constructor hashes to 0, since every step adds 0 before multiplying.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        String sectionType = getSectionType();
        int hashCode4 = (sectionType != null ? sectionType.hashCode() : 0) * 31;
        hashCode4 = (hashCode4 + (isFormSection() ? 1 : 0)) * 31;
        hashCode4 = (hashCode4 + (getTrackingViewData() != null ? getTrackingViewData().hashCode() : 0)) * 31;
        hashCode4 = (hashCode4 + (getBackgroundColour() != null ? getBackgroundColour().hashCode() : 0)) * 31;
        hashCode4 = (hashCode4 + (getSeparatorType() != null ? getSeparatorType().hashCode() : 0)) * 31;
        hashCode4 = (hashCode4 + (getSeparatorColour() != null ? getSeparatorColour().hashCode() : 0)) * 31;
        hashCode4 = (hashCode4 + (getPaddingType() != null ? getPaddingType().hashCode() : 0)) * 31;
        hashCode4 = (hashCode4 + (getViewTrackingUrl() != null ? getViewTrackingUrl().hashCode() : 0)) * 31;
        hashCode4 = (hashCode4 + (getImpressionTrackings() != null ? getImpressionTrackings().hashCode() : 0)) * 31;
        hashCode4 = (hashCode4 + (this.title != null ? this.title.hashCode() : 0)) * 31;
        hashCode4 = (hashCode4 + (this.logoUrl != null ? this.logoUrl.hashCode() : 0)) * 31;
        hashCode4 = (hashCode4 + (this.repayment != null ? this.repayment.hashCode() : 0)) * 31;
        hashCode4 = (hashCode4 + (this.repaymentDescription != null ? this.repaymentDescription.hashCode() : 0)) * 31;
        hashCode4 = (hashCode4 + (this.comparisonRate != null ? this.comparisonRate.hashCode() : 0)) * 31;
        hashCode4 = (hashCode4 + (this.comparisonRateDescription != null ? this.comparisonRateDescription.hashCode() : 0)) * 31;
        hashCode4 = (hashCode4 + (this.footerText != null ? this.footerText.hashCode() : 0)) * 31;
        RepaymentButtonViewData repaymentButtonViewData = this.quoteButton;
        if (repaymentButtonViewData != null) {
            hashCode = repaymentButtonViewData.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = (hashCode4 + hashCode) * 31;
        RepaymentButtonViewData repaymentButtonViewData2 = this.disclaimerButton;
        if (repaymentButtonViewData2 != null) {
            hashCode2 = repaymentButtonViewData2.hashCode();
        } else {
            hashCode2 = 0;
        }
        int i3 = (i2 + hashCode2) * 31;
        Boolean bool = this.isRangedRepayments;
        if (bool != null) {
            hashCode3 = bool.hashCode();
        } else {
            hashCode3 = 0;
        }
        return i3 + hashCode3;
    }

    /**
     * Prints every field by name, in constructor order. The nested buttons appear through their
     * own toString.
     */
    public String toString() {
        return "RepaymentV2SectionViewData(sectionType=" + getSectionType() + ", isFormSection=" + isFormSection() + ", trackingViewData=" + getTrackingViewData() + ", backgroundColour=" + getBackgroundColour() + ", separatorType=" + getSeparatorType() + ", separatorColour=" + getSeparatorColour() + ", paddingType=" + getPaddingType() + ", viewTrackingUrl=" + getViewTrackingUrl() + ", impressionTrackings=" + getImpressionTrackings() + ", title=" + this.title + ", logoUrl=" + this.logoUrl + ", repayment=" + this.repayment + ", repaymentDescription=" + this.repaymentDescription + ", comparisonRate=" + this.comparisonRate + ", comparisonRateDescription=" + this.comparisonRateDescription + ", footerText=" + this.footerText + ", quoteButton=" + this.quoteButton + ", disclaimerButton=" + this.disclaimerButton + ", isRangedRepayments=" + this.isRangedRepayments + ")";
    }

    /**
     * Pairs a button label with the item model produced by the action mapper. Either part may be
     * null, and two buttons are equal only when both parts match.
     */
    public static final class RepaymentButtonViewData implements Serializable {
        private ItemModel action;
        private String title;

        public RepaymentButtonViewData() {
            // Mask 3 sets both bits, so both title and action start as null.
            this(null, null, 3, null);
        }

        public RepaymentButtonViewData(String title, ItemModel action) {
            this.title = title;
            this.action = action;
        }

        /**
         * This uses the same mask scheme as the outer class: bit 0 clears the title and bit 1
         * clears the action.
         */
        public RepaymentButtonViewData(String title, ItemModel itemModel, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : itemModel);
        }

        /**
         * An identical reference returns true at once. Otherwise the title and action are compared
         * null-safely, and ItemModel's own equals decides whether the actions match.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof RepaymentButtonViewData) {
                    RepaymentButtonViewData repaymentButtonViewData = (RepaymentButtonViewData) obj;
                    if (!Intrinsics.areEqual(this.title, repaymentButtonViewData.title) || !Intrinsics.areEqual(this.action, repaymentButtonViewData.action)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public final ItemModel getAction() {
            return this.action;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * For example, title "a" (hash 97) with a null action gives 97 * 31 + 0 = 3007.
         */
        @Override
        public int hashCode() {
            int hashCode;
            String str = this.title;
            int hashCode2 = (str != null ? str.hashCode() : 0) * 31;
            ItemModel itemModel = this.action;
            if (itemModel != null) {
                hashCode = itemModel.hashCode();
            } else {
                hashCode = 0;
            }
            return hashCode2 + hashCode;
        }

        /**
         * The action is printed through ItemModel's own toString.
         */
        public String toString() {
            return "RepaymentButtonVD(title=" + this.title + ", action=" + this.action + ")";
        }
    }
}
