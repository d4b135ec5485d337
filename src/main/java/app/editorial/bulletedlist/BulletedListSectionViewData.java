/*
 * Carries one bulleted-list section's display data: type key, tracking link and data, bullet
 * color, starting collapse flag, heading and item strings. The SectionViewData accessors map onto
 * fields with other names: the section key is sectionType, the link is viewTrackingUrl and the
 * tracking is trackingViewData. equals and hashCode both cover all seven fields in the same order,
 * so sections with equal contents compare equal and hash alike.
 */
package app.editorial.bulletedlist;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

public final class BulletedListSectionViewData extends SectionViewData implements Serializable {

    private String sectionType;
    private String viewTrackingUrl;
    private TrackingViewData trackingViewData;
    /**
     * Color int used for the bullet span. When it is null, the view leaves the span null.
     */
    private Integer textColor;
    /**
     * When true, the view takes its expand() path after building rows. The no-arg constructor sets
     * it to TRUE.
     */
    private Boolean collapse;
    private String heading;
    /**
     * The getter returns this list itself, not a copy, so a caller that changes it also changes
     * this object's equals and hashCode results.
     */
    private ArrayList<String> items;

    @Override
    public String getSectionKey() {
        return sectionType;
    }

    @Override
    public TrackingViewData getTracking() {
        return trackingViewData;
    }

    @Override
    public String getLink() {
        return viewTrackingUrl;
    }

    /**
     * Overwrites sectionType, which getSectionKey, equals and hashCode read.
     */
    @Override
    public void setSectionKey(String sectionKey) {
        this.sectionType = sectionKey;
    }

    @Override
    public void setTracking(TrackingViewData tracking) {
        this.trackingViewData = tracking;
    }

    public Boolean getCollapse() {
        return collapse;
    }

    public String getHeading() {
        return heading;
    }

    public ArrayList<String> getItems() {
        return items;
    }

    public Integer getTextColor() {
        return textColor;
    }

    public BulletedListSectionViewData(String sectionType, String viewTrackingUrl, TrackingViewData trackingViewData, Integer textColor, Boolean collapse, String heading, ArrayList<String> items) {
        this.sectionType = sectionType;
        this.viewTrackingUrl = viewTrackingUrl;
        this.trackingViewData = trackingViewData;
        this.textColor = textColor;
        this.collapse = collapse;
        this.heading = heading;
        this.items = items;
    }

    /**
     * Every field is null except collapse, which starts as TRUE.
     */
    public BulletedListSectionViewData() {
        this(null, null, null, null, Boolean.TRUE, null, null);
    }


    @Override
    public String toString() {
        return "BulletedListSectionViewData(sectionType=" + getSectionKey() + ", viewTrackingUrl=" + getLink() + ", trackingViewData=" + getTracking() + ", textColor=" + textColor
                + ", collapse=" + this.collapse + ", heading=" + this.heading + ", items=" + this.items + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BulletedListSectionViewData)) return false;
        final BulletedListSectionViewData other = (BulletedListSectionViewData) o;
        if (!Objects.equals(getSectionKey(), other.getSectionKey()))
            return false;
        if (!Objects.equals(getLink(), other.getLink()))
            return false;
        if (!Objects.equals(getTracking(), other.getTracking()))
            return false;
        if (!Objects.equals(this.textColor, other.textColor))
            return false;
        if (!Objects.equals(this.collapse, other.collapse))
            return false;
        if (!Objects.equals(this.heading, other.heading))
            return false;
        if (!Objects.equals(this.items, other.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 31;
        final Object $sectionType = getSectionKey();
        int result = $sectionType == null ? 0 : $sectionType.hashCode();
        final Object $viewTrackingUrl = getLink();
        result = result * PRIME + ($viewTrackingUrl == null ? 0 : $viewTrackingUrl.hashCode());
        final Object $trackingViewData = getTracking();
        result = result * PRIME + ($trackingViewData == null ? 0 : $trackingViewData.hashCode());
        final Object $textColor = this.textColor;
        result = result * PRIME + ($textColor == null ? 0 : $textColor.hashCode());
        final Object $collapse = this.collapse;
        result = result * PRIME + ($collapse == null ? 0 : $collapse.hashCode());
        final Object $heading = this.heading;
        result = result * PRIME + ($heading == null ? 0 : $heading.hashCode());
        final Object $items = this.items;
        result = result * PRIME + ($items == null ? 0 : $items.hashCode());
        return result;
    }

}
