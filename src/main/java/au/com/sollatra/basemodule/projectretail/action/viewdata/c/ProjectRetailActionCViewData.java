package au.com.sollatra.basemodule.projectretail.action.viewdata.c;

import java.util.List;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.model2.ItemModel;

public final class ProjectRetailActionCViewData extends ItemModel {
    public ProjectRetailActionCViewData(String str, String str2, TrackingViewData trackingViewData, List<String> list, String str3) {
        // Bit 16 makes the base use its default fifth argument instead of str3.
        super(str, str2, trackingViewData, list, null, 16, null);
    }
}
