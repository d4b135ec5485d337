/*
 * Declares the message input field, its container and two bound variables of the
 * view_component_input_message layout, and inflates that layout into this type through
 * ViewDataBinding.inflateInternal. The three-argument inflate supplies DataBindingUtil's default
 * component. Subclasses implement setViewModel and setItem to fill mViewModel and mItem.
 */
package au.com.sollatra.inboxmodule.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InputMessageBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText messageInput;
    @NonNull
    public final ConstraintLayout inputMessageContainer;
    /**
     * Filled by a subclass through setViewModel.
     */
    protected au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ChatTextListener mViewModel;
    /**
     * Filled by a subclass through setItem.
     */
    protected au.com.sollatra.inboxmodule.ui.chat.payload2.DetailedPayload mItem;

    protected InputMessageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText messageInput
        , ConstraintLayout inputMessageContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageInput = messageInput;
        this.inputMessageContainer = inputMessageContainer;
    }

    @NonNull
    public static InputMessageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputMessageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InputMessageBaseBinding)ViewDataBinding.inflateInternal(inflater, au.com.sollatra.inboxmodule.InboxLayouts.view_component_input_message, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ChatTextListener ViewModel);

    public abstract void setItem(@Nullable au.com.sollatra.inboxmodule.ui.chat.payload2.DetailedPayload Item);
}
