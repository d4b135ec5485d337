/*
 * Holds the eight views of a video section layout, an ExoPlayer PlayerView in a frame, a thumbnail
 * with play icon and a volume toggle, plus the view component the layout may bind. Every view
 * field is final and filled once by the subclass constructor, while viewComponent is protected so
 * the subclass setter can assign it later.
 */
package app.component.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.SingleVideoSectionViewComponent;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Auto generated binding class by data-binding.
 */
public abstract class VideoSectionBinding extends ViewDataBinding {
    public final LinearLayout muteToggleContainer;
    public final ImageView playIcon;
    public final RelativeLayout container;
    public final PlayerView videoPlayerExoPlayer;
    public final FrameLayout videoPlayerFrame;
    public final ImageView videoThumbnail;
    public final FrameLayout videoThumbnailContainer;
    public final ImageView volumeToggleButton;
    /**
     * Assigned by VideoSectionBindingImpl.setViewComponent; null until then.
     */
    protected SingleVideoSectionViewComponent viewComponent;

    /**
     * The subclass passes the views in this parameter order, which differs from their id-map
     * indices.
     */
    protected VideoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout muteToggleContainer, ImageView playIcon, RelativeLayout container, PlayerView videoPlayerExoPlayer, FrameLayout videoPlayerFrame, ImageView videoThumbnail, FrameLayout videoThumbnailContainer, ImageView volumeToggleButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.muteToggleContainer = muteToggleContainer;
        this.playIcon = playIcon;
        this.container = container;
        this.videoPlayerExoPlayer = videoPlayerExoPlayer;
        this.videoPlayerFrame = videoPlayerFrame;
        this.videoThumbnail = videoThumbnail;
        this.videoThumbnailContainer = videoThumbnailContainer;
        this.volumeToggleButton = volumeToggleButton;
    }

}
