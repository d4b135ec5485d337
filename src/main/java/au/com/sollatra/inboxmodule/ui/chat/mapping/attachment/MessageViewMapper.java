/*
 * Converts an attachment URL record into its view form by copying only the URL. A null input still
 * gives a view object, with a null URL, never a null result.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.attachment;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.inboxmodule.ui.chat.payload.attachment.InboxGetUrlAttachViewData;
import app.inbox.attach.InboxGetUrlAttachData;

public final class MessageViewMapper
        implements Converter<InboxGetUrlAttachViewData, InboxGetUrlAttachData> {
    @Override
    public InboxGetUrlAttachViewData convert(InboxGetUrlAttachData attachData) {
        return new InboxGetUrlAttachViewData((attachData != null) ? attachData.getUrl() : null);
    }
}
