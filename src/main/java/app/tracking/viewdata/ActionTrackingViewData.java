/*
 * Holds a title, subtitle and URL alongside the shared ItemModel action and tracking fields. The
 * seven-argument constructor stores them, the masked and no-argument constructors both route
 * through it, and three getters give read-only access. Any of the three strings may be null.
 */
package app.tracking.viewdata;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionTrackingViewData extends ItemModel implements Serializable {

    private String title;

    private String subtitle;

    private String url;

    public ActionTrackingViewData(String actionType,
                                  String target,
                                  TrackingViewData tracking,
                                  List<String> clickTrackingUrls,
                                  String title,
                                  String subtitle,
                                  String url) {
        super(actionType, target, tracking, clickTrackingUrls, null, 16, null);
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }

    // Default-arguments constructor: every bit set in mask replaces the matching argument with null.
    public ActionTrackingViewData(String actionType,
                                  String target,
                                  TrackingViewData tracking,
                                  List clickTrackingUrls,
                                  String title,
                                  String subtitle,
                                  String url,
                                  int mask,
                                  DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 clear the shared fields, 0x10 clears title, 0x20 clears subtitle and
        // 0x40 clears url. For example, mask 0x30 keeps everything except title and subtitle,
        // which become null.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : target,
                (mask & 4) != 0 ? null : tracking, (mask & 8) != 0 ? null : clickTrackingUrls,
                (mask & 0x10) != 0 ? null : title, (mask & 0x20) != 0 ? null : subtitle,
                (mask & 0x40) != 0 ? null : url);
    }

    public ActionTrackingViewData() {
        // 127 is all seven bits (0x7F), so every field of the empty instance is null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }
}
