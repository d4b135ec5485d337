/*
 * Message item that keeps one value, the subject, and reports it as its item id; the superclass
 * gets fixed values whatever is passed.
 */
package au.com.sollatra.inboxmodule.ui.chat.form;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.inboxmodule.ui.chat.payload.ChatUserParams;
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;

public class ReferencedMessageData extends MessageItemDataView {

    private String subject;

            @Override
    public String getItemId() {
        return subject;
    }

    /**
     * A null subject gives a null item id.
     */
    public ReferencedMessageData( String subject, boolean deleted, TrackingViewData tracking, String imageUrl, String appearance, String payloadId, String createdDate, String from, ChatUserParams chatUserParams, String sourceId) {
        super(null, false, null, null, null, null, null, null, 255, null);
        this.subject = subject;
    }
}
