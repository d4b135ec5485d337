/*
 * Message item whose only stored state is the subject, which getItemId returns; the superclass is
 * always built from the same fixed values.
 */
package au.com.sollatra.inboxmodule.ui.chat.form;

import java.util.List;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.inboxmodule.ui.chat.payload2.AttachmentPayload;
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;

public class ConversationData extends MessageItemDataView {

    private String subject;

    @Override
    public String getItemId() {
        return subject;
    }


    /**
     * The subject is the one argument retained. Passing null gives an item whose getItemId returns
     * null.
     */
    public ConversationData(String subject, boolean isDeleted, TrackingViewData tracking, String imageUrl, String appearance, String payloadId, String createdDate,
            String from, List<? extends MessageItemDataView> reference, MessageItemDataView messageItemDataView, List<? extends AttachmentPayload> attachmentPayloads) {
        super(null, false, null, null, null, null, null, null, 255, null);
        this.subject = subject;
    }
}
