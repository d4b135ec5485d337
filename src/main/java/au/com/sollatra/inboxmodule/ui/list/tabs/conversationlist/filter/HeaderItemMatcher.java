package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.filter;

import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemHeaderSectionDataView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate for CollectionsKt.removeAll. It tests childSubtitleMatches against the captured
 * header's id and passes a null id when the header is null.
 */
final class HeaderItemMatcher extends Lambda<Boolean> implements Function1<MessageItemDataView, Boolean> {
    final ConversationListItemHeaderSectionDataView header;

    HeaderItemMatcher(ConversationListItemHeaderSectionDataView conversationListItemHeaderSectionDataView) {
        super(1);
        this.header = conversationListItemHeaderSectionDataView;
    }

    public final boolean matchesHeaderItem(MessageItemDataView it) {
        return ConversationFilters.childSubtitleMatches(it, this.header != null ? this.header.getHeaderId() : null);
    }

    @Override
    public Boolean invoke(MessageItemDataView it) {
        return Boolean.valueOf(matchesHeaderItem(it));
    }
}
