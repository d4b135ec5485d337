/*
 * Takes a boxed thread id and an ItemModel at construction and exposes no members.
 */
package au.com.sollatra.inboxmodule.ui.chat.payload;

import au.com.sollatra.basemodule.model2.ItemModel;

public class ChatThreadParams {

    public ChatThreadParams(
            Integer threadId,
            ItemModel item
    ) {

    }
}
