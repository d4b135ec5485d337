/*
 * Shows the text of a FeedbackViewModel's observable feedbackText field in a label next to a
 * TaggerSpinner. Two listener slots are used: slot 0 watches the model itself and is registered by
 * setFeedbackItem, and slot 1 watches its feedbackText field and is registered again on every
 * binding pass. A whole-object change on either marks its dirty bit (0x1 for the model, 0x2 for
 * the text). Any set bit, including 0x4 from invalidateAll, makes executeBindings read the text
 * again and set the label.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.myaccount.BR;
import app.resources.ids.ViewIds;
import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.FeedbackViewModel;
import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.TaggerSpinner;

public class TaggerSpinnerBindingImpl extends FeedbackSpinnerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The spinner has an id but no binding expression; it takes slot 2 of 3.
        sViewsWithIds.put(ViewIds.tagger_spinner, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout containerLayout;


    public TaggerSpinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaggerSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count of 2 matches the two registrations: the model and its text field.
        super(bindingComponent, root, 2
            , (TaggerSpinner) bindings[2]
            , (TextView) bindings[1]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackViewModel((FeedbackViewModel) object, fieldId);
            case 1 :
                return onChangeFeedbackText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackViewModel(FeedbackViewModel FeedbackViewModel, int fieldId) {
        // Only the whole-object change id marks the model bit; changes reported under a property
        // id are ignored.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeFeedbackText(ObservableField<String> FeedbackText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.feedbackItem == variableId) {
            setFeedbackItem((FeedbackViewModel) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackItem(FeedbackViewModel FeedbackItem) {
        // Moves the slot-0 listener to the new model, so its whole-object changes reach
        // onChangeFeedbackViewModel.
        updateRegistration(0, FeedbackItem);
        this.feedbackItem = FeedbackItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedbackItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackViewModel feedbackItem = this.feedbackItem;
        ObservableField<String> feedbackItemGetFeedbackText = null;
        java.lang.String feedbackItemGetFeedbackTextTypeString = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (feedbackItem != null) {
                    // read feedbackItem.feedbackText
                    feedbackItemGetFeedbackText = feedbackItem.feedbackText;
                }
                // Registering again on each pass tracks the model's current text field: if the
                // model now holds a different field object, or is null, the listener leaves the
                // old field. Example: replacing the model marks 0x1, this pass reads the new
                // model's field, and later set calls on that field mark 0x2.
                updateRegistration(1, feedbackItemGetFeedbackText);


                // A null model or a null field leaves the label text null.
                if (feedbackItemGetFeedbackText != null) {
                    // read feedbackItem.feedbackText.get()
                    feedbackItemGetFeedbackTextTypeString = feedbackItemGetFeedbackText.get();
                }
        }
        // The label is written on any dirty bit, because all three bits feed the same text.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.label, feedbackItemGetFeedbackTextTypeString);
        }
    }
}
