/*
 * Shows one YouTube video in the bound layout and keeps it in step with its host. bind registers a
 * pause observer on the lifecycle event subject, hands the player view to the Lifecycle, and
 * installs a player listener that loads or cues the video once the player is ready and sends the
 * section's tracking on the first PLAYING state after each bind. The player reference and the
 * muted and tracked flags are shared by bind, that listener, setMuted and the pause observer,
 * while attach and detach re-register or drop the pause observer.
 */
package au.com.sollatra.ugvmodule.section.youtube.viewcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import app.component.BindingVariables;
import app.component.binding.YoutubeSectionBinding;
import app.ui.singleimage.SingleImageView;
import app.youtube.section.model.SectionViewData;

import au.com.sollatra.basemodule.lifecycle.event.LifecycleEventSubject;
import au.com.sollatra.basemodule.tracking.AnalyticsTracker;
import au.com.sollatra.basemodule.tracking.DefaultAnalyticsTracker;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * A YouTube video section (view_component_section_youtube): the video of the section's id in the
 * binding's YouTubePlayerView, which follows the bound lifecycle. The section's tracking is sent
 * when the video first plays.
 */
public class YoutubeSectionViewComponent extends RelativeLayout {

    /** The host of the section: told the fragment the video stands in once it is attached. */
    public interface YoutubeSectionListener {
        void onFragmentAttached(Fragment fragment);
    }

    private final YoutubeSectionBinding binding;
    private final AnalyticsTracker tracker = new DefaultAnalyticsTracker();
    /**
     * Null until the player view reports ready, and kept across binds so a later bind can use it
     * at once.
     */
    private YouTubePlayer player;
    private AbstractYouTubePlayerListener playerListener;
    private YoutubeSectionListener listener;
    private LifecycleEventSubject<Lifecycle.Event> lifecycleEvents;
    private boolean muted;
    /**
     * Reset by each bind, so the section's tracking is sent at most once per bind.
     */
    private boolean tracked;

    /**
     * Pauses the video when the observed subject emits ON_PAUSE, and does nothing before the
     * player is ready.
     */
    private final Observer<Lifecycle.Event> eventObserver = event -> {
        if (event == Lifecycle.Event.ON_PAUSE && player != null) {
            player.pause();
        }
    };

    public YoutubeSectionViewComponent(Context context) {
        this(context, null);
    }

    public YoutubeSectionViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = YoutubeSectionBinding.inflate(LayoutInflater.from(context), this, true);
        if (binding != null) {
            binding.setVariable(BindingVariables.viewComponent, this);
            // Flips the current muted flag through setMuted, which updates both the button's
            // selected state and the player.
            binding.volumeToggleButton.setOnClickListener(v -> setMuted(!muted));
        }
    }

    /**
     * Binds the section: the video videoId, cued (or played at once with autoPlay) from
     * startSeconds, muted or not. Taps on the frame go to the image listener.
     */
    public final void bind(SectionViewData data, String videoId, Lifecycle lifecycle, YoutubeSectionListener listener,
            boolean autoPlay, float startSeconds, boolean muted, TrackingViewData tracking,
            SingleImageView.SingleImageListener singleImageListener,
            LifecycleEventSubject<Lifecycle.Event> lifecycleEvents) {
        this.listener = listener;
        this.muted = muted;
        this.tracked = false;
        // Drops the observer from any earlier subject before observing the new one, so a rebound
        // view answers only its current subject.
        if (this.lifecycleEvents != null) {
            this.lifecycleEvents.removeObserver(eventObserver);
        }
        this.lifecycleEvents = lifecycleEvents;
        if (lifecycleEvents != null) {
            lifecycleEvents.observeForever(eventObserver);
        }
        // The listener, muted flag and pause observer are kept even with no video or binding; only
        // the player set-up below is skipped.
        if (binding == null || videoId == null) {
            return;
        }
        if (lifecycle != null) {
            lifecycle.addObserver(binding.youtubePlayerView);
        }
        binding.volumeToggleButton.setSelected(muted);
        binding.youtubeVideoFrame.setOnClickListener(v -> {
            if (singleImageListener != null) {
                singleImageListener.onSingleTapConfirmed();
            }
        });
        // An explicit tracking argument wins, then the data's own tracking, else null; with
        // tracking null and data present, data.getTracking() is sent.
        TrackingViewData sectionTracking = tracking != null ? tracking : data != null ? data.getTracking() : null;
        // The old listener would still load its own videoId when the player reports ready, so it
        // is removed before the new one goes in.
        if (playerListener != null) {
            binding.youtubePlayerView.removeYouTubePlayerListener(playerListener);
        }
        playerListener = new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                player = youTubePlayer;
                if (autoPlay) {
                    youTubePlayer.loadVideo(videoId, startSeconds);
                } else {
                    youTubePlayer.cueVideo(videoId, startSeconds);
                }
                // Reads the field rather than the bind argument, so a setMuted call made before
                // the player was ready is honoured.
                if (YoutubeSectionViewComponent.this.muted) {
                    youTubePlayer.mute();
                }
            }

            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                if (state == PlayerConstants.PlayerState.PLAYING && !tracked) {
                    tracked = true;
                    tracker.track(sectionTracking);
                }
            }
        };
        binding.youtubePlayerView.addYouTubePlayerListener(playerListener);
        // When an earlier bind already got a ready player, the new video is loaded or cued on it
        // directly instead of waiting for another ready report.
        if (player != null) {
            playerListener.onReady(player);
        }
    }

    public final void setMuted(boolean muted) {
        this.muted = muted;
        if (binding != null) {
            binding.volumeToggleButton.setSelected(muted);
        }
        if (player != null) {
            if (muted) {
                player.mute();
            } else {
                player.unMute();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before observing keeps a single registration and restores the observer that
        // onDetachedFromWindow took away.
        if (lifecycleEvents != null) {
            lifecycleEvents.removeObserver(eventObserver);
            lifecycleEvents.observeForever(eventObserver);
        }
        if (listener == null) {
            return;
        }
        try {
            // findFragment throws IllegalStateException when this view is not inside a fragment's
            // view hierarchy.
            listener.onFragmentAttached(FragmentManager.findFragment(this));
        } catch (IllegalStateException notInAFragment) {
            // shown by an activity of its own: no fragment to tell of
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the subject from pausing the player through this view while it is off screen.
        if (lifecycleEvents != null) {
            lifecycleEvents.removeObserver(eventObserver);
        }
        super.onDetachedFromWindow();
    }
}
