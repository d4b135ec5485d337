package app.ui.databinding;

import android.view.View;

/**
 * Binding of layout view_component_section_special_offer_list. No code sets variables on it or reads its views, so it binds
 * nothing; the mapper builds it for the layout's tag.
 */
public class ViewComponentSectionSpecialOfferListBinding extends LayoutBinding {

    public ViewComponentSectionSpecialOfferListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }
}
