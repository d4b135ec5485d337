package au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.component.BindingVariables;
import app.component.binding.SingleVideoTestBinding;
import app.ui.singleimage.SingleImageView;
import app.ui.singlevideo.SingleVideoViewModel;

import au.com.sollatra.basemodule.lifecycle.event.LifecycleEventSubject;
import au.com.sollatra.basemodule.util.ImageLoader;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.util.MimeTypes;

import video.player.viewdata.SingleVideoViewData;

/**
 * One video of a section list, an editorial page or a native video ad: the thumbnail with a play
 * icon until it plays, then an ExoPlayer in the binding's PlayerView
 * (view_component_section_single_video_test). The player is made on the first play, paused with
 * the bound lifecycle and released when it is destroyed. The view model keeps the playback state
 * and sends the playback trackings: the quarter, half and three-quarter marks of the duration
 * and the end (markStarted, markSkipped, markReplayed, markComplete), play and pause.
 */
public class SingleVideoSectionViewComponent extends RelativeLayout {

    /** The host of the video: the video the user started, and taps on the video once it plays. */
    public interface SingleVideoSectionListener {
        void onVideoSelected(SingleVideoViewModel model);

        void onRefreshRequested();
    }

    /**
     * Hears the player: a new player started (cacheCurrentPlayer), buffering, the list position of
     * the row that plays, its first frame (onSectionsShown), and the player's controls shown
     * (onSectionsReloaded) or hidden (onSectionsCleared).
     */
    public interface PlaybackListener {
        void cacheCurrentPlayer();

        void onLoadingChanged(boolean loading);

        void onPlayerPositionChanged(int position);

        void onSectionsShown();

        void onSectionsReloaded();

        void onSectionsCleared();
    }

    private static final long TICK_MS = 1000L;

    private final SingleVideoTestBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SingleVideoViewModel model;
    private SimpleExoPlayer player;
    private Lifecycle lifecycle;
    private SingleVideoSectionListener singleVideoSectionListener;
    private SingleImageView.SingleImageListener singleImageListener;
    private PlaybackListener exoplayerState;
    private int adapterPosition;
    private boolean loop;
    private boolean firstFrameShown;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
            handler.postDelayed(this, TICK_MS);
        }
    };

    private final LifecycleEventObserver lifecycleObserver = (owner, event) -> {
        if (event == Lifecycle.Event.ON_PAUSE) {
            onPause();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            releasePlayer();
        }
    };

    public SingleVideoSectionViewComponent(Context context) {
        this(context, null);
    }

    public SingleVideoSectionViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SingleVideoTestBinding.inflate(LayoutInflater.from(context), this, true);
        if (binding != null) {
            binding.setVariable(BindingVariables.viewComponent, this);
            binding.playIcon.setOnClickListener(v -> play());
            binding.videoThumbnail.setOnClickListener(v -> play());
            binding.volumeToggleButton.setOnClickListener(v -> setMuted(model == null || !model.getMuted()));
            binding.itemVideoExoplayer.setOnClickListener(v -> {
                if (singleVideoSectionListener != null) {
                    singleVideoSectionListener.onRefreshRequested();
                }
                if (singleImageListener != null) {
                    singleImageListener.onSingleTapConfirmed();
                }
            });
            binding.itemVideoExoplayer.setControllerVisibilityListener(visibility -> {
                if (exoplayerState == null) {
                    return;
                }
                if (visibility == View.VISIBLE) {
                    exoplayerState.onSectionsReloaded();
                } else {
                    exoplayerState.onSectionsCleared();
                }
            });
        }
    }

    /**
     * The list holding the row keeps the video's room when it stops wrapping its rows (the hero's
     * list does while the player's controls are hidden).
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (binding != null && binding.videoPlayerFrame.getLayoutParams().height > 0) {
            ((View) getParent()).setMinimumHeight(binding.videoPlayerFrame.getLayoutParams().height);
        }
    }

    public final SingleVideoTestBinding getBinding() {
        return binding;
    }

    public final SingleVideoViewModel getModel() {
        return model;
    }

    public final void setSingleVideoSectionListener(SingleVideoSectionListener listener) {
        this.singleVideoSectionListener = listener;
    }

    public final void setSingleImageListener(SingleImageView.SingleImageListener listener) {
        this.singleImageListener = listener;
    }

    public final void setExoplayerState(PlaybackListener listener) {
        this.exoplayerState = listener;
    }

    /**
     * Java form of bindModel with its defaults: bit n of mask (counted from the model, bit 0)
     * replaces that argument with its default (false, true for showThumbnail and showControls, null, 0).
     */
    public static void bindModelDefaults$default(SingleVideoSectionViewComponent component, SingleVideoViewModel model,
            Lifecycle lifecycle, Activity activity, boolean playing, int maxHeight, int listPosition,
            boolean autoPlay, boolean muted, boolean fullscreen, boolean loop, boolean showThumbnail,
            Integer height, Integer width, String thumbnailUrl, Boolean expanded, boolean showControls,
            int adapterPosition, LifecycleOwner lifecycleOwner, LifecycleEventSubject<Lifecycle.Event> lifecycleEvents,
            int mask, Object marker) {
        component.bindModel(model, lifecycle, activity, playing, maxHeight, listPosition,
                (mask & 0x40) == 0 && autoPlay, (mask & 0x80) == 0 && muted, (mask & 0x100) == 0 && fullscreen,
                (mask & 0x200) == 0 && loop, (mask & 0x400) != 0 || showThumbnail,
                (mask & 0x800) != 0 ? null : height, (mask & 0x1000) != 0 ? null : width,
                (mask & 0x2000) != 0 ? null : thumbnailUrl, (mask & 0x4000) != 0 ? null : expanded,
                (mask & 0x8000) != 0 || showControls, (mask & 0x10000) != 0 ? 0 : adapterPosition,
                lifecycleOwner, lifecycleEvents);
    }

    /**
     * Binds the video. playing is the host's state: a row bound while its host plays starts at
     * once, as does a video set to autoplay. height (capped by maxHeight when that is positive)
     * and width size the video frame; expanded fills the parent's height; a video with an aspect
     * ratio takes the row's width at that ratio instead. thumbnailUrl replaces
     * the video's own thumbnail. The lifecycle pauses and releases the player; lifecycleEvents
     * from the host (a fragment's view) do the same.
     */
    public final void bindModel(SingleVideoViewModel model, Lifecycle lifecycle, Activity activity, boolean playing,
            int maxHeight, int listPosition, boolean autoPlay, boolean muted, boolean fullscreen, boolean loop,
            boolean showThumbnail, Integer height, Integer width, String thumbnailUrl, Boolean expanded,
            boolean showControls, int adapterPosition, LifecycleOwner lifecycleOwner,
            LifecycleEventSubject<Lifecycle.Event> lifecycleEvents) {
        if (this.model != model) {
            releasePlayer();
        }
        this.model = model;
        this.adapterPosition = adapterPosition >= 0 ? adapterPosition : listPosition;
        this.loop = loop;
        this.firstFrameShown = false;
        if (this.lifecycle != lifecycle) {
            if (this.lifecycle != null) {
                this.lifecycle.removeObserver(lifecycleObserver);
            }
            this.lifecycle = lifecycle;
            if (lifecycle != null) {
                lifecycle.addObserver(lifecycleObserver);
            }
        }
        if (lifecycleEvents != null && lifecycleOwner != null) {
            lifecycleEvents.observe(lifecycleOwner, event -> {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    onPause();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    releasePlayer();
                }
            });
        }
        if (model == null || binding == null) {
            return;
        }
        model.setMuted(muted || model.getMuted());
        model.setFullscreen(fullscreen || model.isFullscreen());
        binding.setVideoItem(model);
        if (lifecycleOwner != null) {
            binding.setLifecycleOwner(lifecycleOwner);
        }
        binding.itemVideoExoplayer.setUseController(showControls || model.isFullscreen());
        binding.itemVideoExoplayer.setResizeMode(model.isFullscreen()
                ? AspectRatioFrameLayout.RESIZE_MODE_FIT : AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        SingleVideoViewData data = model.getPlayerState();
        ViewGroup.LayoutParams params = binding.videoPlayerFrame.getLayoutParams();
        ViewGroup.LayoutParams row = getLayoutParams();
        if (params != null) {
            if (data != null && data.getAspectRatio() != null && row != null && row.width > 0) {
                params.height = (int) (row.width / data.getAspectRatio());
            } else if (Boolean.TRUE.equals(expanded)) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (height != null) {
                params.height = maxHeight > 0 ? Math.min(height, maxHeight) : height;
            }
            if (width != null) {
                params.width = width;
            }
            binding.videoPlayerFrame.setLayoutParams(params);
        }
        String thumbnail = thumbnailUrl != null ? thumbnailUrl : data != null ? data.getThumbnailUrl() : null;
        binding.videoThumbnailContainer.setVisibility(showThumbnail ? View.VISIBLE : View.GONE);
        binding.noVideoOnlyThumbnail.setVisibility(videoUrl() == null ? View.VISIBLE : View.GONE);
        if (thumbnail != null) {
            ImageLoader.load(binding.videoThumbnail, thumbnail);
        }
        updateVolumeIcon();
        boolean autoplayVideo = autoPlay || Boolean.TRUE.equals(model.getAutoplay())
                || (data != null && Boolean.TRUE.equals(data.getAutoPlay()));
        if (playing || autoplayVideo) {
            play();
        }
    }

    /** Binds the current video again (a row attached to its list anew). */
    public final void refreshView() {
        if (binding != null && model != null) {
            binding.setVideoItem(model);
            binding.executePendingBindings();
        }
    }

    /** Starts the video; the first play makes the player. A video without an address only shows its thumbnail. */
    public final void play() {
        String url = videoUrl();
        if (model == null || url == null || binding == null) {
            return;
        }
        if (player == null) {
            SingleVideoViewData data = model.getPlayerState();
            player = new SimpleExoPlayer.Builder(getContext()).build();
            MediaItem.Builder item = new MediaItem.Builder().setUri(url);
            if (data != null && "HLS".equals(data.getEncoding())) {
                item.setMimeType(MimeTypes.APPLICATION_M3U8);
            }
            player.setMediaItem(item.build());
            player.addListener(playerListener);
            player.setRepeatMode(loop ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
            player.prepare();
            if (model.getSeekPosition() > 0) {
                player.seekTo(model.getSeekPosition());
            }
            binding.itemVideoExoplayer.setPlayer(player);
            if (exoplayerState != null) {
                exoplayerState.cacheCurrentPlayer();
                exoplayerState.onPlayerPositionChanged(adapterPosition);
            }
        }
        if (player.getPlaybackState() == Player.STATE_ENDED) {
            player.seekTo(0L);
        }
        player.setVolume(model.getMuted() ? 0f : 1f);
        player.setPlayWhenReady(true);
        model.setPaused(false);
        binding.videoThumbnailContainer.setVisibility(View.GONE);
        model.getPlayIconVisibility().setValue(View.GONE);
        if (singleVideoSectionListener != null) {
            singleVideoSectionListener.onVideoSelected(model);
        }
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    /** Pauses the video, keeping its position (the row left the screen or its host paused). */
    public final void onPause() {
        handler.removeCallbacks(tick);
        if (player != null && player.getPlayWhenReady()) {
            player.setPlayWhenReady(false);
            if (model != null) {
                model.setPaused(true);
                model.setSeekPosition(player.getCurrentPosition());
            }
        }
    }

    /** Plays on after onPause; a video never started stays as it is. */
    public final void resume() {
        if (player != null && model != null && model.getPaused()) {
            play();
        }
    }

    public final boolean isPaused() {
        return model != null && model.getPaused();
    }

    public final void setMuted(boolean muted) {
        if (model == null) {
            return;
        }
        model.setMuted(muted);
        if (player != null) {
            player.setVolume(muted ? 0f : 1f);
        }
        updateVolumeIcon();
    }

    /** Stops and drops the player; the video shows its thumbnail again. */
    public final void releasePlayer() {
        handler.removeCallbacks(tick);
        if (player == null) {
            return;
        }
        if (model != null) {
            model.setSeekPosition(player.getCurrentPosition());
            model.markStopped();
            model.getPlayIconVisibility().setValue(View.VISIBLE);
            model.getProgressVisibility().setValue(View.GONE);
        }
        player.removeListener(playerListener);
        player.release();
        player = null;
        if (binding != null) {
            binding.itemVideoExoplayer.setPlayer(null);
            binding.videoThumbnailContainer.setVisibility(View.VISIBLE);
        }
    }

    private String videoUrl() {
        if (model == null) {
            return null;
        }
        if (model.getVideoUrl() != null) {
            return model.getVideoUrl();
        }
        SingleVideoViewData data = model.getPlayerState();
        return data != null ? data.getEncodingUrl() : null;
    }

    private void updateVolumeIcon() {
        if (binding != null && model != null) {
            binding.volumeToggleButton.setSelected(model.getMuted());
        }
    }

    /** Each second of play: the position goes to the view model and the duration marks are tracked once each. */
    private void onTick() {
        if (player == null || model == null) {
            return;
        }
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        if (duration > 0 && model.getDuration() != duration) {
            model.setDuration(duration);
        }
        model.setSeekPosition(position);
        model.updateProgress((int) (position / TICK_MS), null, model.getBuffering(), null);
        if (model.getDuration() <= 0) {
            return;
        }
        if (!model.getStarted() && position >= model.getQuarterMark()) {
            model.markStarted();
        }
        if (!model.getSkipped() && position >= model.getHalfMark()) {
            model.markSkipped();
        }
        if (!model.getReplayed() && position >= model.getThreeQuarterMark()) {
            model.markReplayed();
        }
    }

    private final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            if (model == null) {
                return;
            }
            boolean buffering = state == Player.STATE_BUFFERING;
            model.setBuffering(buffering);
            model.onBufferingChanged(buffering);
            model.getProgressVisibility().setValue(buffering ? View.VISIBLE : View.GONE);
            if (exoplayerState != null) {
                exoplayerState.onLoadingChanged(buffering);
            }
            if (state == Player.STATE_READY && !firstFrameShown) {
                firstFrameShown = true;
                if (exoplayerState != null) {
                    exoplayerState.onSectionsShown();
                }
            }
            if (state == Player.STATE_ENDED) {
                handler.removeCallbacks(tick);
                model.setEnded(true);
                model.onEndedChanged(true);
                if (!model.getComplete()) {
                    model.markComplete();
                }
                model.setSeekPosition(0L);
                model.getPlayIconVisibility().setValue(View.VISIBLE);
            }
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            if (model == null) {
                return;
            }
            if (isPlaying) {
                model.markPlaying();
            } else if (model.getPlaying()) {
                model.markPaused();
            }
            model.getPlayIconVisibility().setValue(isPlaying ? View.GONE : View.VISIBLE);
        }
    };
}
