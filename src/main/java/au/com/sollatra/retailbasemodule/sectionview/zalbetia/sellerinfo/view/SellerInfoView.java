/*
 * Inflates the seller tab's report-ad layout and installs its root as the section's content.
 * setViewModel hands the SellerInfoViewModel both to the base section view and to the binding.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerinfo.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.ui.databinding.ViewComponentSectionReportAdBinding;

import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerinfo.viewmodel.SellerInfoViewModel;

import com.demotores.R;

/**
 * The report-ad section of the seller's tab: a title, a text and the report link.
 */
public final class SellerInfoView extends BaseSectionView {

    private final ViewComponentSectionReportAdBinding binding;

    public SellerInfoView(Context context) {
        super(context);
        // The root is not attached here; setContent passes it to the base class.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_component_section_report_ad, this, false);
        setContent(binding != null ? binding.getRoot() : null);
    }

    public final void setViewModel(SellerInfoViewModel viewModel) {
        super.setViewModel(viewModel);
        // This is skipped if inflation gave no binding. Otherwise the pending bindings run right
        // away, so the views show the new model at once.
        if (binding != null) {
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }
}
