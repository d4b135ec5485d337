package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import au.com.sollatra.retailbasemodule.widget.pageindicator.RecyclerViewPagerIndicator;

import app.core.BR;
import app.pridalix.PridaLixSectionViewModel;
import f.a.a.k.util.view.ViewExtensions;

public class PridaLixSectionBindingImpl extends PridaLixSectionBinding {

    private static final ViewDataBinding.IncludedLayouts customComponent = null;
    /**
     * No views have ids without bindings, so no id map is needed.
     */
    private static final SparseIntArray viewIdMap = null;

    public PridaLixSectionBindingImpl(DataBindingComponent component, View view) {
        // Four slots: layout 0, label 1, pager 2, indicator 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, customComponent, viewIdMap));
    }

    /**
     * Bit 0x1 means the item changed and 0x2 means a full invalidate. It starts at -1, so
     * everything is dirty until the first bind.
     */
    private long dirtyFlags = -1;

    private PridaLixSectionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1
                , (RecyclerViewPagerIndicator) bindings[3]
                , (RecyclerViewPager) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.indicator.setTag(null);
        this.pager.setTag(null);
        this.layout.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing. 0x2 alone passes every 0x3 check.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((PridaLixSectionViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(PridaLixSectionViewModel item, int fieldId) {
        // Only whole-object notifications (BR._all) count. Single-property notifications are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PridaLixSectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(PridaLixSectionViewModel item) {
        // Moves the observer in slot 0 to the new item. Null only unregisters.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes that arrive mid-bind schedule another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemMTitle = null;
        java.lang.Boolean itemMShouldShowDots = null;
        java.lang.Integer itemMPagerIndex = null;
        PridaLixSectionViewModel item = this.mItem;

        int pagerIndex = 0;
        int dotsVisibility = 0;
        int titleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemMShouldShowDots = item.hasMultipleItems();
                itemMTitle = item.getTitle();
                itemMPagerIndex = item.getSelectedIndex();
            }
            // safeUnbox maps a null Boolean to false and a null Integer to 0. A missing item
            // therefore hides the dots and sets pager index 0.
            boolean shouldShowDots = ViewDataBinding.safeUnbox(itemMShouldShowDots);
            final boolean itemMTitleNotNull = itemMTitle != null;
            pagerIndex = ViewDataBinding.safeUnbox(itemMPagerIndex);
            if ((dirtyFlags & 0x3L) != 0) {
                if (shouldShowDots) {
                    // These branch bits go only into the local copy and are not read afterwards.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemMTitleNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            dotsVisibility = shouldShowDots ? View.VISIBLE : View.GONE;
            // The title is hidden only when null. An empty title stays visible.
            titleVisibility = itemMTitleNotNull ? View.VISIBLE : View.GONE;
        }
        // Same mask as the block above, so the 0 defaults (equal to View.VISIBLE) are never
        // applied without being computed first.
        if ((dirtyFlags & 0x3L) != 0) {
            this.indicator.setVisibility(dotsVisibility);
            ViewExtensions.setPagerIndex(this.pager, pagerIndex);
            TextViewBindingAdapter.setText(this.label, itemMTitle);
            this.label.setVisibility(titleVisibility);
        }
    }
}
