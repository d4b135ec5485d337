package app.ui.databinding;

import android.view.View;

/**
 * Binding of layout section_seller_info. No code sets variables on it or reads its views, so it binds
 * nothing; the mapper builds it for the layout's tag.
 */
public class SectionSellerInfoBinding extends LayoutBinding {

    public SectionSellerInfoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }
}
