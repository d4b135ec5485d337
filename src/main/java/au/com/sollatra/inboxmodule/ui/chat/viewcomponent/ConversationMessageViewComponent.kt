/*
 * Hosts the chat message list as a RecyclerView inside a RelativeLayout and inflates its binding
 * on construction. The first bind creates the adapter and layout manager, and later binds swap in
 * new items. Local text or image messages are appended as owner messages flagged loading;
 * updateMessages, clearActiveFlags and clearActiveImage later clear that flag and refresh rows.
 * Every method works on the single items list the adapter holds and changes it in place.
 * updateMessages, scrollToLatest and getSizeItemInAdapter read the adapter without an
 * initialization check, so bind must have run before they are called.
 */
package au.com.sollatra.inboxmodule.ui.chat.viewcomponent

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.inboxmodule.binding.ConversationMessageBaseBinding
import au.com.sollatra.inboxmodule.ui.chat.adapter.ConversationAdapter
import au.com.sollatra.inboxmodule.ui.chat.adapter.holder.ReceiverViewHolder
import au.com.sollatra.inboxmodule.ui.chat.adapter.holder.SenderViewHolder
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView
import au.com.sollatra.inboxmodule.ui.list.base.StyleDataView
import au.com.sollatra.inboxmodule.ui.list.sections.MessageSectionDataView
import au.com.sollatra.inboxmodule.util.DateFormatter

class ConversationMessageViewComponent(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    private var binding: ConversationMessageBaseBinding? = null
    /**
     * Created by the first bind; the isInitialized checks make most calls made before that do
     * nothing.
     */
    private lateinit var adapter: ConversationAdapter

    init {
        inflateBinding()
    }

    fun bind(
        parentFragment: BaseModuleFragment,
        messageItems: List<MessageItemDataView>,
        itemCallback: ReceiverViewHolder.ReceiverFileClickListener,
        itemCallbackSender: SenderViewHolder.SenderClickListener,
        isHeaderHidden: Boolean,
    ) {
        setupAdapter(messageItems, itemCallback, itemCallbackSender, isHeaderHidden)
    }

    fun setUpdateData(newItems: List<MessageItemDataView>) {
        if (::adapter.isInitialized) {
            // Only MessageSectionDataView entries reach the adapter, and before the first bind the
            // call is dropped.
            adapter.updateItems(newItems.filterIsInstance<MessageSectionDataView>())
        }
    }

    private fun inflateBinding() {
        this.binding = ConversationMessageBaseBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setupAdapter(
        messageItems: List<MessageItemDataView>?,
        itemCallback: ReceiverViewHolder.ReceiverFileClickListener,
        itemCallbackSender: SenderViewHolder.SenderClickListener,
        isHeaderHidden: Boolean,
    ) {
        if (!::adapter.isInitialized) {
            val manager = WrapContentLinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false).apply {
                // Lays rows out from the bottom, so a short conversation rests at the bottom of
                // the list.
                setStackFromEnd(true)
                // RecyclerView measures itself (auto-measure): otherwise a row added while a parent
                // measures twice leaves the list at the size of a 0 x 0 first pass.
                enableWrapContent()
            }
            binding?.chatListMessages.apply { this?.layoutManager = manager }
            adapter = ConversationAdapter()
            adapter.apply {
                setReceiverListener(itemCallback)
                setSenderListener(itemCallbackSender)
                // The adapter keeps this exact list and later add calls change it, so the list
                // must support add; unlike setUpdateData, entries that are not
                // MessageSectionDataView are not filtered out.
                items = messageItems!! as MutableList<MessageSectionDataView>
            }
            binding?.chatListMessages?.adapter = adapter
            if (isHeaderHidden) {
                scrollToLatest()
            }
            binding?.chatListMessages?.adapter = adapter
        } else {
            val previousSize = adapter.items?.size ?: 0
            adapter.items = messageItems!! as MutableList<MessageSectionDataView>
            // An unchanged count is taken to mean the same rows. For example, 5 old and 5 new
            // items give five notifyItemChanged calls with the item as payload, while 5 old and 6
            // new redraw everything.
            if (previousSize != messageItems.size) {
                adapter.notifyDataSetChanged()
            } else {
                messageItems.forEachIndexed { index, section ->
                    adapter.notifyItemChanged(index, section)
                }
            }
        }
    }

    fun addTextMessage(message: String) {
        val newMessage = getBasicOwnerMessageVD()
        newMessage.messageText = message
        newMessage.style = StyleDataView("#FFFFFF", null, null)
        appendMessage(newMessage)
    }

    fun addImageMessage(uri: Uri) {
        val newMessage = getBasicOwnerMessageVD()
        newMessage.imageUri = uri
        newMessage.type = "image/jpeg"
        appendMessage(newMessage)
    }

    private fun appendMessage(data: MessageSectionDataView) {
        if (::adapter.isInitialized) {
            adapter.items?.add(data)
            // Position is the new last index: with 3 items before the add, the row is inserted at
            // 3.
            adapter.notifyItemInserted(adapter.items?.size!! - 1)
            scrollToLatest()
        }
    }

    private fun getBasicOwnerMessageVD(): MessageSectionDataView = MessageSectionDataView().apply {
        owner = true
        // Marks the message as pending until updateMessages, clearActiveFlags or clearActiveImage
        // resets it.
        loading = true
        dateLastUpdated = DateFormatter.currentTimestamp()
    }

    /*
     * Appends the messages beyond the current item count, otherwise clears the loading flag of the last item
     */
    fun updateMessages(messages: List<MessageSectionDataView>?) {
        // A null list throws here.
        val serverMessagesSize = messages?.size!!
        // Only the surplus is appended: with 5 local and 7 server messages, server indices 5 and 6
        // are added and the local five stay as they are. Otherwise only the last item's loading
        // flag is cleared and every row is refreshed.
        if (serverMessagesSize > adapter.items?.size!!) {
            for (i in adapter.items?.size!!..messages.size - 1) {
                adapter.items?.add(messages[i])
                adapter.notifyItemInserted(i)
            }
            scrollToLatest()
        } else {
            adapter.items?.lastOrNull()?.loading = false
            adapter.items?.forEachIndexed { index, item ->
                adapter.notifyItemChanged(index, item)
            }
        }
    }

    fun clearActiveFlags() {
        if (::adapter.isInitialized) {
            // Walks from last to first, clearing every loading flag and refreshing only the rows
            // that changed.
            for (i in (adapter.items?.size ?: 0) - 1 downTo 0) {
                val isLoading = adapter.items?.get(i)?.loading
                if (isLoading == true) {
                    adapter.items?.get(i)?.loading = false
                    adapter.notifyItemChanged(i)
                }
            }
        }
    }

    fun clearActiveImage(uri: String?) {
        if (::adapter.isInitialized && uri != null) {
            for (i in (adapter.items?.size ?: 0) - 1 downTo 0) {
                val messageUri = adapter.items?.get(i)?.imageUri
                // Matches by the Uri's string form, so every message carrying that image is
                // cleared.
                if (messageUri?.toString() == uri) {
                    adapter.items?.get(i)?.loading = false
                    adapter.notifyItemChanged(i)
                }
            }
        }
    }

    fun scrollToLatest(addNewLocal: Boolean = false, data: MessageItemDataView? = null) {
        binding?.chatListMessages?.apply {
            // Runs before the replacement below; on an empty list the target position is -1.
            scrollToPosition(this@ConversationMessageViewComponent.adapter.items!!.size - 1)
        }
        // Replaces the last item with the given local message
        if (addNewLocal && data != null && data is MessageSectionDataView) {
            if (::adapter.isInitialized) {
                // Skips the replacement when the list is empty.
                if (adapter.items!!.size - 1 >= 0) {
                    adapter.items?.set(adapter.items!!.size - 1, data)
                    adapter.notifyItemChanged(
                        adapter.items!!.size - 1
                    )
                }
            }
        }
    }

    fun getSizeItemInAdapter(): Int {
        return adapter.items?.size ?: 0
    }
}
