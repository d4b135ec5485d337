/*
 * Message item that keeps only its subject and returns it as the item id; the superclass receives
 * fixed values.
 */
package au.com.sollatra.inboxmodule.ui.chat.payload2;

import java.util.List;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;

public class SimplePayload extends MessageItemDataView {

    private String subject;

    @Override
    public String getItemId() {
        return subject;
    }

    /**
     * Two parameters are named subject and subject2; only the first one feeds getItemId.
     */
    public SimplePayload(String subject, boolean deleted, TrackingViewData tracking, String imageUrl,
            String appearance, String payloadId, String createdDate, String from, String source,
            String subject2, String sourceId, String reference, String text2, List<String> text3,
            String photoUrl) {
        super(null, false, null, null, null, null, null, null, 255, null);
        this.subject = subject;
    }
}
