/*
 * Serializable view data for a repayment section. Its style strings, form flag, tracking and
 * view-tracking link live in fields declared here. The overridden getters and the six overridden
 * setters route the generic section slots to those fields, so code using the base API reaches
 * these values rather than the inherited ones the constructor defaults. The link, disclaimer,
 * repayment style, action and impression values have only getters here. equals, hashCode and
 * toString all cover the same fifteen values in the same order.
 */
package app.listing.repayment;

import java.io.Serializable;
import java.util.List;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RepaymentSectionViewData extends SectionViewData implements Serializable {

    private String sectionType;

    /**
     * Read through isExpanded(), which reports this value for the expanded slot.
     */
    private boolean isFormSection;

    private TrackingViewData trackingViewData;

    private String backgroundColour;

    private String separatorType;

    private String separatorColour;

    private String paddingType;

    private String viewTrackingUrl;

    /**
     * Stored as the list reference passed in. The section mapper passes null when the source had
     * no placements, and otherwise a list that may be empty.
     */
    private List<ExtendedSectionViewData> impressionTrackings;

    private String linkImageUrl;

    private String linkText;

    private String linkColour;

    private String disclaimerText;

    /**
     * Nested price display values, produced by RepaymentStyleViewDataMapper inside the section
     * mapper.
     */
    private RepaymentStyleViewData repayment;

    /**
     * Mapped from the source action, or null when the source had none.
     */
    private ItemModel action;


    /**
     * The generic slots carry style values: label is the background colour, footer text the
     * padding type, section key the section type, subtitle the separator colour and description
     * the separator type. NativeStyleJaldaDorMapper fills its view data with the same layout.
     */
    @Override
    public String getLabel() {
        return this.backgroundColour;
    }

    @Override
    public String getFooterText() {
        return this.paddingType;
    }

    @Override
    public String getSectionKey() {
        return this.sectionType;
    }

    @Override
    public String getSubtitle() {
        return this.separatorColour;
    }

    @Override
    public String getDescription() {
        return this.separatorType;
    }

    @Override
    public TrackingViewData getTracking() {
        return this.trackingViewData;
    }

    @Override
    public String getLink() {
        // The generic link slot carries the view-tracking URL given to the constructor as linkUrl;
        // linkImageUrl and linkText are separate fields.
        return this.viewTrackingUrl;
    }

    @Override
    public boolean isExpanded() {
        // The form-section flag answers the expanded slot, so base code asking whether the section
        // is expanded gets isFormSection.
        return this.isFormSection;
    }

    public final ItemModel getAction() {
        return this.action;
    }

    public final String getDisclaimerText() {
        return this.disclaimerText;
    }

    /**
     * Returns the stored reference, so any change made to that list also changes the results of
     * equals and hashCode.
     */
    public List<ExtendedSectionViewData> getImpressionTrackings() {
        return this.impressionTrackings;
    }

    public final String getLinkColour() {
        return this.linkColour;
    }

    public final String getLinkImageUrl() {
        return this.linkImageUrl;
    }

    public final String getLinkText() {
        return this.linkText;
    }

    public final RepaymentStyleViewData getRepayment() {
        return this.repayment;
    }

    @Override
    public void setLabel(String backgroundColour) {
        this.backgroundColour = backgroundColour;
    }

    @Override
    public void setFooterText(String paddingType) {
        this.paddingType = paddingType;
    }

    @Override
    public void setSectionKey(String sectionType) {
        this.sectionType = sectionType;
    }

    @Override
    public void setSubtitle(String separatorColour) {
        this.separatorColour = separatorColour;
    }

    @Override
    public void setDescription(String separatorType) {
        this.separatorType = separatorType;
    }

    @Override
    public void setTracking(TrackingViewData trackingViewData) {
        this.trackingViewData = trackingViewData;
    }


    public RepaymentSectionViewData() {
        // 32767 is 2^15 − 1, one bit per parameter, so every value defaults: null for objects and
        // false for the form flag.
        this(null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    public RepaymentSectionViewData(String sectionType,
                                    boolean isFormSection,
                                    TrackingViewData trackingViewData,
                                    String backgroundColour,
                                    String separatorType,
                                    String separatorColour,
                                    String paddingType,
                                    String linkUrl,
                                    List<ExtendedSectionViewData> impressionTrackings,
                                    String linkImageUrl,
                                    String linkText,
                                    String linkColour,
                                    String disclaimerText,
                                    RepaymentStyleViewData repaymentStyle,
                                    ItemModel action) {
        // 8191 sets the low thirteen bits, one per leading base argument, so every inherited field
        // starts from its default. This class keeps its own copies of the values below.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sectionType = sectionType;
        this.isFormSection = isFormSection;
        this.trackingViewData = trackingViewData;
        this.backgroundColour = backgroundColour;
        this.separatorType = separatorType;
        this.separatorColour = separatorColour;
        this.paddingType = paddingType;
        // The parameter named linkUrl becomes viewTrackingUrl, which getLink() returns.
        this.viewTrackingUrl = linkUrl;
        this.impressionTrackings = impressionTrackings;
        this.linkImageUrl = linkImageUrl;
        this.linkText = linkText;
        this.linkColour = linkColour;
        this.disclaimerText = disclaimerText;
        this.repayment = repaymentStyle;
        this.action = action;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with its default
    public RepaymentSectionViewData(String sectionType, boolean isFormSection, TrackingViewData trackingViewData, String backgroundColour,
                                    String separatorType, String separatorColour, String paddingType, String linkUrl, List impressionTrackings, String linkImageUrl, String linkText,
                                    String linkColour, String disclaimerText, RepaymentStyleViewData repaymentStyleViewData, ItemModel loginPopupViewData,
                                    int mask, DefaultConstructorMarker marker) {
        // Bit values follow parameter order: 1 is sectionType, 2 the form flag (default false),
        // and so on up to 16384 for the final ItemModel. For example, mask 6 keeps sectionType and
        // defaults the flag and the tracking.
        this((mask & 1) != 0 ? null : sectionType,
                (mask & 2) != 0 ? false : isFormSection,
                (mask & 4) != 0 ? null : trackingViewData,
                (mask & 8) != 0 ? null : backgroundColour,
                (mask & 16) != 0 ? null : separatorType,
                (mask & 32) != 0 ? null : separatorColour,
                (mask & 64) != 0 ? null : paddingType,
                (mask & 128) != 0 ? null : linkUrl,
                (mask & 256) != 0 ? null : impressionTrackings,
                (mask & 512) != 0 ? null : linkImageUrl,
                (mask & 1024) != 0 ? null : linkText,
                (mask & 2048) != 0 ? null : linkColour,
                (mask & 4096) != 0 ? null : disclaimerText,
                (mask & 8192) != 0 ? null : repaymentStyleViewData,
                (mask & 16384) != 0 ? null : loginPopupViewData);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RepaymentSectionViewData) {
                RepaymentSectionViewData repaymentViewData = (RepaymentSectionViewData) other;

                // Getter reads and direct field reads both reach this class's own fields, so the
                // comparison covers exactly the fifteen constructor values. areEqual treats two
                // nulls as equal.
                if (!Intrinsics.areEqual(this.getSectionKey(), repaymentViewData.getSectionKey())
                        || this.isExpanded() != repaymentViewData.isExpanded()
                        || !Intrinsics.areEqual(this.getTracking(), repaymentViewData.getTracking())
                        || !Intrinsics.areEqual(this.getLabel(), repaymentViewData.getLabel())
                        || !Intrinsics.areEqual(this.getDescription(), repaymentViewData.getDescription())
                        || !Intrinsics.areEqual(this.getSubtitle(), repaymentViewData.getSubtitle())
                        || !Intrinsics.areEqual(this.getFooterText(), repaymentViewData.getFooterText())
                        || !Intrinsics.areEqual(this.getLink(), repaymentViewData.getLink())
                        || !Intrinsics.areEqual(this.getImpressionTrackings(), repaymentViewData.getImpressionTrackings())
                        || !Intrinsics.areEqual(this.linkImageUrl, repaymentViewData.linkImageUrl)
                        || !Intrinsics.areEqual(this.linkText, repaymentViewData.linkText)
                        || !Intrinsics.areEqual(this.linkColour, repaymentViewData.linkColour)
                        || !Intrinsics.areEqual(this.disclaimerText, repaymentViewData.disclaimerText)
                        || !Intrinsics.areEqual(this.repayment, repaymentViewData.repayment)
                        || !Intrinsics.areEqual(this.action, repaymentViewData.action)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String sectionKey = this.getSectionKey();
        int hashCode = (sectionKey != null ? sectionKey.hashCode() : 0) * 31;
        boolean isExpare = this.isExpanded();
        // The flag contributes 1 when true and 0 when false: i starts at 1 and is reset only when
        // the flag is false.
        int i = 1;
        if (!isExpare) {
            i = isExpare ? 1 : 0;
        }
        // The flag term is then multiplied by 31 thirteen times, so with every object value null
        // the result is 31^13 wrapped to int when the flag is true, and 0 when it is false.
        hashCode = (hashCode + i) * 31;
        // Each later step adds a value's hash (0 for null) and multiplies by 31; int overflow
        // wraps, and equal objects still produce equal results.
        int hashCode2 = (hashCode + (this.getTracking() != null ? this.getTracking().hashCode() : 0)) * 31;
        String label = this.getLabel();
        hashCode = (hashCode2 + (label != null ? label.hashCode() : 0)) * 31;
        String description = this.getDescription();
        hashCode = (hashCode + (description != null ? description.hashCode() : 0)) * 31;
        String subtitle = this.getSubtitle();
        hashCode = (hashCode + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String footerText = this.getFooterText();
        hashCode = (hashCode + (footerText != null ? footerText.hashCode() : 0)) * 31;
        String link = this.getLink();
        hashCode = (hashCode + (link != null ? link.hashCode() : 0)) * 31;
        List impressionTrackings = this.getImpressionTrackings();
        hashCode = (hashCode + (impressionTrackings != null ? impressionTrackings.hashCode() : 0)) * 31;
        String str = this.linkImageUrl;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.linkText;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.linkColour;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.disclaimerText;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        RepaymentStyleViewData repaymentStyle = this.repayment;
        hashCode = (hashCode + (repaymentStyle != null ? repaymentStyle.hashCode() : 0)) * 31;
        ItemModel action = this.action;
        // The last value, action, is added without a further multiply.
        return hashCode + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels use the field names while values come through the slot getters, so
        // backgroundColour= prints getLabel() and viewTrackingUrl= prints getLink().
        return "RepaymentSectionViewData(sectionType=" + this.getSectionKey() + ", isFormSection=" + this.isExpanded() + ", trackingViewData=" + this.getTracking() + ", backgroundColour=" + this.getLabel() + ", separatorType=" + this.getDescription() + ", separatorColour=" + this.getSubtitle() + ", paddingType=" + this.getFooterText() + ", viewTrackingUrl=" + this.getLink() + ", impressionTrackings=" + this.getImpressionTrackings() + ", linkImageUrl=" + this.linkImageUrl + ", linkText=" + this.linkText + ", linkColour=" + this.linkColour + ", disclaimerText=" + this.disclaimerText + ", repayment=" + this.repayment + ", action=" + this.action + ")";
    }
}
