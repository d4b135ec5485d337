package au.com.sollatra.basemodule.projectretail.action.viewdata.b;

import java.util.List;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.fabric.FabricViewData;
import au.com.sollatra.basemodule.model2.ItemModel;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProjectRetailActionBViewData extends ItemModel {
    // Default-arguments constructor: every bit set in the mask leaves that argument null.
    public ProjectRetailActionBViewData(String str, String str2, TrackingViewData trackingViewData, List list, FabricViewData fabricViewData, TrackingViewData trackingViewData2, String str3, String str4, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : trackingViewData, (i & 8) != 0 ? null : list, (i & 16) != 0 ? null : fabricViewData, (i & 32) != 0 ? null : trackingViewData2, (i & 64) != 0 ? null : str3, (i & 128) == 0 ? str4 : null);
    }

    public ProjectRetailActionBViewData(String str, String str2, TrackingViewData trackingViewData, List<String> list, FabricViewData fabricViewData, TrackingViewData trackingViewData2, String str3, String str4) {
        // Only the first four arguments reach the base. Mask 16 sets bit 16, so the base's fifth
        // argument takes its default instead of a value from here.
        super(str, str2, trackingViewData, list, null, 16, null);
    }
}
