/*
 * Exposes the native gallery ad layout's button, image, linear container, root constraint layout
 * and three text views as final fields, and declares setViewModel for a subclass to take a
 * NativeAdViewModel. inflate supplies the default binding component to inflateInternal, which
 * inflates that layout and casts the result to this type.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds;
import app.ads.nativemodel.NativeAdViewModel;

public abstract class ZentaLioAdBinding extends ViewDataBinding {
    public final Button button;

    public final LinearLayout container;

    public final ImageView imageView;

    public final ConstraintLayout rootLayout;

    public final TextView subtitleView;

    public final TextView titleView;

    public final TextView ctaView;

    /**
     * The last parameter becomes rootLayout, and the three TextView parameters sit next to each
     * other, so subclasses must keep this order or the views land in the wrong fields.
     */
    protected ZentaLioAdBinding(
            Object dataBindingComponent, View root, int localFieldCount, Button button,
            ImageView imageView, LinearLayout container, TextView titleView, TextView subtitleView,
            TextView ctaView, ConstraintLayout layout
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.ctaView = ctaView;
        rootLayout = layout;
    }

    /**
     * Passes DataBindingUtil's default component, so any binding adapters registered there apply
     * to this layout.
     */
    public static ZentaLioAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZentaLioAdBinding inflateInternal(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object dataBindingComponent
    ) {
        // The cast holds only if this layout resolves to a subclass of this binding.
        return (ZentaLioAdBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.view_component_section_native_gallery_ad,
                parent,
                attachToParent,
                dataBindingComponent
        );
    }

    protected NativeAdViewModel viewModel;

    public abstract void setViewModel(NativeAdViewModel nativeAdViewModel);
}
