/*
 * Gathers the string resource ids the inbox module reads. Each is copied from the app's R class
 * under the same name, so module code can call getString without naming the app's package.
 * ConversationFragment reads several of them: put_error_response as the fallback toast, past_time
 * as the time label it passes to the conversation list, and the attach and error texts. A string
 * missing from the app stops this class compiling.
 */
package au.com.sollatra.inboxmodule;

/** String ids the inbox module reads, from the app's R. */
public final class InboxStrings {
    /**
     * The private constructor leaves the class as a holder of constants only.
     */
    private InboxStrings() {
    }

    public static final int accept_language = com.demotores.R.string.accept_language;
    public static final int endpoint_url = com.demotores.R.string.endpoint_url;
    public static final int error_msg_attach_file = com.demotores.R.string.error_msg_attach_file;
    public static final int error_msg_share_file = com.demotores.R.string.error_msg_share_file;
    public static final int inbox_attach_pdf = com.demotores.R.string.inbox_attach_pdf;
    public static final int inbox_attach_photo = com.demotores.R.string.inbox_attach_photo;
    public static final int no_message_brief = com.demotores.R.string.no_message_brief;
    public static final int no_message_detail = com.demotores.R.string.no_message_detail;
    public static final int past_time = com.demotores.R.string.past_time;
    /**
     * ConversationFragment.showMessage shows this text whenever a failed resource, or any other
     * caller, passes a null message.
     */
    public static final int put_error_response = com.demotores.R.string.put_error_response;
    public static final int sollatra_api_key = com.demotores.R.string.sollatra_api_key;
    public static final int sollatra_api_secret = com.demotores.R.string.sollatra_api_secret;
    public static final int suffix_more_conversation = com.demotores.R.string.suffix_more_conversation;
    public static final int suffix_one_conversation = com.demotores.R.string.suffix_one_conversation;
    public static final int titile_error_image = com.demotores.R.string.titile_error_image;
    public static final int titile_error_pdf = com.demotores.R.string.titile_error_pdf;
    public static final int title_button_conversation_empty = com.demotores.R.string.title_button_conversation_empty;
    public static final int title_preview = com.demotores.R.string.title_preview;
    public static final int toolbar_messages_title = com.demotores.R.string.toolbar_messages_title;
    public static final int user_agent = com.demotores.R.string.user_agent;
}
