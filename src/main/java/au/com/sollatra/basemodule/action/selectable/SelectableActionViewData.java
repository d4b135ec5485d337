/*
 * Serializable view data for a selectable listing action: besides the values passed to ItemModel
 * it holds a title, a fixed subtitle, an editable label2 and a selected flag. The constructors set
 * everything except selected, which stays null until setSelected is called. After construction
 * label2 and selected can change through their setters, while subtitle cannot and title has no
 * setter.
 */
package au.com.sollatra.basemodule.action.selectable;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectableActionViewData extends ItemModel implements Serializable {
    private String label2;
    private Boolean selected;
    private String title;
    private final String subtitle;

    public SelectableActionViewData() {
        // Mask 255 sets all eight bits, so every argument becomes null and the object starts
        // empty.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public SelectableActionViewData(String actionType, String target, TrackingViewData tracking, List<String> clickTrackingUrls, String title, String subtitle, String label2, String url) {
        super(actionType, target, tracking, clickTrackingUrls, url);
        this.title = title;
        this.subtitle = subtitle;
        this.label2 = label2;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public final String getLabel2() {
        return this.label2;
    }

    public final void setLabel2(String label2) {
        this.label2 = label2;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public SelectableActionViewData(String actionType, String target, TrackingViewData tracking, List clickTrackingUrls, String title, String subtitle, String label2, String url, int mask, DefaultConstructorMarker marker) {
        // Bits 1 to 128 cover the eight arguments in order, from actionType at 1 to url at 128.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : target,
                (mask & 4) != 0 ? null : tracking, (mask & 8) != 0 ? null : clickTrackingUrls,
                (mask & 16) != 0 ? null : title, (mask & 32) != 0 ? null : subtitle,
                (mask & 64) != 0 ? null : label2, (mask & 128) != 0 ? null : url);
    }
}
