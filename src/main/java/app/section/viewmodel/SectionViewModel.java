/*
 * Wraps a SummaryModel as a TabStyle and turns an ad summary's action into a VelteDexAction
 * delivered through LiveData. Callers register with observeAction, then postAdAction wraps each
 * created action in an Event and posts it.
 */
package app.section.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.listing.summary.SummaryModel;
import app.veltedex.action.VelteDexAction;
import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.layout.TabStyle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SectionViewModel extends TabStyle {
    private SummaryModel sectionData;
    /**
     * Every constructor ends in the one-argument constructor, so this is set for each instance.
     */
    private MutableLiveData<Event<VelteDexAction>> actionLiveData;

    // Default-argument constructor: bit 0 of the mask replaces the section data with null.
    public /* synthetic */ SectionViewModel(SummaryModel sectionData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : sectionData);
    }

    public SectionViewModel() {
        this(null, 1, null);
    }

    public final SummaryModel getSectionData() {
        return sectionData;
    }

    /**
     * A null observer is ignored; LiveData removes the observer once the owner's lifecycle is
     * destroyed.
     */
    public final void observeAction(LifecycleOwner lifecycleOwner, EventObserver<VelteDexAction> actionEventObserver) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        if (actionEventObserver != null) {
            actionLiveData.observe(lifecycleOwner, actionEventObserver);
        }
    }

    public SectionViewModel(SummaryModel sectionData) {
        // Mask 2 sets bit 1, so the superclass's second parameter takes its default instead of the
        // null passed here.
        super(sectionData, null, 2, null);
        this.sectionData = sectionData;
        actionLiveData = new MutableLiveData<>();
    }

    public final void postAdAction(SummaryModel adData) {
        Intrinsics.checkNotNullParameter(adData, "adData");
        ItemModel action = adData.getAction();
        // An ad without an action posts nothing, so observers only receive events that wrap a
        // created VelteDexAction.
        if (action != null) {
            MutableLiveData mutableLiveData = actionLiveData;
            VelteDexAction.Companion companion = VelteDexAction.COMPANION;
            // postValue may run off the main thread; when several posts land before the main
            // thread runs, observers receive only the last one.
            mutableLiveData.postValue(new Event(companion.create(action)));
        }
    }
}
