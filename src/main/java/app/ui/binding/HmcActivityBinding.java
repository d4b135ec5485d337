/*
 * Binds a layout that has no variables or observables: every override reports nothing pending and
 * does nothing, so the binding only tags the inflated root.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The add-my-car activity's layout (hmc_activity): the container its pages go in; nothing bound.
 */
public class HmcActivityBinding extends HMCActivityBinding {

    public HmcActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, since nothing is observed.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports that no variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
