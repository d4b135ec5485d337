/*
 * View model for a repayment section that wraps optional RepaymentSectionViewData and turns user
 * actions into RepaymentActionEvent values on LiveData. submitData forwards the data's own action,
 * if it has one. submitEmptyData builds an ActionTrackingData from the data's disclaimer text and
 * forwards that. Both paths go through postEvent, which wraps the ItemModel with
 * RepaymentActionEvent.factory inside a one-shot Event. observe subscribes a lifecycle-bound
 * observer to those events.
 */
package app.ui.repaymentaction.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.basemodule.model2.ItemModel;

import app.listing.repayment.RepaymentSectionViewData;
import app.tracking.action.ActionTrackingData;
import app.ui.repaymentaction.RepaymentActionEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RepaymentActionViewModel extends TabStyle {
    @Nullable
    private RepaymentSectionViewData data;

    @Nullable
    public final RepaymentSectionViewData getData() {
        return this.data;
    }

    /**
     * Data without an action posts nothing.
     */
    public final void submitData(@NotNull RepaymentSectionViewData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ItemModel action = data.getAction();
        if (action != null) {
            this.postEvent(action);
        }

    }

    public final void submitEmptyData(@NotNull RepaymentSectionViewData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // mask 15 leaves the first four arguments at their default values
        ActionTrackingData trackingData = new ActionTrackingData(null, null, null, null, StringExtensions.emptyString(StringCompanionObject.INSTANCE), data.getDisclaimerText(),15, null);
        // The tracking data goes out through the same event path as the one submitData uses.
        this.postEvent(trackingData);
    }

    /**
     * Set in the constructor, so it is non-null for any constructed instance.
     */
    private MutableLiveData<Event<RepaymentActionEvent>> events;

    private final void postEvent(ItemModel event) {
        // postValue delivers on the main thread; if several events are posted before it runs, only
        // the last one reaches observers.
        this.events.postValue(new Event<>(RepaymentActionEvent.factory.create(event)));
    }


    public final void observe(@NotNull LifecycleOwner lifecycleOwner, @Nullable EventObserver<RepaymentActionEvent> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // A null observer is skipped, so callers may pass null to bind without subscribing.
        if (observer != null) {
            this.events.observe(lifecycleOwner, observer);
        }

    }

    public RepaymentActionViewModel(@Nullable RepaymentSectionViewData data) {
        // mask 2 leaves the second argument at its default value
        super(data, null, 2, null);
        // The data is stored after the base constructor returns.
        this.data = data;

        this.events = (MutableLiveData)(new MutableLiveData());
    }

    /**
     * Bit 1 of the mask chooses null in place of the given data; for example, mask 1 gives a model
     * with no data, and mask 0 keeps the data.
     */
    public RepaymentActionViewModel(@Nullable RepaymentSectionViewData data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (RepaymentSectionViewData)null : data);
    }

    /**
     * Builds a model with null data by passing mask 1 to the constructor above.
     */
    public RepaymentActionViewModel() {
        this((RepaymentSectionViewData)null, 1, (DefaultConstructorMarker)null);
    }

}
