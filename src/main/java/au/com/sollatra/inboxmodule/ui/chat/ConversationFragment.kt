/*
 * Runs one chat thread through a fragment-scoped ConversationMessageViewModel, whose
 * conversationIdLiveData selects the thread. onViewCreated attaches LiveData observers for
 * messages, posted replies, attachment urls and uploads, then loads the messages. A reply is added
 * to the thread, cleared from the input and posted to messagesUrl. On success the opening list is
 * told and the thread reloads. An attachment passes through picker, onActivityResult (copied to
 * cache), loadAttachmentUrl, uploadFile and sendFileMessage, with the attachment field holding the
 * file between steps. messagesShown decides whether a load binds the message component afresh or
 * only updates it.
 */
package au.com.sollatra.inboxmodule.ui.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.sollatra.basemodule.eventbus.EventBus
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.basemodule.viewmodel.ScreenState
import au.com.sollatra.inboxmodule.InboxStrings
import au.com.sollatra.inboxmodule.R
import au.com.sollatra.inboxmodule.appComponent
import au.com.sollatra.inboxmodule.binding.ConversationBinding
import au.com.sollatra.inboxmodule.ui.InboxImagePreviewFragment
import au.com.sollatra.inboxmodule.ui.InboxPDFPreviewFragment
import au.com.sollatra.inboxmodule.ui.chat.adapter.holder.ReceiverViewHolder
import au.com.sollatra.inboxmodule.ui.chat.adapter.holder.SenderViewHolder
import au.com.sollatra.inboxmodule.ui.chat.form.AddMessageData
import au.com.sollatra.inboxmodule.ui.chat.form.AttachmentListData
import au.com.sollatra.inboxmodule.ui.chat.payload.attachment.InboxGetUrlAttachViewData
import au.com.sollatra.inboxmodule.ui.chat.payload.attachment.InboxPostFileAttachViewData
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationAttachViewComponent
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationInputViewComponent
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationSendViewComponent
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.di.ConversationMessageViewModel
import au.com.sollatra.inboxmodule.ui.list.base.BasePageDataView
import au.com.sollatra.inboxmodule.ui.list.base.SelectionDataView
import au.com.sollatra.inboxmodule.ui.list.conversation.ConversationDataView
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.ConversationListView
import au.com.sollatra.inboxmodule.util.currentTimestamp
import au.com.sollatra.inboxmodule.util.file.FileExtensions
import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailFragment
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import au.com.sollatra.inboxmodule.ui.chat.onDestroy as refetchConversations

/**
 * The chat thread of one conversation: its messages (ConversationMessageViewModel.loadMessages),
 * the input and send components for a reply (sendTextMessage), an attachment picked and sent
 * (loadAttachmentUrl, uploadFile, sendFileMessage) and attachment previews. Made by
 * FACTORY.create from the conversation list, the inbox container and push actions; the activity
 * moves it to another conversation through updateConversationId.
 */
class ConversationFragment : BaseRetailFragment(),
    ReceiverViewHolder.ReceiverFileClickListener,
    SenderViewHolder.SenderClickListener,
    ConversationInputViewComponent.OnInputChangedListener,
    ConversationSendViewComponent.OnSendClickedListener,
    ConversationAttachViewComponent.OnAttachmentSelectedListener {

    companion object {
        /**
         * These are the argument bundle's keys. onCreate reads the conversation id back from the
         * arguments, which the fragment keeps when the system recreates it.
         */
        private const val ARG_CONVERSATION_ID = "CONVERSATION_ID"
        private const val ARG_UNREAD_MESSAGES = "UNREAD_MESSAGES"

        @JvmField
        val FACTORY = Factory()
    }

    class Factory {
        /** The list that opened the thread (if any) hears of each reply sent. */
        @JvmOverloads
        fun create(conversationId: String?, unreadMessages: Int = 0, listView: ConversationListView? = null): ConversationFragment {
            // The fragment is built through its no-argument constructor, so that the system can
            // recreate it, and its settings go into the arguments.
            val fragment = ConversationFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_CONVERSATION_ID, conversationId)
                putInt(ARG_UNREAD_MESSAGES, unreadMessages)
            }
            // listView is a plain field, not an argument, so a fragment the system recreates has
            // none. Posted replies then update no list.
            fragment.listView = listView
            return fragment
        }
    }

    /**
     * This is injected in onCreate through appComponent().injectConversation. The injection must
     * come before the ViewModelProvider line reads the field, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Fragment-scoped, so the view model and its LiveData outlive view recreation between
     * onDestroyView and onViewCreated.
     */
    private lateinit var viewModel: ConversationMessageViewModel
    private var binding: ConversationBinding? = null
    private var listView: ConversationListView? = null
    /**
     * Set by onInputChanged and handed to the send component in showConversation, so the component
     * watches the same object the input updates.
     */
    private val isValid = ObservableBoolean(false)
    /**
     * True from onSendClicked until the post's SUCCESS or ERROR. It is shared with the send
     * component like isValid.
     */
    private val isMessageSending = ObservableBoolean(false)
    /**
     * False until the message component is first bound. onDestroyView and updateConversationId
     * reset it, so the next load binds afresh instead of calling setUpdateData.
     */
    private var messagesShown = false
    /**
     * Holds either the text of the latest reply or the file name of the latest attachment message.
     * A successful post passes it to the list view.
     */
    private var lastSentMessage: String = ""
    /** The page's attach-file action's url, which gives the address an attachment uploads to. */
    private var attachFileUrl: String? = null
    /** The picked file and its type, from the picker's answer until its upload is posted. */
    private var attachment: Pair<File, String>? = null

    override fun getLayoutId(): Int = R.layout.fragment_inbox_chat

    override fun getScreenName(): String = "ConversationFragment"

    override fun hasToolbarLayout(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent().injectConversation(this)
        // ViewModelProvider returns the same instance for this fragment on later calls, and
        // viewModelFactory builds it the first time.
        viewModel = ViewModelProvider(this, viewModelFactory)[ConversationMessageViewModel::class.java]
        // A null argument becomes a null id. Setting value here runs on the main thread, which
        // LiveData.setValue requires.
        viewModel.conversationIdLiveData.value = arguments?.getString(ARG_CONVERSATION_ID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast leaves binding null if the layout's binding is of another type. Every
        // binding?. call below is then skipped.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as? ConversationBinding
        // Lets the layout's LiveData expressions follow the view's lifecycle rather than the
        // fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.toolbar?.setNavigationOnClickListener { activity?.onBackPressed() }
        binding?.inputComponent?.bind(null, this)
        binding?.attachComponent?.bind(null, this)
        // These observers use viewLifecycleOwner, so they are removed with the view and added
        // again in the next onViewCreated without piling up.
        viewModel.messagesLiveData.observe(viewLifecycleOwner, Observer { onMessages(it) })
        viewModel.postMessageLiveData.observe(viewLifecycleOwner, Observer { onMessagePosted(it) })
        viewModel.attachmentUrlLiveData.observe(viewLifecycleOwner, Observer { onAttachmentUrl(it) })
        viewModel.fileAttachLiveData.observe(viewLifecycleOwner, Observer { onFileUploaded(it) })
        // A message's push posts its conversation's id (FBNotificationService): this thread's own reloads.
        EventBus.createEventProxy(ScreenState::class.java).title.observe(viewLifecycleOwner, Observer {
            // The proxy's title carries a conversation id. Only a match with the thread on screen
            // reloads, so pushes for other conversations are ignored.
            if (it == viewModel.conversationIdLiveData.value) viewModel.loadMessages(false)
        })
        // The first load passes true. Reloads after a post or a push pass false.
        viewModel.loadMessages(true)
    }

    /** Shows another conversation in this fragment. */
    fun updateConversationId(conversationId: String?) {
        // The id changes before loadMessages, so the load reads the new conversation.
        viewModel.conversationIdLiveData.value = conversationId
        // With this reset, the new thread's items replace the old ones through a fresh bind rather
        // than through setUpdateData.
        messagesShown = false
        viewModel.loadMessages(true)
    }

    private fun onMessages(resource: Resource<BasePageDataView>?) {
        // A null resource falls to else and hides the indicator.
        when (resource?.status) {
            ResourceStatus.LOADING -> binding?.progressIndicator?.visibility = View.VISIBLE
            ResourceStatus.SUCCESS -> {
                // A SUCCESS whose data is not a ConversationDataView hides the indicator and shows
                // nothing.
                binding?.progressIndicator?.visibility = View.GONE
                (resource.data as? ConversationDataView)?.let { showConversation(it) }
            }
            ResourceStatus.ERROR -> {
                binding?.progressIndicator?.visibility = View.GONE
                // A null message shows put_error_response (see showMessage).
                showMessage(resource.message)
            }
            else -> binding?.progressIndicator?.visibility = View.GONE
        }
    }

    /**
     * Called on each successful load. It fills the title, the sender name, the messages, the send
     * component and the attach url. It also calls loadConversation with the read action's url, so
     * every reload, including those after a reply or a push, reports the thread as read again.
     */
    private fun showConversation(conversation: ConversationDataView) {
        binding?.title?.text = conversation.toName
        // A missing sender name becomes an empty string, never null.
        viewModel.fromName = conversation.fromName ?: ""
        // A missing item list is treated as empty, so the component is still bound, e.g. for a new
        // conversation with no messages yet.
        val items = conversation.items ?: emptyList()
        if (!messagesShown) {
            // The component receives a mutable copy of the items, with this fragment as both click
            // listener types.
            binding?.messageComponent?.bind(this, items.toMutableList(), this, this, true)
            messagesShown = true
        } else {
            binding?.messageComponent?.setUpdateData(items)
            // A message just sent (an attachment too) shows: the thread scrolls to it.
            binding?.messageComponent?.scrollToLatest()
        }
        (conversation.addMessage as? AddMessageData)?.let {
            // The send component is bound again on each load, with the same two observables. If
            // the page has no add-message action, it keeps its earlier binding.
            binding?.sendComponent?.bind(it, isValid, isMessageSending, this)
        }
        // The page's http actions carry their url as the description.
        attachFileUrl = conversation.attachFile?.description
        // The thread is shown: its messages are read.
        conversation.messageReadAction?.description?.let { viewModel.loadConversation(it) }
    }

    private fun onMessagePosted(resource: Resource<SelectionDataView>?) {
        when (resource?.status) {
            ResourceStatus.SUCCESS -> {
                // Both SUCCESS and ERROR clear the sending flag. LOADING and a null resource leave
                // it set.
                isMessageSending.set(false)
                // The list receives the conversation id, the text just sent and the past_time
                // label as its time.
                listView?.updateWriteChat(viewModel.conversationIdLiveData.value, lastSentMessage, getString(InboxStrings.past_time))
                viewModel.loadMessages(false)
            }
            ResourceStatus.ERROR -> {
                isMessageSending.set(false)
                // The reply was already added to the thread and cleared from the input in
                // onSendClicked, so on failure only the component's flags are reset.
                binding?.messageComponent?.clearActiveFlags()
                showMessage(resource.message)
            }
            else -> Unit
        }
    }

    override fun onInputChanged(message: String, isValid: Boolean) {
        this.isValid.set(isValid)
    }

    override fun onSendClicked(addMessageData: AddMessageData) {
        // If the view is gone or the input yields null, nothing is sent and no flag changes.
        val text = binding?.inputComponent?.getInboxMessageValue() ?: return
        lastSentMessage = text
        isMessageSending.set(true)
        // The reply shows and the input empties before the post. The reload after a successful
        // post then brings the thread up to date.
        binding?.messageComponent?.addTextMessage(text)
        binding?.inputComponent?.clearInput()
        viewModel.sendTextMessage(messagesUrl(), text, true)
    }

    /** The attach button: a photo (the image picker) or a PDF (the document picker). */
    override fun onAttachmentSelected(attachment: AttachmentListData?) {
        // The dialog has no cancel action of its own. Dismissing it picks nothing and starts no
        // request.
        AlertDialog.Builder(requireContext())
            .setPositiveButton(InboxStrings.inbox_attach_photo) { _, _ -> FileExtensions.showImagePicker(this) }
            .setNeutralButton(InboxStrings.inbox_attach_pdf) { _, _ -> FileExtensions.showPDFDocsPicker(this) }
            .show()
    }

    /** The picker's answer (1001 a PDF, 1002 an image): the file is copied, then its upload address asked for. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, a missing uri or an unknown request code returns early and leaves
        // attachment as it was.
        if (resultCode != Activity.RESULT_OK || uri == null || (requestCode != 1001 && requestCode != 1002)) return
        val pdf = requestCode == 1001
        val resolver = requireContext().contentResolver
        // For example, code 1001 gives attachment<timestamp>.pdf in the cache dir. The extension
        // follows the request code, not the file's real type.
        val file = File(requireContext().cacheDir, "attachment" + currentTimestamp() + if (pdf) ".pdf" else ".jpg")
        try {
            // A null stream fails the !! with an exception, which the catch turns into the same
            // attach-error toast.
            FileExtensions.copyInputStreamToFile(file, resolver.openInputStream(uri)!!)
        } catch (e: Exception) {
            showMessage(getString(InboxStrings.error_msg_attach_file))
            return
        }
        // PDFs get a fixed type. Images use the provider's type, falling back to image/jpeg when
        // it reports none.
        attachment = Pair(file, if (pdf) "application/pdf" else resolver.getType(uri) ?: "image/jpeg")
        // With no attach url yet, the copied file waits in attachment and no request goes out.
        attachFileUrl?.let { viewModel.loadAttachmentUrl(it) }
    }

    private fun onAttachmentUrl(resource: Resource<InboxGetUrlAttachViewData>?) {
        when (resource?.status) {
            // If a failure has already cleared attachment, a late url does nothing. A null url in
            // the data also stops the upload.
            ResourceStatus.SUCCESS -> attachment?.let { (file, type) ->
                resource.data?.url?.let { viewModel.uploadFile(it, file, type) }
            }
            ResourceStatus.ERROR -> onAttachmentFailed(resource.message)
            else -> Unit
        }
    }

    /** The upload kept the file: the message naming it is posted once. */
    private fun onFileUploaded(resource: Resource<InboxPostFileAttachViewData>?) {
        when (resource?.status) {
            // The null check and the clearing make the message post once, even when LiveData hands
            // the last SUCCESS to a new view's observer after recreation.
            ResourceStatus.SUCCESS -> if (attachment != null) {
                attachment = null
                resource.data?.filename?.let {
                    lastSentMessage = it
                    // The file message is sent to the same messagesUrl as text replies, with the
                    // upload's local uri, which may be null.
                    viewModel.sendFileMessage(messagesUrl(), it, resource.data?.localFileUri)
                }
            }
            ResourceStatus.ERROR -> onAttachmentFailed(resource.message)
            else -> Unit
        }
    }

    private fun onAttachmentFailed(message: String?) {
        // Clearing the file makes a late url or upload result for it do nothing.
        attachment = null
        binding?.progressIndicator?.visibility = View.GONE
        showMessage(message)
    }

    override fun onFileClicked(fileUrl: String) {
        openAttachment(fileUrl)
    }

    override fun onSenderFileClicked(fileUrl: String) {
        openAttachment(fileUrl)
    }

    private fun openAttachment(fileUrl: String) {
        // Typed, so that Companion names the Java class's static field, not its nested class.
        val pdfPreviews: InboxPDFPreviewFragment.Companion = InboxPDFPreviewFragment.Companion
        // The test ignores case, so "x.PDF" opens the PDF preview. Any other url opens the image
        // preview.
        val preview = if (fileUrl.endsWith(".pdf", ignoreCase = true)) {
            pdfPreviews.newInstance(fileUrl)
        } else {
            InboxImagePreviewFragment.FACTORY.newInstance(fileUrl)
        }
        // With no fragment navigator, the click opens nothing.
        getFragmentNavigator()?.navigateTo(preview)
    }

    /** Replies go to the thread's messages, the collection loadMessages reads. */
    private fun messagesUrl(): String = "/messages/api/v1/conversations/${viewModel.conversationIdLiveData.value}/messages"

    private fun showMessage(message: String?) {
        // The toast shows only while the fragment has a context, so results arriving after detach
        // show nothing.
        context?.let { Toast.makeText(it, message ?: getString(InboxStrings.put_error_response), Toast.LENGTH_LONG).show() }
    }

    override fun onDestroyView() {
        // The fragment stops holding views once they are destroyed. The reset makes the next view
        // bind the message component afresh.
        binding = null
        messagesShown = false
        super.onDestroyView()
    }

    /** The thread goes: the list refetches (refetchConversations), so its unread count follows the thread read. */
    override fun onDestroy() {
        super.onDestroy()
        // GlobalScope lets the refetch run after this fragment is gone, where a lifecycle-bound
        // scope would already be cancelled. refetchConversations is the imported package-level
        // onDestroy of ui.chat, run on the main dispatcher.
        GlobalScope.launch(Dispatchers.Main) { refetchConversations() }
    }
}
