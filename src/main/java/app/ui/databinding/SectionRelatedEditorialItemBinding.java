package app.ui.databinding;

import android.view.View;

/**
 * Binding of layout section_related_editorial_item. No code sets variables on it or reads its views, so it binds
 * nothing; the mapper builds it for the layout's tag.
 */
public class SectionRelatedEditorialItemBinding extends LayoutBinding {

    public SectionRelatedEditorialItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }
}
