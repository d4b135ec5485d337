package app.ui.databinding;

import android.view.View;

/**
 * Binding of layout view_component_section_comments. No code sets variables on it or reads its views, so it binds
 * nothing; the mapper builds it for the layout's tag.
 */
public class ViewComponentSectionCommentsBinding extends LayoutBinding {

    public ViewComponentSectionCommentsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }
}
