/*
 * Hosts a benefit group. On construction it inflates its data-binding layout into itself and adds
 * grid spacing to that layout's RecyclerView. The binding is exposed so the binder can set the
 * page model. Views are found by id through a cache that is built lazily, so later binds skip
 * repeated searches.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit.viewcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.util.GridSpacingItemDecoration;
import au.com.sollatra.basemodule.util.UiUtils2;

import app.myaccount.databinding.ViewComponentSectionBenefitGroupBinding;
import app.myaccount.view.ViewUtilsKt;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Benefit group root view component
 */
public final class BenefitGroupViewComponent extends RelativeLayout {
    /**
     * Set by the constructor and replaceable through the public setter; the binder reads it and
     * tolerates null.
     */
    private ViewComponentSectionBenefitGroupBinding binding;

    public BenefitGroupViewComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Both arguments must be non-null; a null attribute set fails with an exception before
        // inflation.
        Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
        setBinding(context);
    }

    public final ViewComponentSectionBenefitGroupBinding getBinding() {
        return this.binding;
    }

    private final void setBinding(Context context) {
        // Passing true attaches the inflated layout as a child of this RelativeLayout.
        this.binding = ViewComponentSectionBenefitGroupBinding.inflate(LayoutInflater.from(context), this, true);
        ViewComponentSectionBenefitGroupBinding inflated = this.binding;
        if (inflated != null) {
            RecyclerView recyclerView = inflated.recyclerView;
            // the spacing decoration is added only once
            if (recyclerView != null && recyclerView.getItemDecorationCount() == 0) {
                ViewComponentSectionBenefitGroupBinding current = this.binding;
                if (current != null) {
                    RecyclerView target = current.recyclerView;
                    if (target != null) {
                        // The spacing is 16 dp converted to pixels, and the column count comes
                        // from the same context helper the binder uses for its grid.
                        target.addItemDecoration(new GridSpacingItemDecoration(UiUtils2.dpToPx(16), ViewUtilsKt.getColumnsForContext(context), true, 0));
                    }
                }
            }
        }
    }

    public final void setBinding(ViewComponentSectionBenefitGroupBinding binding) {
        this.binding = binding;
    }

    private HashMap viewCache;

    public View findCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A null result from findViewById is stored too, so an id that is not found is searched
        // again on every call instead of being served from the cache.
        View found = (View)this.viewCache.get(Integer.valueOf(id));
        if(found == null) {
            found = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), found);
        }

        return found;
    }
}
