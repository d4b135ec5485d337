/*
 * Shows a multi-choice row by binding a VinFieldsScreen and its field list to a
 * MultiChoiceViewModel, together with a ChoiceCallback. The constructor creates the view model and
 * inflates the binding into this layout. bind stores the screen, publishes its field list as the
 * observable options and then hands both the view model and the callback to the binding.
 */
package com.sollatra.soltavex.ui.question.choice.multi;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.hmc.core.binding.MultiChoiceBinding;
import app.vin.screens.VinFieldsScreen;

import com.sollatra.soltavex.ui.question.choice.ChoiceCallback;

import kotlin.jvm.internal.Intrinsics;

public final class MultiChoiceView extends RelativeLayout {

    private MultiChoiceBinding binding;
    private MultiChoiceViewModel viewModel;

    public MultiChoiceView(Context context) {
        super(context);
        this.viewModel = new MultiChoiceViewModel();
        Intrinsics.checkNotNullParameter(context, "context");
        setBinding(context);
    }

    private final void setBinding(Context context) {
        this.binding = MultiChoiceBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void bind(VinFieldsScreen viewData, ChoiceCallback presenter) {
        Intrinsics.checkNotNullParameter(viewData, "viewData");
        // The screen is stored before the options are published, so getViewData and options
        // describe the same screen once the binding receives the view model.
        this.viewModel.setViewData(viewData);
        this.viewModel.getOptions().set(viewData.getFieldList());
        MultiChoiceBinding multiChoiceBinding = this.binding;
        if (multiChoiceBinding != null) {
            multiChoiceBinding.setItemModel(this.viewModel);
        }
        MultiChoiceBinding multiChoiceBinding2 = this.binding;
        if (multiChoiceBinding2 != null) {
            multiChoiceBinding2.setPageModel(presenter);
        }
    }
}
