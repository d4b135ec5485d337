package app.ui.databinding;

import android.view.View;

/**
 * Binding of layout view_component_section_special_offer_list_subitem. No code sets variables on it or reads its views, so it binds
 * nothing; the mapper builds it for the layout's tag.
 */
public class ViewComponentSectionSpecialOfferListSubitemBinding extends LayoutBinding {

    public ViewComponentSectionSpecialOfferListSubitemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }
}
