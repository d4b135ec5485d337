/*
 * Wraps a ContentSection as a TabStyle and turns user actions on the section into TabListAction
 * events on LiveData. Actions go in through postAction or either trigger method. Observers
 * registered with observeAction receive them while their lifecycle owner is active.
 */
package app.thankyou.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.layout.TabStyle;

import app.ui.tablist.TabListAction;
import app.listing.model.ContentSection;

import kotlin.jvm.internal.Intrinsics;

public final class ThankYouSectionViewModel extends TabStyle {

    private final ContentSection sectionData;

    private final MutableLiveData<Event<TabListAction>> resultLiveData3;

    public final ContentSection getSectionData() {
        return sectionData;
    }

    public final void postAction(ItemModel actionViewData) {
        Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");
        // postValue may be called from any thread and delivers on the main thread; several posts
        // made before delivery collapse to the last one.
        this.resultLiveData3.postValue(new Event<>(TabListAction.Companion.create(actionViewData)));
    }

    public final void observeAction(LifecycleOwner lifecycleOwner, EventObserver<TabListAction> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(observer, "observer");

        this.resultLiveData3.observe(lifecycleOwner, observer);
    }
    /**
     * Primary and secondary triggers post the same way, so observers can tell them apart only by
     * the action built from the given item.
     */
    public final void triggerPrimaryAction(ItemModel actionViewData) {
        Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");
        postAction(actionViewData);
    }

    public final void triggerSecondaryAction(ItemModel actionViewData) {
        Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");
        postAction(actionViewData);
    }

    public ThankYouSectionViewModel(ContentSection sectionData) {
        super(sectionData, null, 2, null);
        this.sectionData = sectionData;
        this.resultLiveData3 = new MutableLiveData<>();
    }
}
