/*
 * Declares the send-controls views, a send button inside a container, plus the four variables that
 * drive them: the message to send, the click listener, and two observable flags for sending and
 * attaching. The static inflate methods create the binding from its layout resource, and a
 * subclass implements the setters.
 */
package au.com.sollatra.inboxmodule.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.inboxmodule.InboxLayouts;
import au.com.sollatra.inboxmodule.ui.chat.form.AddMessageData;
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationSendViewComponent;

// Generated binding for conversation send controls.
public abstract class ConversationSendBinding extends ViewDataBinding {

    public final ImageButton sendButton;
    public final ConstraintLayout container;

    protected AddMessageData message;
    protected ConversationSendViewComponent.OnSendClickedListener listener;
    protected ObservableBoolean attachEnabled;
    protected ObservableBoolean sendEnabled;

    protected ConversationSendBinding(Object _uiComponent, View root, int localFieldCount,
                                      ImageButton sendButton,
                                      ConstraintLayout container) {
        super(_uiComponent, root, localFieldCount);
        this.sendButton = sendButton;
        this.container = container;
    }

    public static ConversationSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so the caller need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConversationSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _uiComponent) {
        // Inflates view_component_send_message and casts the binding that inflateInternal creates
        // for it.
        return ((ConversationSendBinding) ViewDataBinding.inflateInternal(inflater, InboxLayouts.view_component_send_message, root, attachToRoot, _uiComponent));
    }

    public abstract void setMessage(AddMessageData message);

    public abstract void setListener(ConversationSendViewComponent.OnSendClickedListener listener);

    public abstract void setAttachEnabled(ObservableBoolean observableBoolean);

    public abstract void setSendEnabled(ObservableBoolean observableBoolean);
}
