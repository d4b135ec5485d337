/*
 * Base view data for a section shown on screen: label, subtitle, description and footer text, plus
 * tracking, a link, attribute strings and an expanded flag. The main constructor fills these
 * fields, and the mask constructor substitutes defaults before delegating. Headline, subheadline
 * and footer are set only through setters. Getters and setters are open, so
 * ExtendedSectionViewData redirects them to its own fields; writing through a setter and reading
 * through the matching getter stays consistent in both classes. The nested Size and Padding enums
 * map constants to lowercase string values.
 */
package au.com.sollatra.basemodule.viewdata.section;

import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View data class for a section. It holds the data a module shows on the UI.
 */
public class SectionViewData implements Serializable {

    /**
     * The mask constructor falls back to ITEM for this type when bit 4096 is set.
     */
    public enum SectionType {
        HEADER, ITEM;
    }

    private String label;

    private String footerText;
    private String sectionKey;
    private String subtitle;
    private String description;
    private TrackingViewData tracking;
    private String link;
    private List<String> attributes;
    /**
     * Primitive, so it is false rather than null when left at its default.
     */
    private boolean expanded;
    /**
     * headline, subheadline and footer are not constructor parameters; they start null and change
     * only through their setters.
     */
    private String headline;
    private String subheadline;
    private String footer;

    public SectionViewData(
            String sectionKey, boolean expanded,
            TrackingViewData tracking, String label,
            String description, String subtitle,
            String footerText, String link,
            List<String> attributes, String caption,
            List<String> tags, List<ExtendedSectionViewData> subSections,
            SectionType sectionVieDataType) {

        this.sectionKey   = sectionKey;
        this.expanded = expanded;
        this.tracking  = tracking;

        this.label   = label;
        this.description = description;
        this.subtitle = subtitle;

        this.footerText = footerText;
        this.link =link;
        this.attributes = attributes;
    }

    public SectionViewData(
            String sectionKey, boolean expanded,
            TrackingViewData tracking, String label,
            String description, String subtitle,
            String footerText, String link,
            List<String> attributes, String caption,
            List<String> tags, List<ExtendedSectionViewData>subSections, SectionType sectionVieDataType,
            int mask, DefaultConstructorMarker constructorMarker) {

        // One bit per parameter in order, from 1 for sectionKey to 4096 for the section type. A
        // set bit yields false for expanded, SectionType.ITEM for the type and null for every
        // other argument; the marker argument is unused.
        this(
                ( mask & 1 ) != 0 ? null : sectionKey,
                ( mask & 2 ) != 0 ? false : expanded,

                ( mask & 4) != 0  ? null :  tracking,
                ( mask & 8) != 0  ? null : label,
                ( mask & 16 )!=0  ? null : description,

                ( mask & 32 )!=0 ? null : subtitle,
                ( mask & 64 )!=0  ? null : footerText,
                ( mask & 128 ) !=0 ? null : link,

                ( mask & 256) != 0 ?null : attributes,
                ( mask & 512) != 0 ?null : caption,
                ( mask & 1024) != 0 ?null : tags,
                ( mask & 2048 ) !=0 ? null : subSections,

                ( mask & 4096) != 0 ?SectionType.ITEM : sectionVieDataType

        );
    }

    public SectionViewData() {
        // 8191 is 2^13 - 1, so all thirteen bits are set and every field takes its default:
        // expanded is false and every reference is null.
        this(null, false, null, null,
                null, null, null, null,
                null, null, null, null, null,
                8191, null);
    }

    public  String getLabel(){
        return label ;
    }
    public String getFooterText() {
        return footerText;
    }
    public String getSectionKey() {
        return sectionKey;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public TrackingViewData getTracking() {
        return tracking;
    }
    public String getLink() {
        return link;
    }

    public List<String> getAttributes() {
        return attributes;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    public void setSectionKey(String sectionKey) {
        this.sectionKey = sectionKey;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTracking(TrackingViewData tracking) {
        this.tracking = tracking;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getSubheadline() {
        return subheadline;
    }

    public void setSubheadline(String subheadline) {
        this.subheadline = subheadline;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public enum Size {
        /**
         * getValue returns the lowercase form such as "small", not the constant name that name()
         * returns.
         */
        SMALL("small");
        private final String value;

        Size(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public enum Padding {
        /**
         * NONE maps to "none" and PADDED to "padded".
         */
        NONE("none"), PADDED("padded");
        private final String value;

        Padding(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

}
