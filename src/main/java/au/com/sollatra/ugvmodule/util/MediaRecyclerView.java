/*
 * Plays video inline in a scrolling list, using one shared ExoPlayer and one PlayerView that move
 * from row to row. setPlayVideoHolder takes the PlayerView out of its previous row and caches the
 * new holder's views. It then reads that row's SingleVideoViewModel from items by adapter position
 * and picks one of four play methods by the encoding in its player state. Given a URL, each play
 * method builds a media source, prepares the shared player, binds it to the PlayerView and hands
 * both to the holder. getViewIsShowing tells two VisibilityListeners whether the first fully
 * visible row is a video, and as a LifecycleObserver the view pauses the player on ON_PAUSE and
 * releases it on ON_DESTROY.
 */
package au.com.sollatra.ugvmodule.util;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager;

import app.component.ViewIds;
import app.feed.viewholder.SingleVideoViewHolder;
import app.ui.singlevideo.SingleVideoViewModel;
import video.player.viewdata.SingleVideoViewData;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.util.Util;

import java.util.HashMap;
import java.util.List;

public final class MediaRecyclerView extends RecyclerView implements LifecycleObserver {

    /**
     * Adapter position of the row last bound by setPlayVideoHolder; -1 until then, and also -1
     * when the holder has no position, which the bounds check then treats as no item.
     */
    private int currentPosition = -1;

    /**
     * Single player shared by every row; each play method prepares it only when non-null, and
     * releasePlayer sets it back to null.
     */
    private SimpleExoPlayer player;
    /**
     * Passed as the transfer listener to the HTTP source factory in playExtractorStream and
     * playHlsStream; playHlsWithAudioAttributes uses its own local meter of the same name instead.
     */
    private com.google.android.exoplayer2.upstream.DefaultBandwidthMeter dataSourceFactory;
    private PlayerView playerView;

    private FrameLayout frameA;
    private FrameLayout frameB;
    private LinearLayout controlsContainer;
    private RelativeLayout overlayLayout;
    private ImageView primaryImage;
    private ImageView secondaryImage;
    private ImageView tertiaryImage;
    private View itemRoot;

    /**
     * Row models indexed by adapter position; setPlayVideoHolder and getViewIsShowing both
     * bounds-check against its size and treat null as empty.
     */
    private List<? extends TabStyle> items;

    /**
     * Set on the playing row's root so that the row consumes taps without acting on them;
     * detachPlayerView removes it again.
     */
    private final OnClickListener clickListener = NoOpClickListener.instance;

    private VisibilityListener externalListener;
    private VisibilityListener heroListener;

    /**
     * Order matters here: detachPlayerView runs before itemRoot is reassigned, so it clears the
     * click listener of the previously playing row, not the new one. The PlayerView is hidden
     * first, and the cached row fields are then overwritten with the new holder's views.
     */
    private final void setPlayVideoHolder(final SingleVideoViewHolder holder) {
        if (holder == null) {
            return;
        }

        final List<? extends TabStyle> list;
        SingleVideoViewData singleVideoViewData;
        PlayerView it = playerView;

        if (it == null) {
            return;
        }

        it.setVisibility(View.INVISIBLE);
        detachPlayerView(playerView);
        SingleVideoViewModel vm = null;
        currentPosition = holder.getAdapterPosition();
        list = items;
        // Example: with 3 items and a position of 3 or -1, forPlayer is null and vm stays null, so
        // playback falls through to playHlsStream with a null URL, which returns at once and
        // leaves the PlayerView hidden and detached.
        TabStyle forPlayer = list != null && currentPosition >= 0 && currentPosition < list.size()?list.get(currentPosition):null;
        if(forPlayer instanceof SingleVideoViewModel) {
            vm = (SingleVideoViewModel) forPlayer;
        }
        primaryImage = holder.getMuteIcon();
        controlsContainer = holder.getControls();
        secondaryImage = holder.getImage();
        tertiaryImage = holder.getThumbnail();
        frameA = holder.getFrameContainer();
        itemRoot = holder.itemView;
        frameB = holder.getFrameContainer();
        overlayLayout = holder.getOverlay();
        if (itemRoot != null) {
            itemRoot.setOnClickListener(clickListener);
        }
        final String type = vm != null && (singleVideoViewData = vm.getPlayerState()) != null? singleVideoViewData.getEncoding(): null;
        // Encoding wins over the local flag: an item with encoding "MP4_480P" and isLocalVideo
        // true still streams through playExtractorStream. Only encodings other than "HLS" and
        // "MP4_480P" reach the local-file check, and everything left after that is played as HLS;
        // comparing from the literal means a null type matches neither string.
        if ("HLS".equals(type)) {
            playHlsWithAudioAttributes(vm != null && (singleVideoViewData = vm.getPlayerState()) != null? singleVideoViewData.getEncodingUrl(): null, holder);
        } else if ("MP4_480P".equals(type)) {
            playExtractorStream(vm != null && (singleVideoViewData = vm.getPlayerState()) != null? singleVideoViewData.getEncodingUrl(): null, holder);
        } else if (Boolean.TRUE.equals(vm != null && (singleVideoViewData = vm.getPlayerState()) != null? singleVideoViewData.isLocalVideo(): null)) {
            playLocalFile(vm != null && (singleVideoViewData = vm.getPlayerState()) != null? singleVideoViewData.getEncodingUrl(): null, holder);
        } else {
            playHlsStream(vm != null && (singleVideoViewData = vm.getPlayerState()) != null? singleVideoViewData.getEncodingUrl(): null, holder);
        }

    }

    /**
     * Resolves the path by opening and closing a FileDataSource on it; open and close failures are
     * only printed, and setup continues with whatever URI the source reports. The file is then
     * played as a progressive source through a DefaultDataSourceFactory with a fixed user agent
     * string.
     */
    private final void playLocalFile(String uri, SingleVideoViewHolder holder) {

        com.google.android.exoplayer2.source.ProgressiveMediaSource mediaSource;
        DefaultDataSourceFactory dataSourceFactory;
        Player currentPlayer = null;
        if (uri == null) {
            return;
        }
        DataSpec dataSpec = new DataSpec(Uri.parse(uri));
        FileDataSource fds = new FileDataSource();
        try {
            fds.open(dataSpec);
        } catch (FileDataSource.FileDataSourceException fse) {
            fse.printStackTrace();
        }

        Uri fileUri = fds.getUri();
        try {
            fds.close();
        } catch (FileDataSource.FileDataSourceException fse) {
            fse.printStackTrace();
        }

        dataSourceFactory = new DefaultDataSourceFactory(this.getContext(), "ua");
        mediaSource = new com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(fileUri);
        PlayerView view = playerView;
        if (view != null) {
            currentPlayer = view.getPlayer();
        }
        // Rewinds whatever player the view currently holds to the start of its first window before
        // the new source is prepared.
        if (currentPlayer != null) {
            currentPlayer.seekTo(0, 0L);
        }

        if (player != null) {
            player.prepare(mediaSource);
        }
        PlayerView exoPlayerView = playerView;
        if(exoPlayerView != null) {
            exoPlayerView.setPlayer(player);
        }
        holder.attachPlayer(playerView, player);
    }

    /**
     * HLS path that also sets audio attributes with the second argument true, which has ExoPlayer
     * manage audio focus for this playback; the other play methods leave audio attributes
     * unchanged.
     */
    private final void playHlsWithAudioAttributes(final String activeVideoUrl, final SingleVideoViewHolder holder) {
        if (activeVideoUrl == null) {
            return;
        }

        // A fresh bandwidth meter on every call, shadowing the field of the same name, serves as
        // the transfer listener for this stream's HTTP requests.
        com.google.android.exoplayer2.upstream.DefaultBandwidthMeter dataSourceFactory = new com.google.android.exoplayer2.upstream.DefaultBandwidthMeter();

        final Context context = this.getContext();

        // User agent built from the app's package name by the ExoPlayer utility.
        String userAgent = Util.getUserAgent(context, AppComponentProvider.getAppContext().getApplicationInfo().packageName);

        // Connect and read timeouts are 8000 ms each, and true allows redirects between HTTP and
        // HTTPS.
        DefaultHttpDataSourceFactory defaultHttpDataSourceFactory =
                new DefaultHttpDataSourceFactory(userAgent, dataSourceFactory, 8000, 8000, true);


        Uri videoUri = Uri.parse(activeVideoUrl);


        HlsMediaSource defaultMediaSource = new HlsMediaSource.Factory(defaultHttpDataSourceFactory).createMediaSource(videoUri);

        if (player != null) {
            player.prepare(defaultMediaSource);
        }

        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        builder.setUsage(1);
        builder.setContentType(2);
        AudioAttributes audioAttributes = builder.build();


        if (player != null) {
            player.setAudioAttributes(audioAttributes, true);
        }
        PlayerView exoPlayerView = playerView;
        if(exoPlayerView != null) {
            exoPlayerView.setPlayer(player);
        }

        holder.attachPlayer(playerView, player);
    }

    public final VisibilityListener getMediaRecyclerExternalListener() {
        return externalListener;
    }

    public final VisibilityListener getMediaRecyclerHeroListener() {
        return heroListener;
    }

    /**
     * Plays a single-file HTTP video (the "MP4_480P" encoding) with a progressive source, which
     * reads samples straight from the container rather than from a playlist.
     */
    private final void playExtractorStream(final String activeVideoUrl, SingleVideoViewHolder holder) {
        if (activeVideoUrl == null) {
            return;
        }

        final Context context = this.getContext();
        String userAgent = Util.getUserAgent(context, AppComponentProvider.getAppContext().getApplicationInfo().packageName);
        DefaultHttpDataSourceFactory defaultHttpDataSourceFactory =
                new DefaultHttpDataSourceFactory(userAgent, dataSourceFactory, 8000, 8000, true);


        Uri videoUri = Uri.parse(activeVideoUrl);

        ProgressiveMediaSource defaultMediaSource = new ProgressiveMediaSource.Factory(defaultHttpDataSourceFactory).createMediaSource(videoUri);

        if (player != null) {
            player.prepare(defaultMediaSource);
        }
        PlayerView exoPlayerView = playerView;
        if(exoPlayerView != null) {
            exoPlayerView.setPlayer(player);
        }

        holder.attachPlayer(playerView, player);
    }

    /**
     * Default path for any item not matched by the other three. It uses the same HTTP setup as
     * playExtractorStream but builds an HLS source, so the URL has to point to an HLS playlist.
     */
    private final void playHlsStream(final String activeVideoUrl, SingleVideoViewHolder holder) {
        if (activeVideoUrl == null) {
            return;
        }

        final Context context = this.getContext();
        String userAgent = Util.getUserAgent(context, AppComponentProvider.getAppContext().getApplicationInfo().packageName);

        DefaultHttpDataSourceFactory defaultHttpDataSourceFactory =
                new DefaultHttpDataSourceFactory(userAgent, dataSourceFactory, 8000, 8000, true);


        Uri videoUri = Uri.parse(activeVideoUrl);

        HlsMediaSource defaultMediaSource = new HlsMediaSource.Factory(defaultHttpDataSourceFactory).createMediaSource(videoUri);

        if (player != null) {
            player.prepare(defaultMediaSource);
        }
        PlayerView exoPlayerView = playerView;
        if(exoPlayerView != null) {
            exoPlayerView.setPlayer(player);
        }
        holder.attachPlayer(playerView, player);
    }


    /**
     * Both listeners, external first and hero second, receive false unless a video row is found.
     * That covers a layout manager that is not a WrapContentLinearLayoutManager, a null items
     * list, and a position outside the list. Example: with 4 items and first fully visible
     * position 2 holding a SingleVideoViewModel, both receive true.
     */
    private final void getViewIsShowing() {
        Integer firstPosition;
        Object layoutManager = this.getLayoutManager();
        WrapContentLinearLayoutManager linearLayoutManager;
        if (layoutManager instanceof WrapContentLinearLayoutManager) {
            linearLayoutManager = (WrapContentLinearLayoutManager) layoutManager;
        } else {
            linearLayoutManager = null;
        }

        if (linearLayoutManager != null) {
            firstPosition = Integer.valueOf(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
        } else {
            firstPosition = null;
        }

        if (firstPosition != null) {
            final int position = firstPosition.intValue();
            List<? extends TabStyle> list = items;
            int itemCount = 0;
            if (list != null) {
                itemCount = list.size();
            }
            // -1 (no row completely visible) is excluded; the upper bound keeps get in range.
            if (position < itemCount && position >= 0) {
                list = items;
                TabStyle it = null;
                if (list != null) {
                    it = list.get(position);
                }
                if (it instanceof SingleVideoViewModel) {
                    VisibilityListener listener = externalListener;
                    if (listener != null) {
                        listener.onVisibilityChanged2(true);
                    }

                    listener = heroListener;
                    if (listener != null) {
                        listener.onVisibilityChanged2(true);
                    }

                    return;
                }

                VisibilityListener listener = externalListener;
                if (listener != null) {
                    listener.onVisibilityChanged2(false);
                }

                listener = heroListener;
                if (listener != null) {
                    listener.onVisibilityChanged2(false);
                }

                return;
            }
        }
        VisibilityListener listener = externalListener;
        if (listener != null) {
            listener.onVisibilityChanged2(false);
        }

        listener = heroListener;
        if (listener != null) {
            listener.onVisibilityChanged2(false);
        }

        return;

    }


    /**
     * Removes the PlayerView from whatever ViewGroup holds it, then clears the click listener on
     * itemRoot and hides the exo_controller view. Nothing happens when the view is null, has no
     * ViewGroup parent, or is not found among the parent's children.
     */
    private final void detachPlayerView(PlayerView playerView) {
        Object playerViewParent = null;
        if (playerView != null) {
            playerViewParent = playerView.getParent();
        }

        ViewParent parentVideoLayout = (ViewParent) playerViewParent;
        if (!(parentVideoLayout instanceof ViewGroup)) {
            parentVideoLayout = null;
        }

        ViewGroup viewGroupParent = (ViewGroup) parentVideoLayout;
        if (viewGroupParent != null) {
            int indexOfPlayerView = viewGroupParent.indexOfChild(playerView);
            if (indexOfPlayerView >= 0) {
                // Looked up before the removal so that the search through this view's hierarchy
                // can still reach it; findCachedViewById keeps the result for later calls.
                PlayerControlView controller = (PlayerControlView) findCachedViewById(ViewIds.exo_controller);
                viewGroupParent.removeViewAt(indexOfPlayerView);
                View itemView = itemRoot;
                if (itemView != null) {
                    itemView.setOnClickListener(null);
                }

                if (controller != null) {
                    ViewUtils.hide(controller);
                }

            }
        }
    }

    /**
     * setPlayWhenReady(false) pauses without releasing, so the prepared source and the playback
     * position are kept for resuming.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void pauseVideo() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    /**
     * After release the field is nulled, so every later player call is skipped by its null check;
     * itemRoot is dropped so that this view no longer holds the last row.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        itemRoot = null;
    }

    private void initViews(Context context) {
    }

    public MediaRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.initViews(context);
    }

    public final void setMediaRecyclerExternalListener(VisibilityListener externalListener) {
        this.externalListener = externalListener;
    }

    public final void setMediaRecyclerHeroListener(VisibilityListener heroListener) {
        this.heroListener = heroListener;
    }


    /**
     * Lazily created map from view id to the view found for it, with ids boxed to Integer keys.
     */
    private HashMap viewCache;

    /**
     * Returns the cached view when present, and otherwise searches this view's subtree and stores
     * the result. A stored null counts as a miss, so an id not found yet is searched again on the
     * next call. A view that was found is returned from the cache even after it leaves the
     * hierarchy.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View v = (View) viewCache.get(id);
        if (v == null) {
            v = findViewById(id);
            viewCache.put(id, v);
        }

        return v;
    }

}
