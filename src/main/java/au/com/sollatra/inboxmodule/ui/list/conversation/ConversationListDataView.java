/*
 * Page model for the conversation inbox: a heading, an auto-refresh interval, an unread message
 * count, the list of tabs and two ItemModel actions for deleting and reporting a conversation. It
 * keeps its own pageType, returned by getPageType, while the BasePageDataView copy is left null.
 * Only unreadMessageCount has a setter, and it takes part in equals and hashCode. Instances come
 * from the seven-argument constructor, reached directly, through the mask constructor or through
 * the no-argument constructor.
 */
package au.com.sollatra.inboxmodule.ui.list.conversation;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.inboxmodule.ui.list.base.BasePageDataView;
import au.com.sollatra.inboxmodule.ui.list.base.TabDataView;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationListDataView extends BasePageDataView implements Serializable {

    private String pageType;

    private final String heading;

    private final Integer autoRefreshInterval;
    private Integer unreadMessageCount;

    private final List<TabDataView> tabs;

    private final ItemModel deleteConversationAction;

    private final ItemModel reportConversationAction;



    public ConversationListDataView(String pageType, String heading, Integer autoRefreshInterval, Integer unReadMessageCount,List<? extends TabDataView> tabs, ItemModel deleteConversationAction, ItemModel reportConversationAction) {
        super(null, 1, null);
        this.pageType = pageType;
        this.heading = heading;
        this.autoRefreshInterval = autoRefreshInterval;
        this.unreadMessageCount = unReadMessageCount;
        // The tabs list is stored by reference through an unchecked cast from List<? extends
        // TabDataView>, so edits to the caller's list show through getTabs. TabDataView defines no
        // equals of its own, so tab lists compare by element identity.
        this.tabs = (List<TabDataView>) tabs;
        this.deleteConversationAction = deleteConversationAction;
        this.reportConversationAction = reportConversationAction;
    }

    public String getPageType() {
        return this.pageType;
    }

    public final Integer getAutoRefreshInterval() {
        return this.autoRefreshInterval;
    }

    public final ItemModel getDeleteConversationAction() {
        return this.deleteConversationAction;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final ItemModel getReportConversationAction() {
        return this.reportConversationAction;
    }

    public final List<TabDataView> getTabs() {
        return this.tabs;
    }

    public final Integer getUnreadMessageCount() {
        return this.unreadMessageCount;
    }


    /**
     * The value is stored as given, null included. Because the count feeds equals and hashCode, an
     * instance used as a key in a hash-based collection would no longer be found under its old
     * hash after this call.
     */
    public final void setUnreadMessageCount(Integer unreadMessageCount) {
        this.unreadMessageCount=unreadMessageCount;
    }


    // Default-argument constructor: each bit set in mask replaces that argument with its default
    public ConversationListDataView(String pageType, String heading, Integer autoRefreshInterval,Integer unReadMessageCount  , List<TabDataView> tabs, ItemModel deleteConversationAction, ItemModel reportConversationAction, int mask, DefaultConstructorMarker marker) {
        // Seven bits in parameter order: 1 pageType, 2 heading, 4 autoRefreshInterval, 8
        // unReadMessageCount, 16 tabs, 32 deleteConversationAction and 64
        // reportConversationAction, and each set bit yields null. For example, mask 24 (8 + 16)
        // drops the count and the tabs and keeps the rest.
        this((mask & 1) != 0 ? null : pageType,
                (mask & 2) != 0 ? null : heading,
                (mask & 4) != 0 ? null : autoRefreshInterval,
                (mask & 8) != 0 ? null : unReadMessageCount,
                (mask & 16) != 0 ? null : tabs,
                (mask & 32) != 0 ? null : deleteConversationAction,
                (mask & 64) != 0 ? null : reportConversationAction);
    }

    /**
     * 127 is 2 to the 7th minus 1, which sets all seven bits, so every field starts null,
     * including unreadMessageCount.
     */
    public ConversationListDataView() {
        this((String) null,
                (String) null,
                (Integer) null,
                (Integer) null,
                (List) null,
                (ItemModel) null,
                (ItemModel) null,
                127,
                (DefaultConstructorMarker) null);
    }


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof ConversationListDataView) {
                ConversationListDataView other = (ConversationListDataView)o;
                // Compares the seven fields with null-safe Intrinsics.areEqual. The page type is
                // read through getPageType, so the subclass value decides rather than the base
                // null.
                if (Intrinsics.areEqual(this.getPageType(), other.getPageType())
                        && Intrinsics.areEqual(this.heading, other.heading)
                        && Intrinsics.areEqual(this.autoRefreshInterval, other.autoRefreshInterval)
                        && Intrinsics.areEqual(this.unreadMessageCount, other.unreadMessageCount)
                        && Intrinsics.areEqual(this.tabs, other.tabs)
                        && Intrinsics.areEqual(this.deleteConversationAction, other.deleteConversationAction)
                        && Intrinsics.areEqual(this.reportConversationAction, other.reportConversationAction)) {
                    return true;
                }
            }

            return false;

        }
    }

    /**
     * A 31-based fold in equals' order, with nulls as 0. For a default instance every term is 0
     * and the hash is 0. With only unreadMessageCount set to 3, the count is followed by three
     * multiplies, giving 3 × 29791 = 89373.
     */
    public int hashCode() {
        String text = this.getPageType();
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.heading;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Integer number = this.autoRefreshInterval;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        number = this.unreadMessageCount;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;


        List tabList = this.tabs;
        result = (result + (tabList != null ? tabList.hashCode() : 0)) * 31;
        ItemModel actionModel = this.deleteConversationAction;
        result = (result + (actionModel != null ? actionModel.hashCode() : 0)) * 31;
        actionModel = this.reportConversationAction;
        int hash = (result + (actionModel != null ? actionModel.hashCode() : 0));
        return hash;
    }

    public String toString() {
        return "ConversationListDataView(pageType=" + this.getPageType() + ", heading=" + this.heading + ", autoRefreshInterval=" + this.autoRefreshInterval + ", unreadMessageCount="+ this.unreadMessageCount+", tabs=" + this.tabs + ", deleteConversationAction=" + this.deleteConversationAction + ", reportConversationAction=" + this.reportConversationAction + ")";
    }

}
