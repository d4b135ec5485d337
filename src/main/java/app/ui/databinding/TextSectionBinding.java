package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a section layout that holds one text (tagged binding_1) under its root: the
 * subclass says what the text shows. Dirty bits: 1 = view model, 2 = full refresh.
 */
public abstract class TextSectionBinding extends ViewDataBinding {
    private final TextView text;
    private long mDirtyFlags = -1;

    protected TextSectionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 2, null, null);
        ((View) bindings[0]).setTag(null);
        this.text = (TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Shows the bound view model in the text; runs on each rebind. */
    protected abstract void bindText(TextView text);

    /** The view model was replaced: the text is bound again. */
    protected final void onViewModelChanged() {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3L) != 0) {
            bindText(text);
        }
    }
}
