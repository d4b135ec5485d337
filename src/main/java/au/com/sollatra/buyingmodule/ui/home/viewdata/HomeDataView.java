/*
 * Holds the mapped home page: a list of section view data and optional tracking view data, either
 * of which may be null. It is Serializable, so writing it out also needs the list and tracking
 * objects to be serializable at runtime. equals, hashCode and toString cover both fields, so
 * instances compare by value.
 */
package au.com.sollatra.buyingmodule.ui.home.viewdata;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDataView implements Serializable {
    /**
     * The list reference passed in is kept as is, so later changes made through that list show
     * through getSections.
     */
    private List<? extends SectionViewData> sections;
    private TrackingViewData trackingData;

    public HomeDataView(List<? extends SectionViewData> sections, TrackingViewData trackingData) {
        this.sections = sections;
        this.trackingData = trackingData;
    }

    public final List<SectionViewData> getSections() {
        // Casts away the wildcard without copying; null is returned when sections is null.
        return (List<SectionViewData>) this.sections;
    }

    public final TrackingViewData getTrackingData() {
        return this.trackingData;
    }

    // Bits set in the mask replace the matching argument with its default (null)
    public HomeDataView(List sections, TrackingViewData trackingData, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 sets both bits, so both fields become null whatever was passed,
        // while mask 0 keeps both arguments.
        this((mask & 1) != 0 ? null : sections, (mask & 2) != 0 ? null : trackingData);
    }

    public HomeDataView() {
        // Produces an empty view with both fields null, by routing through mask 3.
        this((List)null, (TrackingViewData)null, 3, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HomeDataView) {
                HomeDataView otherView = (HomeDataView)other;
                if (Intrinsics.areEqual(this.sections, otherView.sections) && Intrinsics.areEqual((Object)this.trackingData, (Object)otherView.trackingData)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List<? extends SectionViewData> sections = this.sections;
        // Combines as sectionsHash * 31 + trackingHash, with null counting as 0; for example, an
        // instance with both fields null hashes to 0.
        int result = (sections != null ? sections.hashCode() : 0) * 31;
        TrackingViewData trackingData = this.trackingData;
        return result + (trackingData != null ? trackingData.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HomeDataView(sections=" + this.sections + ", trackingData=" + this.trackingData + ")";
    }
}
