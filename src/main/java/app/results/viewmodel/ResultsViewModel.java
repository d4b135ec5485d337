/*
 * Holds state for a results screen: the current section, a list of tab-style items, and UI values
 * such as column count, scroll position, selection, sort order, page size and view type, all read
 * and written through plain accessors with no validation. Two MutableLiveData streams carry Event
 * wrappers. postSearchResult and postSearchStatus wrap MediaDetailAction values and post them to
 * messageState. observeMessages and observeResults attach lifecycle-bound observers. Because
 * postValue is used, posting may come from a background thread, and only the latest value posted
 * before the main thread runs is delivered.
 */
package app.results.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;

import app.mediadetail.MediaDetailAction;
import app.results.model.ResultsSection;
import app.section.action.HeroAction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResultsViewModel extends BaseViewModel {

    private ResultsSection section;
    /**
     * The wildcard lets setItems take a list of any TabStyle subtype; getItems hands back the same
     * list under an unchecked cast, so callers should not add elements through it.
     */
    private List<? extends TabStyle> items;

    private final MutableLiveData<Event<HeroAction>> resultsState = new MutableLiveData<>();
    private final MutableLiveData<Event<MediaDetailAction>> messageState = new MutableLiveData<>();

    private int columnCount;

    /**
     * These Integer settings stay null until their setter is called, so callers must handle null
     * rather than assume 0.
     */
    private Integer viewType;
    private Integer sortOrder;
    private Integer selectedIndex;
    private Integer pageSize;

    /**
     * Unlike the Integer settings, the int and boolean fields start at 0 and false.
     */
    private int scrollPosition;

    private boolean isShowingFilters;
    private boolean isSaved;
    private boolean isRefreshing;

    public ResultsViewModel(ResultsSection newValue) {

        section = newValue;
    }

    public final Integer getSortOrder() {

        return sortOrder;
    }

    public final Integer getPageSize() {

        return pageSize;
    }

    public final Integer getViewType() {

        return viewType;
    }

    public final ResultsSection getSection() {

        return section;
    }

    public final Integer getSelectedIndex() {

        return selectedIndex;
    }

    public final List<TabStyle> getItems() {

        return (List<TabStyle>) items;
    }

    public final boolean isShowingFilters() {

        return isShowingFilters;
    }

    /**
     * String.valueOf receives a boxed Integer here: with three items the label is "3", and with
     * items null it is the text "null", not an empty string.
     */
    public final String getItemCountLabel() {

        return String.valueOf(items != null ? items.size() : null);
    }

    public final int getScrollPosition() {

        return scrollPosition;
    }

    public final int getColumnCount() {

        return columnCount;
    }

    public final boolean isSaved() {

        return isSaved;
    }

    public final boolean isRefreshing() {

        return isRefreshing;
    }

    public final void acknowledgeCount(int newValue) {
        // No-op.
    }

    public final void acknowledgeFlag(Boolean newValue) {
        // No-op.
    }

    public final void observeMessages(
        LifecycleOwner lifecycleOwner,
        EventObserver<MediaDetailAction> observer
    ) {

        // Both arguments are checked before subscribing, so a null fails here with the parameter
        // name instead of inside LiveData.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(observer, "observer");

        // observe ties delivery to the owner's lifecycle: the observer gets values only while the
        // owner is at least started and is removed when the owner is destroyed.
        messageState.observe(lifecycleOwner, observer);
    }

    public final void observeResults(
        LifecycleOwner lifecycleOwner,
        EventObserver<HeroAction> observer
    ) {

        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(observer, "observer");

        resultsState.observe(lifecycleOwner, observer);
    }

    public final void postSearchResult(
        int success,
        List<String> errors
    ) {

        // The int and list arguments go unchanged to the openMediaGallery factory; nothing is
        // checked here.
        messageState.postValue(
            new Event<>(
                MediaDetailAction.Companion.openMediaGallery(
                    success,
                    errors
                )
            )
        );
    }

    public final void postSearchStatus(int success) {

        // This shares messageState with postSearchResult, so a status posted right after a result
        // can replace it before delivery.
        messageState.postValue(
            new Event<>(
                MediaDetailAction.Companion.positionSelected(
                    success
                )
            )
        );
    }

    public final void removeMessagesObserver(EventObserver<MediaDetailAction> newValue) {

        if (newValue != null)
            messageState.observeForever(newValue);
    }

    public final void removeResultsObserver(EventObserver<HeroAction> newValue) {

        if (newValue != null)
            resultsState.observeForever(newValue);
    }

    /**
     * The setters store values as given; nothing bounds columnCount or scrollPosition.
     */
    public final void setColumnCount(int newValue) {

        columnCount = newValue;
    }

    public final void setItems(List<? extends TabStyle> newItems) {

        items = newItems;
    }

    public final void setPageSize(Integer newSize) {

        pageSize = newSize;
    }

    public final void setRefreshing(boolean newValue) {

        isRefreshing = newValue;
    }

    public final void setSaved(boolean newValue) {

        isSaved = newValue;
    }

    public final void setScrollPosition(int newValue) {

        scrollPosition = newValue;
    }

    public final void setSection(ResultsSection newValue) {

        section = newValue;
    }

    public final void setSelectedIndex(Integer newIndex) {

        selectedIndex = newIndex;
    }

    public final void setShowingFilters(boolean newValue) {

        isShowingFilters = newValue;
    }

    public final void setSortOrder(Integer newValue) {

        sortOrder = newValue;
    }

    public final void setViewType(Integer newType) {

        viewType = newType;
    }

}
