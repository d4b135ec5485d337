/*
 * Binds a premium badge card whose icon, title, subtitle and link views are found by id and passed
 * to PremiumBadgeBinding. A SellerBadgesSectionViewModel arrives through setVariable under
 * BR.sellerBadges, and whole-object changes in slot 0 set bit 1. executeBindings clears the dirty
 * flags and writes nothing to the views.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.BR;
import app.core.ViewIds;
import f.a.a.k.u.sellerbadges.viewmodel.SellerBadgesSectionViewModel;
import com.google.android.material.card.MaterialCardView;

public class PremiumBadgeBinding2 extends PremiumBadgeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final MaterialCardView cardView;

    public PremiumBadgeBinding2(DataBindingComponent bindingComponent, View root) {
        // Five array slots: the card at index 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }

    private PremiumBadgeBinding2(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Argument order is the icon, then bindings 4, 3 and 2, which the id map assigns to the
        // link, subtitle and title.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2]
        );
        dirtyFlags = -1L;
        cardView = (MaterialCardView) bindings[0];
        // The card is the only tagged view, so its tag is the only one cleared.
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onViewModelChanged((SellerBadgesSectionViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onViewModelChanged(SellerBadgesSectionViewModel viewModel, int fieldId) {
        // Only whole-object notifications count; any other field id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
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

        if (BR.sellerBadges == variableId) {
            setViewModel((SellerBadgesSectionViewModel) variable);
        } else {
            isHandled = false;
        }
        return isHandled;
    }

    public void setViewModel(SellerBadgesSectionViewModel sellerBadgesSectionViewModel) {
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 keeps hasPendingBindings true until the next executeBindings clears it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        SparseIntArray array = new SparseIntArray();
        array.put(ViewIds.premiumBadgeIcon, 1);
        array.put(ViewIds.premiumBadgeTitle, 2);
        array.put(ViewIds.premiumBadgeSubTitle, 3);
        array.put(ViewIds.premiumBadgeLink, 4);
        sViewsWithIds = array;
    }
}
