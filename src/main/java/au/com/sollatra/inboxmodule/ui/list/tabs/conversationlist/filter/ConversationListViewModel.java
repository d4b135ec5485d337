/*
 * Keeps the flattened row list for one inbox tab and edits it as conversations are toggled,
 * updated, removed or selected. setSections builds the full list from the selected tab, tagging
 * each header and its children with the header's position, and posts it to both allItems and
 * visibleItems. Later operations take shallow copies of those lists, rearrange the copy and post
 * it back, while the row objects themselves are changed in place. Because postValue delivers
 * later, toggle paths also keep the list they posted in lastToggledItems so selectItemIndex can
 * read it at once.
 */
package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.filter;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.lifecycle.event.LifecycleEventSubject;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;
import au.com.sollatra.inboxmodule.ui.list.base.TabDataView;
import au.com.sollatra.inboxmodule.ui.list.conversation.ConversationListDataView;
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemHeaderSectionDataView;
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemSectionDataView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConversationListViewModel extends BaseViewModel {
    /**
     * Every row built by setSections, headers followed by their children; only setSections
     * replaces this list, though other methods change the row objects it holds.
     */
    private final MutableLiveData<List<MessageItemDataView>> allItems = new MutableLiveData();
    /**
     * Position of the selected conversation in the visible rows, -1 when it was not found, null
     * before any selection or after clearSelection.
     */
    private Integer selectedIndex;
    /**
     * Rows currently shown; each edit posts a fresh copy rather than changing the current list.
     */
    private final MutableLiveData<List<MessageItemDataView>> visibleItems = new MutableLiveData();
    /**
     * Receives the rows taken out by a collapse in toggleHeader.
     */
    private final LifecycleEventSubject<List<MessageItemDataView>> collapsedItems = new LifecycleEventSubject();
    /**
     * Receives the child rows of the header just expanded by toggleHeader.
     */
    private final LifecycleEventSubject<List<MessageItemDataView>> expandedItems = new LifecycleEventSubject();
    private ConversationListDataView sections;
    /**
     * Index into the tab list of sections, read by setSections, getSelectedTabTitle and
     * isSelectedTabEmpty with no bounds check.
     */
    private int selectedTab;
    /**
     * clearSelection is the only method here that writes this; the getter exposes it for writes
     * from outside.
     */
    private final MutableLiveData<String> pendingHeaderId = new MutableLiveData();
    /**
     * The list most recently posted by postFilteredItems or refreshHeaderChildren, kept because
     * visibleItems.getValue() does not show a postValue until the main thread runs it;
     * selectItemIndex resets it before toggling so it never reads a list from an earlier toggle.
     */
    private List<MessageItemDataView> lastToggledItems;

    // Puts the header first, then the updated conversation, then its siblings.
    private void prependRows(List<MessageItemDataView> rows, List<? extends MessageItemDataView> siblings, ConversationListItemSectionDataView item, ConversationListItemHeaderSectionDataView header) {
        // Each insertion is at index 0 and pushes earlier ones down, so the calls run in reverse:
        // siblings [S1,S2] on rows [X] give [S1,S2,X], then [I,S1,S2,X], then [H,I,S1,S2,X]. A
        // null item or header is skipped.
        rows.addAll(0, siblings);
        if (item != null) {
            rows.add(0, item);
        }
        if (header != null) {
            rows.add(0, header);
        }
    }

    /**
     * Adds the header row followed by its children in their stored order; a header with null
     * children adds only itself.
     */
    private void appendHeaderAndChildren(List<MessageItemDataView> rows, ConversationListItemHeaderSectionDataView header) {
        rows.add(header);
        List<ConversationListItemSectionDataView> items = header.getItems();
        rows.addAll(items == null ? CollectionsKt.<ConversationListItemSectionDataView>emptyList() : items);
    }

    /**
     * Tags the header and one child with the header's position in the tab content, as a string;
     * index 3 gives headerId "3" on both. Since this runs once per child, a header with no
     * children is not given an id here.
     */
    private void setPositions(ConversationListItemHeaderSectionDataView header, ConversationListItemSectionDataView item, int index) {
        header.setHeaderId(String.valueOf(index));
        item.setHeaderId(String.valueOf(index));
    }

    /**
     * Drops each row for which childSubtitleMatches(row, headerId) holds, keeps the result for
     * selectItemIndex and posts it.
     */
    private void postFilteredItems(List<MessageItemDataView> rows, String headerId) {
        List<MessageItemDataView> remaining = new ArrayList<>();
        for (MessageItemDataView row : rows) {
            if (!ConversationFilters.childSubtitleMatches(row, headerId)) {
                remaining.add(row);
            }
        }
        lastToggledItems = remaining;
        visibleItems.postValue(remaining);
    }

    private void expandHeader(ConversationListItemHeaderSectionDataView header) {
        header.setExpanded(true);
    }

    /**
     * Sets the child's collapse flag to false; setSections calls this for each child of every
     * header it expands.
     */
    private void deselectItem(ConversationListItemSectionDataView item) {
        item.setCollapse(false);
    }

    /**
     * Inserts the header's children into rows through addItemsAfter, which edits rows in place,
     * then records and posts that list. When the header or its child list is null nothing is
     * posted and lastToggledItems keeps its old value.
     */
    private void refreshHeaderChildren(List<MessageItemDataView> rows, ConversationListItemHeaderSectionDataView header) {
        if (header != null) {
            List<ConversationListItemSectionDataView> items = header.getItems();
            if (items != null) {
                ConversationFilters.addItemsAfter(rows, header, items);
                lastToggledItems = rows;
                visibleItems.postValue(rows);
            }
        }
    }

    /**
     * Mutable shallow copy of the visible rows, empty when none were set, so callers can add and
     * remove rows without touching the posted list; the row objects themselves are still shared.
     */
    private List<MessageItemDataView> copyVisibleItems() {
        List<MessageItemDataView> items = visibleItems.getValue();
        return CollectionsKt.toMutableList(items == null ? CollectionsKt.<MessageItemDataView>emptyList() : items);
    }

    private List<MessageItemDataView> copyAllItems() {
        List<MessageItemDataView> items = allItems.getValue();
        return CollectionsKt.toMutableList(items == null ? CollectionsKt.<MessageItemDataView>emptyList() : items);
    }

    /**
     * Marks the header expanded and, for each child, stamps the header's index and clears its
     * collapse flag; a header with null children is only marked expanded.
     */
    private void expandAndIndexChildren(ConversationListItemHeaderSectionDataView conversationListItemHeaderSectionDataView, int index) {
        expandHeader(conversationListItemHeaderSectionDataView);
        List<ConversationListItemSectionDataView> items = conversationListItemHeaderSectionDataView.getItems();
        if (items != null) {
            for (ConversationListItemSectionDataView childItem : items) {
                setPositions(conversationListItemHeaderSectionDataView, childItem, index);
                deselectItem(childItem);
            }
        }
    }

    /**
     * Writes the preview text and time onto the row object itself, so any list that holds it sees
     * the change.
     */
    private void setLastMessage(ConversationListItemSectionDataView conversationListItemSectionDataView, String lastMessage, String pastTime) {
        conversationListItemSectionDataView.setSubtitle(lastMessage);
        conversationListItemSectionDataView.setLastUpdated(pastTime);
    }

    /**
     * Uses setValue, so this has to be called on the main thread.
     */
    public final void clearSelection() {
        this.selectedIndex = null;
        this.pendingHeaderId.setValue(null);
    }

    /**
     * Finds the conversation in allItems and toggles its header, then records the conversation's
     * position in the list that toggle produced. Because toggleHeader flips the state, a header
     * that is already expanded is collapsed by this call.
     */
    public final void selectItemIndex(String titleId) {
        MessageItemDataView match = null;
        lastToggledItems = null;
        for (MessageItemDataView item : copyAllItems()) {
            if (ConversationFilters.childTitleMatches(item, titleId)) {
                match = item;
                break;
            }
        }
        if (match != null) {
            ConversationListItemSectionDataView asChildItem = ConversationFilters.asChildItem(match);
            if (asChildItem != null) {
                String headerId = asChildItem.getHeaderId();
                if (headerId != null) {
                    toggleHeader(headerId);
                }
            }
        }
        // lastToggledItems is set only when the toggle posted a list; otherwise the current
        // visible rows are searched. Example: rows [H, A, B] with B matching titleId give index 2,
        // and no match gives -1.
        List<MessageItemDataView> copyVisibleItems = lastToggledItems != null ? lastToggledItems : copyVisibleItems();
        int index = 0;
        boolean found = false;
        for (MessageItemDataView item : copyVisibleItems) {
            if (ConversationFilters.childTitleMatches(item, titleId)) {
                found = true;
                break;
            }
            index++;
        }
        if (!found) {
            index = -1;
        }
        this.selectedIndex = Integer.valueOf(index);
    }

    public final LifecycleEventSubject<List<MessageItemDataView>> getCollapsedItems() {
        return this.collapsedItems;
    }

    public final LifecycleEventSubject<List<MessageItemDataView>> getExpandedItems() {
        return this.expandedItems;
    }

    public final MutableLiveData<List<MessageItemDataView>> getVisibleItemsLiveData() {
        return this.visibleItems;
    }

    public final ConversationListDataView getSections() {
        return this.sections;
    }

    public final MutableLiveData<String> getPendingHeaderIdLiveData() {
        return this.pendingHeaderId;
    }

    public final Integer getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * List.get throws when selectedTab is outside the tab list; missing sections, tabs or tab key
     * give an empty string.
     */
    public final String getSelectedTabTitle() {
        List<TabDataView> tabs = sections != null ? sections.getTabs() : null;
        String title = tabs != null ? tabs.get(selectedTab).getTabKey() : null;
        return title == null ? "" : title;
    }

    /**
     * True when sections, the tab list or the selected tab's content is missing, or the content
     * has no rows.
     */
    public final boolean isSelectedTabEmpty() {
        List<TabDataView> tabs = sections != null ? sections.getTabs() : null;
        boolean empty = true;
        if (tabs != null) {
            List<MessageItemDataView> items = tabs.get(selectedTab).getContent();
            if (items != null && items.size() > 0) {
                empty = false;
            }
        }
        return empty;
    }

    /**
     * Removes one conversation from the visible rows and drops any expandable header it leaves
     * without children.
     */
    public final void removeConversation(String conversationId) {
        List<MessageItemDataView> copyVisibleItems = copyVisibleItems();
        MessageItemDataView messageItemDataView = null;
        for (MessageItemDataView item : copyVisibleItems) {
            if (ConversationFilters.hasMatchingChild(item, conversationId)) {
                messageItemDataView = item;
                break;
            }
        }
        // The child is first removed, in place, from its header's own item list, so the
        // EmptyHeaderFilter pass below sees that header as empty when this was its last child.
        if (messageItemDataView != null) {
            ConversationListItemHeaderSectionDataView asExpandableItem = ConversationFilters.asExpandableItem(messageItemDataView);
            if (asExpandableItem != null) {
                List<ConversationListItemSectionDataView> items = asExpandableItem.getItems();
                if (items != null) {
                    CollectionsKt.removeAll(items, new ChildTitleMatcher(conversationId));
                }
            }
        }
        // Removes the conversation row and every expandable header whose child list is now empty
        // or null, then posts the copy; allItems is left unchanged.
        CollectionsKt.removeAll(copyVisibleItems, new EmptyHeaderFilter(conversationId));
        this.visibleItems.postValue(copyVisibleItems);
    }

    /**
     * Both lookups search allItems rather than the visible rows, so a conversation under a
     * collapsed header is still found.
     */
    public final void updateLastMessage(String conversationId, String message, String pastTime) {
        List<MessageItemDataView> copyAllItems = copyAllItems();
        MessageItemDataView match = null;
        for (MessageItemDataView item : copyAllItems) {
            if (ConversationFilters.childTitleMatches(item, conversationId)) {
                match = item;
                break;
            }
        }
        ConversationListItemSectionDataView conversationListItemSectionDataView = match != null ? ConversationFilters.asChildItem(match) : null;
        MessageItemDataView headerMatch = null;
        for (MessageItemDataView item : copyAllItems) {
            // The header is looked up by the child's headerId; when no child matched, a null id is
            // passed.
            if (ConversationFilters.headerTitleMatches(item, conversationListItemSectionDataView != null ? conversationListItemSectionDataView.getHeaderId() : null)) {
                headerMatch = item;
                break;
            }
        }
        ConversationListItemHeaderSectionDataView conversationListItemHeaderSectionDataView = headerMatch != null ? ConversationFilters.asExpandableItem(headerMatch) : null;
        if (conversationListItemSectionDataView != null) {
            setLastMessage(conversationListItemSectionDataView, message, pastTime);
        }
        // The group's existing rows are taken out of the visible copy before it is re-inserted, so
        // its header and children do not appear twice.
        List<MessageItemDataView> vm = copyVisibleItems();
        CollectionsKt.removeAll(vm, new HeaderItemMatcher(conversationListItemHeaderSectionDataView));
        CollectionsKt.removeAll(vm, new HeaderChildMatcher(conversationListItemHeaderSectionDataView));
        List<MessageItemDataView> accumulator = new ArrayList<>();
        // Siblings keep the order they have in allItems.
        for (MessageItemDataView item : copyAllItems) {
            boolean isSibling = false;
            if (item instanceof ConversationListItemSectionDataView) {
                ConversationListItemSectionDataView child = (ConversationListItemSectionDataView) item;
                // Other conversations under the same header; the updated one is added separately.
                if (StringsKt.equals(child.getHeaderId(), conversationListItemHeaderSectionDataView != null ? conversationListItemHeaderSectionDataView.getHeaderId() : null, false)
                        && !Intrinsics.areEqual(child.getConversationId(), conversationId)) {
                    isSibling = true;
                }
            }
            if (isSibling) {
                accumulator.add(item);
            }
        }
        // Visible rows outside this group keep their relative order after the block placed at the
        // top.
        prependRows(vm, accumulator, conversationListItemSectionDataView, conversationListItemHeaderSectionDataView);
        this.visibleItems.postValue(vm);
    }

    /**
     * Rebuilds the list from the selected tab. Example: content [H0 with c1,c2; R; H2 with c3]
     * tags H0, c1, c2 with "0" and H2, c3 with "2", because the id is the position in the content
     * rather than in the result, and yields [H0,c1,c2,R,H2,c3].
     */
    public final void setSections(ConversationListDataView sections) {
        this.sections = sections;
        List<MessageItemDataView> accumulator = new ArrayList<>();
        if (sections != null) {
            List<TabDataView> tabs = sections.getTabs();
            if (tabs != null) {
                TabDataView tab = tabs.get(selectedTab);
                if (tab != null) {
                    List<MessageItemDataView> items = tab.getContent();
                    if (items != null) {
                        for (IndexedValue<MessageItemDataView> indexedValue : CollectionsKt.withIndex(items)) {
                            int index = indexedValue.getIndex();
                            MessageItemDataView messageItemDataView = indexedValue.getValue();
                            if (messageItemDataView instanceof ConversationListItemHeaderSectionDataView) {
                                expandAndIndexChildren((ConversationListItemHeaderSectionDataView) messageItemDataView, index);
                                appendHeaderAndChildren(accumulator, (ConversationListItemHeaderSectionDataView) messageItemDataView);
                            } else {
                                accumulator.add(messageItemDataView);
                            }
                        }
                        // An empty result posts nothing, so earlier rows stay. When rows are
                        // already visible, the new list is passed through mergeItems with a copy
                        // of them before it is posted to both allItems and visibleItems.
                        if (!accumulator.isEmpty()) {
                            if (!copyVisibleItems().isEmpty()) {
                                accumulator = ConversationFilters.mergeItems(copyVisibleItems(), accumulator);
                            }
                            this.allItems.postValue(accumulator);
                            this.visibleItems.postValue(accumulator);
                        }
                    }
                }
            }
        }
    }

    /**
     * Only stores the index; nothing is rebuilt until setSections runs again.
     */
    public final void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    /**
     * Finds the header among the visible rows and flips its expanded flag in place on that shared
     * object.
     */
    public final void toggleHeader(String headerID) {
        List<MessageItemDataView> copyVisibleItems = copyVisibleItems();
        MessageItemDataView match = null;
        for (MessageItemDataView item : copyVisibleItems) {
            if (ConversationFilters.headerTitleMatches(item, headerID)) {
                match = item;
                break;
            }
        }
        ConversationListItemHeaderSectionDataView expandable = match != null ? ConversationFilters.asExpandableItem(match) : null;
        if (expandable != null) {
            expandable.setExpanded(!expandable.isExpanded());
        }
        // Expanding inserts the children into the copy and posts it, then sends the rows matching
        // childSubtitleMatches for this id, taken from the updated copy, to expandedItems.
        if (expandable != null && expandable.isExpanded()) {
            refreshHeaderChildren(copyVisibleItems, expandable);
            MutableLiveData<List<MessageItemDataView>> expanded = this.expandedItems;
            List<MessageItemDataView> accumulator = new ArrayList<>();
            for (MessageItemDataView item : copyVisibleItems) {
                if (ConversationFilters.childSubtitleMatches(item, headerID)) {
                    accumulator.add(item);
                }
            }
            expanded.postValue(accumulator);
        } else {
            MutableLiveData<List<MessageItemDataView>> collapsed = this.collapsedItems;
            List<MessageItemDataView> accumulator = new ArrayList<>();
            for (MessageItemDataView item : copyVisibleItems) {
                if (ConversationFilters.childSubtitleMatches(item, headerID)) {
                    accumulator.add(item);
                }
            }
            collapsed.postValue(accumulator);
            postFilteredItems(copyVisibleItems, headerID);
        }
    }
}
