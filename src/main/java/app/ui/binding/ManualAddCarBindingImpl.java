/*
 * Keeps the manual-add-car card in step with its SingleChoiceViewModel and ChoiceCallback. Setters
 * and observed changes set dirty bits and request a rebind, and executeBindings refreshes only the
 * views whose inputs changed. The submit click handler is attached once in the constructor and
 * reads mPresenter and mViewModel when tapped, so it needs no rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.util.ViewExtensionsKt;
import app.flow.button.ManualSelectionButton;
import app.main.core.BR;
import app.vin.screens.ManualSelectionScreen;
import au.com.sollatra.basemodule.widget.button.ProgressButton;
import com.sollatra.soltavex.ui.question.choice.ChoiceCallback;
import com.sollatra.soltavex.ui.question.choice.single.SingleChoiceViewModel;

/**
 * Binds the manual-add-car card: the screen's title in statusText, its manual selection button's
 * title and style on the submit button (its indicator while loading), the click to the presenter.
 * Dirty bits: 0x1 loading, 0x2 view model, 0x4 presenter, 0x8 full rebind.
 */
public class ManualAddCarBindingImpl extends ManualAddCarBinding {
    private long mDirtyFlags = -1L;

    public ManualAddCarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ManualAddCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 is the loading flag and 1 is the view model. Mapped
        // index 2 is the submit button and index 1 is the status text.
        super(bindingComponent, root, 2, (ProgressButton) bindings[2], (TextView) bindings[1]);
        this.SUBMIT_BUTTON.setTag(null);
        this.statusText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.SUBMIT_BUTTON.setOnClickListener(v -> {
            if (mPresenter != null) {
                mPresenter.onSingleChoice(mViewModel);
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (fieldId _all) mark anything dirty. Slot 0 sets 0x1, and
        // any other slot sets 0x2.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SingleChoiceViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SingleChoiceViewModel viewModel) {
        // Registering slot 1 lets later changes on the model reach onFieldChange and set bit 0x2.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ChoiceCallback presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x4 is in neither mask of executeBindings, because the click handler reads
            // mPresenter when tapped.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleChoiceViewModel viewModel = mViewModel;
        ObservableBoolean loading = viewModel == null ? null : viewModel.getLoading();
        // The loading flag is re-registered on every pass, so slot 0 follows the current model's
        // flag, or is cleared when there is no model.
        updateRegistration(0, loading);
        // Mask 0xa is 0x2 | 0x8, so the texts and the button style change only for a new model or
        // a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            ManualSelectionScreen screen = viewModel == null ? null : viewModel.getViewData();
            ManualSelectionButton button = screen == null ? null : screen.getManualSelectionButton();
            TextViewBindingAdapter.setText(this.statusText, screen == null ? null : screen.getTitle());
            TextViewBindingAdapter.setText(this.SUBMIT_BUTTON, button == null ? null : button.title);
            ViewExtensionsKt.applyButtonStyle(this.SUBMIT_BUTTON, button == null ? null : button.style);
        }
        // Mask 0xb adds 0x1. For example, a loading toggle gives dirtyFlags 0x1, which skips the
        // text block and only updates the indicator here.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewExtensionsKt.showButtonIndicator(this.SUBMIT_BUTTON, loading != null && loading.get());
        }
    }
}
