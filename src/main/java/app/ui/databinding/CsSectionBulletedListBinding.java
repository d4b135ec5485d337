package app.ui.databinding;

import android.view.View;

/**
 * Binding of layout cs_section_bulleted_list. No code sets variables on it or reads its views, so it binds
 * nothing; the mapper builds it for the layout's tag.
 */
public class CsSectionBulletedListBinding extends LayoutBinding {

    public CsSectionBulletedListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }
}
