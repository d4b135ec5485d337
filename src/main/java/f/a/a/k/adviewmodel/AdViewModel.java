/*
 * Repayment-section view model. It exposes the actions of the section's disclaimer and quote
 * buttons as item models. It also turns an item model it is given into a RepaymentAction, wraps it
 * in an Event and posts it on LiveData. Screens call observeResult with a lifecycle owner to
 * receive these actions. Because postValue is used, posting may come from any thread, and delivery
 * happens on the main thread.
 */
package f.a.a.k.adviewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.action.viewdata.flag.ActionFlagViewData;
import app.repayment.section2.RepaymentSectionViewData;
import app.repayment.section2.RepaymentSectionViewData.RepaymentButtonViewData;
import app.ui.action3.RepaymentAction;

import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.basemodule.model2.ItemModel;

public final class AdViewModel extends TabStyle {
    private RepaymentSectionViewData dataSource;
    private final String sourceKey;
    /**
     * Keeps the last posted action, so an observer that attaches later still gets that latest
     * value, as LiveData does.
     */
    private MutableLiveData<Event<RepaymentAction>> result = new MutableLiveData();

    public AdViewModel(RepaymentSectionViewData repaymentSectionViewData, String sourceKey) {
        super(repaymentSectionViewData, null, 2, null);
        this.dataSource = repaymentSectionViewData;
        this.sourceKey = sourceKey;
    }

    /**
     * Returns null when there is no section or no disclaimer button. Otherwise it returns that
     * button's action.
     */
    public final ItemModel getPrimaryAdvert() {
        RepaymentButtonViewData disclaimerButton;
        RepaymentSectionViewData repaymentSectionViewData = this.dataSource;
        return (repaymentSectionViewData == null || (disclaimerButton = repaymentSectionViewData.getDisclaimerButton()) == null) ? null : disclaimerButton.getAction();
    }

    /**
     * Returns null when there is no section or no quote button. Otherwise it returns that button's
     * action.
     */
    public final ItemModel getSecondaryAdvert() {
        RepaymentButtonViewData quoteButton;
        RepaymentSectionViewData repaymentSectionViewData = this.dataSource;
        return (repaymentSectionViewData == null || (quoteButton = repaymentSectionViewData.getQuoteButton()) == null) ? null : quoteButton.getAction();
    }

    public final RepaymentSectionViewData getDataSource() {
        return this.dataSource;
    }

    public final void postAdvert(ItemModel itemModel) {
        if (itemModel != null) {
            // If several values are posted before the main thread dispatches, observers get only
            // the last one.
            this.result.postValue(new Event(RepaymentAction.factory.create(itemModel)));
        }
    }

    /**
     * Differs from postAdvert only in one step. For an ActionFlagViewData it first writes
     * sourceKey into the subtitle, which changes the caller's object before it is posted.
     */
    public final void postAdvertWithKey(ItemModel itemModel) {
        if (itemModel instanceof ActionFlagViewData) {
            ((ActionFlagViewData) itemModel).setSubtitle(this.sourceKey);
        }
        if (itemModel != null) {
            this.result.postValue(new Event(RepaymentAction.factory.create(itemModel)));
        }
    }

    public final void observeResult(LifecycleOwner lifecycleOwner, EventObserver<RepaymentAction> eventObserver) {
        this.result.observe(lifecycleOwner, eventObserver);
    }
}
