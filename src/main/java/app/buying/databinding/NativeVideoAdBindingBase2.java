/*
 * Declares the native video ad binding's views and its two bindable variables, and inflates its
 * layout. The inflate methods pass the layout id to ViewDataBinding.inflateInternal and cast the
 * result to this type. Callers then set the presenter and listener through the subclass setters
 * and reach views through the public fields. The subclass reads both variables, in executeBindings
 * and at click time.
 */
package app.buying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.buying.LayoutIds;
import au.com.sollatra.buyingmodule.ui.nativead.NativeVideoAdItemViewData;
import au.com.sollatra.buyingmodule.ui.items.button.viewmodel.ButtonViewModel;
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.ContainerSingleVideoViewComponent;

public abstract class NativeVideoAdBindingBase2 extends ViewDataBinding {

    @Bindable
    protected NativeVideoAdItemViewData presenter;
    /**
     * Receives click actions. It is read when a click happens rather than bound to a view.
     */
    @Bindable
    protected ButtonViewModel.ActionHandler listener;
    // views
    public final android.view.View separatorView;
    public final android.widget.FrameLayout playerContainer;
    public final ConstraintLayout rootContainer;
    public final TextView titleText;
    public final android.view.View dividerView;
    public final android.widget.ImageView thumbnailImage;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final android.widget.RelativeLayout overlayLayout;
    public final TextView footerText;
    public final ContainerSingleVideoViewComponent videoComponent;
    public final android.widget.ImageView closeImage;

    /**
     * localFieldCount is forwarded to ViewDataBinding, and the subclass passes 2 for its two
     * watched observables.
     */
    protected NativeVideoAdBindingBase2(Object bindingComponent, View root
            , int localFieldCount
            , android.view.View separatorView
            , android.widget.FrameLayout playerContainer
            , androidx.constraintlayout.widget.ConstraintLayout rootContainer
            , TextView titleText
            , android.view.View dividerView
            , android.widget.ImageView thumbnailImage
            , TextView subtitleText
            , TextView descriptionText
            , android.widget.RelativeLayout overlayLayout
            , TextView footerText
            , ContainerSingleVideoViewComponent videoComponent
            , android.widget.ImageView closeImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.separatorView = separatorView;
        this.playerContainer = playerContainer;
        this.rootContainer = rootContainer;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.thumbnailImage = thumbnailImage;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.overlayLayout = overlayLayout;
        this.footerText = footerText;
        this.videoComponent = videoComponent;
        this.closeImage = closeImage;
    }

    /**
     * Uses DataBindingUtil's default component, which stays null unless one was set.
     */
    @NonNull
    public static app.buying.databinding.NativeVideoAdBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate. The result is cast, so the layout
     * id must map to a binding of this type.
     */
    @NonNull
    @Deprecated
    public static app.buying.databinding.NativeVideoAdBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((app.buying.databinding.NativeVideoAdBindingBase2) inflateInternal(inflater, LayoutIds.view_component_native_video_ad, root, attachToRoot, component));
    }
}
