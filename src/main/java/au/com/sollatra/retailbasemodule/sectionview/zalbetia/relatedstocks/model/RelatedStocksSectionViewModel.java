/*
 * Holds one related-stocks section's data and the pager's scroll and selection state, and turns
 * taps on a stock or on the section's link into one-shot RelatedStockAction events.
 * onStockSelected and onSectionDataChanged each pull an ItemModel out of their argument and pass
 * it to postResult. postResult wraps the action in an Event and posts it to the LiveData that
 * observers registered through observe listen to. The owning view writes the first visible
 * position and scroll offset into plain fields and reads them back later.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstocks.model;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.detail.related.LinkActionData;
import app.detail.related.RelatedSectionData;
import app.detail.related.stock.RelatedStocksItemViewData;

import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstock.RelatedStockAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedStocksSectionViewModel extends TabStyle {
    /**
     * Kept apart from the superclass copy so getSectionData can return it; it is null when the
     * model is built through the default constructors.
     */
    private RelatedSectionData sectionData;
    /**
     * Created in the primary constructor, which every other constructor reaches, so it is never
     * null once built.
     */
    private MutableLiveData<Event<RelatedStockAction>> resultLiveData;
    /**
     * Stays 0 until the view stores the pager position in it.
     */
    private int firstVisiblePosition;
    private RelatedStocksItemViewData selectedStock;
    private int scrollOffset;
    public RelatedStocksSectionViewModel(RelatedSectionData sectionData, boolean active) {
        super(sectionData, Boolean.valueOf(active));
        this.sectionData = sectionData;
        this.resultLiveData = new MutableLiveData<>();
    }

    // Bit 0 of the mask defaults the section data, bit 1 the flag.
    public RelatedStocksSectionViewModel(RelatedSectionData sectionData, boolean active, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 3, so both bits are set and the result is (null,
        // false) whatever values were passed.
        this((mask & 1) != 0 ? null : sectionData, (mask & 2) != 0 ? false : active);
    }

    private final void postResult(ItemModel itemModel) {
        // postValue allows calls off the main thread, and LiveData hands only the last value to
        // observers when several posts arrive before dispatch.
        this.resultLiveData.postValue(new Event<>(RelatedStockAction.Companion.create(itemModel)));
    }

    public final void observe(LifecycleOwner lifecycleOwner, EventObserver<RelatedStockAction> observer) {
        // A null owner throws here, before any observer is added.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // A null observer is ignored without error, so nothing gets registered.
        if (observer != null) {
            this.resultLiveData.observe(lifecycleOwner, observer);
        }
    }

    public final int getFirstVisiblePosition() {
        return this.firstVisiblePosition;
    }

    public final RelatedStocksItemViewData getSelectedStock() {
        return this.selectedStock;
    }

    public final RelatedSectionData getSectionData() {
        return this.sectionData;
    }

    public final int getScrollOffset() {
        return this.scrollOffset;
    }

    public final void onStockSelected(RelatedStocksItemViewData item) {
        ItemModel itemModel;
        // A null item, or one with no details action, posts nothing.
        if (item == null || (itemModel = item.getShowItemDetailsAction()) == null) {
            return;
        }
        postResult(itemModel);
    }

    public final void onSectionDataChanged(RelatedSectionData data) {
        ItemModel itemModel;
        LinkActionData linkAction;
        // Posts only when the data, its link action and that link's ItemModel are all present; any
        // missing step is a silent no-op.
        if (data == null || (linkAction = data.getAction()) == null || (itemModel = linkAction.getAction()) == null) {
            return;
        }
        postResult(itemModel);
    }

    public final void setFirstVisiblePosition(int position) {
        this.firstVisiblePosition = position;
    }

    public final void setSelectedStock(RelatedStocksItemViewData relatedStocksItemViewData) {
        this.selectedStock = relatedStocksItemViewData;
    }

    public final void setScrollOffset(int offset) {
        this.scrollOffset = offset;
    }

    /**
     * Builds an inactive model with no section data, the same as the view's initial field value.
     */
    public RelatedStocksSectionViewModel() {
        this(null, false, 3, null);
    }
}
