/*
 * Callback that receives changed text; ConversationInputViewComponent implements it.
 */
package au.com.sollatra.inboxmodule.ui.chat.viewcomponent;

public interface ChatTextListener {
    void onTextChanged(CharSequence s);
}
