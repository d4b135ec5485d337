/*
 * Declares the seven views of the single-image section layout, including a zoomable TouchImageView
 * and two placeholders, and the inflate entry points that build it. Both inflate overloads go
 * through ViewDataBinding.inflateInternal with the view_component_section_single_image layout id
 * and cast the result to this type, so that layout must produce a subclass such as
 * SingleImageSectionBindingImpl. setImageItem is left abstract for that subclass.
 */
package app.component.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.component.ResourceLayouts;
import video.player.viewmodel.VideoPlayerViewModel;

import au.com.sollatra.ugvmodule.util.image.TouchImageView;

/**
 * Auto generated binding class by data-binding.
 */
public abstract class SingleImageSectionBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final RelativeLayout singleImageContainer;
    public final ImageView singleImageViewContainer;
    public final ImageView singleImageViewPlaceholder;
    public final TouchImageView singleImageViewWithZoom;
    public final ImageView singleTouchImageViewPlaceholder;
    public final RelativeLayout zoomContainer;

    protected SingleImageSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, RelativeLayout singleImageContainer, ImageView singleImageViewContainer, ImageView singleImageViewPlaceholder, TouchImageView singleImageViewWithZoom, ImageView singleTouchImageViewPlaceholder, RelativeLayout zoomContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.singleImageContainer = singleImageContainer;
        this.singleImageViewContainer = singleImageViewContainer;
        this.singleImageViewPlaceholder = singleImageViewPlaceholder;
        this.singleImageViewWithZoom = singleImageViewWithZoom;
        this.singleTouchImageViewPlaceholder = singleTouchImageViewPlaceholder;
        this.zoomContainer = zoomContainer;
    }

    /**
     * Implemented by the concrete binding; its setVariable routes the imageItem id here.
     */
    public abstract void setImageItem(VideoPlayerViewModel video);

    public static SingleImageSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        // Uses the component set on DataBindingUtil as the default, which is null when none was
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleImageSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is added to root; with a null root no layout
        // params are taken from a parent.
        return (SingleImageSectionBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceLayouts.view_component_section_single_image, root, attachToRoot, component);
    }

}
