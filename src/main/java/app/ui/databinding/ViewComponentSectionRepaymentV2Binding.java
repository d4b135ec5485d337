package app.ui.databinding;

import android.view.View;

/**
 * Binding of layout view_component_section_repayment_v2. No code sets variables on it or reads its views, so it binds
 * nothing; the mapper builds it for the layout's tag.
 */
public class ViewComponentSectionRepaymentV2Binding extends LayoutBinding {

    public ViewComponentSectionRepaymentV2Binding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }
}
