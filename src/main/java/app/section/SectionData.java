/*
 * View data for a section that carries a heading and a list of child section view data. Its main
 * constructor hands the id, expanded flag, tracking data and five strings to SectionViewData, and
 * stores the heading and items itself. The default-argument constructor and the no-argument
 * constructor both route through it.
 */
package app.section;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SectionData extends SectionViewData implements Serializable
{

    private String heading;

    /**
     * Declared with a wildcard so a list of any SectionViewData subtype can be stored; getItems
     * casts it back to List<SectionViewData> without a check.
     */
    private List<? extends SectionViewData> items;


    public SectionData(
        String id, boolean expanded, TrackingViewData trackingData, String header, String title,
        String bullets, String cta, String tag, SectionStatus status, String navType,
        String closeCaption, String sectionHeading, List<? extends SectionViewData> sectionItems, String optionalInfo
    )
    {
        // mask 7936 leaves the last five superclass arguments at their defaults
        super(id, expanded, trackingData, header, title, bullets, cta, tag, null, null, null, null, null, 7936, null);

        this.heading = sectionHeading;
        this.items = sectionItems;
    }

    // Default-argument form: each set bit of mask replaces the matching argument with null (false for expanded)
    public SectionData(
        String id, boolean expanded, TrackingViewData trackingData, String header, String title,
        String bullets, String cta, String tag, SectionStatus status, String navType,
        String closeCaption, String sectionHeading, List<? extends SectionViewData> sectionItems, String optionalInfo,
        int mask, DefaultConstructorMarker marker
    )
    {
        // Example: mask 0x1002 (bits 2 and 0x1000) forces expanded to false and items to null. Bit
        // 0x2000 nulls optionalInfo through the inverted test, which has the same effect as the
        // other bits.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? false : expanded, (mask & 4) != 0 ? null : trackingData,
            (mask & 8) != 0 ? null : header, (mask & 0x10) != 0 ? null : title, (mask & 0x20) != 0 ? null : bullets,
            (mask & 0x40) != 0 ? null : cta, (mask & 0x80) != 0 ? null : tag, (mask & 0x100) != 0 ? null : status,
            (mask & 0x200) != 0 ? null : navType, (mask & 0x400) != 0 ? null : closeCaption,
            (mask & 0x800) != 0 ? null : sectionHeading, (mask & 0x1000) != 0 ? null : sectionItems,
            (mask & 0x2000) == 0 ? optionalInfo : null);
    }

    public SectionData()
    {
        // Everything is null and expanded is false.
        this(null, false, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public final List<SectionViewData> getItems()
    {
        return (List<SectionViewData>)items;
    }

    public final String getHeading()
    {
        return heading;
    }

}
