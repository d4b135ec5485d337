package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder;

import androidx.annotation.NonNull;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.listview.ZalbeTiaView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.listviewmodel.ZalbeTiaViewModel;

public final class FeatureViewHolder extends BaseViewHolder {

    /**
     * Same instance the base class holds; the ZalbeTiaView type lets bind set a
     * ZalbeTiaViewModel without casting the itemView.
     */
    private final ZalbeTiaView viewComponent;


    public FeatureViewHolder(@NonNull ZalbeTiaView itemViewComponent) {
        super(itemViewComponent);
        this.viewComponent = itemViewComponent;
    }

    public final void bind(ZalbeTiaViewModel viewModel) {
        viewComponent.setViewModel(viewModel);
    }

}
