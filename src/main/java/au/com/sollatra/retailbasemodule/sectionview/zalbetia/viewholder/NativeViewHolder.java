/*
 * Holds a ReportAdView as the row view and hands it a ReportAdViewModel on bind. The base class
 * keeps the same instance as a BaseSectionView for unbind.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder;

import androidx.annotation.NonNull;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.reportad.view.ReportAdView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.reportad.viewmodel.ReportAdViewModel;

public final class NativeViewHolder extends BaseViewHolder {

    /**
     * Concrete-typed reference so bind can pass a ReportAdViewModel without casting itemView.
     */
    private final ReportAdView viewComponent;


    public NativeViewHolder(@NonNull ReportAdView itemViewComponentNative) {
        super(itemViewComponentNative);
        this.viewComponent = itemViewComponentNative;
    }

    public final void bind(ReportAdViewModel viewModel) {
        viewComponent.setViewModel(viewModel);
    }

}
