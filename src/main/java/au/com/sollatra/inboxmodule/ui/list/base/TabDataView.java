package au.com.sollatra.inboxmodule.ui.list.base;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class TabDataView implements Serializable {


    private String title;

    private String subtitle;
    private Boolean readOnly;
    private List<MessageItemDataView> items;


    public List<MessageItemDataView> getContent() {
        return this.items;
    }

    public Boolean getSelected() {
        return this.readOnly;
    }

    public String getTabKey() {
        return this.title;
    }

    public String getTabText() {
        return this.subtitle;
    }

    public void setSelected(Boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * tracking is accepted but not stored, so nothing passed there is kept.
     */
    public TabDataView(String title, String subtitle, Boolean readOnly, List<MessageItemDataView> items, TrackingViewData tracking) {
        this.title = title;
        this.subtitle = subtitle;
        this.readOnly = readOnly;
        // The list reference is kept as passed; getContent hands back that same list.
        this.items = items;
    }

    public TabDataView() {
        // 31 sets all five mask bits, so every field starts null; getSelected returns null, not
        // false, until setSelected is called.
        this(null, null, null, null, null, 31, null);
    }

    // Default-argument constructor: each bit set in mask replaces that argument with its default
    public TabDataView( String title, String subtitle, Boolean readOnly, List<MessageItemDataView> items, TrackingViewData tracking, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : readOnly,
                (mask & 8) != 0 ? null : items, (mask & 16) != 0 ? null : tracking);
    }

}
