/*
 * Declares the chat message screen's two views, the empty-state frame and the message list, and
 * inflates view_component_conversation_message into this type. The four-argument inflate does the
 * work through ViewDataBinding.inflateInternal; the three-argument one passes DataBindingUtil's
 * default component. Both views are final and set once by the constructor.
 */
package au.com.sollatra.inboxmodule.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConversationMessageBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout chatListFragmentEmpty;
    @NonNull
    public final RecyclerView chatListMessages;

    protected ConversationMessageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout chatListFragmentEmpty
        , RecyclerView chatListMessages
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatListFragmentEmpty = chatListFragmentEmpty;
        this.chatListMessages = chatListMessages;
    }

    @NonNull
    public static ConversationMessageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConversationMessageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ConversationMessageBaseBinding)ViewDataBinding.inflateInternal(inflater, au.com.sollatra.inboxmodule.InboxLayouts.view_component_conversation_message, root, attachToRoot, bindingComponent);
    }
}
