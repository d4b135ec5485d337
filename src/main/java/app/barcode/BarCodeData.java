/*
 * Holds a barcode page's title, list of sections and tracking data, each bound to a JSON key by
 * Gson's @SerializedName. An instance comes from the three-argument constructor, from the
 * no-argument one that leaves every field null, or from the mask form that nulls chosen arguments.
 * Getters hand back the stored references, and equals, hashCode and toString all work over the
 * same three fields, so pages with matching fields compare equal and hash alike.
 */
package app.barcode;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BarCodeData {

    @SerializedName("title")
    private String title;
    @SerializedName("sections")
    private List<? extends SectionData> sections;
    @SerializedName("tracking")
    private TrackingData tracking;

    public BarCodeData() {
        // Mask 7 is binary 111, setting bits 1, 2 and 4, so title, sections and tracking all start
        // null.
        this(null, null, null, 7, null);
    }

    public BarCodeData(String title, List<? extends SectionData> sections,
                       TrackingData tracking) {
        this.title = title;
        this.sections = sections;
        this.tracking = tracking;
    }

    // Each bit set in mask leaves the matching argument null.
    public BarCodeData(String title, List sections, TrackingData tracking, int mask, DefaultConstructorMarker marker) {
        // The marker argument is never read; it only keeps this signature distinct from the other
        // constructors.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : sections, (mask & 4) != 0 ? null : tracking);
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<SectionData> getSections() {
        // The unchecked cast only narrows the wildcard element type; the stored list itself is
        // returned, not a copy.
        return (List<SectionData>) this.sections;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int titleHash;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }

        List<? extends SectionData> sections = this.sections;
        int sectionsHash = 0;
        if (sections != null) {
            sectionsHash = sections.hashCode();
        }

        TrackingData tracking = this.tracking;
        int trackingHash;
        if (tracking != null) {
            trackingHash = tracking.hashCode();
        } else {
            trackingHash = 0;
        }

        // Each null field adds 0; for example, a title hashing to 1 with the other two null gives
        // (1*31+0)*31+0 = 961, and larger values wrap around in int arithmetic.
        return (titleHash * 31 + sectionsHash) * 31 + trackingHash;
    }

    @Override
    public String toString() {
        return "BarCodeData(title=" + this.title + ", sections=" + this.sections + ", tracking=" + this.tracking + ")";
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; null fails the instanceof test and gives false,
        // and the field checks use Intrinsics.areEqual, which treats two nulls as equal.
        if (this != o) {
            if (o instanceof BarCodeData) {
                BarCodeData other = (BarCodeData) o;
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.sections, other.sections) && Intrinsics.areEqual(this.tracking, other.tracking)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        }
        return true;
    }
}
