package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the section bindings that set their views from their variables in executeBindings and
 * observe nothing: a change of variable asks for a rebind.
 */
public abstract class LayoutBinding extends ViewDataBinding {

    protected LayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /** The views of the layout, indexed by their binding_N tags (the root is index 0). */
    protected static Object[] bindings(View root, int count) {
        return ViewDataBinding.mapBindings(null, root, count, null, null);
    }

    /** Inflates layoutId; the binding's root is added to parent when attachToParent is set. */
    public static View inflateRoot(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return root;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /** Whether a rebind was asked for since the views were last set. */
    private boolean rebindAsked;

    @Override
    protected void requestRebind() {
        rebindAsked = true;
        super.requestRebind();
    }

    @Override
    public void executePendingBindings() {
        super.executePendingBindings();
        rebindAsked = false;
    }

    @Override
    public boolean hasPendingBindings() {
        return rebindAsked;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
