/*
 * Concrete binding for the HTML section layout. It maps the root container and the text view, and
 * it routes the content and viewModel variables to their setters. A long of dirty bits records
 * pending work: bit 4 means a full rebind and bit 1 a change reported by the observable in local
 * field 0. executeBindings writes nothing to the views and only resets the bits.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.BR;
import app.core.ViewIds;
import app.html.section.HtmlSectionView;
import f.a.a.k.u.r.viewmodel.HtmlSectionViewModel;

public class HtmlTextSectionBinding extends HtmlSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The text view lands in slot 1; slot 0 is the root container, which makes two slots in
        // all.
        sViewsWithIds.put(ViewIds.htmlTextview, 1);
    }

    private final RelativeLayout htmlContainer;

    private long mDirtyFlags = -1;

    public HtmlTextSectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Called for observable field 0. Only a whole-object change (BR._all) marks bit 1; other
     * property ids are ignored and return false.
     */
    private boolean onPresenterChanged(HtmlSectionViewModel presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
            case 0 :
                return onPresenterChanged((HtmlSectionViewModel) object, index);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // content is matched first. Any id other than content or viewModel returns false so data
        // binding can report an unknown variable.
        if (BR.content == variableId) {
            setContent((HtmlSectionView) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setPresenter((HtmlSectionViewModel) variable);
        }
        return true;
    }

    @Override
    public void setPresenter(HtmlSectionViewModel Presenter) {
    }

    @Override
    public void setContent(HtmlSectionView Content) {
        // Stored without touching the dirty bits, so setting content alone schedules no rebind.
        this.mContent = Content;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private HtmlTextSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the presenter.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.htmlContainer = (RelativeLayout) bindings[0];
        this.htmlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
