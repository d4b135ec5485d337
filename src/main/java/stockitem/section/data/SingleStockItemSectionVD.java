/*
 * Holds the data for a section that shows one stock item, along with the section's styling and
 * tracking values, and gives it value semantics. Eight of its fields are reached through the
 * overridden SectionViewData accessors, not through getters named after them. equals, hashCode and
 * toString read those fields back through the same accessors, so all three see the same twelve
 * values. The mask constructor lets a caller leave any argument at its default before delegating
 * to the full constructor, which stores every argument as given, and the no-argument constructor
 * leaves every field null or false.
 */
package stockitem.section.data;

import java.util.List;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import app.ui.stock.item.viewdata.StockItemChildViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SingleStockItemSectionVD extends SectionViewData {

    private String sectionType;
    private boolean isFormSection;
    private TrackingViewData trackingViewData;
    private String backgroundColour;
    private String separatorType;
    private String separatorColour;
    private String paddingType;
    private String viewTrackingUrl;

    private List<ExtendedSectionViewData> impressionTrackings;

    private String title;

    private StockItemChildViewData item;

    private ItemModel actionViewData;

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public SingleStockItemSectionVD(String sectionType,
                                    boolean isFormSection,
                                    TrackingViewData trackingViewData,
                                    String backgroundColour,
                                    String separatorType,
                                    String separatorColour,
                                    String paddingType,
                                    String viewTrackingUrl,
                                    List impressionTrackings,
                                    String title,
                                    StockItemChildViewData item,
                                    ItemModel actionViewData,
                                    int defaultsMask,
                                    DefaultConstructorMarker marker) {
        // For example, defaultsMask 0x204 sets bits 4 and 0x200, so trackingViewData and title
        // arrive as null while every other argument passes through unchanged; bit 2 gives false
        // for isFormSection; the marker argument is never read.
        this((defaultsMask & 1) != 0 ? null : sectionType,
                (defaultsMask & 2) != 0 ? false : isFormSection,
                (defaultsMask & 4) != 0 ? null : trackingViewData,
                (defaultsMask & 8) != 0 ? null : backgroundColour,
                (defaultsMask & 0x10) != 0 ? null : separatorType,
                (defaultsMask & 0x20) != 0 ? null : separatorColour,
                (defaultsMask & 0x40) != 0 ? null : paddingType,
                (defaultsMask & 0x80) != 0 ? null : viewTrackingUrl,
                (defaultsMask & 0x100) != 0 ? null : impressionTrackings,
                (defaultsMask & 0x200) != 0 ? null : title,
                (defaultsMask & 0x400) != 0 ? null : item,
                (defaultsMask & 0x800) != 0 ? null : actionViewData);
    }

    /**
     * Each base accessor below reads or writes one field: label is backgroundColour, footer text
     * is paddingType, section key is sectionType, subtitle is separatorColour, description is
     * separatorType, tracking is trackingViewData, link is viewTrackingUrl and expanded is
     * isFormSection.
     */
    @Override public String getLabel() { return backgroundColour;  }

    @Override public String getFooterText() { return paddingType; }

    @Override public String getSectionKey() { return sectionType; }

    @Override public String getSubtitle() { return separatorColour; }

    @Override public String getDescription() { return separatorType; }

    @Override public TrackingViewData getTracking() { return trackingViewData; }

    @Override public String getLink() { return viewTrackingUrl; }

    @Override public boolean isExpanded() { return isFormSection; }

    /**
     * Setters exist for six fields only; isFormSection, viewTrackingUrl, impressionTrackings,
     * title, item and actionViewData are written nowhere in this class but the constructor.
     */
    @Override public void setLabel(String value) { backgroundColour = value;  }

    @Override public void setFooterText(String value) { paddingType = value; }

    @Override public void setSectionKey(String value) { sectionType = value; }

    @Override public void setSubtitle(String value) { separatorColour = value; }

    @Override public void setDescription(String value) { separatorType = value; }

    @Override public void setTracking(TrackingViewData value) { trackingViewData = value; }

    /**
     * Stores each argument as given with no null checks, so a null impressionTrackings stays null
     * rather than becoming an empty list.
     */
    public SingleStockItemSectionVD(String sectionType,
                                    boolean isFormSection,
                                    TrackingViewData trackingViewData,
                                    String backgroundColour,
                                    String separatorType,
                                    String separatorColour,
                                    String paddingType,
                                    String viewTrackingUrl,
                                    List<ExtendedSectionViewData> impressionTrackings,
                                    String title,
                                    StockItemChildViewData item,
                                    ItemModel actionViewData) {

        // all thirteen base-class arguments take their defaults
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
        this.item = item;
        this.actionViewData = actionViewData;
    }

    public SingleStockItemSectionVD() {
        this(null, false, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Hands out the stored list reference, not a copy, so changing that list changes what equals
     * and hashCode see.
     */
    public List<ExtendedSectionViewData> getImpressionTrackings() {
        return impressionTrackings;
    }

    public final StockItemChildViewData getItem() {
        return this.item;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ItemModel getActionViewData() {
        return actionViewData;
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference match returns early; the instanceof test also rejects null.
        if (this == other) return true;
        if (!(other instanceof SingleStockItemSectionVD)) return false;
        SingleStockItemSectionVD o = (SingleStockItemSectionVD) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only another null; comparison stops at the first field that differs.
        if (Intrinsics.areEqual(this.getSectionKey(), o.getSectionKey())) {
            if (this.isExpanded() == o.isExpanded()) {
                if (Intrinsics.areEqual(this.getTracking(), o.getTracking())) {
                    if (Intrinsics.areEqual(this.getLabel(), o.getLabel())) {
                        if (Intrinsics.areEqual(this.getDescription(), o.getDescription())) {
                            if (Intrinsics.areEqual(this.getSubtitle(), o.getSubtitle())) {
                                if (Intrinsics.areEqual(this.getFooterText(), o.getFooterText())) {
                                    if (Intrinsics.areEqual(this.getLink(), o.getLink())) {
                                        if (Intrinsics.areEqual(this.getImpressionTrackings(), o.getImpressionTrackings())) {
                                            if (Intrinsics.areEqual(this.title, o.title)) {
                                                if (Intrinsics.areEqual(this.item, o.item)) {
                                                    if (Intrinsics.areEqual(this.actionViewData, o.actionViewData)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any one of the twelve values differs.
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same twelve values that equals compares, so equal objects share a hash.
        // Each step multiplies by 31 and adds the next hash, with null counting as 0; int overflow
        // simply wraps.
        int result = this.getSectionKey() != null ? this.getSectionKey().hashCode() : 0;
        result = result * 31;
        // With only isFormSection true and everything else null, result is 1 after this step and
        // is then multiplied by 31 ten more times, with zero added each time.
        result += this.isExpanded() ? 1 : 0;
        result = result * 31;
        result += this.getTracking() != null ? this.getTracking().hashCode() : 0;
        result = result * 31;
        result += this.getLabel() != null ? this.getLabel().hashCode() : 0;
        result = result * 31;
        result += this.getDescription() != null ? this.getDescription().hashCode() : 0;
        result = result * 31;
        result += this.getSubtitle() != null ? this.getSubtitle().hashCode() : 0;
        result = result * 31;
        result += this.getFooterText() != null ? this.getFooterText().hashCode() : 0;
        result = result * 31;
        result += this.getLink() != null ? this.getLink().hashCode() : 0;
        result = result * 31;
        result += this.getImpressionTrackings() != null ? this.getImpressionTrackings().hashCode() : 0 ;
        result = result * 31;
        result += this.title != null ? this.title.hashCode() : 0 ;
        result = result * 31;
        result += this.item != null ? this.item.hashCode() : 0 ;
        result = result * 31;
        result += this.actionViewData != null ? this.actionViewData.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        // Labels each value with its field name even where it is read through a base accessor, so
        // the value of getLabel prints as backgroundColour.
        return "SingleStockItemSectionVD(sectionType=" + this.getSectionKey() + ", isFormSection=" + this.isExpanded()
                + ", trackingViewData=" + this.getTracking() + ", backgroundColour=" + this.getLabel()
                + ", separatorType=" + this.getDescription() + ", separatorColour=" + this.getSubtitle()
                + ", paddingType=" + this.getFooterText() + ", viewTrackingUrl=" + this.getLink()
                + ", impressionTrackings=" + this.getImpressionTrackings() + ", title=" + this.title
                + ", item=" + this.item + ", actionViewData=" + this.actionViewData + ")";
    }
}
