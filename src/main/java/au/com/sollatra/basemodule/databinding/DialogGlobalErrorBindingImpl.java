package au.com.sollatra.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.BR;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

/**
 * Binds one APIErrorViewComponent inside a RelativeLayout root.
 */
public class DialogGlobalErrorBindingImpl extends DialogGlobalErrorBinding {
    private static final ViewDataBinding.g_2 includes = null;
    private static final SparseIntArray sparseValues = null;
    /**
     * Starting at -1 sets every bit, so work is reported as pending until the first q run clears
     * it.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    @Override
    public boolean C() {
        // The read happens under the same lock as the setters, so a flag set concurrently is
        // either seen now or left for the next check.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            // Replaces any pending bits with bit 4 alone, and q treats that as a change to both
            // handler and data.
            this.dirtyFlags = 4;
        }
        Q();
    }

    @Override
    public boolean Z(int variableId, Object variable) {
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
        // The field is written before the bit is set, so a q run that sees bit 1 also sees the new
        // handler.
        this.errorClickHandler = errorClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(BR.errorClickHandler);
        super.Q();
    }

    @Override
    public void setErrorData(ErrorViewData errorViewData) {
        this.errorData = errorViewData;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        e(BR.data);
        super.Q();
    }

    @Override
    protected void q() {
        long flags;
        ErrorClickListener errorClickListener;
        ErrorViewData errorViewData;
        // Flags are taken and cleared together under the lock, so a setter running after this
        // leaves its bit for the next run.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        errorClickListener = this.errorClickHandler;
        errorViewData = this.errorData;
        // bit 1: click handler changed, bit 2: error data changed, bit 4: full rebind
        long handlerFlags = flags & 5;
        // Mask 6 means data changed or full rebind. Data is applied before the handler.
        if ((flags & 6) != 0) {
            this.errorView.setData(errorViewData);
        }
        if (handlerFlags != 0) {
            this.errorView.setErrorClickHandler(errorClickListener);
        }
    }

    /**
     * Reads bindings[0] and bindings[1], so the array must hold at least two entries.
     */
    private DialogGlobalErrorBindingImpl(androidx.databinding.f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (APIErrorViewComponent) bindings[1]);
        this.errorView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        X(view);
        F();
    }

    @Override
    protected boolean L(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogGlobalErrorBindingImpl(androidx.databinding.f_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.J(bindingComponent, view, 2, includes, sparseValues));
    }
}
