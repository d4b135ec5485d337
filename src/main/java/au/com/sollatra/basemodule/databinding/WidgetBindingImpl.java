/*
 * A binding over a single LinearLayout root that binds no values. setVariable accepts two ids and
 * routes them to setters, and executeBindings only clears the dirty bits. It still follows the
 * ViewDataBinding dirty-flag protocol, so hasPendingBindings reports true from construction until
 * the first pass.
 */
package au.com.sollatra.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.BR;
import au.com.sollatra.basemodule.widget.list.binding.ItemClickListener;
import au.com.sollatra.basemodule.widget.list.binding.placeholder.Placeholder;

public class WidgetBindingImpl extends ViewBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sparseValues = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll then leaves only bit 4 set until
     * executeBindings clears it.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.widgetClickHandler expects a Placeholder and BR.errorClickHandler an
        // ItemClickListener; a value of another type throws ClassCastException on the cast. The
        // return value reports whether the id was recognised.
        if (BR.widgetClickHandler == variableId) {
            setWidgetClickHandler((Placeholder) variable);
        } else if (BR.errorClickHandler != variableId) {
            return false;
        } else {
            setWidgetData((ItemClickListener) variable);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the bits is what makes hasPendingBindings return false once a pass has run.
            this.dirtyFlags = 0;
        }
    }

    private WidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root tag is set after the view's own tag is cleared, so the view maps back to this
        // binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setWidgetData(ItemClickListener itemClickListener) {
    }

    public void setWidgetClickHandler(Placeholder placeholder) {
    }

    public WidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // One view is mapped: the root at index 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, sparseValues));
    }
}
