/*
 * Predicate that removeConversation passes to CollectionsKt.removeAll to drop, from a header's own
 * child list, each child whose conversation id equals the id captured at construction.
 */
package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.filter;

import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemSectionDataView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class ChildTitleMatcher extends Lambda<Boolean> implements Function1<ConversationListItemSectionDataView, Boolean> {
    final String conversationId;

    ChildTitleMatcher(String conversationId) {
        super(1);
        this.conversationId = conversationId;
    }

    public final boolean matchesChildTitle(ConversationListItemSectionDataView it) {
        ConversationListItemSectionDataView asChildItem = ConversationFilters.asChildItem(it);
        // The comparison is case-sensitive; a row that asChildItem cannot convert gives a null id,
        // which StringsKt.equals counts as equal only to a null conversationId.
        return StringsKt.equals(asChildItem != null ? asChildItem.getConversationId() : null, this.conversationId, false);
    }

    @Override
    public Boolean invoke(ConversationListItemSectionDataView it) {
        return Boolean.valueOf(matchesChildTitle(it));
    }
}
