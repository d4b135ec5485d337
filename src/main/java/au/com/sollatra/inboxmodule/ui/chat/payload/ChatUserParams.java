/*
 * Takes two strings at construction and exposes no fields, getters or other members.
 */
package au.com.sollatra.inboxmodule.ui.chat.payload;

public class ChatUserParams {

    public ChatUserParams(String additionalUserId, String tokenThreadId) {
    }
}
