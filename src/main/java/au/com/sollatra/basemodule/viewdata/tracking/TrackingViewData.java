/*
 * Holds the view form of one screen's or action's tracking as eight nullable entries, three of
 * them lists. The entries are filled only through the constructors, and both the no-argument and
 * mask forms end in the eight-argument constructor. Six fields are final, while analytics and
 * kruxData have setters, so a mapped object can be adjusted in place. Equality, hash and text all
 * take the same eight fields, so two objects with the same entries, nulls included, are equal.
 */
package au.com.sollatra.basemodule.viewdata.tracking;

import au.com.sollatra.basemodule.bi.BiViewData;
import au.com.sollatra.basemodule.fabric.FabricViewData;
import au.com.sollatra.basemodule.fb.FbViewData;
import au.com.sollatra.basemodule.ga.GaViewData;
import au.com.sollatra.basemodule.v0.analytics.AnalyticsViewData;
import au.com.sollatra.basemodule.v0.krux.KruxFireEventViewData;
import au.com.sollatra.basemodule.v0.krux.KruxViewData;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The tracking a screen or action carries, in view form: one entry for each tracker the server's
 * TrackingData names (Facebook, Google Analytics, analytics events, BI, Krux, Fabric). Any entry
 * may be null. The analytics entry and the Krux list can be replaced after mapping.
 */
public final class TrackingViewData implements Serializable {
    private final FbViewData facebook;
    private final GaViewData googleAnalytics;
    /**
     * Not final: it is replaced through setAnalytics, and equals and hashCode read its current
     * value, so the hash changes when it is set.
     */
    private AnalyticsViewData analytics;
    private final BiViewData bi;
    /**
     * Not final, like analytics; setKruxData swaps the whole list reference.
     */
    private List<KruxViewData> kruxData;
    private final FabricViewData fabric;
    private final List<FabricViewData> fabrics;
    private final List<KruxFireEventViewData> kruxFireEvents;

    /**
     * Stores every argument as given, lists included, with no copy and no null check, so a caller
     * that later changes a list it passed sees the change through the getter.
     */
    public TrackingViewData(FbViewData facebook, GaViewData googleAnalytics, AnalyticsViewData analytics, BiViewData bi,
                            List<KruxViewData> kruxData, FabricViewData fabric, List<FabricViewData> fabrics,
                            List<KruxFireEventViewData> kruxFireEvents) {
        this.facebook = facebook;
        this.googleAnalytics = googleAnalytics;
        this.analytics = analytics;
        this.bi = bi;
        this.kruxData = kruxData;
        this.fabric = fabric;
        this.fabrics = fabrics;
        this.kruxFireEvents = kruxFireEvents;
    }

    // Default-arguments constructor: bits 1 to 128 null the arguments in order (255 nulls all).
    public TrackingViewData(FbViewData facebook, GaViewData googleAnalytics, AnalyticsViewData analytics, BiViewData bi,
                            List kruxData, FabricViewData fabric, List fabrics, List kruxFireEvents, int mask,
                            DefaultConstructorMarker marker) {
        // Each set bit replaces its argument with null before delegating; for example mask 5 (1 +
        // 4) drops facebook and analytics and keeps the other six. The marker is not read.
        this((mask & 1) != 0 ? null : facebook, (mask & 2) != 0 ? null : googleAnalytics,
                (mask & 4) != 0 ? null : analytics, (mask & 8) != 0 ? null : bi, (mask & 16) != 0 ? null : kruxData,
                (mask & 32) != 0 ? null : fabric, (mask & 64) != 0 ? null : fabrics,
                (mask & 128) != 0 ? null : kruxFireEvents);
    }

    public TrackingViewData() {
        // Mask 255 sets all eight bits, so every entry starts null whatever the other arguments
        // are.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final FbViewData getFacebook() {
        return facebook;
    }

    public final GaViewData getGoogleAnalytics() {
        return googleAnalytics;
    }

    public final AnalyticsViewData getAnalytics() {
        return analytics;
    }

    public final void setAnalytics(AnalyticsViewData analytics) {
        this.analytics = analytics;
    }

    public final BiViewData getBi() {
        return bi;
    }

    public final List<KruxViewData> getKruxData() {
        return kruxData;
    }

    public final void setKruxData(List<KruxViewData> kruxData) {
        this.kruxData = kruxData;
    }

    public final FabricViewData getFabric() {
        return fabric;
    }

    public final List<FabricViewData> getFabrics() {
        return fabrics;
    }

    public final List<KruxFireEventViewData> getKruxFireEvents() {
        return kruxFireEvents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingViewData)) {
            return false;
        }
        TrackingViewData that = (TrackingViewData) other;
        // Compares field by field with Objects.equals, which treats two nulls as equal and
        // compares the lists by their items in order.
        return Objects.equals(facebook, that.facebook) && Objects.equals(googleAnalytics, that.googleAnalytics)
                && Objects.equals(analytics, that.analytics) && Objects.equals(bi, that.bi)
                && Objects.equals(kruxData, that.kruxData) && Objects.equals(fabric, that.fabric)
                && Objects.equals(fabrics, that.fabrics) && Objects.equals(kruxFireEvents, that.kruxFireEvents);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal objects give equal hashes.
        return Objects.hash(facebook, googleAnalytics, analytics, bi, kruxData, fabric, fabrics, kruxFireEvents);
    }

    @Override
    public String toString() {
        return "TrackingViewData(facebook=" + facebook + ", googleAnalytics=" + googleAnalytics + ", analytics="
                + analytics + ", bi=" + bi + ", kruxData=" + kruxData + ", fabric=" + fabric + ", fabrics=" + fabrics
                + ", kruxFireEvents=" + kruxFireEvents + ")";
    }
}
