package au.com.sollatra.basemodule.projectretail.action.viewdata.a;

import java.util.List;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.fabric.FabricViewData;
import au.com.sollatra.basemodule.model2.ItemModel;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProjectRetailActionAViewData extends ItemModel {
    private final String conversationId;

    public ProjectRetailActionAViewData() {
        // 511 sets all nine mask bits (2^9 - 1), so every argument is null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    // Default-arguments constructor: every bit set in the mask leaves that argument null.
    public ProjectRetailActionAViewData(String str, String str2, TrackingViewData trackingViewData, List list, FabricViewData fabricViewData, TrackingViewData trackingViewData2, String str3, String str4, String str5, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : trackingViewData, (i & 8) != 0 ? null : list, (i & 16) != 0 ? null : fabricViewData, (i & 32) != 0 ? null : trackingViewData2, (i & 64) != 0 ? null : str3, (i & 128) != 0 ? null : str4, (i & 256) == 0 ? str5 : null);
    }

    public ProjectRetailActionAViewData(String str, String str2, TrackingViewData trackingViewData, List<String> list, FabricViewData fabricViewData, TrackingViewData trackingViewData2, String str3, String str4, String str5) {
        // Only the first four arguments and the last one go to the base. The mapper fills these
        // with action type, target, tracking, click urls and url.
        super(str, str2, trackingViewData, list, str5);
        // Of the remaining arguments, only this one is stored on the object.
        this.conversationId = str3;
    }
}
