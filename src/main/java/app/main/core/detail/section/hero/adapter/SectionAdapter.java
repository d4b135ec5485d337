/*
 * Extends a shared section adapter so that a hero list can also show ad rows next to the base
 * adapter's own rows. getItemViewType picks a row type from each item's label, and
 * onCreateViewHolder builds a native-ad holder for the gallery type. onBindViewHolder chooses a
 * binding by the class of the holder, and casts the item only when it has the matching model type.
 * Taps from native-ad views come back through the listener methods and go to the base adapter's
 * callbacks, if any are set. The remaining fields are plain settings kept for callers through
 * getters and setters.
 */
package app.main.core.detail.section.hero.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.section.adapter2.SectionAdapter.SectionCallbacks;
import app.ui.style.ComponentData;
import f.a.a.k.u.ad.container.AdPresenter;
import app.ads.nativeholder.NativeAdViewHolder;
import app.zentalio.model.ZentaLioAdVD;
import f.a.a.k.u.p.viewdata.HeroSectionViewData;
import app.ads.nativeview.NativeAdView;
import app.ads.nativemodel.NativeAdViewModel;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder.AdViewHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The adapter passes itself into every NativeAdViewHolder it binds, so those holders report
 * gallery and ad taps back to the two listener methods here.
 */
public final class SectionAdapter extends app.section.adapter2.SectionAdapter implements NativeAdView.ZentaLioAdListener {

    /**
     * None of these fields is read by the adapter's own row logic; they are only stored and handed
     * back through their getters.
     */
    private HeroSectionViewData itemsSource;
    private int offscreenItem;
    private int sizeHint;
    private boolean autoPlay;
    private boolean hideSnapItem;
    private boolean loading;
    private int requestImageWidth;
    private Fragment parentFragment;

    /**
     * Only the ordinals are used: 0 for the native gallery ad and 1 for the double-click ad,
     * returned by getItemViewType and compared in onCreateViewHolder.
     */
    public enum ViewType {
        NATIVE_GALLERY_AD,
        DOUBLE_CLICK_AD
    }

    /**
     * Forwards the tapped position and ad model to onItemUpdated; when no callbacks are set, the
     * tap is dropped without error.
     */
    @Override
    public void onGalleryItemClick(int position, ZentaLioAdVD model) {
        SectionCallbacks callbacks = getCallbacks();
        if (callbacks != null) {
            callbacks.onItemUpdated(position, model);
        }
    }

    @Override
    public int getItemViewType(int i2) {
        TabStyle tabStyle;
        String label;
        List<TabStyle> items = getItems();
        // getOrNull returns null for a position outside the list, so a missing list, a bad
        // position or a null item all leave label null and fall through to the base view type.
        if (items != null && (tabStyle = CollectionsKt.getOrNull(items, i2)) != null) {
            label = tabStyle.getLabel();
        } else {
            label = null;
        }
        SectionAdapter.ViewType viewType = null;
        if (label != null) {
            // The hash is compared first, but equals still decides, so only the exact labels
            // "doubleClickAd" and "zentaLioAd" pick an ad type.
            int hashCode = label.hashCode();
            if (hashCode != 788154341) {
                if (hashCode == 823192250 && label.equals("doubleClickAd")) {
                    viewType = ViewType.DOUBLE_CLICK_AD;
                }
            } else if (label.equals("zentaLioAd")) {
                viewType = ViewType.NATIVE_GALLERY_AD;
            }
        }
        // Labels other than the two ad labels, and null labels, use the base adapter's view types.
        return viewType != null ? viewType.ordinal() : super.getItemViewType(i2);
    }

    @Override
    public void onAdClick(NativeAdViewModel nativeAdViewModel) {
        SectionCallbacks callbacks = getCallbacks();
        if (callbacks != null) {
            ZentaLioAdVD adData;
            ComponentData button;
            ItemModel action;
            if (nativeAdViewModel != null && (adData = nativeAdViewModel.getAdData()) != null && (button = adData.getButton()) != null) {
                action = button.getAction();
            } else {
                action = null;
            }
            callbacks.onItemRequested(action);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        List<TabStyle> items = getItems();
        TabStyle tabStyle = items != null ? CollectionsKt.getOrNull(items, i2) : null;
        // The branch is chosen by holder class rather than by item, so an item of the wrong model
        // type binds as null instead of throwing a ClassCastException.
        if (viewHolder instanceof NativeAdViewHolder) {
            // Playing, max height, position and expanded state are read from the base adapter at
            // bind time, and this adapter is passed as the holder's listener.
            NativeAdViewModel nativeAdViewModel = (NativeAdViewModel) (!(tabStyle instanceof NativeAdViewModel) ? null : tabStyle);
            ((NativeAdViewHolder) viewHolder).bind(nativeAdViewModel, i2, getPlaying(), getMaxHeight(), getPosition(), this, getExpanded());
        } else if (viewHolder instanceof AdViewHolder) {
            AdPresenter adPresenter = (AdPresenter) (!(tabStyle instanceof AdPresenter) ? null : tabStyle);
            ((AdViewHolder) viewHolder).bind(adPresenter);
        } else {
            super.onBindViewHolder(viewHolder, i2);
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Only the gallery ad type gets its own holder here; the double-click type, ordinal 1,
        // goes to the base adapter's onCreateViewHolder like every other type.
        return i2 == SectionAdapter.ViewType.NATIVE_GALLERY_AD.ordinal() ?
                new NativeAdViewHolder(new NativeAdView(viewGroup.getContext())) :
                super.onCreateViewHolder(viewGroup, i2);
    }

    /**
     * This override and the next two only reject a null holder before delegating, so the base
     * adapter's attach, detach and recycle handling stays as it is.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.onViewAttachedToWindow(viewHolder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.onViewDetachedFromWindow(viewHolder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.onViewRecycled(viewHolder);
    }

    // Set by the hero view as it binds: the section the items come from, the sizes it computed
    // and the host the video rows open their full-screen fragment in.
    public void setItemsSource(HeroSectionViewData itemsSource) {
        this.itemsSource = itemsSource;
    }

    public HeroSectionViewData getItemsSource() {
        return itemsSource;
    }

    public void setOffscreenItem(int offscreenItem) {
        this.offscreenItem = offscreenItem;
    }

    public int getOffscreenItem() {
        return offscreenItem;
    }

    public void setSizeHint(int sizeHint) {
        this.sizeHint = sizeHint;
    }

    public int getSizeHint() {
        return sizeHint;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean getHideSnapItem() {
        return hideSnapItem;
    }

    public void setHideSnapItem(boolean hideSnapItem) {
        this.hideSnapItem = hideSnapItem;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public int getRequestImageWidth() {
        return requestImageWidth;
    }

    public void setRequestImageWidth(int requestImageWidth) {
        this.requestImageWidth = requestImageWidth;
    }

    public Fragment getParentFragment() {
        return parentFragment;
    }

    public void setParentFragment(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }
}
