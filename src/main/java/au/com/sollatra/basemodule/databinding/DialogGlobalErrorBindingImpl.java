/*
 * Pushes an ErrorClickListener and ErrorViewData into the dialog's APIErrorViewComponent. Each
 * setter stores its value, sets a dirty bit under the object's lock and requests a rebind.
 * executeBindings later reads and clears the bits under that lock and applies only what changed.
 * Bit 4, set by invalidateAll, forces both values to be applied.
 */
package au.com.sollatra.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.BR;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

public class DialogGlobalErrorBindingImpl extends DialogGlobalErrorBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sparseValues = null;
    /**
     * Starting at -1 sets every bit, so work is reported as pending until the first executeBindings run clears
     * it.
     */
    private long dirtyFlags = -1;
    /**
     * The layout's root. Only its tag is cleared; it takes no bound values.
     */
    private final RelativeLayout rootLayout;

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
            // Assigning 4 instead of OR-ing drops any pending bits 1 and 2. Nothing is lost,
            // because bit 4 alone makes executeBindings apply both the data and the handler.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.errorClickHandler and BR.data are the only ids accepted. Any other id returns false
        // so the caller knows it was not handled, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (BR.errorClickHandler == variableId) {
            setErrorClickHandler((ErrorClickListener) variable);
        } else if (BR.data != variableId) {
            return false;
        } else {
            setErrorData((ErrorViewData) variable);
        }
        return true;
    }

    @Override
    public void setErrorClickHandler(ErrorClickListener errorClickListener) {
        // The field is written before the bit is set, so an executeBindings run that sees bit 1 also sees the new
        // handler.
        this.errorClickHandler = errorClickListener;
        synchronized (this) {
            // Bit 1 marks the handler as changed; executeBindings pushes it under mask 5.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.errorClickHandler);
        super.requestRebind();
    }

    @Override
    public void setErrorData(ErrorViewData errorViewData) {
        this.errorData = errorViewData;
        synchronized (this) {
            // Bit 2 marks the data as changed. As in the handler setter, the field is written
            // before the bit is set.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.data);
        // The view update is requested here, after listeners are notified, and is applied later by
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        ErrorClickListener errorClickListener;
        ErrorViewData errorViewData;
        synchronized (this) {
            // Reading and zeroing the bits in one locked step means a setter that runs afterwards
            // raises a fresh bit and a fresh rebind, so its change is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        errorClickListener = this.errorClickHandler;
        errorViewData = this.errorData;
        // bit 1: click handler changed, bit 2: error data changed, bit 4: full rebind
        long handlerFlags = flags & 5;
        // Mask 6 is bits 2 and 4. For example, after only setErrorData, flags is 2: 2 & 6 = 2, so
        // setData runs, while 2 & 5 = 0, so the handler is skipped.
        if ((flags & 6) != 0) {
            this.errorView.setData(errorViewData);
        }
        if (handlerFlags != 0) {
            this.errorView.setErrorClickHandler(errorClickListener);
        }
    }

    private DialogGlobalErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // mapBindings places the root at index 0 and the error component at index 1.
        super(bindingComponent, view, 0, (APIErrorViewComponent) bindings[1]);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.errorView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets bit 4 so the first executeBindings pushes both values, even while they are still
        // null.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    public DialogGlobalErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 2 is the number of views mapped: the root and the error component.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, sparseValues));
    }
}
