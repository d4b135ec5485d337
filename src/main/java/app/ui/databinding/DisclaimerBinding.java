/*
 * Binds a disclaimer layout whose three views come from ViewDataBinding.mapBindings: the root
 * container at index 0, a text view at 1 and a web view at 2. No variables or observables are
 * tracked, so the only state is the dirty flag, which invalidateAll raises and executeBindings
 * clears.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds;
import au.com.sollatra.retailbasemodule.utils.widget.LollipopFixWebView;

public class DisclaimerBinding extends DisclaimerSectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the mapBindings array; views listed here are found by id instead
     * of by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final RelativeLayout disclaimerContainer;

    public DisclaimerBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the length of the returned array, which must cover the highest index cast
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }

    private DisclaimerBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0, (LollipopFixWebView) bindings[2],
                (TextView) bindings[1]
        );
        // -1 marks every bit dirty until invalidateAll below replaces it with the single bit 1.
        dirtyFlags = -1L;
        disclaimerContainer = (RelativeLayout) bindings[0];
        disclaimerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isHandled = true;
        return isHandled;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray array = new SparseIntArray();
        array.put(ViewIds.textAuxDisclaimer, 1);
        array.put(ViewIds.disclaimerWebView, 2);
        sViewsWithIds = array;
    }
}
