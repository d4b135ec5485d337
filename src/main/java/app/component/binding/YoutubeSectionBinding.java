/*
 * Holds the views of a YouTube section layout, the player view in a frame, a container and a
 * volume toggle, and the view component it binds. Both inflate overloads route through
 * ViewDataBinding.inflateInternal with the view_component_section_youtube layout id and cast the
 * result to this type.
 */
package app.component.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.component.ResourceLayouts;

import au.com.sollatra.ugvmodule.section.youtube.viewcomponent.YoutubeSectionViewComponent;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Auto generated binding class by data-binding.
 */
public abstract class YoutubeSectionBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView volumeToggleButton;
    public final YouTubePlayerView youtubePlayerView;
    public final FrameLayout youtubeVideoFrame;
    /**
     * Set later by YoutubeSectionBindingImpl.setViewComponent; null until then.
     */
    protected YoutubeSectionViewComponent viewComponent;

    protected YoutubeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView volumeToggleButton, YouTubePlayerView youtubePlayerView, FrameLayout youtubeVideoFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.volumeToggleButton = volumeToggleButton;
        this.youtubePlayerView = youtubePlayerView;
        this.youtubeVideoFrame = youtubeVideoFrame;
    }

    public static YoutubeSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        // This overload passes DataBindingUtil.getDefaultComponent() as the component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YoutubeSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        // With a null root and attachToRoot false, the layout is inflated detached and without
        // parent layout params.
        return (YoutubeSectionBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceLayouts.view_component_section_youtube, root, attachToRoot, component);
    }

}
