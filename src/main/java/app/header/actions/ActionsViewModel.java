/*
 * Holds the hero section's display state as plain fields and turns UI events into HeroAction
 * values. Each post method builds an action through HeroAction.factory. When a listener is set, it
 * hands that action to the listener synchronously. It then wraps a second, separately built action
 * in an Event and posts it to resultLiveData. Observers subscribe through observe with a lifecycle
 * owner, so delivery follows that owner's lifecycle. The remaining getters and setters only store
 * values for other components to read, and none of them emits an action.
 */
package app.header.actions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.section.action.HeroAction;
import f.a.a.k.u.p.viewdata.HeroSectionViewData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import java.util.List;

public final class ActionsViewModel extends BaseViewModel {
    /**
     * Starts with mode 1 and a fresh LiveData. The source may be null, which is what the no-arg
     * constructor passes.
     */
    public ActionsViewModel(HeroSectionViewData source) {
        this.source = source;
        resultLiveData = new MutableLiveData();
        mode = 1;
    }

    /**
     * Optional synchronous receiver, null-checked by each post method before it is called.
     */
    private ActionListener listener;
    private HeroSectionViewData source;
    private boolean showHeader;
    private boolean filtersVisible;
    private int selectedIndex;
    private int resultCount;
    private int mode;
    private int scrollPosition;
    private List<? extends TabStyle> mItems;
    private int startIndex;
    private int lastIndex;
    private boolean expanded;
    private boolean loading;

    private boolean adjacentImageVisible;
    private boolean footerButtonDisplayed;
    private boolean offScreenItemPx;
    private boolean shouldShowIndicators;
    private boolean hideSnapItem;
    private boolean hasAutoPlay;
    private boolean itemsVisible;
    private int imageMaxWidth;
    private int imageAvailableWidth;
    private int imageSizeHint;
    private int itemWidth;
    private int itemHeight;
    private int screenWidth;

    /**
     * Private, so only this class posts to it, while outside code subscribes through observe.
     */
    private final MutableLiveData<Event<HeroAction>> resultLiveData;

    /**
     * Equivalent to passing a null source, so getSourceItemCount returns 0 until setSource
     * supplies one.
     */
    public ActionsViewModel() {
        this(null);
    }

    public void setItems(List<? extends TabStyle> items) {
        mItems = items;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setLastIndex(int endIndex) {
        this.lastIndex = endIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean isShowHeader() {
        return showHeader;
    }

    public HeroSectionViewData getSource() {
        return source;
    }

    public boolean isFiltersVisible() {
        return filtersVisible;
    }

    public int getResultCount() {
        return resultCount;
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    /**
     * Counts the source's items and treats a missing source or a null list as 0. For example, a
     * source whose getItems holds 3 entries yields 3.
     */
    public int getSourceItemCount() {
        if (source != null) {
            List<SectionViewData> items = source.getItems();
            return items != null ? items.size() : 0;
        } else {
            return 0;
        }
    }

    /**
     * Builds one snap-position action for the listener and a second for resultLiveData, so they
     * receive distinct objects. postValue hands the value to the main thread later, and if several
     * posts land before it runs, observers see only the last.
     */
    public void postSelection(boolean selected, boolean s) {
        if (listener != null) {
            listener.onAction(HeroAction.factory.createSnapPositionChange(selected, s));
        }
        resultLiveData.postValue(new Event(HeroAction.factory.createSnapPositionChange(selected, s)));
    }

    public int getMode() {
        return mode;
    }

    /**
     * Casts the wildcard list to List<TabStyle> unchecked. This holds only while callers read from
     * it and do not add elements of a different TabStyle subtype.
     */
    public List<TabStyle> getItems() {
        return (List<TabStyle>) mItems;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public boolean isLoading() {
        return loading;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Emits a set-position action for 0. The stored scrollPosition and selectedIndex fields are
     * left untouched.
     */
    public void postClear() {
        if (listener != null) {
            listener.onAction(HeroAction.factory.createSetPosition(0));
        }
        resultLiveData.postValue(new Event(HeroAction.factory.createSetPosition(0)));
    }

    /**
     * The item is passed through unchecked, so a null item still produces an action.
     */
    public void postActionView(ItemModel item) {
        if (listener != null) {
            listener.onAction(HeroAction.factory.createZentaLioAdAction(item));
        }
        resultLiveData.postValue(new Event(HeroAction.factory.createZentaLioAdAction(item)));
    }

    /**
     * The flag goes straight into an in-play-mode-changed action, with no comparison against any
     * stored state.
     */
    public void postFlag(boolean b) {
        if (listener != null) {
            listener.onAction(HeroAction.factory.createInPlayModeChanged(b));
        }
        resultLiveData.postValue(new Event(HeroAction.factory.createInPlayModeChanged(b)));
    }

    public void postEmpty() {
        if (listener != null) {
            listener.onAction(HeroAction.factory.createEmpty());
        }
        resultLiveData.postValue(new Event(HeroAction.factory.createEmpty()));
    }

    /**
     * The fragment is placed in the action as given, for the single-video full-screen case.
     */
    public void postFragment(Fragment fragment) {
        if (listener != null) {
            listener.onAction(HeroAction.factory.createSingleVideoFullScreen(fragment));
        }
        resultLiveData.postValue(new Event(HeroAction.factory.createSingleVideoFullScreen(fragment)));
    }

    /**
     * Does nothing at all, listener included, when item is null. Position and source are passed
     * through unchecked, and the source argument need not match the stored source field.
     */
    public void postSelectedItem(int position, HeroSectionViewData source, SectionViewData item) {
        if (item != null) {
            if (listener != null) {
                listener.onAction(HeroAction.factory.createOpenMediaZoom(position, source, item));
            }
            resultLiveData.postValue(new Event(HeroAction.factory.createOpenMediaZoom(position, source, item)));
        }
    }

    /**
     * LiveData gives an observer the latest posted value once its owner becomes active, and then
     * each later post.
     */
    public void observe(LifecycleOwner owner, EventObserver<HeroAction> observer) {
        resultLiveData.observe(owner, observer);
    }

    public void removeObserver(EventObserver<HeroAction> observer) {
        if (observer != null) {
            resultLiveData.observeForever(observer);
        }
    }

    /**
     * Replacing the source changes getSourceItemCount at once but posts no action.
     */
    public void setSource(HeroSectionViewData source) {
        this.source = source;
    }

    public void setFiltersVisible(boolean filtersVisible) {
        this.filtersVisible = filtersVisible;
    }

    public void setResultCount(int resultCount) {
        this.resultCount = resultCount;
    }

    public void setScrollPosition(int position) {
        this.scrollPosition = position;
    }

    /**
     * Mode starts at 1 from the constructor, and no range is checked here.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void onModeChanged(int mode) {
    }

    public void onPositionChanged(int position) {
    }

    public void onExpandedChanged(boolean expanded) {
    }

    public void onLoadingChanged(boolean loading) {
    }

    public void onFiltersChanged(boolean filtersVisible) {
    }

    public void onHeaderChanged(boolean visible) {
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    // The hero media list's sizes and flags, set by HeroViewComponent as it binds.

    public boolean isAdjacentImageVisible() {
        return adjacentImageVisible;
    }

    public void setAdjacentImageVisible(boolean adjacentImageVisible) {
        this.adjacentImageVisible = adjacentImageVisible;
    }

    public boolean isFooterButtonDisplayed() {
        return footerButtonDisplayed;
    }

    public void setFooterButtonDisplayed(boolean footerButtonDisplayed) {
        this.footerButtonDisplayed = footerButtonDisplayed;
    }

    public boolean getOffScreenItemPx() {
        return offScreenItemPx;
    }

    public void setOffScreenItemPx(boolean offScreenItemPx) {
        this.offScreenItemPx = offScreenItemPx;
    }

    public boolean getShouldShowIndicators() {
        return shouldShowIndicators;
    }

    public void setShouldShowIndicators(boolean shouldShowIndicators) {
        this.shouldShowIndicators = shouldShowIndicators;
    }

    public boolean getHideSnapItem() {
        return hideSnapItem;
    }

    public void setHideSnapItem(boolean hideSnapItem) {
        this.hideSnapItem = hideSnapItem;
    }

    public boolean getHasAutoPlay() {
        return hasAutoPlay;
    }

    public void setHasAutoPlay(boolean hasAutoPlay) {
        this.hasAutoPlay = hasAutoPlay;
    }

    public boolean getItemsVisible() {
        return itemsVisible;
    }

    public void setItemsVisible(boolean itemsVisible) {
        this.itemsVisible = itemsVisible;
    }

    public int getImageMaxWidth() {
        return imageMaxWidth;
    }

    public void setImageMaxWidth(int imageMaxWidth) {
        this.imageMaxWidth = imageMaxWidth;
    }

    public int getImageAvailableWidth() {
        return imageAvailableWidth;
    }

    public void setImageAvailableWidth(int imageAvailableWidth) {
        this.imageAvailableWidth = imageAvailableWidth;
    }

    public int getImageSizeHint() {
        return imageSizeHint;
    }

    public void setImageSizeHint(int imageSizeHint) {
        this.imageSizeHint = imageSizeHint;
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    /**
     * Not bounds-checked against getItems or getSourceItemCount.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
