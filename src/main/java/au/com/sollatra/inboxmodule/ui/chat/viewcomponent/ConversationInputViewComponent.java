/*
 * Message input row that inflates its binding in the constructor. bind stores a listener, sets
 * this component as the binding's view model and sets the payload as its item. Text changes arrive
 * through onTextChanged, which forwards the text and a non-empty flag to that listener. clearInput
 * empties the EditText, and getInboxMessageValue reads its text back as a String.
 */
package au.com.sollatra.inboxmodule.ui.chat.viewcomponent;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;

import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.inboxmodule.binding.InputMessageBaseBinding;
import au.com.sollatra.inboxmodule.ui.chat.payload2.DetailedPayload;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class ConversationInputViewComponent extends RelativeLayout implements ChatTextListener {
    private InputMessageBaseBinding binding;
    private OnInputChangedListener listener;

    @Override
    public void onTextChanged(CharSequence s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Valid means at least one character. Nothing is trimmed, so a whitespace-only input such
        // as "  " counts as valid.
        boolean isValid = s.toString().length() > 0;
        OnInputChangedListener listener = this.listener;
        // Before bind sets a listener, text changes are not passed on.
        if (listener != null) {
            listener.onInputChanged(s.toString(), isValid);
        }
    }

    public final void clearInput() {
        InputMessageBaseBinding binding = this.binding;
        if (binding != null) {
            EditText input = binding.messageInput;
            if (input != null) {
                // Replaces the content with a new Editable built from the shared empty-string
                // helper rather than a literal.
                input.setText(Editable.Factory.getInstance().newEditable(StringExtensions.emptyString(StringCompanionObject.INSTANCE)));
            }
        }

    }

    public final void bind(DetailedPayload data, OnInputChangedListener callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Stored before the binding is checked, so the listener is set even when the binding is
        // null.
        this.listener = callback;
        InputMessageBaseBinding binding = this.binding;
        if (binding != null) {
            binding.setViewModel(this);
            binding.setItem(data);
        }
    }

    public final String getInboxMessageValue() {
        InputMessageBaseBinding binding = this.binding;
        Editable text;
        if(binding != null){
            EditText view = binding.messageInput;
            if(view != null){
               text = view.getText();
            }else{
                text = null;
            }
        } else {
            text = null;
        }
        // String.valueOf on a null Editable returns the four-character string "null", not "". That
        // happens whenever the binding or its input view is missing.
        return String.valueOf(text);
    }

    private final void initBinding() {
        this.binding = InputMessageBaseBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public ConversationInputViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        initBinding();
    }

    public interface OnInputChangedListener {

        void onInputChanged(String message, boolean isValid);
    }
}
