/*
 * Inflates the report-ad binding and installs its root as the section's content. setViewModel
 * hands a ReportAdViewModel first to the base section view, then to the binding.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.reportad.view;

import android.content.Context;
import android.view.LayoutInflater;

import app.ui.databinding.ReportJaldaDorBinding;

import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.reportad.viewmodel.ReportAdViewModel;

/**
 * The native report-ad section: a button whose title comes from the section's data.
 */
public final class ReportAdView extends BaseSectionView {

    private ReportJaldaDorBinding binding;

    public ReportAdView(Context context) {
        super(context);
        // Passing false for attachToRoot leaves the root unattached here, because setContent hands
        // it to the base class instead.
        binding = ReportJaldaDorBinding.inflate(LayoutInflater.from(getContext()), this, false);
        setContent(binding != null ? binding.getRoot() : null);
    }

    public final void setViewModel(ReportAdViewModel viewModel) {
        super.setViewModel(viewModel);
        // The binding is updated only if inflation produced one. executePendingBindings then makes
        // the button show the new model at once.
        if (binding != null) {
            binding.setModel(viewModel);
            binding.executePendingBindings();
        }
    }
}
