/*
 * Send row that inflates its binding in the constructor. bind then hands that binding the validity
 * flag as send-enabled, the sending flag as attach-enabled, the message data and a click listener.
 * Because the flags are ObservableBoolean, the binding can react to later changes without bind
 * being called again.
 */
package au.com.sollatra.inboxmodule.ui.chat.viewcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;

import au.com.sollatra.inboxmodule.binding.ConversationSendBinding;
import au.com.sollatra.inboxmodule.ui.chat.form.AddMessageData;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationSendViewComponent extends RelativeLayout {
    private ConversationSendBinding binding;

    public final void bind(AddMessageData addMessageDataView, ObservableBoolean isValid, ObservableBoolean isMessageSending,
            OnSendClickedListener listener) {
        // All four arguments must be non-null. checkNotNullParameter throws before any binding
        // property is set, so a rejected call leaves the view unchanged.
        Intrinsics.checkNotNullParameter(addMessageDataView, "addMessageDataView");
        Intrinsics.checkNotNullParameter(isValid, "isValid");
        Intrinsics.checkNotNullParameter(isMessageSending, "isMessageSending");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ConversationSendBinding validBinding = this.binding;
        if (validBinding != null) {
            validBinding.setSendEnabled(isValid);
        }

        ConversationSendBinding sendingBinding = this.binding;
        if (sendingBinding != null) {
            // The sending flag, not a separate attach flag, is what drives attach-enabled.
            sendingBinding.setAttachEnabled(isMessageSending);
        }

        ConversationSendBinding messageBinding = this.binding;
        if (messageBinding != null) {
            messageBinding.setMessage(addMessageDataView);
        }

        ConversationSendBinding listenerBinding = this.binding;
        if (listenerBinding != null) {
            listenerBinding.setListener(listener);
        }

    }

    private final void initBinding() {
        // Passing true attaches the inflated views to this layout straight away.
        this.binding = ConversationSendBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }


    public ConversationSendViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        initBinding();
    }

    public interface OnSendClickedListener {

        void onSendClicked( AddMessageData addMessageData);
    }
}
