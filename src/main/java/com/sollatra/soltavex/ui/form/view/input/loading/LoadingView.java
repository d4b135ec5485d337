/*
 * Shows a selection row whose layout is bound to a LoadingViewModel and a ChoiceCallback, and
 * tints its dot loading indicator with the primary colour. The constructor creates the view model
 * and inflates the binding as a child of this layout. bind must then be called with an ActionItem.
 * The item is stored in the view model's data field before the view model and the callback are
 * handed to the binding.
 */
package com.sollatra.soltavex.ui.form.view.input.loading;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

import app.databinding2.ColorResources;
import app.ui.binding.FieldSelectionViewBinding;
import app.flow.action.ActionItem;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.soltavex.ui.question.choice.ChoiceCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingView extends RelativeLayout {

    /**
     * Assigned once during construction by setBinding; inflate attaches its root to this view, so
     * bind works on that single inflated hierarchy.
     */
    private FieldSelectionViewBinding binding;
    /**
     * One view model per view, reused across bind calls; each bind overwrites its data field
     * rather than creating a new model.
     */
    private LoadingViewModel viewModel;

    public LoadingView(Context context) {
        super(context);
        this.viewModel = new LoadingViewModel();
        // Rejects a null context with an exception before any layout is inflated.
        Intrinsics.checkNotNullParameter(context, "context");
        setBinding(context);
    }

    private final void setBinding(Context context) {
        this.binding = FieldSelectionViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Stores viewData before the view model is given to the binding. Only viewData is
     * null-checked, so a null presenter goes straight to the binding. Both ends of the indicator's
     * colour range get the same primaryColor, so the dots use one colour.
     */
    public final void bind(ActionItem viewData, ChoiceCallback presenter) {
        Intrinsics.checkNotNullParameter(viewData, "viewData");
        this.viewModel.getData().set(viewData);
        FieldSelectionViewBinding fieldSelectionViewBinding = this.binding;
        if (fieldSelectionViewBinding != null) {
            fieldSelectionViewBinding.setItem(this.viewModel);
        }
        FieldSelectionViewBinding fieldSelectionViewBinding2 = this.binding;
        if (fieldSelectionViewBinding2 != null) {
            fieldSelectionViewBinding2.setViewModel(presenter);
        }
        FieldSelectionViewBinding fieldSelectionViewBinding3 = this.binding;
        if (fieldSelectionViewBinding3 != null) {
            DotLoadingIndicatorView dotLoadingIndicatorView = fieldSelectionViewBinding3.loadingIndicator;
            if (dotLoadingIndicatorView != null) {
                dotLoadingIndicatorView.updateStartColor(ResourcesCompat.getColor(getResources(), ColorResources.primaryColor, null));
            }
        }
        FieldSelectionViewBinding fieldSelectionViewBinding4 = this.binding;
        if (fieldSelectionViewBinding4 != null) {
            DotLoadingIndicatorView dotLoadingIndicatorView2 = fieldSelectionViewBinding4.loadingIndicator;
            if (dotLoadingIndicatorView2 != null) {
                dotLoadingIndicatorView2.updateEndColor(ResourcesCompat.getColor(getResources(), ColorResources.primaryColor, null));
            }
        }
    }
}
