/*
 * Binds one unsubscribe row of the preferences screen. An UnsubscribeViewData supplies a title, a
 * text and an unsubscribe button; the button's title fills subtitleText, and a tap on that view
 * passes the button's action to the fragment's AccountItemsClickHandler. Setters record dirty bits
 * under the object's lock and request a rebind, and executeBindings clears the bits and rewrites
 * only the views they cover. Nothing is observed, so the row changes only when a setter runs
 * again.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ids.BindingVariables;
import app.ui.click.PositionClickListener;
import au.com.sollatra.myaccountmodule.ui.preferences.PreferencesFragment;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.TitleActionData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.UnsubscribeViewData;

public class PreferenceItemBinding extends ViewComponentUnsubscribeBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Built once in the constructor and attached on full rebinds. It reports taps to
     * onPositionClick with source id 1, which that method ignores.
     */
    private final View.OnClickListener clickListener;
    // Bit 1: unsubscribeModel, bit 2: fragment handler, bit 4: full rebind.
    private long dirtyFlags;

    public PreferenceItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private PreferenceItemBinding(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange returns false for every
        // change.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        // All bits stay set until invalidateAll narrows them to bit 4, the full-rebind bit that
        // both masks in executeBindings include.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);

        this.actionText.setTag(null);

        this.subtitleText.setTag(null);

        this.titleText.setTag(null);

        setRootTag(view);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this row does not declare, so the caller can tell the variable
        // was not taken.
        if (BindingVariables.unsubscribeModel == variableId) {
            setUnsubscribeModel((UnsubscribeViewData) variable);
            return true;
        }
        if (BindingVariables.fragmentHandler != variableId) {
            return false;
        }
        setFragmentHandler((PreferencesFragment.AccountItemsClickHandler) variable);
        return true;
    }

    @Override // app.ui.click.PositionClickListener.PositionClickCallback
    public final void onPositionClick(int sourceId, View view) {
        // Both fields are read at tap time, so whatever was last set before the tap is used.
        UnsubscribeViewData unsubscribeViewData = this.unsubscribeModel;
        PreferencesFragment.AccountItemsClickHandler accountItemsClickHandler = this.fragmentHandler;

        // The click is dropped unless the handler is set, the model is set and the model has an
        // unsubscribe button. Only that button's action is passed on.
        if ((accountItemsClickHandler != null ? 1 : 0) != 0 && (unsubscribeViewData != null ? 1 : 0) != 0) {
            TitleActionData titleActionData = unsubscribeViewData.getButtonUnsubscribe();
            // Example: with the handler and model set and a non-null unsubscribe button, the
            // handler gets that button's getAction(). The button title shown on screen plays no
            // part.
            if ((titleActionData == null ? 0 : 1) != 0) {
                accountItemsClickHandler.onActionClick(titleActionData.getAction());
            }
        }
    }

    @Override // app.myaccount.databinding.ViewComponentUnsubscribeBinding
    public void setFragmentHandler(PreferencesFragment.AccountItemsClickHandler accountItemsClickHandler) {
        this.fragmentHandler = accountItemsClickHandler;
        // Bit 2 is recorded, but executeBindings tests only masks 5 and 4. A new handler therefore
        // updates no view and only matters on the next tap.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.fragmentHandler);
        super.requestRebind();
    }

    @Override // app.myaccount.databinding.ViewComponentUnsubscribeBinding
    public void setUnsubscribeModel(@Nullable UnsubscribeViewData unsubscribeViewData) {
        // Not observed: edits inside the same UnsubscribeViewData show only after this setter or
        // invalidateAll runs again.
        this.unsubscribeModel = unsubscribeViewData;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.unsubscribeModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copied and cleared under the lock, so bits set by a concurrent setter survive to the
            // next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UnsubscribeViewData unsubscribeViewData = this.unsubscribeModel;
        long modelDirty = 5L & flags;
        String text = null;
        String buttonAction = null;
        String title = null;
        if (modelDirty != 0) {
            TitleActionData buttonUnsubscribe = null;
            // A null model, or one without a button, leaves the matching strings null, which
            // clears those texts.
            if (unsubscribeViewData != null) {
                buttonUnsubscribe = unsubscribeViewData.getButtonUnsubscribe();
                title = unsubscribeViewData.getTitle();
                text = unsubscribeViewData.getText();
            }

            if (buttonUnsubscribe != null) {
                buttonAction = buttonUnsubscribe.getTitle();
            }
        }
        if (modelDirty != 0) {
            // subtitleText shows the button title and is also the view that receives the click
            // listener below.
            TextViewBindingAdapter.setText(this.actionText, text);
            TextViewBindingAdapter.setText(this.subtitleText, buttonAction);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((flags & 4) != 0) {
            // The listener never changes, so it is attached only when bit 4 is set, not on each
            // model change.
            this.subtitleText.setOnClickListener(this.clickListener);
        }
    }
}
