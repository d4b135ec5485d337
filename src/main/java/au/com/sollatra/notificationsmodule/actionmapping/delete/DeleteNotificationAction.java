/*
 * Action model for deleting a notification: an ItemModel built by DeleteNotificationMapper and
 * used by DeleteNotificationViewModel, which sends its description as the deletion request and
 * tracks its type. Construction goes through a default-arguments constructor whose mask nulls
 * chosen arguments. The eight-argument constructor then hands five of them to ItemModel.
 */
package au.com.sollatra.notificationsmodule.actionmapping.delete;

import java.util.List;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.fabric.FabricViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeleteNotificationAction extends ItemModel {

    public DeleteNotificationAction() {
        // Mask 255 sets all eight low bits, so every argument becomes null whatever is passed.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    // Default-arguments constructor: each set bit of defaultsMask replaces the matching argument with null
    public DeleteNotificationAction(String type,
                                    String description,
                                    TrackingViewData tracking,
                                    List trackingUrlList,
                                    String name,
                                    String url,
                                    FabricViewData fabricViewData,
                                    TrackingViewData impressionTrackingData,
                                    int defaultsMask,
                                    DefaultConstructorMarker marker) {
        // Example: mask 192 is 0x80 plus 0x40, so only fabricViewData and impressionTrackingData
        // are nulled and the first six arguments pass through unchanged. The marker argument only
        // keeps this signature apart and is never read.
        this((defaultsMask & 1) != 0 ? null : type,
                (defaultsMask & 2) != 0 ? null : description,
                (defaultsMask & 4) != 0 ? null : tracking,
                (defaultsMask & 8) != 0 ? null : trackingUrlList,
                (defaultsMask & 0x10) != 0 ? null : name,
                (defaultsMask & 0x20) != 0 ? null : url,
                (defaultsMask & 0x40) != 0 ? null : fabricViewData,
                (defaultsMask & 0x80) == 0 ? impressionTrackingData : null);
    }

    public DeleteNotificationAction(String type,
                                    String description,
                                    TrackingViewData tracking,
                                    List<String> trackingUrlList,
                                    String name,
                                    String url,
                                    FabricViewData fabricViewData,
                                    TrackingViewData impressionTrackingData) {
        // name, fabricViewData and impressionTrackingData are accepted but not forwarded, so only
        // type, description, tracking, the URL list and url reach ItemModel.
        super(type, description, tracking, trackingUrlList, url);
    }

}
