/*
 * Stores the subheading view model in the base class's field and formats the text view through
 * EditorialSubheadingBindings when bindText runs.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.editorial.view.EditorialSubheadingBindings;
import app.ui.editorial.viewmodel.EditorialSubheadingViewModel;

/**
 * Binds the subheading text of view_component_section_subheading through
 * EditorialSubheadingBindings.
 */
public class ViewComponentSectionSubheadingBinding extends EditorialSubheadingBinding {

    public ViewComponentSectionSubheadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewModel(EditorialSubheadingViewModel viewModel) {
        this.mViewModel = viewModel;
        // Called after the assignment, so whatever the base does on a change sees the new model.
        onViewModelChanged();
    }

    @Override
    protected void bindText(TextView text) {
        // With no model yet, the text view is left as it is.
        if (mViewModel != null) {
            EditorialSubheadingBindings.bindSubheadingText(text, mViewModel);
        }
    }
}
