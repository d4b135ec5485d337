package au.com.sollatra.inboxmodule.ui.list.sections;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.inboxmodule.ui.list.action2.DeleteActionDataView;
import au.com.sollatra.inboxmodule.ui.list.action2.ReportActionDataView;
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One conversation of the conversation list (a "conversation-list-item" section): the other
 * member, the last message and when it came, the unread count, the action that opens the thread
 * and the delete and report actions. Under a header (a listing with several conversations) it
 * carries that header's id, and whether the header is collapsed.
 */
public class ConversationListItemSectionDataView extends MessageItemDataView {
    private final boolean isHighlighted;
    private String headerId;
    private final String conversationId;
    private final String title;
    private String subtitle;
    private String lastUpdated;
    private final Integer totalUnreadMessages;
    private final String imageUrl;
    private final ItemModel action;
    private final DeleteActionDataView deleteAction;
    private final ReportActionDataView reportAction;
    private boolean collapse;
    private boolean highlighted;
    private int position;
    private final Object tag;

    public ConversationListItemSectionDataView(String itemId, boolean isHighlighted, TrackingViewData tracking, String headerId,
                                               String backgroundColour, String paddingType, String separatorColour, String separatorType,
                                               String conversationId, String title, String subtitle, String lastUpdated,
                                               Integer totalUnreadMessages, String imageUrl, ItemModel action,
                                               DeleteActionDataView deleteAction, ReportActionDataView reportAction,
                                               boolean collapse, boolean highlighted, int position, Object tag) {
        super(itemId, isHighlighted, tracking, headerId, backgroundColour, paddingType, separatorColour, separatorType);
        this.isHighlighted = isHighlighted;
        this.headerId = headerId;
        this.conversationId = conversationId;
        this.title = title;
        this.subtitle = subtitle;
        this.lastUpdated = lastUpdated;
        this.totalUnreadMessages = totalUnreadMessages;
        this.imageUrl = imageUrl;
        this.action = action;
        this.deleteAction = deleteAction;
        this.reportAction = reportAction;
        this.collapse = collapse;
        this.highlighted = highlighted;
        this.position = position;
        this.tag = tag;
    }

    /** Each bit set in mask gives that argument its default (null, false, 0). */
    public ConversationListItemSectionDataView(String itemId, boolean isHighlighted, TrackingViewData tracking, String headerId,
                                               String backgroundColour, String paddingType, String separatorColour, String separatorType,
                                               String conversationId, String title, String subtitle, String lastUpdated,
                                               Integer totalUnreadMessages, String imageUrl, ItemModel action,
                                               DeleteActionDataView deleteAction, ReportActionDataView reportAction,
                                               boolean collapse, boolean highlighted, int position, Object tag,
                                               int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : itemId, (mask & 2) == 0 && isHighlighted, (mask & 4) != 0 ? null : tracking,
                (mask & 8) != 0 ? null : headerId, (mask & 0x10) != 0 ? null : backgroundColour,
                (mask & 0x20) != 0 ? null : paddingType, (mask & 0x40) != 0 ? null : separatorColour,
                (mask & 0x80) != 0 ? null : separatorType, (mask & 0x100) != 0 ? null : conversationId,
                (mask & 0x200) != 0 ? null : title, (mask & 0x400) != 0 ? null : subtitle,
                (mask & 0x800) != 0 ? null : lastUpdated, (mask & 0x1000) != 0 ? null : totalUnreadMessages,
                (mask & 0x2000) != 0 ? null : imageUrl, (mask & 0x4000) != 0 ? null : action,
                (mask & 0x8000) != 0 ? null : deleteAction, (mask & 0x10000) != 0 ? null : reportAction,
                (mask & 0x20000) == 0 && collapse, (mask & 0x40000) == 0 && highlighted,
                (mask & 0x80000) != 0 ? 0 : position, (mask & 0x100000) != 0 ? null : tag);
    }

    public boolean isHighlighted() { return highlighted || isHighlighted; }

    public void setHighlighted(boolean highlighted) { this.highlighted = highlighted; }

    public String getHeaderId() { return headerId; }

    public void setHeaderId(String headerId) { this.headerId = headerId; }

    public String getConversationId() { return conversationId; }

    public String getTitle() { return title; }

    public String getSubtitle() { return subtitle; }

    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }

    public String getLastUpdated() { return lastUpdated; }

    public void setLastUpdated(String lastUpdated) { this.lastUpdated = lastUpdated; }

    public Integer getTotalUnreadMessages() { return totalUnreadMessages; }

    public String getImageUrl() { return imageUrl; }

    public ItemModel getAction() { return action; }

    public DeleteActionDataView getDeleteAction() { return deleteAction; }

    public ReportActionDataView getReportAction() { return reportAction; }

    public boolean isCollapse() { return collapse; }

    public void setCollapse(boolean collapse) { this.collapse = collapse; }

    public int getPosition() { return position; }

    public void setPosition(int position) { this.position = position; }

    public Object getTag() { return tag; }
}
