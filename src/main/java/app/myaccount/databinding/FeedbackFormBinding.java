/*
 * Holds the message field of the feedback form (the outer TextInputLayout and the
 * TextInputEditText inside it) plus a FeedbackViewModel handler variable whose setter a subclass
 * supplies.
 */
package app.myaccount.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.FeedbackViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FeedbackFormBinding extends ViewDataBinding {
    protected FeedbackViewModel feedbackHandler;
    public final TextInputLayout messageLayout;

    protected FeedbackFormBinding(Object bindingComponent, View view, int localFieldCount, TextInputLayout textInputLayout, TextInputEditText textInputEditText) {
        super(bindingComponent, view, localFieldCount);
        this.messageLayout = textInputLayout;

        this.messageInput = textInputEditText;
    }

    /**
     * Declared after the constructor but assigned in it. Because it is final, every constructor
     * must set it exactly once.
     */
    public final TextInputEditText messageInput;

    public abstract void setFeedbackHandler(@Nullable FeedbackViewModel feedbackViewModel);
}
