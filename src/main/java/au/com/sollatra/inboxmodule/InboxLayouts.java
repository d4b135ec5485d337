/*
 * Maps each layout the inbox module inflates to the id the app's R class gives it. Inbox code such
 * as ReceiverInboxBinding.inflate therefore refers to InboxLayouts and never to the app's package.
 * If a layout is renamed or removed in the app, this class stops compiling, so the mismatch shows
 * at build time rather than at inflation.
 */
package au.com.sollatra.inboxmodule;

/** Layout ids the inbox module inflates, from the app's R. */
public final class InboxLayouts {
    /**
     * The private constructor leaves the class as a holder of constants only.
     */
    private InboxLayouts() {
    }

    /**
     * Each field keeps the resource's own name, so a search for a layout's file name finds both
     * the XML and the reference the module uses.
     */
    public static final int fragment_inbox_empty = com.demotores.R.layout.fragment_inbox_empty;
    public static final int fragment_inbox_entry = com.demotores.R.layout.fragment_inbox_entry;
    public static final int fragment_inbox_preview_image = com.demotores.R.layout.fragment_inbox_preview_image;
    public static final int fragment_inbox_preview_pdf = com.demotores.R.layout.fragment_inbox_preview_pdf;
    public static final int view_cell_tablayout_custom = com.demotores.R.layout.view_cell_tablayout_custom;
    public static final int view_component_attach_message = com.demotores.R.layout.view_component_attach_message;
    public static final int view_component_conversation_empty = com.demotores.R.layout.view_component_conversation_empty;
    public static final int view_component_conversation_item = com.demotores.R.layout.view_component_conversation_item;
    public static final int view_component_conversation_list_section_item = com.demotores.R.layout.view_component_conversation_list_section_item;
    public static final int view_component_conversation_message = com.demotores.R.layout.view_component_conversation_message;
    public static final int view_component_input_message = com.demotores.R.layout.view_component_input_message;
    public static final int view_component_receiver_inbox = com.demotores.R.layout.view_component_receiver_inbox;
    public static final int view_component_send_message = com.demotores.R.layout.view_component_send_message;
    public static final int view_component_sender_inbox = com.demotores.R.layout.view_component_sender_inbox;
}
