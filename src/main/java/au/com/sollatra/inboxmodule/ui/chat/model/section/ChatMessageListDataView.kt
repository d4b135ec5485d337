package au.com.sollatra.inboxmodule.ui.chat.model.section

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData
import au.com.sollatra.inboxmodule.ui.chat.form.ReferencedMessageData
import au.com.sollatra.inboxmodule.ui.chat.payload2.AttachmentPayload
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView

/**
 * A popup-confirm section as the chat shows it: its text blocks, its actions and its buttons.
 * The first eight arguments are the section's common fields, in the order the other chat section
 * views take them (type, form flag, tracking, background colour, separator type and colour,
 * padding, view-tracking address); like those views, only the first reaches the superclass.
 */
class ChatMessageListDataView(
    itemId: String?,
    val isFormSection: Boolean,
    val tracking: TrackingViewData?,
    quotedMessage: String?,
    subject: String?,
    reference: String?,
    attachmentText: String?,
    attachmentType: String?,
    val mainSections: List<ReferencedMessageData>?,
    val actions: MessageItemDataView?,
    val controls: List<AttachmentPayload>?,
) : MessageItemDataView(itemId, isFormSection, tracking, quotedMessage, subject, reference, attachmentText, attachmentType)
