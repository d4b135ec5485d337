/*
 * Exposes the seller reviews section layout's image, rating indicator, button, group, title and
 * count views as final fields, and declares setViewModel for a subclass to take a
 * MiviNixViewModel. inflate supplies the default binding component and forwards to
 * inflateInternal, which inflates that layout and casts the result to this type.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds;
import f.a.a.k.u.mivinix.ui.MiviNixViewModel;
import au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent.RatingIndicatorView;

public abstract class MiviNixBinding extends ViewDataBinding {
    public final Button button;

    /**
     * Group is a ConstraintLayout helper; setting its visibility applies to each view it
     * references.
     */
    public final Group group;

    public final ImageView imageView;

    public final TextView titleView;

    public final TextView countView;

    public final RatingIndicatorView ratingView;

    /**
     * Subclasses must follow this parameter order; titleView and countView are both TextView, so
     * swapping them still compiles and binds the wrong view.
     */
    protected MiviNixBinding(
            Object dataBindingComponent, View root, int localFieldCount, ImageView imageView,
            RatingIndicatorView ratingView, Button button, Group group, TextView titleView,
            TextView countView
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.ratingView = ratingView;
        this.button = button;
        this.group = group;
        this.titleView = titleView;
        this.countView = countView;
    }

    public static MiviNixBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiviNixBinding inflateInternal(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object dataBindingComponent
    ) {
        // The cast holds only if this layout resolves to a subclass of this binding.
        return (MiviNixBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.view_component_section_seller_reviews,
                parent,
                attachToParent,
                dataBindingComponent
        );
    }

    protected MiviNixViewModel viewModel;

    public abstract void setViewModel(MiviNixViewModel miviNixViewModel);
}
