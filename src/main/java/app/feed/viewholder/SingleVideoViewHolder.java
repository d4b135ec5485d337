/*
 * RecyclerView holder for a single-video section view component. The constructor copies the player
 * frame, thumbnails, mute controls, overlay and progress bar out of the component's binding, and
 * the getters expose them. bind sizes the row as the single-image holder does and tags the
 * component with this holder. It then installs the video, image and playback listeners and hands
 * the model, the lifecycle objects and the computed height to the component's bindModelDefaults.
 */
package app.feed.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.lifecycle.event.LifecycleEventSubject;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.ImageLoader;

import app.component.binding.SingleVideoTestBinding;

import app.ui.singlevideo.SingleVideoViewModel;

import app.ui.singleimage.SingleImageView;

import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.SingleVideoSectionViewComponent;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.SimpleExoPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class SingleVideoViewHolder extends RecyclerView.ViewHolder {
    private SingleVideoSectionViewComponent component;
    private LinearLayout controls;
    private FrameLayout frameContainer;
    private ImageView imageView;
    private ImageView muteIcon;
    private RelativeLayout overlay;
    private ProgressBar progressBar;
    private ImageView thumbnail;

    public SingleVideoViewHolder(SingleVideoSectionViewComponent singleVideoSectionViewComponent) {
        super(singleVideoSectionViewComponent);
        Intrinsics.checkNotNullParameter(singleVideoSectionViewComponent, "itemViewComponent");
        this.component = singleVideoSectionViewComponent;
        SingleVideoTestBinding binding = singleVideoSectionViewComponent.getBinding();
        // Each field re-reads getBinding and is left null when it returns null, so any getter
        // below may return null.
        ProgressBar missingProgressBar = null;
        this.frameContainer = binding != null ? binding.videoPlayerFrame : null;
        SingleVideoTestBinding binding2 = singleVideoSectionViewComponent.getBinding();
        this.thumbnail = binding2 != null ? binding2.videoThumbnail : null;
        SingleVideoTestBinding binding3 = singleVideoSectionViewComponent.getBinding();
        this.imageView = binding3 != null ? binding3.noVideoOnlyThumbnail : null;
        SingleVideoTestBinding binding4 = singleVideoSectionViewComponent.getBinding();
        this.controls = binding4 != null ? binding4.muteToggleContainer : null;
        SingleVideoTestBinding binding5 = singleVideoSectionViewComponent.getBinding();
        this.muteIcon = binding5 != null ? binding5.volumeToggleButton : null;
        SingleVideoTestBinding binding6 = singleVideoSectionViewComponent.getBinding();
        this.overlay = binding6 != null ? binding6.videoThumbnailContainer : null;
        SingleVideoTestBinding binding7 = singleVideoSectionViewComponent.getBinding();
        this.progressBar = binding7 != null ? binding7.progressBarVideo : missingProgressBar;
    }

    // Falls back to the screen width (halved when the flag is set) if no column width was given
    private final int resolveWidth(boolean isFullscreen, int layoutDirection, int columnWidth) {
        // Same fallback as the image holder: a positive column width wins, otherwise fullscreen
        // halves the screen width (1080 gives 540) and the other case uses it whole. With no
        // application, the results are (1 - layoutDirection) / 2 and 1.
        if (columnWidth > 0) {
            return columnWidth;
        }
        if (isFullscreen) {
            BaseApplication application = AppComponentProvider.getApplicationOrNull();
            return (application != null ? ImageLoader.getScreenWidth(application) : 1 - layoutDirection) / 2;
        }
        BaseApplication application2 = AppComponentProvider.getApplicationOrNull();
        if (application2 != null) {
            return ImageLoader.getScreenWidth(application2);
        }
        return 1;
    }

    public final void attachPlayer(PlayerView playerView, SimpleExoPlayer player) {
    }

    public final void bind(SingleVideoViewModel singleVideoViewModel, Activity activity, Lifecycle lifecycle, boolean isFullscreen, int layoutDirection, int columnWidth, SingleVideoSectionViewComponent.SingleVideoSectionListener singleVideoSectionListener, boolean fillHeight, SingleImageView.SingleImageListener singleImageListener, boolean isActive, int position, LifecycleOwner lifecycleOwner, LifecycleEventSubject<Lifecycle.Event> lifecycleEvents, SingleVideoSectionViewComponent.PlaybackListener playbackListener) {
        int height;
        // Only the playback listener is checked for null; the view model, activity, lifecycle and
        // other listeners may be null and are passed through as given.
        Intrinsics.checkNotNullParameter(playbackListener, "exoplayerState");
        int resolveWidth = resolveWidth(isFullscreen, layoutDirection, columnWidth);
        // -1 is MATCH_PARENT; otherwise the height keeps a 3:2 ratio, so a width of 900 gives 600.
        if (fillHeight) {
            height = -1;
        } else {
            height = (int) (((double) resolveWidth) / 1.5d);
        }
        // RelativeLayout.LayoutParams are set on the item view, and the same height is also handed
        // to the component below.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(resolveWidth, height);
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        view.setLayoutParams(layoutParams);
        SingleVideoSectionViewComponent singleVideoSectionViewComponent = this.component;
        if (singleVideoSectionViewComponent != null) {
            // Tagging the component with this holder lets code that holds only the component reach
            // the holder.
            singleVideoSectionViewComponent.setTag(this);
        }
        SingleVideoSectionViewComponent singleVideoSectionViewComponent2 = this.component;
        if (singleVideoSectionViewComponent2 != null) {
            // All three listeners are set before bindModelDefaults runs, so they are already in
            // place when the component binds the model.
            singleVideoSectionViewComponent2.setSingleVideoSectionListener(singleVideoSectionListener);
        }
        SingleVideoSectionViewComponent singleVideoSectionViewComponent3 = this.component;
        if (singleVideoSectionViewComponent3 != null) {
            singleVideoSectionViewComponent3.setSingleImageListener(singleImageListener);
        }
        SingleVideoSectionViewComponent singleVideoSectionViewComponent4 = this.component;
        if (singleVideoSectionViewComponent4 != null) {
            singleVideoSectionViewComponent4.setExoplayerState(playbackListener);
        }
        SingleVideoSectionViewComponent singleVideoSectionViewComponent5 = this.component;
        if (singleVideoSectionViewComponent5 != null) {
            // The isFullscreen argument fills one slot, while the model's own isFullscreen flag,
            // read through isTrue, fills another; a null model passes null to isTrue. 45760 is a
            // Kotlin default-argument mask, so each flagged parameter takes the component's
            // default instead of the value passed here.
            SingleVideoSectionViewComponent.bindModelDefaults$default(singleVideoSectionViewComponent5, singleVideoViewModel, lifecycle, activity, isFullscreen, layoutDirection, columnWidth, false, false, BaseExtensionKt.isTrue(singleVideoViewModel != null ? Boolean.valueOf(singleVideoViewModel.isFullscreen()) : null), false, true, Integer.valueOf(height), null, null, Boolean.valueOf(fillHeight), false, position, lifecycleOwner, lifecycleEvents, 45760, null);
        }
    }

    /**
     * These getters return the views captured from the binding at construction, null included.
     */
    public final LinearLayout getControls() {
        return this.controls;
    }

    public final ImageView getImage() {
        return this.imageView;
    }

    public final FrameLayout getFrameContainer() {
        return this.frameContainer;
    }

    public final ImageView getThumbnail() {
        return this.thumbnail;
    }

    public final RelativeLayout getOverlay() {
        return this.overlay;
    }

    public final ImageView getMuteIcon() {
        return this.muteIcon;
    }
}
