/*
 * Gson model for the account page, holding a title, a list of section data and tracking data.
 * Every field may be null, and the no-argument constructor leaves all three null. Equality,
 * hashing and toString cover all three fields in declaration order, so two instances are equal
 * only when every field is equal or both values are null.
 */
package myaccount.api.model;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyAccountData {
    @SerializedName("title")
    private String title;
    @SerializedName("sections")
    private List<? extends SectionData> sections;
    @SerializedName("tracking")
    private TrackingData tracking;

    public MyAccountData(String title, List<? extends SectionData> sections, TrackingData tracking) {
        this.title = title;
        this.sections = sections;
        this.tracking = tracking;
    }

    public final List<SectionData> getSections() {
        // This is an unchecked cast of the same list reference. Nothing is copied, so changes made
        // through the returned list show up in this object, and null is returned as null.
        return (List<SectionData>)this.sections;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    // Each set bit in mask makes the matching argument default to null
    public MyAccountData(String title, List sections, TrackingData tracking, int mask, DefaultConstructorMarker marker) {
        // Bit 1 controls title, bit 2 controls sections and bit 4 controls tracking. For example,
        // mask 5 keeps only the sections argument.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : sections, (mask & 4) != 0 ? null : tracking);
    }

    public MyAccountData() {
        // Mask 7 is binary 111, so all three fields start as null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MyAccountData) {
                MyAccountData myAccountData = (MyAccountData) other;
                if (Intrinsics.areEqual(this.title, myAccountData.title) && Intrinsics.areEqual(this.sections, myAccountData.sections) && Intrinsics.areEqual(this.tracking, myAccountData.tracking)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        List<? extends SectionData> list = this.sections;
        // The result works out to 31*(31*h(title)+h(sections))+h(tracking), with null counting as
        // 0. For example, if all three fields are null the hash is 0.
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        TrackingData trackingData = this.tracking;
        return hashCode2 + (trackingData != null ? trackingData.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MyAccountData(title=" + this.title + ", sections=" + this.sections + ", tracking=" + this.tracking + ")";
    }
}
