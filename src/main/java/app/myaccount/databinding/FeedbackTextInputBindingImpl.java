/*
 * Binds a feedback view model to a text input layout, showing the model's title field as the
 * input's hint. setFeedbackModel stores the model, watches it as local field 0 and schedules a
 * rebind. executeBindings then reads title, watches that field as local field 1 and pushes its
 * value into setHint. Dirty bits in mDirtyFlags, guarded by the instance lock, carry work from the
 * setters and change callbacks to the next executeBindings pass, which takes and clears them in
 * one step.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.BindingVariables;
import app.resources.ids.ViewIds;
import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.FeedbackViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FeedbackTextInputBindingImpl extends FeedbackInputBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Finds the edit text by view ID and stores it at index 2 of the bindings array; indices 0
        // and 1 are found through their binding tags.
        sViewsWithIds.put(ViewIds.text_input, 2);
    }
    @NonNull
    private final FrameLayout mboundView1;

    public FeedbackTextInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views from the inflated tree into an array, indexed as the private
        // constructor expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedbackTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: 0 for the feedback model and 1 for its title field.
        super(bindingComponent, root, 2
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[2]
            );
        // Clears the binding tags on the bound views; setRootTag then ties this binding to the
        // root view.
        this.inputLayout.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the hint is set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which falls inside the 0x7 mask, so the next
                // pass rewrites the hint from whatever model is current.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value of the wrong type for
        // feedbackModel throws ClassCastException at the cast.
        if (BindingVariables.feedbackModel == variableId) {
            setFeedbackModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackModel(@Nullable FeedbackViewModel feedbackModel) {
        // Moves the listener from the old model to this one, or drops it when feedbackModel is
        // null, so later changes on the model route to onFieldChange as local field 0.
        updateRegistration(0, feedbackModel);
        this.feedbackModel = feedbackModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.feedbackModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedback((FeedbackViewModel) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id (_all) marks the model dirty; other property ids return false, so
     * no rebind is requested for them.
     */
    private boolean onChangeFeedback(FeedbackViewModel Feedback, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the title field: an _all notification sets bit 0x2, which the 0x7 mask in
     * executeBindings picks up, so a new title reaches the hint.
     */
    private boolean onChangeTitle(ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ObservableField<java.lang.String> feedbackModelTitle = null;
        java.lang.String feedbackModelTitleGet = null;
        synchronized(this) {
            // Copies and clears the bits under the lock, so changes arriving during this pass set
            // fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackViewModel feedbackModel = this.feedbackModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // read feedbackModel.title
                feedbackModelTitle = (feedbackModel != null) ? feedbackModel.title : null;
                // Re-registers local field 1 on every pass, so swapping in a new model moves the
                // title listener to the new field; a null model or title unregisters it.
                updateRegistration(1, feedbackModelTitle);


                if (feedbackModelTitle != null) {
                    // read feedbackModel.title.get()
                    feedbackModelTitleGet = feedbackModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a title holding "Subject" gives that hint; a null model or title leaves
            // feedbackModelTitleGet null and clears the hint.
            this.inputLayout.setHint(feedbackModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackModel
        flag 1 (0x2L): feedbackModel.title
        flag 2 (0x4L): null
    flag mapping end*/

}
