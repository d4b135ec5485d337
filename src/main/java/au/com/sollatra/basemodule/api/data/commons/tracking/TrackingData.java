/*
 * Holds, as one Gson-mapped object, the tracking payloads for several channels that arrive
 * together in one JSON object, each under a short key that sometimes differs from its field name
 * ("fb", "ga"). Instances come from the eight-argument constructor, or from Gson, which sets
 * fields from JSON after the no-argument constructor leaves every one null. The getters then hand
 * out the stored references unchanged. Any key missing from the JSON leaves its getter returning
 * null, so callers must null-check each channel.
 */
package au.com.sollatra.basemodule.api.data.commons.tracking;

import au.com.sollatra.basemodule.api.data.commons.tracking.bi.BiData;
import au.com.sollatra.basemodule.api.data.commons.tracking.facebook.FbData;
import au.com.sollatra.basemodule.api.data.commons.tracking.fabric.FabricData;
import au.com.sollatra.basemodule.api.data.commons.tracking.events.TrackingEvent;
import au.com.sollatra.basemodule.api.data.commons.tracking.googleanalytics.GaEventData;
import au.com.sollatra.basemodule.api.data.commons.tracking.links.LocationItems;
import au.com.sollatra.basemodule.api.data.commons.tracking.links.TrackingLink;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrackingData implements Serializable {

    @SerializedName("bi")
    private BiData bi;
    @SerializedName("fabric")
    private final FabricData fabric;
    /**
     * The single fabric payload and this list map to separate keys, and nothing here ties them
     * together, so either, both or neither may be set.
     */
    @SerializedName("fabrics")
    private List<FabricData> fabrics;
    @SerializedName("fb")
    private FbData facebook;
    @SerializedName("ga5")
    private TrackingEvent ga5;
    @SerializedName("ga")
    private GaEventData googleAnalytics;
    @SerializedName("krux")
    private List<LocationItems> krux;
    @SerializedName("kruxFireEvents")
    private final List<TrackingLink> kruxFireEvents;

    /**
     * Arguments come in a different order from the field declarations, so positional callers must
     * follow this order, with facebook first and kruxFireEvents last.
     */
    public TrackingData(FbData facebook,
                        GaEventData googleAnalytics,
                        TrackingEvent ga5,
                        BiData bi,
                        List<LocationItems> krux,
                        FabricData fabric,
                        List<FabricData> fabrics,
                        List<TrackingLink> kruxFireEvents) {
        this.facebook = facebook;
        this.googleAnalytics = googleAnalytics;
        this.ga5 = ga5;
        this.bi = bi;
        this.krux = krux;
        this.fabric = fabric;
        this.fabrics = fabrics;
        this.kruxFireEvents = kruxFireEvents;
    }

    public final BiData getBi() {
        return this.bi;
    }

    public final FabricData getFabric() {
        return this.fabric;
    }

    public final List<FabricData> getFabrics() {
        return this.fabrics;
    }

    public final FbData getFacebook() {
        return this.facebook;
    }

    public final TrackingEvent getGa5() {
        return this.ga5;
    }

    public final GaEventData getGoogleAnalytics() {
        return this.googleAnalytics;
    }

    public final List<LocationItems> getKrux() {
        return this.krux;
    }

    public final List<TrackingLink> getKruxFireEvents() {
        return this.kruxFireEvents;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public TrackingData(FbData facebook, GaEventData googleAnalytics, TrackingEvent ga5, BiData bi, List krux, FabricData fabric, List fabrics, List kruxFireEvents, int mask, DefaultConstructorMarker $constructor_marker) {
        this((mask & 1) != 0 ? null : facebook, (mask & 2) != 0 ? null : googleAnalytics, (mask & 4) != 0 ? null : ga5, (mask & 8) != 0 ? null : bi, (mask & 16) != 0 ? null : krux, (mask & 32) != 0 ? null : fabric, (mask & 64) != 0 ? null : fabrics, (mask & 128) != 0 ? null : kruxFireEvents);
    }

    public TrackingData() {
        // Mask 255 sets all eight bits, 1 through 128, so every argument becomes null whatever is
        // passed; for example, mask 5 would null only facebook and ga5.
        this(null, null, null, null, null, null, null, null, 255, null);
    }
}
