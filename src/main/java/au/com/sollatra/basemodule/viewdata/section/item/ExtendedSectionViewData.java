/*
 * Extended section view data that keeps its own copies of the base section fields and adds a
 * caption, summary, counts, flags, tags, attribute strings, an ad view and an extras map. The
 * constructor leaves every SectionViewData field at its default and stores the values in subclass
 * fields. The overridden getters and setters read and write only those fields, so the base copies
 * stay null. SectionViewDataMapper fills instances from an AdPlacement; the ad view, counts and
 * flags can be changed afterwards through setters.
 */
package au.com.sollatra.basemodule.viewdata.section.item;

import au.com.sollatra.basemodule.api.data.commons.KeyValueItem;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import android.text.TextUtils;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class ExtendedSectionViewData extends SectionViewData implements Serializable {

    /**
     * This field and the other numbered ones below shadow base fields of the same role; the
     * overridden getters and setters use them, while the inherited copies stay null.
     */
    private String sectionKey2;
    private boolean expanded2;
    private TrackingViewData trackingData;
    private String label3;
    private String description2;
    private String subtitle2;

    private String footerText3;
    private String link2;
    private String caption;
    private String summary;
    private int itemCount;
    private int columnCount;
    private boolean featured;
    private List<KeyValueItem> tags;
    /**
     * Kept apart from the base attributes. getAttributes is not overridden and still returns the
     * base field, which the constructor leaves null, so this list is visible only through
     * getAttributes2.
     */
    private List<String> attributes2;
    private Boolean highlight;
    /**
     * Set to false here and again in the constructor, so it reads false until setFlagged is
     * called, which may also store null.
     */
    private Boolean flagged = false;

    public final void setFeatured(boolean featured) {
        this.featured = featured;
    }


    public final void setHighlight(Boolean highlight) {
        this.highlight = highlight;
    }


    public final void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public final void setAd(PublisherAdView ad ) {
        this.ad = ad;
    }

    public final void setFlagged(Boolean flagged) {
        this.flagged = flagged;
    }

    public final void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    /**
     * transient, so Java serialization skips the ad view and it is null after an instance is
     * deserialized; it would need attaching again with setAd.
     */
    private transient PublisherAdView ad;
    /**
     * Untyped values keyed by name; getAttributesSummary appends their string form.
     */
    private Map < String, Object> extras;

    /**
     * The overrides from here on return the subclass copies, so code calling getLabel on the base
     * type sees label3 rather than the inherited null field.
     */
    @Override
    public String getLabel() {
        return label3;
    }

    @Override
    public String getFooterText() {
        return footerText3;
    }

    @Override
    public String getSectionKey() {
        return sectionKey2;
    }

    @Override
    public String getSubtitle() {
        return subtitle2;
    }

    @Override
    public String getDescription() {
        return description2;
    }

    @Override
    public String getLink() {
        return link2;
    }

    @Override
    public TrackingViewData getTracking() {
        return trackingData;
    }

    public final List<KeyValueItem> getTags() {
        return tags;
    }

    @Override
    public boolean isExpanded() {
        return expanded2;
    }

    @Override
    public void setLabel(String label) {
        this.label3 = label;
    }

    @Override
    public void setFooterText(String footerText) {
        this.footerText3 = footerText;
    }

    @Override
    public void setSectionKey(String sectionKey) {
        this.sectionKey2 = sectionKey;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle2 = subtitle;
    }

    @Override
    public void setDescription(String description) {
        this.description2 = description;
    }

    @Override
    public void setTracking(TrackingViewData trackingData) {
        this.trackingData = trackingData;
    }

    public final Map<String, Object> getExtras() {
        return extras;
    }

    public final List<String> getAttributes2() {
        return attributes2;
    }

    public final String getCaption() {
        return caption;
    }

    public final String getSummary() {
        return summary;
    }

    public final Boolean getHighlight() {
        return highlight;
    }

    public final int getColumnCount() {
        return columnCount;
    }

    public final PublisherAdView getAd() {
        return ad;
    }

    public final int getItemCount() {
        return itemCount;
    }

    public final boolean isFeatured() {
        return featured;
    }

    public final Boolean getFlagged() {
        return flagged;
    }

    // Joined attributes followed by the extras map
    public final String getAttributesSummary() {
        String joined = null ;
        List<String> atr = this.attributes2 ;
        if ( atr != null){
            // TextUtils.join puts ", " between items, so ["a", "b"] becomes "a, b".
            joined =  TextUtils.join(", ", atr );
        }
        // A null attribute list contributes an empty string instead of the text null.
        if (joined == null) {
            joined = "";
        }
        // String concatenation appends the map's toString, so a HashMap extras of {x=1} gives "a,
        // b{x=1}"; a null map appends the literal "null".
        return joined + this.extras;
    }

    public ExtendedSectionViewData(
            String sectionKey, boolean expanded,
            TrackingViewData tracking, String label,
            String description, String subtitle,
            String footerText, String link,
            String secondaryText,
            String caption, String summary,
            int itemCount, int columnCount,
            boolean featured, List<KeyValueItem>  tags,
            List<String> attributes2,
            String dealerLogoUrl,
            String infoLinkMessage,
            String infoLinkTitle,
            Boolean highlight,
            Map<String, Object> extras) {
        // Calls the base mask constructor with all thirteen bits set, so every inherited field
        // takes its default; the real values go only into this class's fields below.
        super((String)null, false, (TrackingViewData)null, (String)null, (String)null, (String)null, (String)null, (String)null, (List)null, (String)null, (List)null, (List)null, (SectionViewData.SectionType)null, 8191, (DefaultConstructorMarker)null);
        this.sectionKey2 =sectionKey;
        this.expanded2 =expanded ;
        this.trackingData=tracking ;

        this.label3 =label ;
        this.description2=description;
        this.subtitle2=subtitle ;

        this.footerText3=footerText ;
        this.link2=link;
        this.caption=caption ;
        this.summary=summary;
        this.itemCount=itemCount ;
        this.columnCount=columnCount ;
        this.featured=featured ;

        this.tags= tags ;
        this.attributes2= attributes2;
        this.highlight=highlight;
        this.extras=extras;

        // flagged is reset to false whatever the arguments are; no constructor parameter sets it.
        this.flagged= false  ;
    }

    public ExtendedSectionViewData(
            String sectionKey, boolean expanded,
            TrackingViewData tracking, String label,
            String description, String subtitle,
            String footerText, String link,
            String secondaryText,
            String caption, String summary,
            int itemCount, int columnCount,
            boolean featured,List<KeyValueItem>  tags, List<String> attributes2,
            String dealerLogoUrl, String infoLinkMessage,
            String infoLinkTitle, Boolean highlight,
            Map<String, Object> extras, int mask, DefaultConstructorMarker constructorMarker) {
        // Twenty-one bits, one per parameter in order, from 1 for sectionKey to 1048576 for
        // extras. A set bit gives false for the two booleans, 0 for itemCount and columnCount, and
        // null for the rest; the marker is ignored.
        this(   ( mask & 1) != 0  ?null : sectionKey,
                (mask & 2 ) != 0 ? false : expanded,

                ( mask & 4 )!= 0 ? null : tracking,

                ( mask & 8) != 0  ?null : label,
                ( mask & 16 )!= 0  ?null : description,

                ( mask & 32 )!= 0  ?null : subtitle,
                ( mask & 64 )!= 0  ? null : footerText,
                ( mask & 128 )!= 0  ?null : link,

                ( mask & 256 )!= 0 ?null : secondaryText,
                ( mask & 512 )!= 0 ?null : caption,
                ( mask & 1024 )!= 0 ?null : summary,
                ( mask & 2048 )!= 0 ?0 : itemCount,

                ( mask & 4096 )!= 0 ?0 : columnCount,
                (mask & 8192 ) != 0  ?false : featured,

                (mask & 16384 ) != 0  ? null : tags,
                (mask & 32768 ) != 0 ? null : attributes2,

                (mask & 65536 ) != 0 ?null : dealerLogoUrl,
                (mask & 131072) != 0 ?null : infoLinkMessage,
                (mask & 262144 ) != 0 ?null : infoLinkTitle,
                (mask & 524288 ) != 0 ?null : highlight,
                (mask & 1048576) != 0?null : extras );

    }

    public ExtendedSectionViewData() {
        // 2097151 is 2^21 - 1, so all twenty-one bits are set and every argument takes its
        // default.
        this((String)null, false, (TrackingViewData)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 0, 0, false, (List)null, (List)null, (String)null, (String)null, (String)null, (Boolean)null, (Map)null, 2097151, (DefaultConstructorMarker)null);
    }
}
