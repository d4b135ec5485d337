/*
 * Builds the view form of a posted-file attachment record from its filename and signature only. A
 * null input still yields a view object, with both fields null.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.attachment;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.inboxmodule.ui.chat.payload.attachment.InboxPostFileAttachViewData;
import app.inbox.attach.InboxPostFileAttachData;

public final class ThreadViewMapper
        implements Converter<InboxPostFileAttachViewData, InboxPostFileAttachData> {
    @Override
    public InboxPostFileAttachViewData convert(InboxPostFileAttachData data) {
        // Kotlin default-argument constructor: mask 4 leaves the third parameter at its default.
        return new InboxPostFileAttachViewData(
                data != null ? data.getFilename() : null,
                data != null ? data.getSignature() : null,
                null,
                4,
                null);
    }
}
