/*
 * Abstract base binding for a feedback input layout. It holds a text input layout, its edit text
 * and a FeedbackViewModel variable, which subclasses set through setFeedbackModel.
 */
package app.myaccount.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.FeedbackViewModel;

public abstract class FeedbackInputBinding3 extends ViewDataBinding {
    /**
     * Protected and without a getter, so only subclasses read the model.
     */
    protected FeedbackViewModel feedbackModel;

    public final TextInputLayout inputLayout;
    public final TextInputEditText inputEditText;

    protected FeedbackInputBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout inputLayout
        , TextInputEditText inputEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.inputEditText = inputEditText;
    }
    public abstract void setFeedbackModel(FeedbackViewModel feedbackModel);

}
