/*
 * Predicate that removeConversation passes to CollectionsKt.removeAll over the visible rows, where
 * a true result removes the row. It captures the conversation id to drop and also selects
 * expandable header rows whose child list is null or empty, which is how a header emptied by that
 * removal disappears from the list.
 */
package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.filter;

import java.util.Collection;

import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemHeaderSectionDataView;
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemSectionDataView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyHeaderFilter extends Lambda<Boolean> implements Function1<MessageItemDataView, Boolean> {
    final String conversationId;

    EmptyHeaderFilter(String conversationId) {
        super(1);
        this.conversationId = conversationId;
    }

    // True for the conversation itself and for expandable headers left without children.
    public final boolean keepVisibleItem(MessageItemDataView it) {
        if (!ConversationFilters.childTitleMatches(it, this.conversationId)) {
            // Rows that neither match the id nor are expandable are kept.
            if (!ConversationFilters.isExpandableItem(it)) {
                return false;
            }
            ConversationListItemHeaderSectionDataView asExpandableItem = ConversationFilters.asExpandableItem(it);
            Collection<ConversationListItemSectionDataView> items = asExpandableItem != null ? asExpandableItem.getItems() : null;
            if (items != null && !items.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Boolean invoke(MessageItemDataView it) {
        return Boolean.valueOf(keepVisibleItem(it));
    }
}
