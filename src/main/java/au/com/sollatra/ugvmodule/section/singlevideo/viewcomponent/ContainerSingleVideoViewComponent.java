package au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.component.binding.SingleVideoSectionBinding;
import app.ui.singleimage.SingleImageView;
import app.ui.singlevideo.SingleVideoViewModel;

import au.com.sollatra.basemodule.lifecycle.event.LifecycleEventSubject;

import video.player.viewdata.SingleVideoViewData;

/**
 * A video standing on its own (an editorial page's video section, a native video ad): holds a
 * SingleVideoSectionViewComponent (view_component_container_single_video) and gives it a view model
 * made from the section's video data.
 */
public class ContainerSingleVideoViewComponent extends RelativeLayout {
    private final SingleVideoSectionBinding binding;

    public ContainerSingleVideoViewComponent(Context context) {
        this(context, null);
    }

    public ContainerSingleVideoViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SingleVideoSectionBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private SingleVideoSectionViewComponent video() {
        return binding != null ? binding.viewComponent : null;
    }

    /**
     * Binds the video data; autoPlay starts it at once (as does the data's own autoPlay). The
     * image listener hears taps on the playing video.
     */
    public final void bindVideo(SingleVideoViewData data, Lifecycle lifecycle, Activity activity, boolean autoPlay,
            SingleImageView.SingleImageListener singleImageListener, LifecycleOwner lifecycleOwner,
            LifecycleEventSubject<Lifecycle.Event> lifecycleEvents) {
        SingleVideoSectionViewComponent video = video();
        if (video == null || data == null) {
            return;
        }
        video.setSingleImageListener(singleImageListener);
        SingleVideoViewModel model = new SingleVideoViewModel(data, 0, data.getTracking());
        video.bindModel(model, lifecycle, activity, false, 0, 0, autoPlay, false, false, false, true, null, null,
                null, Boolean.FALSE, false, 0, lifecycleOwner, lifecycleEvents);
    }

    public final void setSingleVideoSectionListener(SingleVideoSectionViewComponent.SingleVideoSectionListener listener) {
        SingleVideoSectionViewComponent video = video();
        if (video != null) {
            video.setSingleVideoSectionListener(listener);
        }
    }

    public final void pausePlayer() {
        SingleVideoSectionViewComponent video = video();
        if (video != null) {
            video.onPause();
        }
    }

    /** Plays on a video that pausePlayer (or its host's pause) stopped. */
    public final void resumeVideoIfItsPause() {
        SingleVideoSectionViewComponent video = video();
        if (video != null && video.isPaused()) {
            video.resume();
        }
    }
}
