/*
 * Serializable section view data for a hero block: section type, separator type and colour,
 * impression-tracking ad view data, media info and a list of nested sections, plus a mutable
 * index. Three string fields are exposed through the base class's accessors: getSectionKey reads
 * sectionType, getDescription reads separatorType and getSubtitle reads separatorColour. equals,
 * hashCode and toString cover those six values through the same accessors and leave index out.
 */
package f.a.a.k.u.p.viewdata;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HeroSectionViewData extends SectionViewData implements Serializable {
    /**
     * No constructor sets it, so it starts at 0; it is outside equals, hashCode and toString, so
     * two heroes differing only in index are equal.
     */
    private int index;
    private List<ExtendedSectionViewData> impressionTrackings;
    /**
     * Held with a wildcard type so a list of any SectionViewData subtype can be passed in;
     * getItems returns it cast to List<SectionViewData>.
     */
    private List<? extends SectionViewData> items;
    private MediaInfoViewData mediaInfo;
    private String sectionType;
    private String separatorColour;
    private String separatorType;

    @Override
    public String getSectionKey() {
        return this.sectionType;
    }

    @Override
    public void setSectionKey(String sectionType) {
        this.sectionType = sectionType;
    }

    /**
     * The inherited subtitle slot holds the separator colour, so setSubtitle changes the colour
     * that equals and hashCode see.
     */
    @Override
    public String getSubtitle() {
        return this.separatorColour;
    }

    @Override
    public void setSubtitle(String separatorColour) {
        this.separatorColour = separatorColour;
    }

    /**
     * The inherited description slot holds the separator type in the same way.
     */
    @Override
    public String getDescription() {
        return this.separatorType;
    }

    @Override
    public void setDescription(String separatorType) {
        this.separatorType = separatorType;
    }

    public List<ExtendedSectionViewData> getImpressionTrackings() {
        return this.impressionTrackings;
    }

    public final MediaInfoViewData getMediaInfo() {
        return this.mediaInfo;
    }

    public final List<SectionViewData> getItems() {
        return (List<SectionViewData>) this.items;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public HeroSectionViewData(String sectionType, String separatorType, String separatorColour, List<ExtendedSectionViewData> impressionTrackings, MediaInfoViewData mediaInfo, List<? extends SectionViewData> items) {
        // The superclass gets null and false for all its own values; this class keeps its data in
        // its own fields, read through the overridden accessors.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sectionType = sectionType;
        this.separatorType = separatorType;
        this.separatorColour = separatorColour;
        this.impressionTrackings = impressionTrackings;
        this.mediaInfo = mediaInfo;
        this.items = items;
    }

    public /* synthetic */ HeroSectionViewData(String sectionType, String separatorType, String separatorColour, List impressionTrackings, MediaInfoViewData mediaInfo, List items, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one parameter with null, from bit 1 for sectionType to bit 32 for
        // items; mask 4 nulls only separatorColour. The marker argument only sets this signature
        // apart from the six-argument constructor.
        this((mask & 1) != 0 ? null : sectionType, (mask & 2) != 0 ? null : separatorType, (mask & 4) != 0 ? null : separatorColour, (mask & 8) != 0 ? null : impressionTrackings, (mask & 16) != 0 ? null : mediaInfo, (mask & 32) != 0 ? null : items);
    }

    public HeroSectionViewData() {
        // Mask 63 is 1+2+4+8+16+32, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeroSectionViewData) {
                HeroSectionViewData heroSectionViewData = (HeroSectionViewData) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
                // lists are compared element by element.
                if (Intrinsics.areEqual(getSectionKey(), heroSectionViewData.getSectionKey()) && Intrinsics.areEqual(getDescription(), heroSectionViewData.getDescription()) && Intrinsics.areEqual(getSubtitle(), heroSectionViewData.getSubtitle()) && Intrinsics.areEqual(getImpressionTrackings(), heroSectionViewData.getImpressionTrackings()) && Intrinsics.areEqual(this.mediaInfo, heroSectionViewData.mediaInfo) && Intrinsics.areEqual(this.items, heroSectionViewData.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String sectionKey = getSectionKey();
        int i = 0;
        // Hashes follow a 31-multiplier chain in the same field order as equals, with 0 for each
        // null, so equal objects hash alike; overflow simply wraps the int.
        int hashCode = (sectionKey != null ? sectionKey.hashCode() : 0) * 31;
        String description = getDescription();
        int hashCode2 = (hashCode + (description != null ? description.hashCode() : 0)) * 31;
        String subtitle = getSubtitle();
        int hashCode3 = (hashCode2 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        List<ExtendedSectionViewData> trackings = getImpressionTrackings();
        int hashCode4 = (hashCode3 + (trackings != null ? trackings.hashCode() : 0)) * 31;
        MediaInfoViewData mediaInfoViewData = this.mediaInfo;
        int hashCode5 = (hashCode4 + (mediaInfoViewData != null ? mediaInfoViewData.hashCode() : 0)) * 31;
        List<? extends SectionViewData> list = this.items;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        return "HeroSectionViewData(sectionType=" + getSectionKey() + ", separatorType=" + getDescription() + ", separatorColour=" + getSubtitle() + ", impressionTrackings=" + getImpressionTrackings() + ", mediaInfo=" + this.mediaInfo + ", items=" + this.items + ")";
    }
}
