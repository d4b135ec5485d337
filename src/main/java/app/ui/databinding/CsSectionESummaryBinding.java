/*
 * Implements the summary binding by storing the view model in the base class's field and reporting
 * the change through onViewModelChanged. bindText writes the summary into the text view it is
 * given.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.esummary.section.ESummarySectionViewModel;

/**
 * Binds the summary text of cs_section_e_summary from the view model.
 */
public class CsSectionESummaryBinding extends ESummarySectionBinding {

    public CsSectionESummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewModel(ESummarySectionViewModel viewModel) {
        this.mViewModel = viewModel;
        onViewModelChanged();
    }

    @Override
    protected void bindText(TextView text) {
        // A null view model passes null, which clears the summary text.
        TextViewBindingAdapter.setText(text, mViewModel != null ? mViewModel.getSummary() : null);
    }
}
