/*
 * Wraps a SpecsView as a RecyclerView row. bind takes a SectionGroupListener and passes it to the
 * view's setViewModel, and the inherited unbind tears down the same instance.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder;

import androidx.annotation.NonNull;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sections.specs.viewmodel.SectionGroupListener;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sections.specs.view.SpecsView;

public final class MapViewHolder extends BaseViewHolder {

    private final SpecsView viewComponent;


    public MapViewHolder(@NonNull SpecsView itemViewComponent) {
        super(itemViewComponent);
        this.viewComponent = itemViewComponent;
    }

    /**
     * The argument is a SectionGroupListener, not a class named as a view model, yet it goes
     * through setViewModel unchanged.
     */
    public final void bind(SectionGroupListener listener) {
        viewComponent.setViewModel(listener);
    }

}
