/*
 * Holds one ActionSection for ZalbeTiaView and sends click events to observers through LiveData.
 * The view reads the section through getData. updateSelectedAction changes the enabled flag on a
 * row's action model, then posts a ClickAction built from that model. Observers must be registered
 * through observeData with a lifecycle owner before they receive those posts.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.listviewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.ads.detail.actions.ActionRowData;
import app.ads.detail.actions.ActionSection;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.layout.TabStyle;

import au.com.sollatra.retailbasemodule.sectionview.zalbetia.labelaction.ClickAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZalbeTiaViewModel extends TabStyle {

    private ActionSection data;
    /**
     * Carries each ClickAction that updateSelectedAction emits. Only observers added through
     * observeData receive them.
     */
    private MutableLiveData<Event<ClickAction>> dataLiveData;

    public ZalbeTiaViewModel() {
        // Passes mask 1 so the defaults constructor below replaces the data with null.
        this(null, 1, null);
    }

    public ZalbeTiaViewModel(ActionSection sectionData, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask picks null instead of the given section. For example, mask 1 with any
        // section gives null data, and mask 0 keeps the section.
        this((defaultsMask & 1) != 0 ? null : sectionData);
    }

    public ZalbeTiaViewModel(ActionSection sectionData) {
        super(sectionData, null, 2, null);
        this.data = sectionData;
        this.dataLiveData = new MutableLiveData();
        new MutableLiveData<>();
    }

    public final void observeData(LifecycleOwner lifecycleOwner, EventObserver<ClickAction> observer) {
        // A null lifecycle owner throws here. A null observer is simply not registered.
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        if (observer != null)
            this.dataLiveData.observe(lifecycleOwner, observer);
    }

    public final ActionSection getData() {
        return this.data;
    }

    /**
     * Sets the enabled state of the row's action and emits a click action for it.
     */
    public final void updateSelectedAction(ActionRowData actionRowData, boolean enabled) {
        // A null row, or a row without an action, ends the call before anything is changed or
        // emitted.
        ItemModel itemModel = null == actionRowData ? null : actionRowData.getAction();
        if (null == itemModel) return;

        itemModel.setEnabled(enabled);
        // setValue delivers synchronously, so this must run on the main thread. The action model
        // is already enabled or disabled when observers see it.
        this.dataLiveData.setValue(new Event<>(ClickAction.Companion.create(itemModel)));
    }

}
