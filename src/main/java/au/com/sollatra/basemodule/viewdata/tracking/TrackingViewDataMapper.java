/*
 * Converts the server's tracking data into a TrackingViewData by handing each part to the mapper
 * held for that tracker. map first builds the three lists (Krux, Fabric, Krux fire events), each
 * by its own loop over the input list, then maps the five single entries inline and passes all
 * eight to the view data's constructor. The Ga5 entry fills the analytics slot, and the one Fabric
 * mapper serves both the single entry and the list.
 */
package au.com.sollatra.basemodule.viewdata.tracking;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.api.data.commons.tracking.fabric.FabricData;
import au.com.sollatra.basemodule.api.data.commons.tracking.links.LocationItems;
import au.com.sollatra.basemodule.api.data.commons.tracking.links.TrackingLink;
import au.com.sollatra.basemodule.bi.BiViewDataMapper;
import au.com.sollatra.basemodule.fabric.FabricViewData;
import au.com.sollatra.basemodule.fabric.FabricViewDataMapper;
import au.com.sollatra.basemodule.fb.FbViewDataMapper;
import au.com.sollatra.basemodule.ga.GaViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.v0.analytics.AnalyticsViewDataMapper;
import au.com.sollatra.basemodule.v0.krux.KruxFireEventViewData;
import au.com.sollatra.basemodule.v0.krux.KruxFireEventViewDataMapper;
import au.com.sollatra.basemodule.v0.krux.KruxViewData;
import au.com.sollatra.basemodule.v0.krux.KruxViewDataMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the server's TrackingData to TrackingViewData, each tracker through its own mapper. A null
 * input gives null; a null entry stays null, and null items of the lists are left out.
 */
public class TrackingViewDataMapper implements Converter<TrackingViewData, TrackingData> {
    private final FabricViewDataMapper fabricMapper;
    private final GaViewDataMapper gaMapper;
    private final AnalyticsViewDataMapper analyticsMapper;
    private final FbViewDataMapper fbMapper;
    private final BiViewDataMapper biMapper;
    private final KruxViewDataMapper kruxMapper;
    private final KruxFireEventViewDataMapper kruxFireEventMapper;

    public TrackingViewDataMapper(FabricViewDataMapper fabricMapper, GaViewDataMapper gaMapper,
                                  AnalyticsViewDataMapper analyticsMapper, FbViewDataMapper fbMapper,
                                  BiViewDataMapper biMapper, KruxViewDataMapper kruxMapper,
                                  KruxFireEventViewDataMapper kruxFireEventMapper) {
        this.fabricMapper = fabricMapper;
        this.gaMapper = gaMapper;
        this.analyticsMapper = analyticsMapper;
        this.fbMapper = fbMapper;
        this.biMapper = biMapper;
        this.kruxMapper = kruxMapper;
        this.kruxFireEventMapper = kruxFireEventMapper;
    }

    /** A mapper with the default mapper for each tracker. */
    public TrackingViewDataMapper() {
        // Builds new mapper instances on each call, so two mappers made this way share none.
        this(new FabricViewDataMapper(), new GaViewDataMapper(), new AnalyticsViewDataMapper(), new FbViewDataMapper(),
                new BiViewDataMapper(), new KruxViewDataMapper(), new KruxFireEventViewDataMapper());
    }

    @Override
    public TrackingViewData map(TrackingData data) {
        if (data == null) {
            return null;
        }
        // A missing Krux list stays null rather than empty. A present list always gives a new
        // list, in input order, skipping items that are null or that the mapper turns into null;
        // for example [a, null, b] gives two entries, or none if both a and b map to null.
        List<KruxViewData> krux = null;
        if (data.getKrux() != null) {
            krux = new ArrayList<>();
            for (LocationItems item : data.getKrux()) {
                KruxViewData viewData = item != null ? kruxMapper.convert(item) : null;
                if (viewData != null) {
                    krux.add(viewData);
                }
            }
        }
        // Same rule as the Krux loop: a null list stays null, and only non-null mapped items are
        // kept.
        List<FabricViewData> fabrics = null;
        if (data.getFabrics() != null) {
            fabrics = new ArrayList<>();
            for (FabricData item : data.getFabrics()) {
                FabricViewData viewData = item != null ? fabricMapper.map(item) : null;
                if (viewData != null) {
                    fabrics.add(viewData);
                }
            }
        }
        // Same rule again for the fire events, each item converted by the fire event mapper.
        List<KruxFireEventViewData> fireEvents = null;
        if (data.getKruxFireEvents() != null) {
            fireEvents = new ArrayList<>();
            for (TrackingLink item : data.getKruxFireEvents()) {
                KruxFireEventViewData viewData = item != null ? kruxFireEventMapper.convert(item) : null;
                if (viewData != null) {
                    fireEvents.add(viewData);
                }
            }
        }
        // Arguments follow the constructor's order: facebook, Google Analytics, analytics (from
        // Ga5), BI, Krux, the single Fabric, the Fabric list, fire events; a null single entry
        // stays null without its mapper being called.
        return new TrackingViewData(
                data.getFacebook() != null ? fbMapper.map(data.getFacebook()) : null,
                data.getGoogleAnalytics() != null ? gaMapper.map(data.getGoogleAnalytics()) : null,
                data.getGa5() != null ? analyticsMapper.convert(data.getGa5()) : null,
                data.getBi() != null ? biMapper.map(data.getBi()) : null,
                krux,
                data.getFabric() != null ? fabricMapper.map(data.getFabric()) : null,
                fabrics,
                fireEvents);
    }

    /** The same mapping, under the name some callers use. */
    public final TrackingViewData toTrackingViewData(TrackingData data) {
        // Calls the overridable map, so a subclass that overrides map changes this result too.
        return map(data);
    }
}
