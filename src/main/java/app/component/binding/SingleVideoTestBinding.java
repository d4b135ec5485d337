/*
 * Declares the views of a single-video test layout, an ExoPlayer PlayerView with thumbnail, play
 * icon, progress bar and mute controls, together with the view model and view component the layout
 * binds to. The two inflate overloads build the layout through ViewDataBinding.inflateInternal
 * with the view_component_section_single_video_test layout id and cast the result to this type.
 * setVideoItem is abstract; SingleVideoTestBindingImpl stores the model in viewModel and schedules
 * a rebind.
 */
package app.component.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.component.ResourceLayouts;
import app.ui.singlevideo.SingleVideoViewModel;

import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.SingleVideoSectionViewComponent;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Auto generated binding class by data-binding.
 */
public abstract class SingleVideoTestBinding extends ViewDataBinding {
    public final PlayerView itemVideoExoplayer;
    public final LinearLayout muteToggleContainer;
    public final ImageView noVideoOnlyThumbnail;
    public final ImageView playIcon;
    public final ProgressBar progressBarVideo;
    public final RelativeLayout container;
    public final FrameLayout videoPlayerFrame;
    public final ImageView videoThumbnail;
    public final RelativeLayout videoThumbnailContainer;
    public final ImageView volumeToggleButton;
    /**
     * Written by the concrete binding's setVideoItem and read by its executeBindings; while it is
     * null both visibilities resolve to 0.
     */
    protected SingleVideoViewModel viewModel;
    /**
     * Set through setVariable with the viewComponent id; setting it does not mark the binding
     * dirty.
     */
    protected SingleVideoSectionViewComponent viewComponent;

    protected SingleVideoTestBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView itemVideoExoplayer, LinearLayout muteToggleContainer, ImageView noVideoOnlyThumbnail, ImageView playIcon, ProgressBar progressBarVideo, RelativeLayout container, FrameLayout videoPlayerFrame, ImageView videoThumbnail, RelativeLayout videoThumbnailContainer, ImageView volumeToggleButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemVideoExoplayer = itemVideoExoplayer;
        this.muteToggleContainer = muteToggleContainer;
        this.noVideoOnlyThumbnail = noVideoOnlyThumbnail;
        this.playIcon = playIcon;
        this.progressBarVideo = progressBarVideo;
        this.container = container;
        this.videoPlayerFrame = videoPlayerFrame;
        this.videoThumbnail = videoThumbnail;
        this.videoThumbnailContainer = videoThumbnailContainer;
        this.volumeToggleButton = volumeToggleButton;
    }

    public abstract void setVideoItem(SingleVideoViewModel video);

    public static SingleVideoTestBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleVideoTestBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        return (SingleVideoTestBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceLayouts.view_component_section_single_video_test, root, attachToRoot, component);
    }

}
