/*
 * Converts a FabricData into a FabricViewData, or returns null for null input, and gives the
 * result its own mutable copy of the attribute map.
 */
package au.com.sollatra.basemodule.fabric;

import au.com.sollatra.basemodule.api.data.commons.tracking.fabric.FabricData;
import au.com.sollatra.basemodule.util.Converter;

import kotlin.collections.MapsKt;

public final class FabricViewDataMapper implements Converter<FabricViewData, FabricData> {
    @Override
    public FabricViewData map(FabricData data) {

        if (data == null) return null;
        return new FabricViewData(MapsKt.toMutableMap(data.getAttributes()), data.getEvent());
    }
}
