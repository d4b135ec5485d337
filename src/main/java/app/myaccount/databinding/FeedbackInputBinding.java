/*
 * Binds a feedback view model to a text input layout and shows the current value of the model's
 * feedbackText field as the layout's hint. Two observable slots are watched: slot 0 holds the view
 * model and slot 1 holds its feedbackText field. A whole-object change in either slot sets a dirty
 * bit and triggers executeBindings. That method re-reads the text and registers slot 1 again, so
 * the binding follows whichever field the current model holds.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.BindingVariables;
import app.resources.ids.ViewIds;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.FeedbackViewModel;

public class FeedbackInputBinding extends FeedbackFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The text_input id is mapped to slot 2 so mapBindings finds the edit text, even though no
        // expression uses it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.text_input, 2);
    }

    // views
    private final FrameLayout container;
    // values
    private long dirtyFlags = -1;

    public FeedbackInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FeedbackInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared: 0 for the view model and 1 for its feedbackText
        // field.
        super(bindingComponent, root, 2
                , (TextInputLayout) bindings[1]
                , (TextInputEditText) bindings[2]
        );
        this.messageLayout.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeFeedbackViewModel(FeedbackViewModel FeedbackViewModel, int fieldId) {
        // Only a whole-object notification (_all) sets bit 0x1 and returns true to request a
        // rebind. Notifications for a single property return false and cause no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedbackText(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFeedbackViewModel((FeedbackViewModel) object, fieldId);
            case 1:
                // This cast is unchecked. Slot 1 only ever holds what executeBindings registers:
                // the model's feedbackText, or null.
                return onChangeFeedbackText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.feedbackHandler == variableId) {
            setFeedbackHandler((FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedbackHandler(FeedbackViewModel feedbackHandler) {
        // Slot 0 is registered first, which moves the change listener from the old model to the
        // new one; a null model simply drops the listener.
        updateRegistration(0, feedbackHandler);
        this.feedbackHandler = feedbackHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.feedbackHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // field initialisation
        long dirty = dirtyFlags;
        FeedbackViewModel feedbackHandler = this.feedbackHandler;
        ObservableField<String> feedbackText = null;
        String hint = null;

        // computed values
        if ((dirty & 0x7L) != 0) {
            if (feedbackHandler != null) {
                feedbackText = feedbackHandler.feedbackText;
            }

            // This runs even when feedbackText is null. In that case it unregisters the previous
            // model's field, so changes to that field no longer rebind this layout.
            updateRegistration(1, feedbackText);
            if (feedbackText != null) {
                hint = feedbackText.get();
            }
        }

        // assign values
        if ((dirty & 0x7L) != 0) {
            this.messageLayout.setHint(hint);
        }
    }
}
