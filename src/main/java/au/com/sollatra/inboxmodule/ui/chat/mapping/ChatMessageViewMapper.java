/*
 * Maps a TextData into ChatUserParams by copying its HTML and plain text; a null input yields
 * params whose two values are both null.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.inboxmodule.ui.chat.payload.ChatUserParams;

import app.inbox.model.common.TextData;

public final class ChatMessageViewMapper implements Converter<ChatUserParams, TextData> {
  @Override
  public ChatUserParams convert(TextData input) {
    return new ChatUserParams(input != null ? input.getHtml() : null, input!= null ? input.getPlain(): null);
  }
}
