/*
 * Holds one SpecialOfferPage for the overview section and turns offer clicks into
 * SpecialOfferAction events on a LiveData stream. The view calls postAction from its adapter's
 * click listener, and an owner subscribes with observeAction. Each action is wrapped in an Event
 * before it is posted.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.overview.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.offers.specialoffers.mapping.OfferItem;
import app.offers.specialoffers.mapping.OfferTitle;
import app.offers.specialoffers.mapping.SpecialOfferPage;

import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.specialoffer.SpecialOfferAction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OverviewViewModel extends TabStyle {
    /**
     * Values are set with postValue, which hands them to the main thread; several posts before
     * that runs deliver only the last one.
     */
    private MutableLiveData<Event<SpecialOfferAction>> actionLiveData = new MutableLiveData<>();
    private SpecialOfferPage sectionData;

    public final SpecialOfferPage getSectionData() {
        return this.sectionData;
    }

    /**
     * A null observer is ignored; otherwise observation follows lifecycleOwner's lifecycle.
     */
    public final void observeAction(LifecycleOwner lifecycleOwner, EventObserver<SpecialOfferAction> eventObserver) {
        if (eventObserver != null) {
            this.actionLiveData.observe(lifecycleOwner, eventObserver);
        }
    }

    /**
     * Returns the title section's title, not its description field; null when the page or its
     * title section is missing.
     */
    public final String getDescription() {
        OfferTitle it;
        SpecialOfferPage specialOfferPage = this.sectionData;
        if (!(specialOfferPage == null || (it = specialOfferPage.getTitleSection()) == null)) {
            return it.getTitle();
        }
        return null;
    }

    public final void postAction(OfferItem data) {
        this.actionLiveData.postValue(new Event(SpecialOfferAction.factory.create(data)));
    }

    public OverviewViewModel(SpecialOfferPage sectionData) {
        super(sectionData, null, 2, null);
        this.sectionData = sectionData;
    }

    /**
     * When bit 0 of mask is set, specialOfferPage is ignored and null is used. The no-argument
     * constructor passes 1, so it starts with no page.
     */
    public OverviewViewModel(SpecialOfferPage specialOfferPage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : specialOfferPage);
    }

    public OverviewViewModel() {
        this(null, 1, null);
    }
}
