/*
 * Action model for marking a notification read: an ItemModel built by ReadNotificationMapper and
 * passed to ReadNotificationViewModel, which records its type. A default-arguments constructor
 * nulls masked arguments. The eight-argument constructor then passes five of them on to ItemModel.
 */
package au.com.sollatra.notificationsmodule.actionmapping.read;

import java.util.List;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.fabric.FabricViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReadNotificationAction extends ItemModel {

    public ReadNotificationAction() {
        // Mask 255 nulls all eight arguments.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    // Default-arguments constructor: each set bit of defaultsMask replaces the matching argument with null
    public ReadNotificationAction(String type,
                                  String description,
                                  TrackingViewData tracking,
                                  List trackingUrlList, String name, String url,
                                  FabricViewData fabricViewData,
                                  TrackingViewData impressionTrackingData,
                                  int defaultsMask,
                                  DefaultConstructorMarker marker) {
        // Bit n of the mask nulls argument n+1. Mask 192 (0x80 | 0x40) nulls only the last two,
        // leaving type through url untouched; the marker is never read.
        this((defaultsMask & 1) != 0 ? null : type,
                (defaultsMask & 2) != 0 ? null : description,
                (defaultsMask & 4) != 0 ? null : tracking,
                (defaultsMask & 8) != 0 ? null : trackingUrlList,
                (defaultsMask & 0x10) != 0 ? null : name,
                (defaultsMask & 0x20) != 0 ? null : url,
                (defaultsMask & 0x40) != 0 ? null : fabricViewData,
                (defaultsMask & 0x80) == 0 ? impressionTrackingData : null);
    }

    public ReadNotificationAction(String type,
                                  String description,
                                  TrackingViewData tracking,
                                  List<String> trackingUrlList, String name, String url,
                                  FabricViewData fabricViewData,
                                  TrackingViewData impressionTrackingData) {
        // Only type, description, tracking, the URL list and url reach ItemModel; name and the two
        // trailing arguments stop here.
        super(type, description, tracking, trackingUrlList, url);
    }
}
