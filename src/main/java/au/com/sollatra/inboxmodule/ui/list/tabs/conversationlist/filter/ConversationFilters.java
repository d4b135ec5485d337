package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.filter;

import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemHeaderSectionDataView;
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemSectionDataView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * How the conversation list's rows are told apart and matched: conversations (children) by their
 * conversation id or by the header they sit under, headers by their id.
 */
final class ConversationFilters {
    private ConversationFilters() {
    }

    static ConversationListItemSectionDataView asChildItem(MessageItemDataView item) {
        return item instanceof ConversationListItemSectionDataView ? (ConversationListItemSectionDataView) item : null;
    }

    static ConversationListItemHeaderSectionDataView asExpandableItem(MessageItemDataView item) {
        return item instanceof ConversationListItemHeaderSectionDataView ? (ConversationListItemHeaderSectionDataView) item : null;
    }

    static boolean isExpandableItem(MessageItemDataView item) {
        return item instanceof ConversationListItemHeaderSectionDataView;
    }

    /** The row is the conversation with this id. */
    static boolean childTitleMatches(MessageItemDataView item, String conversationId) {
        ConversationListItemSectionDataView child = asChildItem(item);
        return child != null && child.getConversationId() != null && Objects.equals(child.getConversationId(), conversationId);
    }

    /** The row is a conversation under the header with this id (with no id: a conversation under no header). */
    static boolean childSubtitleMatches(MessageItemDataView item, String headerId) {
        ConversationListItemSectionDataView child = asChildItem(item);
        return child != null && Objects.equals(child.getHeaderId(), headerId);
    }

    /** The row is the header with this id. */
    static boolean headerTitleMatches(MessageItemDataView item, String headerId) {
        ConversationListItemHeaderSectionDataView header = asExpandableItem(item);
        return header != null && header.getHeaderId() != null && Objects.equals(header.getHeaderId(), headerId);
    }

    /** The row is a header with the conversation of this id under it. */
    static boolean hasMatchingChild(MessageItemDataView item, String conversationId) {
        ConversationListItemHeaderSectionDataView header = asExpandableItem(item);
        if (header == null || header.getItems() == null) {
            return false;
        }
        for (ConversationListItemSectionDataView child : header.getItems()) {
            if (childTitleMatches(child, conversationId)) {
                return true;
            }
        }
        return false;
    }

    /** Puts the header's conversations right after it, where they are not there already. */
    static void addItemsAfter(List<MessageItemDataView> rows, ConversationListItemHeaderSectionDataView header,
                              List<ConversationListItemSectionDataView> items) {
        int at = rows.indexOf(header);
        if (at < 0) {
            return;
        }
        List<MessageItemDataView> missing = new ArrayList<>();
        for (ConversationListItemSectionDataView item : items) {
            if (!rows.contains(item)) {
                missing.add(item);
            }
        }
        rows.addAll(at + 1, missing);
    }

    /**
     * The newly loaded rows, keeping what the member did to the rows shown before: headers stay
     * expanded and conversations stay collapsed as they were.
     */
    static List<MessageItemDataView> mergeItems(List<MessageItemDataView> current, List<MessageItemDataView> loaded) {
        Map<String, Boolean> expanded = new HashMap<>();
        Map<String, Boolean> collapsed = new HashMap<>();
        for (MessageItemDataView item : current) {
            ConversationListItemHeaderSectionDataView header = asExpandableItem(item);
            if (header != null && header.getHeaderId() != null) {
                expanded.put(header.getHeaderId(), header.isExpanded());
            }
            ConversationListItemSectionDataView child = asChildItem(item);
            if (child != null && child.getConversationId() != null) {
                collapsed.put(child.getConversationId(), child.isCollapse());
            }
        }
        List<MessageItemDataView> merged = new ArrayList<>(loaded);
        for (MessageItemDataView item : merged) {
            ConversationListItemHeaderSectionDataView header = asExpandableItem(item);
            if (header != null && expanded.containsKey(header.getHeaderId())) {
                header.setExpanded(expanded.get(header.getHeaderId()));
            }
            ConversationListItemSectionDataView child = asChildItem(item);
            if (child != null && collapsed.containsKey(child.getConversationId())) {
                child.setCollapse(collapsed.get(child.getConversationId()));
            }
        }
        return merged;
    }
}
