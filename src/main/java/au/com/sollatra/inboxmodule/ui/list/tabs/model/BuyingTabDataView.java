/*
 * Holds one tab of the conversation list: its key, display text, selection flag, message items and
 * tracking data, all of them nullable. It keeps these values in its own fields and serves them
 * through overridden getters. Equality, hashing and toString read all five values through the
 * getters. selected is the only value that can change after construction, so changing it also
 * changes the hash.
 */
package au.com.sollatra.inboxmodule.ui.list.tabs.model;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;
import au.com.sollatra.inboxmodule.ui.list.base.TabDataView;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BuyingTabDataView extends TabDataView {
    private String tabKey;
    private String tabText;
    private Boolean selected;
    private List<MessageItemDataView> content;
    private TrackingViewData trackingData;

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public BuyingTabDataView(java.lang.String tabKey, java.lang.String tabText, java.lang.Boolean selected, java.util.List content, TrackingViewData trackingData, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x14 (4 + 16) nulls selected and trackingData and keeps the other three
        // arguments.
        this((mask & 1) != 0 ? null : tabKey, (mask & 2) != 0 ? null : tabText, (mask & 4) != 0 ? null : selected, (mask & 8) != 0 ? null : content,
                (mask & 0x10) != 0 ? null : trackingData);
    }

    @Override
    public java.util.List<MessageItemDataView> getContent() {
        return content;
    }

    @Override
    public java.lang.Boolean getSelected() {
        return selected;
    }

    @Override
    public java.lang.String getTabKey() {
        return tabKey;
    }

    @Override
    public java.lang.String getTabText() {
        return tabText;
    }

    @Override
    public void setSelected(java.lang.Boolean selected) {
        // Because equals and hashCode read this field, a tab changed while held in a hash-based
        // collection may no longer be found there.
        this.selected = selected;
    }

    public TrackingViewData getTrackingData() {
        return trackingData;
    }

    public BuyingTabDataView(java.lang.String tabKey, java.lang.String tabText, java.lang.Boolean selected, java.util.List<MessageItemDataView> content, TrackingViewData trackingData) {
        // Mask 31 sets all five bits, so the base class receives null for every value while this
        // class stores the real ones.
        super(null, null, null, null, null, 31, null);
        this.tabKey = tabKey;
        this.tabText = tabText;
        this.selected = selected;
        this.content = content;
        this.trackingData = trackingData;
    }        
        
    public BuyingTabDataView() {
        // Mask 31 makes every field null, giving an empty tab.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BuyingTabDataView)) {
                return false;
            }
            BuyingTabDataView tabDataView = (BuyingTabDataView)other;
            // Fields are compared in declaration order with null-safe equality, so two tabs whose
            // values are all null are equal.
            if (!Intrinsics.areEqual(getTabKey(), tabDataView.getTabKey()) || !Intrinsics.areEqual(getTabText(), tabDataView.getTabText()) || !Intrinsics.areEqual(getSelected(), tabDataView.getSelected()) || !Intrinsics.areEqual(getContent(), tabDataView.getContent()) || !Intrinsics.areEqual(getTrackingData(), tabDataView.getTrackingData())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String key = getTabKey();
        // Each step adds the next value's hash, or 0 for null, then multiplies by 31. With only
        // tabKey set, the result is key.hashCode() times 31 to the fourth power, in int arithmetic
        // that may overflow and wrap.
        int result = (key != null ? key.hashCode() : 0) * 31;
        String text = getTabText();
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Boolean isSelected = getSelected();
        result = (result + (isSelected != null ? isSelected.hashCode() : 0)) * 31;
        List<MessageItemDataView> items = getContent();
        result = (result + (items != null ? items.hashCode() : 0)) * 31;
        TrackingViewData tracking = getTrackingData();
        return result + (tracking != null ? tracking.hashCode() : 0);
    }

    @Override
    public java.lang.String toString() {
        return "BuyingTabDataView(tabKey=" + getTabKey() + ", tabText=" + getTabText() + ", selected=" + getSelected() + ", content=" + getContent() + ", trackingData=" + getTrackingData() + ")";
    }

}
