package app.ui.databinding;

import android.view.View;

/**
 * Binding of layout view_component_section_link_and_icon_info (its sw600dp variant). No code sets variables on it or reads its views, so it binds
 * nothing; the mapper builds it for the layout's tag.
 */
public class ViewComponentSectionMelmeNixInfoTabletBinding extends LayoutBinding {

    public ViewComponentSectionMelmeNixInfoTabletBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }
}
