/*
 * Binds a terms-and-conditions section: an ImgCheckboxViewData supplies the title, a list of
 * condition texts, and an option item whose name and selected state drive the terms text and the
 * checkbox. setViewModel observes the model as local field 0, and executeBindings registers the
 * item's name field and selected flag as fields 1 and 2, so their changes come back through
 * onFieldChange. Two ClickListeners, one on the container and one on the checkbox, both hand the
 * click and the current model to the TermsClickListener. Each source owns a bit in mDirtyFlags,
 * and a pass refreshes only the views tied to the set bits.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.di.BindingVariables;
import app.di.ViewIds;
import app.common.ui.ViewHelpersKt;
import app.form.text.ConditionText;
import app.ui.clicks.ClickListener;
import au.com.sollatra.sellmodule.ui.adsummary.features.OptionViewData;
import au.com.sollatra.sellmodule.ui.adsummary.imgcheckbox.ImgCheckboxViewData;
import au.com.sollatra.sellmodule.ui.adsummary.imgcheckbox.TermsSectionView.TermsClickListener;

public class TermsConditionsBinding extends AbstractTermsBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        // The scroll view has an id but no binding expression, so it fills slot 6 after the six
        // tagged views at 0 to 5.
        viewsWithIds.put(ViewIds.termsConditionsScrollView, 6);
        sViewsWithIds = viewsWithIds;
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 model, 0x2 item name field, 0x4 item selected flag, 0x8 callback, 0x10 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public TermsConditionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TermsConditionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the RelativeLayout root (termsLayout), 1 the container, 2 the checkbox, 3 the
        // terms text, 4 the terms container and 5 the title; three local fields are observed.
        super(bindingComponent, root, 3,
                (TextView) bindings[5],
                (LinearLayout) bindings[1],
                (CheckBox) bindings[2],
                (LinearLayout) bindings[4],
                (RelativeLayout) bindings[0],
                (TextView) bindings[3],
                (NestedScrollView) bindings[6]
        );
        this.title.setTag(null);
        this.container.setTag(null);
        this.termsCheckBox.setTag(null);
        this.termsContainer.setTag(null);
        this.termsLayout.setTag(null);
        this.termsText.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell onItemClick whether the container or the checkbox was tapped.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTermsViewModel((ImgCheckboxViewData) object, fieldId);
            case 1 :
                // Ids 1 and 2 are the ObservableField and ObservableBoolean registered from the
                // option item in executeBindings.
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAccepted((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsViewModel(ImgCheckboxViewData ImgcheckboxViewData, int fieldId) {
        // Only an all-properties change marks the model dirty; single property ids are ignored.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccepted(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ImgCheckboxViewData) variable);
        }
        else if (BindingVariables.callback == variableId) {
            setCallback((TermsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, @Nullable View source) {
        // Both sources call the listener's onItemClick with the clicked view, and the view model passed may be
        // null. Nothing happens while no callback is set.
        switch(sourceId) {
            // Source 1 is the container's listener, source 2 the checkbox's.
            case 1:
            {
                ImgCheckboxViewData termsModel = this.mViewModel;
                TermsClickListener callback = this.mCallback;
                if (callback != null) {
                    callback.onItemClick(source, termsModel);
                }
                break;
            }
            case 2:
            {
                ImgCheckboxViewData termsModel = this.mViewModel;
                TermsClickListener callback = this.mCallback;
                if (callback != null) {
                    callback.onItemClick(source, termsModel);
                }
                break;
            }
        }
    }
    /**
     * No binding mask tests 0x8, so this pass changes no view; the callback is read only in
     * onItemClick.
     */
    public void setCallback(@Nullable TermsClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.callback);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ImgCheckboxViewData ViewModel) {
        // Moves the field-0 observer to the new model before storing it, so changes on a replaced
        // model no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ObservableField<String> viewModelItemNameData = null;
        ObservableBoolean viewModelItemSelected = null;
        List<ConditionText> viewModelOptions = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImgCheckboxViewData viewModel = this.mViewModel;
        java.lang.String viewModelSubmitKey = null;
        java.lang.String viewModelItemNameDataGetValue = null;
        boolean viewModelItemSelectedGetBoolean = false;
        boolean viewModelItemSelectedGetBooleanViewModelIsCancelled = false;

        // 0x17 covers every bit except the callback's 0x8. The item is fetched for any of them,
        // even when only the title and options need refreshing.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    viewModelSubmitKey = viewModel.getLabel();
                    viewModelOptions = viewModel.getOptions();
                }
            }
            OptionViewData viewModelItem = null;
            if (viewModel != null) {
                viewModelItem = viewModel.getItem();
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModelItem != null) {
                    viewModelItemNameData = viewModelItem.getNameData();
                }
                // Registered on each pass so observation follows the item the current model
                // returns; a null model or item leaves the terms text null.
                updateRegistration(1, viewModelItemNameData);
                if (viewModelItemNameData != null) {
                    viewModelItemNameDataGetValue = viewModelItemNameData.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModelItem != null) {
                    viewModelItemSelected = viewModelItem.getSelected();
                }
                updateRegistration(2, viewModelItemSelected);
                if (viewModelItemSelected != null) {
                    viewModelItemSelectedGetBoolean = viewModelItemSelected.get();
                }
                // The container is clickable only while the option is not selected. Example:
                // selected true gives checked true and clickable false, so taps then reach the
                // handler only through the checkbox.
                viewModelItemSelectedGetBooleanViewModelIsCancelled = !viewModelItemSelectedGetBoolean;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelSubmitKey);
            // The option list goes to addTextViews on each new model or full invalidation; with a
            // null model it receives null.
            ViewHelpersKt.addTextViews(this.termsContainer, viewModelOptions);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // setOnClick sets the listener and the clickable state together, so the listener stays
            // attached even when clickable is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.container, mCallback1, viewModelItemSelectedGetBooleanViewModelIsCancelled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelItemSelectedGetBoolean);
        }
        // The checkbox listener is attached only on full invalidation because it never changes.
        // Example: a new model alone sets 0x1, and 0x1 & 0x10 is zero, so this step is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
                this.termsCheckBox.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsText, viewModelItemNameDataGetValue);
        }
    }

}
