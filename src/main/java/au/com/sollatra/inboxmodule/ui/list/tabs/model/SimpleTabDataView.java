/*
 * Holds one tab's key, display text, selection flag and message items, and exposes them through
 * the base type's getters. The base constructor gets null for every value under mask 31, so these
 * fields are the ones callers read.
 */
package au.com.sollatra.inboxmodule.ui.list.tabs.model;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;
import au.com.sollatra.inboxmodule.ui.list.base.TabDataView;

import java.util.List;

public final class SimpleTabDataView extends TabDataView {
    private String tabKey;
    private String tabText;
    private Boolean selected;
    private List<MessageItemDataView> content;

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
        // selected is the only field that can change after construction.
        this.selected = selected;
    }

    public SimpleTabDataView(java.lang.String tabKey, java.lang.String tabText, java.lang.Boolean selected, java.util.List<MessageItemDataView> content, TrackingViewData trackingData) {
        super(null, null, null, null, null, 31, null);
        this.tabKey = tabKey;
        this.tabText = tabText;
        this.selected = selected;
        this.content = content;
    }


}
