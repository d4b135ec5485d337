/*
 * Shows a single-choice row bound to a SingleChoiceViewModel that holds a ManualSelectionScreen,
 * with a ChoiceCallback set as the binding's presenter. The constructor creates the view model and
 * inflates the binding into this layout. bind stores the screen and then hands the view model and
 * the callback to the binding. Unlike the multi-choice row, no option list is extracted from the
 * screen here.
 */
package com.sollatra.soltavex.ui.question.choice.single;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.ui.binding.ManualAddCarBinding;
import app.vin.screens.ManualSelectionScreen;

import com.sollatra.soltavex.ui.question.choice.ChoiceCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SingleChoiceView extends RelativeLayout {

    private ManualAddCarBinding binding;
    private SingleChoiceViewModel viewModel;

    public SingleChoiceView(Context context) {
        super(context);
        this.viewModel = new SingleChoiceViewModel();
        Intrinsics.checkNotNullParameter(context, "context");
        setBinding(context);
    }

    private final void setBinding(Context context) {
        this.binding = ManualAddCarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Only viewData is null-checked, so a null presenter passes straight to the binding. Each call
     * overwrites the screen held by the single view model this view keeps.
     */
    public final void bind(ManualSelectionScreen viewData, ChoiceCallback presenter) {
        Intrinsics.checkNotNullParameter(viewData, "viewData");
        this.viewModel.setViewData(viewData);
        ManualAddCarBinding manualAddCarBinding = this.binding;
        if (manualAddCarBinding != null) {
            manualAddCarBinding.setViewModel(this.viewModel);
        }
        ManualAddCarBinding manualAddCarBinding2 = this.binding;
        if (manualAddCarBinding2 != null) {
            manualAddCarBinding2.setPresenter(presenter);
        }
    }
}
