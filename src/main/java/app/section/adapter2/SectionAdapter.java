/*
 * Shows a list of sections in a RecyclerView, turning each item's label into one of three row
 * types (single image, single video, YouTube) and building the matching view holder. Image and
 * video rows are bound with adapter-wide settings (playing, max height, position, focus, mute,
 * expanded, lifecycle) held in fields, so the setters must run before rows are bound. Events from
 * the rows are passed on to an optional SectionCallbacks. A static map of ExoPlayer instances
 * keyed by network id, plus a remembered "last player", is shared by every adapter instance.
 * PlayerRegistry pauses one of those players, pauses all of them, or releases all of them.
 */
package app.section.adapter2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.viewholder.SingleImageViewHolder;
import app.feed.viewholder.SingleVideoViewHolder;
import app.feed.viewholder.YoutubeViewHolder;
import app.feed.model.SingleImageViewData;
import app.ui.singleimage.SingleImageView;
import app.ui.singlevideo.SingleVideoViewModel;
import video.player.viewmodel.VideoPlayerViewModel;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.basemodule.lifecycle.event.LifecycleEventSubject;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.widget.list.binding.ListUpdater;
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.SingleVideoSectionViewComponent;
import au.com.sollatra.ugvmodule.section.youtube.viewcomponent.YoutubeSectionViewComponent;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;

public class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        ListUpdater<List<? extends TabStyle>>, SingleImageView.SingleImageListener,
        YoutubeSectionViewComponent.YoutubeSectionListener,
        SingleVideoSectionViewComponent.SingleVideoSectionListener,
        SingleVideoSectionViewComponent.PlaybackListener {
    /**
     * Static, so it is shared by every adapter instance. cacheCurrentPlayer sets it, releaseAll
     * clears it, and pausePlayer reads it when given an empty network id.
     */
    private static Pair<String, ? extends SimpleExoPlayer> lastPlayer;

    /**
     * The only instance, because PlayerRegistry's constructor is private.
     */
    public static final PlayerRegistry registry = new PlayerRegistry();

    /**
     * Static and ordered by insertion, which sets the order pauseAll and releaseAll visit players
     * in. getPlayers returns this live map rather than a copy.
     */
    private static Map<String, SimpleExoPlayer> players = new LinkedHashMap<>();

    /**
     * When set, cacheCurrentPlayer hands the network id to this listener instead of caching a
     * player.
     */
    private NetworkListener listener;

    /**
     * These flags and numbers are read only inside onBindViewHolder, and their setters do not
     * notify, so a change shows only on the next bind of each row.
     */
    private boolean expanded;
    private boolean focused;
    private boolean muted;
    /**
     * Passed to both bind calls; the video row receives it as its spacing argument.
     */
    private int position;
    private boolean playing;

    private Lifecycle lifecycle;

    private int maxHeight;

    private Activity activity;

    private LifecycleOwner lifecycleOwner;

    private LifecycleEventSubject<Lifecycle.Event> lifecycleEvents;

    private SectionCallbacks callbacks;

    /**
     * Replaced on every setItems(list, networkId) call and used as the key into players by
     * cacheCurrentPlayer.
     */
    private String networkId = "";

    private List<? extends TabStyle> items = new ArrayList<>();

    public static final Pair<String, ? extends SimpleExoPlayer> getLastPlayer() {
        return lastPlayer;
    }

    public static final Map<String, SimpleExoPlayer> getPlayers() {
        return players;
    }

    public final int getMaxHeight() {
        return maxHeight;
    }

    public final boolean getPlaying() {
        return playing;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final void setListener(NetworkListener networkListener) {
        this.listener = networkListener;
    }

    /**
     * The list and the network id are replaced together, then the whole list is redrawn. No
     * diffing is done, so every visible row is rebound with the current field values.
     */
    public final void setItems(List<? extends TabStyle> data, String networkId) {
        this.items = data;
        this.networkId = networkId;
        notifyDataSetChanged();
    }

    public final void setFocused(boolean focused) {
        this.focused = focused;
    }

    @Override
    public void onVideoSelected(SingleVideoViewModel model) {
        // Linear search comparing each section with the model through Objects.equals. For items
        // [a, model, c] it reports 1. When nothing matches, the loop ends with index reset to -1,
        // and that -1 is still sent to onIndexHint.
        List<? extends TabStyle> sections = this.items;
        int index = 0;
        Iterator<? extends TabStyle> iterator = sections.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Objects.equals(iterator.next(), model)) {
                break;
            }
            index++;
        }
        SectionCallbacks sectionCallbacks = this.callbacks;
        if (sectionCallbacks != null) {
            sectionCallbacks.onIndexHint(index);
        }
    }

    public final void setCallbacks(SectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public final void setLifecycleEvents(LifecycleEventSubject<Lifecycle.Event> lifecycleEmitter) {
        this.lifecycleEvents = lifecycleEmitter;
    }

    public final void setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void onRefreshRequested() {
        SectionCallbacks sectionCallbacks = this.callbacks;
        if (sectionCallbacks != null) {
            sectionCallbacks.onRefreshRequested();
        }
    }

    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void setMuted(boolean muted) {
        this.muted = muted;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public final void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    public void onSectionsReloaded() {
        SectionCallbacks sectionCallbacks = this.callbacks;
        if (sectionCallbacks != null) {
            sectionCallbacks.onSectionsReloaded();
        }
    }

    @Override
    public void onSectionsCleared() {
        SectionCallbacks sectionCallbacks = this.callbacks;
        if (sectionCallbacks != null) {
            sectionCallbacks.onSectionsCleared();
        }
    }

    /**
     * Hands the network id to the listener if there is one, otherwise remembers the player
     * registered for that network id as the last player.
     */
    @Override
    public void cacheCurrentPlayer() {
        NetworkListener networkListener = this.listener;
        if (networkListener != null) {
            networkListener.onNetworkIdSet(this.networkId);
        } else if (players.containsKey(this.networkId)) {
            String networkId = this.networkId;
            lastPlayer = new Pair<>(networkId, players.get(networkId));
        }
    }

    @Override
    public int getItemCount() {
        List<? extends TabStyle> sections = this.items;
        // A null list counts as zero rows.
        return sections != null ? sections.size() : 0;
    }

    @Override
    public int getItemViewType(int index) {
        List<? extends TabStyle> sections = this.items;
        // getOrNull returns null for an index outside the list, so a stale index yields type -1
        // instead of throwing.
        TabStyle item = sections != null ? CollectionsKt.getOrNull(sections, index) : null;
        String type = item != null ? item.getLabel() : null;
        if (type != null) {
            switch (type) {
                // Labels must match exactly, including case. Any other label, or a null item or
                // label, falls through to -1.
                case "youTube":
                    return SectionType.YOUTUBE_SECTION.getIntCode();
                case "singleVideo":
                    return SectionType.SINGLE_VIDEO_SECTION.getIntCode();
                case "singleImage":
                    return SectionType.SINGLE_IMAGE_SECTION.getIntCode();
                default:
                    break;
            }
        }
        return -1;
    }

    @Override
    public void onSectionsShown() {
        SectionCallbacks sectionCallbacks = this.callbacks;
        if (sectionCallbacks != null) {
            sectionCallbacks.onSectionsShown();
        }
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        SectionCallbacks sectionCallbacks = this.callbacks;
        if (sectionCallbacks != null) {
            sectionCallbacks.onLoadingChanged(loading);
        }
    }

    @Override
    public void onPlayerPositionChanged(int position) {
        SectionCallbacks sectionCallbacks = this.callbacks;
        if (sectionCallbacks != null) {
            // Only position 0 counts as not visible. For example, 0 gives false and 250 gives
            // true.
            sectionCallbacks.onVisibilityChanged(position != 0);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        List<? extends TabStyle> sections = this.items;
        // Null for an out-of-range index. Each branch below also passes null when the item is not
        // of the type its holder expects.
        TabStyle viewData = sections != null ? CollectionsKt.getOrNull(sections, index) : null;
        // YouTube holders match neither branch, so they get no bind call here.
        if (viewHolder instanceof SingleImageViewHolder) {
            // The image holder is given the item only when it is a VideoPlayerViewModel; any other
            // item type is passed as null.
            VideoPlayerViewModel data = viewData instanceof VideoPlayerViewModel ? (VideoPlayerViewModel) viewData : null;
            ((SingleImageViewHolder) viewHolder)
                    .bind(data, index, this.playing, this.maxHeight, position, this, focused, lifecycleOwner);
        } else if (viewHolder instanceof SingleVideoViewHolder) {
            SingleVideoViewHolder holder = (SingleVideoViewHolder) viewHolder;
            SingleVideoViewModel data = viewData instanceof SingleVideoViewModel ? (SingleVideoViewModel) viewData : null;
            Lifecycle lifecycle = this.lifecycle;
            Activity activity = this.activity;
            boolean playing = this.playing;
            int height = this.maxHeight;
            int spacing = position;
            boolean expanded = this.expanded;
            boolean muted = this.muted;
            // Taken from the index argument rather than the holder, which can report
            // NO_POSITION (-1) here while layout updates are pending.
            int adapterPosition = index;
            LifecycleEventSubject<Lifecycle.Event> events = this.lifecycleEvents;
            // The adapter passes itself three times, filling the listener arguments of this bind
            // with the listener interfaces it implements.
            holder.bind(data, activity, lifecycle, playing, height, spacing, this, expanded, this, muted,
                    adapterPosition, lifecycleOwner, events, this);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // getIntCode returns a boxed Integer, so intValue unboxes it for the int comparison.
        if (viewType == SectionType.SINGLE_IMAGE_SECTION.getIntCode().intValue()) {
            Context context = parent.getContext();
            SingleImageView view = new SingleImageView(context);
            holder = new SingleImageViewHolder(view);
        } else if (viewType == SectionType.SINGLE_VIDEO_SECTION.getIntCode().intValue()) {
            Context context = parent.getContext();
            SingleVideoSectionViewComponent component = new SingleVideoSectionViewComponent(context);
            holder = new SingleVideoViewHolder(component);
        } else if (viewType == SectionType.YOUTUBE_SECTION.getIntCode().intValue()) {
            Context context = parent.getContext();
            YoutubeSectionViewComponent component = new YoutubeSectionViewComponent(context);
            holder = new YoutubeViewHolder(component);
        } else {
            Context context = parent.getContext();
            SingleImageView view = new SingleImageView(context);
            holder = new SingleImageViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // A video row is refreshed every time it comes back on screen, whether it was rebound or
        // not.
        super.onViewAttachedToWindow(holder);
        View itemView = holder.itemView;
        SingleVideoSectionViewComponent component = itemView instanceof SingleVideoSectionViewComponent
                ? (SingleVideoSectionViewComponent) itemView : null;
        if (component != null) {
            component.refreshView();
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // The video is paused as soon as its row leaves the window.
        super.onViewDetachedFromWindow(holder);
        View itemView = holder.itemView;
        SingleVideoSectionViewComponent component = itemView instanceof SingleVideoSectionViewComponent
                ? (SingleVideoSectionViewComponent) itemView : null;
        if (component != null) {
            component.onPause();
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Pausing again before the holder is reused for another item covers recycling that did not
        // follow a detach.
        super.onViewRecycled(holder);
        View itemView = holder.itemView;
        SingleVideoSectionViewComponent component = itemView instanceof SingleVideoSectionViewComponent
                ? (SingleVideoSectionViewComponent) itemView : null;
        if (component != null) {
            component.onPause();
        }
    }

    // The image rows' scroll, tap and zoom gestures need nothing from the list.
    @Override
    public void onScrollEdgeChanged(boolean canScroll) {
    }

    @Override
    public void onSingleTapConfirmed() {
    }

    @Override
    public void onScaleStart() {
    }

    @Override
    public void onScaleEnd() {
    }

    /**
     * The image data is forwarded as the SectionViewData argument of onItemUpdated, together with
     * the row position it was clicked at.
     */
    @Override
    public void onPhotoClicked(int position, SingleImageViewData photoViewData) {
        SectionCallbacks sectionCallbacks = this.callbacks;
        if (sectionCallbacks != null) {
            sectionCallbacks.onItemUpdated(position, photoViewData);
        }
    }

    @Override
    public void onFragmentAttached(Fragment fragment) {
        SectionCallbacks sectionCallbacks = this.callbacks;
        if (sectionCallbacks != null) {
            sectionCallbacks.onFragmentReady(fragment);
        }
    }

    public final boolean getExpanded() {
        return expanded;
    }

    public final Activity getActivity() {
        return activity;
    }

    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public final LifecycleEventSubject<Lifecycle.Event> getLifecycleEvents() {
        return lifecycleEvents;
    }

    public final boolean isFocused() {
        return focused;
    }

    public final boolean getMuted() {
        return muted;
    }

    public final SectionCallbacks getCallbacks() {
        return callbacks;
    }

    /**
     * Unchecked cast that returns the live list. Writing to it changes what the adapter draws
     * without any notify call.
     */
    @SuppressWarnings("unchecked")
    public final List<TabStyle> getItems() {
        return (List<TabStyle>) items;
    }

    public final int getPosition() {
        return position;
    }

    /**
     * The ListUpdater form does nothing. Data only changes through setItems(list, networkId).
     */
    @Override
    public void setItems(List<? extends TabStyle> list) {
    }

    /**
     * These hooks take their values and do nothing with them.
     */
    public final void onOffsetHint(int offset) {
    }

    public final void onSizeHint(int hint) {
    }

    public final void onCountHint(int hint) {
    }

    public final void onFragmentDetached(Fragment fragment) {
    }

    public final void onReadyChanged(boolean ready) {
    }

    public final void onIndexHint(int hint) {
    }

    /**
     * Negative, distinct codes used as RecyclerView view types. getCode returns the same boxed
     * value as getIntCode, typed as Serializable.
     */
    public enum SectionType {
        SINGLE_IMAGE_SECTION(-900),
        SINGLE_VIDEO_SECTION(-901),
        YOUTUBE_SECTION(-903);

        private final int code;

        SectionType(int code) {
            this.code = code;
        }

        public Serializable getCode() {
            return getIntCode();
        }

        public Integer getIntCode() {
            return code;
        }
    }

    public interface NetworkListener {
        void onNetworkIdSet(String networkId);
    }

    /**
     * Only onFragmentReady, onSectionsReloaded and onItemUpdated must be implemented; every other
     * member defaults to doing nothing. The adapter forwards each member here except
     * onItemRequested.
     */
    public interface SectionCallbacks {
        default void onRefreshRequested() {
        }

        default void onSectionsCleared() {
        }

        default void onSectionsShown() {
        }

        default void onIndexHint(int index) {
        }

        default void onLoadingChanged(boolean loading) {
        }

        void onFragmentReady(Fragment fragment);

        void onSectionsReloaded();

        void onItemUpdated(int position, SectionViewData viewData);

        default void onVisibilityChanged(boolean visible) {
        }

        default void onItemRequested(ItemModel itemModel) {
        }
    }

    public static final class PlayerRegistry {
        private PlayerRegistry() {
        }

        /**
         * Default-argument form of {@link #pausePlayer(String)}: bit 0 of the mask means an empty network id.
         */
        public static void pausePlayer$default(PlayerRegistry target, String networkId, int mask, Object unused) {
            // With mask 1 the networkId argument is discarded and StringExtensions.empty is passed
            // instead. With mask 0 the given id is used.
            target.pausePlayer((mask & 1) != 0 ? StringExtensions.empty(StringCompanionObject.INSTANCE) : networkId);
        }

        public final void pauseAll() {
            // Every registered player gets setPlayWhenReady(false) in insertion order. getValue is dereferenced
            // directly, so the map must hold no null values.
            Map<String, SimpleExoPlayer> map = getPlayers();
            // Fills with one Unit per player; only the setPlayWhenReady(false) side effect
            // matters.
            Collection<Unit> results = new ArrayList<>(map.size());
            for (Map.Entry<String, SimpleExoPlayer> entry : map.entrySet()) {
                entry.getValue().setPlayWhenReady(false);
                results.add(Unit.INSTANCE);
            }
        }

        /**
         * Pauses the player of the given network id, or the last cached player when the id is empty.
         */
        public final void pausePlayer(String networkId) {
            // A non-empty id only looks in the map. An unknown id does nothing and does not fall
            // back to lastPlayer.
            if (networkId.length() > 0) {
                SimpleExoPlayer player = getPlayers().get(networkId);
                if (player != null) {
                    player.setPlayWhenReady(false);
                }
            } else if (getLastPlayer() != null) {
                // getLastPlayer is read again and null-checked before the pair's player is paused.
                Pair<String, ? extends SimpleExoPlayer> last = getLastPlayer();
                if (last != null) {
                    SimpleExoPlayer player = last.getSecond();
                    if (player != null) {
                        player.setPlayWhenReady(false);
                    }
                }
            }
        }

        public final void releaseAll() {
            // Each player gets release() before the map is cleared. lastPlayer is cleared as well, so
            // pausePlayer with an empty id cannot reach a player that went through this loop.
            Map<String, SimpleExoPlayer> map = getPlayers();
            Collection<Unit> results = new ArrayList<>(map.size());
            for (Map.Entry<String, SimpleExoPlayer> entry : map.entrySet()) {
                // Every player is released here. Like pauseAll, this dereferences each value
                // directly, so a null value in the map would throw.
                entry.getValue().release();
                results.add(Unit.INSTANCE);
            }
            // The map is cleared only after the loop, because clearing it while iterating its
            // entry set would fail.
            getPlayers().clear();
            lastPlayer = null;
        }
    }
}
