/*
 * Chooses the data-binding class for each inbox layout under the androidx data binding library.
 * Two static tables describe the same fifteen layouts. layoutIds turns a layout resource id into a
 * case number from 1 to 15 that getDataBinder switches on, and LayoutIdLookup.idMap turns a
 * root-view tag string back into a layout id for getLayoutId. Before building a binding,
 * getDataBinder requires the view's tag to equal that layout's tag string and throws otherwise, so
 * the tag strings in both places must stay in step. Layouts missing from the tables get null.
 */
package au.com.sollatra.inboxmodule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.DataBinderMapperImpl;
import au.com.sollatra.inboxmodule.binding.ConversationItemBinding;
import au.com.sollatra.inboxmodule.binding.ConversationListBindingImpl;
import au.com.sollatra.inboxmodule.binding.ConversationListBindingImpl2;
import au.com.sollatra.inboxmodule.binding.ConversationListSectionBinding;
import au.com.sollatra.inboxmodule.binding.ConversationListSectionItemBinding;
import au.com.sollatra.inboxmodule.binding.ConversationMessageBinding;
import au.com.sollatra.inboxmodule.binding.ConversationSendBindingImpl;
import au.com.sollatra.inboxmodule.binding.ConversationEmptyBindingImpl;
import au.com.sollatra.inboxmodule.binding.InboxChatBindingImpl;
import au.com.sollatra.inboxmodule.binding.InboxListBindingImpl;
import au.com.sollatra.inboxmodule.binding.SenderInboxBindingImpl;
import au.com.sollatra.inboxmodule.binding.ViewComponentAttachMessageBindingImpl;
import au.com.sollatra.inboxmodule.binding.ViewComponentConversationEmptyBindingImpl;
import au.com.sollatra.inboxmodule.binding.ViewComponentInputMessageBindingImpl;
import au.com.sollatra.inboxmodule.binding.ViewComponentReceiverInboxBindingImpl;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InboxDataBinderMapper extends DataBinderMapper {
    /**
     * Maps a layout resource id to a case number. SparseIntArray.get returns 0 for an absent key,
     * so 0 can never be a case number. Both getDataBinder overloads treat a result above 0 as a
     * known layout.
     */
    private static final SparseIntArray layoutIds;

    /**
     * Nested holder class. Its static block, and so idMap, runs on the first read of idMap in
     * getLayoutId, not when InboxDataBinderMapper itself loads.
     */
    private static class LayoutIdLookup {
        /**
         * Each key is the layout name written as layout/<name>_0, the same string getDataBinder
         * expects as the tag. Editing a key here without changing its case there makes the two
         * lookups disagree.
         */
        static final HashMap<String, Integer> idMap;

        private LayoutIdLookup() {
        }

        static {
            // Initial capacity 15 becomes a 16-slot table with a resize threshold of 12 at the
            // default load factor, so the thirteenth put grows it once.
            HashMap<String, Integer> hashMap = new HashMap<>(15);
            idMap = hashMap;
            hashMap.put("layout/fragment_container_conversation_list_0", Integer.valueOf((int) R.layout.fragment_container_conversation_list));
            hashMap.put("layout/fragment_conversation_list_0", Integer.valueOf((int) R.layout.fragment_conversation_list));
            hashMap.put("layout/fragment_inbox_chat_0", Integer.valueOf((int) R.layout.fragment_inbox_chat));
            hashMap.put("layout/fragment_inbox_empty_0", Integer.valueOf((int) R.layout.fragment_inbox_empty));
            hashMap.put("layout/fragment_inbox_entry_0", Integer.valueOf((int) R.layout.fragment_inbox_entry));
            hashMap.put("layout/view_component_attach_message_0", Integer.valueOf((int) R.layout.view_component_attach_message));
            hashMap.put("layout/view_component_conversation_empty_0", Integer.valueOf((int) R.layout.view_component_conversation_empty));
            hashMap.put("layout/view_component_conversation_item_0", Integer.valueOf((int) R.layout.view_component_conversation_item));
            hashMap.put("layout/view_component_conversation_item_header_0", Integer.valueOf((int) R.layout.view_component_conversation_item_header));
            hashMap.put("layout/view_component_conversation_list_section_item_0", Integer.valueOf((int) R.layout.view_component_conversation_list_section_item));
            hashMap.put("layout/view_component_conversation_message_0", Integer.valueOf((int) R.layout.view_component_conversation_message));
            hashMap.put("layout/view_component_input_message_0", Integer.valueOf((int) R.layout.view_component_input_message));
            hashMap.put("layout/view_component_receiver_inbox_0", Integer.valueOf((int) R.layout.view_component_receiver_inbox));
            hashMap.put("layout/view_component_send_message_0", Integer.valueOf((int) R.layout.view_component_send_message));
            hashMap.put("layout/view_component_sender_inbox_0", Integer.valueOf((int) R.layout.view_component_sender_inbox));
        }
    }

    static {
        // Case numbers follow these put calls, from 1 for fragment_container_conversation_list to
        // 15 for view_component_sender_inbox. Renumbering a layout here means moving its case in
        // getDataBinder too.
        SparseIntArray sparseIntArray = new SparseIntArray(15);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_container_conversation_list, 1);
        sparseIntArray.put(R.layout.fragment_conversation_list, 2);
        sparseIntArray.put(R.layout.fragment_inbox_chat, 3);
        sparseIntArray.put(R.layout.fragment_inbox_empty, 4);
        sparseIntArray.put(R.layout.fragment_inbox_entry, 5);
        sparseIntArray.put(R.layout.view_component_attach_message, 6);
        sparseIntArray.put(R.layout.view_component_conversation_empty, 7);
        sparseIntArray.put(R.layout.view_component_conversation_item, 8);
        sparseIntArray.put(R.layout.view_component_conversation_item_header, 9);
        sparseIntArray.put(R.layout.view_component_conversation_list_section_item, 10);
        sparseIntArray.put(R.layout.view_component_conversation_message, 11);
        sparseIntArray.put(R.layout.view_component_input_message, 12);
        sparseIntArray.put(R.layout.view_component_receiver_inbox, 13);
        sparseIntArray.put(R.layout.view_component_send_message, 14);
        sparseIntArray.put(R.layout.view_component_sender_inbox, 15);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Both mappers are constructed afresh on every call and returned in a new mutable list,
        // with the base adapters mapper first.
        ArrayList result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id absent from layoutIds gives 0, which skips the whole block, so the method returns
        // null without reading the tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a known layout, a root view with no tag throws RuntimeException before any case
            // is tried.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: R.layout.fragment_inbox_chat gives 3, so case 3 compares the tag with
            // layout/fragment_inbox_chat_0 and builds an InboxChatBindingImpl. A tag from any
            // other layout throws an IllegalArgumentException that names the tag received. Every
            // case either returns or throws, so none falls through to the next.
            switch (localizedLayoutId) {
                case 1:
                    // Because equals is called on the literal, a tag that is not a String simply
                    // fails the match and reaches the IllegalArgumentException instead of failing
                    // on a cast.
                    if ("layout/fragment_container_conversation_list_0".equals(tag)) {
                        // Binding class names do not track layout names. This container layout
                        // builds InboxListBindingImpl.
                        return new InboxListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_container_conversation_list is invalid. Received: " + tag);
                case 2:
                    if ("layout/fragment_conversation_list_0".equals(tag)) {
                        return new ConversationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
                case 3:
                    if ("layout/fragment_inbox_chat_0".equals(tag)) {
                        return new InboxChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inbox_chat is invalid. Received: " + tag);
                case 4:
                    // fragment_inbox_empty builds ConversationEmptyBindingImpl, which is a
                    // separate class from the ViewComponentConversationEmptyBindingImpl built in
                    // case 7.
                    if ("layout/fragment_inbox_empty_0".equals(tag)) {
                        return new ConversationEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inbox_empty is invalid. Received: " + tag);
                case 5:
                    // fragment_inbox_entry builds ConversationListBindingImpl2, while case 2
                    // builds ConversationListBindingImpl.
                    if ("layout/fragment_inbox_entry_0".equals(tag)) {
                        return new ConversationListBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inbox_entry is invalid. Received: " + tag);
                case 6:
                    if ("layout/view_component_attach_message_0".equals(tag)) {
                        return new ViewComponentAttachMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_attach_message is invalid. Received: " + tag);
                case 7:
                    if ("layout/view_component_conversation_empty_0".equals(tag)) {
                        return new ViewComponentConversationEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_conversation_empty is invalid. Received: " + tag);
                case 8:
                    if ("layout/view_component_conversation_item_0".equals(tag)) {
                        // Cases 8 to 11 build classes without the Impl suffix. The item header
                        // layout in case 9 gets ConversationListSectionBinding.
                        return new ConversationItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_conversation_item is invalid. Received: " + tag);
                case 9:
                    if ("layout/view_component_conversation_item_header_0".equals(tag)) {
                        return new ConversationListSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_conversation_item_header is invalid. Received: " + tag);
                case 10:
                    if ("layout/view_component_conversation_list_section_item_0".equals(tag)) {
                        return new ConversationListSectionItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_conversation_list_section_item is invalid. Received: " + tag);
                case 11:
                    if ("layout/view_component_conversation_message_0".equals(tag)) {
                        return new ConversationMessageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_conversation_message is invalid. Received: " + tag);
                case 12:
                    if ("layout/view_component_input_message_0".equals(tag)) {
                        return new ViewComponentInputMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_input_message is invalid. Received: " + tag);
                case 13:
                    if ("layout/view_component_receiver_inbox_0".equals(tag)) {
                        return new ViewComponentReceiverInboxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_receiver_inbox is invalid. Received: " + tag);
                case 14:
                    if ("layout/view_component_send_message_0".equals(tag)) {
                        return new ConversationSendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_send_message is invalid. Received: " + tag);
                case 15:
                    if ("layout/view_component_sender_inbox_0".equals(tag)) {
                        return new SenderInboxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_sender_inbox is invalid. Received: " + tag);
            }
        }
        // This line is reached only when layoutIds has no entry for layoutId, since every case
        // number from 1 to 15 matches a case.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only views[0] is checked, and only for a layout known to layoutIds. The && chain stops
        // before indexing when views is null or empty, so those inputs return null without
        // throwing.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        // A null tag returns 0 before idMap is read, so it never needs LayoutIdLookup. An unknown
        // tag also gives 0, the same "no layout" value that layoutIds uses. Example:
        // layout/fragment_inbox_chat_0 gives R.layout.fragment_inbox_chat.
        if (tag == null || (layoutId = LayoutIdLookup.idMap.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding ids; null lets the mappers of collectDependencies answer.
        return null;
    }
}
