/*
 * A RecyclerView adapter that shows message items as header rows, conversation rows or empty
 * placeholders, choosing each row's kind from the item's id string. Conversation rows send open,
 * swipe, report and delete events back to this adapter. The adapter finds the item at the reported
 * position, adds its conversation id and unread count, and forwards the event to AdapterListener.
 * Header expand events go to the ConversationListView. The item list is shared with the caller:
 * removal and replacement change it here, while insertItems and removeItems only send
 * notifications for rows the caller has already arranged.
 */
package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.inboxmodule.ui.list.action2.DeleteActionDataView
import au.com.sollatra.inboxmodule.ui.list.action2.ReportActionDataView
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemHeaderSectionDataView
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemSectionDataView
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.ConversationListView
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.header.HeaderConversationListSectionView
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.component.conversation.ConversationItemView
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.component.conversation.ConversationItemViewHolder
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.holder.HeaderViewHolder

/**
 * The list is held by reference, so removals and replacements made here are seen by whoever passed
 * it in; a null list gives a count of 0, so no position-based method is reached.
 */
internal class ConversationListAdapter(
    private var items: MutableList<MessageItemDataView>?,
    private val listener: AdapterListener?,
    private val headerListener: ConversationListView?,
    private val tabKey: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ConversationHeaderListener, ConversationItemView.ItemActionListener {

    /**
     * Report and delete callbacks receive the action data together with the row's unread count,
     * conversation id and adapter position, all resolved by this adapter.
     */
    interface AdapterListener {
        fun onItemClick(item: ConversationListItemSectionDataView?)
        fun onSelectionReset()
        fun onActionRequested()
        fun onReportRequested(reportAction: ReportActionDataView, unreadCount: Int, conversationId: String, position: Int)
        fun onDeleteRequested(deleteAction: DeleteActionDataView, unreadCount: Int, conversationId: String, position: Int)
    }

    enum class ViewType {
        HEADER, ITEM, DEFAULT
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        val item = items!![position]
        // The id string picks the ordinal: a header item gives 0, a conversation item gives 1, and
        // anything else, including a null item, gives 2.
        return when (item?.getItemId()) {
            "conversation-list-item-header" -> ViewType.HEADER.ordinal
            "conversation-list-item" -> ViewType.ITEM.ordinal
            else -> ViewType.DEFAULT.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The ordinals from getItemViewType map back to holders here; an unknown type gets an
        // empty FrameLayout that binds nothing.
        return when (viewType) {
            ViewType.HEADER.ordinal -> {
                val headerView = HeaderConversationListSectionView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                HeaderViewHolder(headerView)
            }

            ViewType.ITEM.ordinal -> {
                val itemView = ConversationItemView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                ConversationItemViewHolder(itemView)
            }

            else -> DefaultViewHolder(FrameLayout(parent.context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header row uses a hard cast, so its item must be a
        // ConversationListItemHeaderSectionDataView; a conversation row gets null if its item is
        // of another type.
        when (holder) {
            is HeaderViewHolder ->
                holder.bind(items!![position] as ConversationListItemHeaderSectionDataView, position, this)

            is ConversationItemViewHolder ->
                holder.bind(items!![position] as? ConversationListItemSectionDataView, position, this, tabKey)
            else -> return
        }
    }

    override fun onOpenConversation(item: ConversationListItemSectionDataView?) {
        listener?.onItemClick(item)
    }

    override fun onReportAction(reportAction: ReportActionDataView, position: Int) {
        val item = items!![position]
        // Report is forwarded only when the row holds a conversation; any other row ignores the
        // action.
        if (item is ConversationListItemSectionDataView) {
            val unreadCount = getUnreadCount(item)
            listener?.onReportRequested(reportAction, unreadCount, item.getConversationId(), position)
        }
    }

    override fun onDeleteAction(deleteAction: DeleteActionDataView, position: Int) {
        val item = items!![position]
        // Delete follows the same rule as report: the action is dropped unless the row holds a
        // conversation.
        if (item is ConversationListItemSectionDataView) {
            val unreadCount = getUnreadCount(item)
            listener?.onDeleteRequested(deleteAction, unreadCount, item.getConversationId(), position)
        }
    }

    // region SwipeListener
    override fun onSwipeClosed(position: Int) {
        // Closing a swipe asks the listener to act, while opening one clears its selection.
        listener?.onActionRequested()
    }

    override fun onSwipeOpened(position: Int) {
        listener?.onSelectionReset()
        // Only the swiped row stays highlighted, but every row is notified, with the item as
        // payload. For example, opening row 3 of 5 highlights row 3 and notifies rows 0 to 4.
        items?.forEachIndexed { i, item ->
            if (item is ConversationListItemSectionDataView) {
                item.setHighlighted(i == position)
            }
            notifyItemChanged(i, item)
        }
    }
    // endregion

    override fun onHeaderExpandChanged(
        expanded: Boolean,
        position: Int,
        conversationListItemHeaderSectionDataView: ConversationListItemHeaderSectionDataView
    ) {
        headerListener?.showInboxItem(conversationListItemHeaderSectionDataView)
    }

    inner class DefaultViewHolder(private val container: ViewGroup) : RecyclerView.ViewHolder(container)

    fun resetSelections() {
        /**
         * This clears highlight flags only; rows on screen show the change on their next bind.
         */
        deselectAll()
    }

    private fun getUnreadCount(item: MessageItemDataView): Int {
        // A null total counts as 0, as does any row that is not a conversation.
        return if (item is ConversationListItemSectionDataView) (item.getTotalUnreadMessages() ?: 0) else 0
    }

    private fun deselectAll() {
        items?.forEach { item ->
            if (item is ConversationListItemSectionDataView) {
                item.setHighlighted(false)
            }
        }
    }

    private fun removeItemForTab(position: Int) {
        deselectAll()
        if (items!!.size > 0) {
            // Tabs other than "selling" and "buying" remove nothing, although highlights are still
            // cleared.
            when (tabKey) {
                "selling" -> {
                    removeSellingItem(position)
                }

                "buying" -> {
                    removeBuyingItem(position)
                }
            }
        }
    }

    // When the previous row is a header and no conversation follows the row, both the header and the row after it are removed
    private fun removeSellingItem(position: Int) {
        // This reads the row above, so the position must be at least 1.
        val item = items!![position - 1]
        if (item is ConversationListItemHeaderSectionDataView &&
            (position + 1 >= items!!.size || items!![position + 1] !is ConversationListItemSectionDataView)
        ) {
            // Example: in [header, conv, header, conv], removing position 1 finds a header above
            // and a header below, so index 0 is removed twice.
            items?.removeAt(position - 1)
            notifyItemRemoved(position - 1)
            // After the header goes, the conversation shifts down into position - 1, so the same
            // index removes it.
            items?.removeAt(position - 1)
            notifyItemRemoved(position - 1)
        } else {
            items?.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun removeBuyingItem(position: Int) {
        // Buying rows are removed alone, with no check of a header above.
        items?.removeAt(position)
        notifyItemRemoved(position)
    }


    fun removeItem(position: Int) {
        removeItemForTab(position)
    }
    fun insertItems(expandedList: List<MessageItemDataView>) {
        if (expandedList.firstOrNull() != null) {
            expandedList.forEach { message ->
                items?.let {
                    // indexOf finds the first equal item, so each message must already be in the
                    // list; a missing one gives -1.
                    notifyItemInserted(it.indexOf(message))
                }
            }
        }
    }

    fun removeItems(positionCollapse: List<MessageItemDataView>) {
        items?.let { list ->
            positionCollapse.map { list.indexOf(it) }.sortedDescending().forEach { index ->
                notifyItemRemoved(index)
            }
        }
    }

    /**
     * The list is refilled in place (another tab's rows may be more or fewer), and the whole list
     * is then notified.
     */
    fun replaceItems(newSectionItemList: List<MessageItemDataView>) {
        // With a null list, clear and addAll are skipped and the adapter stays empty.
        items?.clear()
        items?.addAll(newSectionItemList)
        notifyDataSetChanged()
    }
}
