/*
 * Holds seven live-data channels for the sell screens, one for each kind of payload: common data,
 * vehicle wizard option, pricing section state, ad summary option group, sell card option, final
 * wizard step option and listing event. Each value is wrapped in SingleEvent. The class has no
 * logic of its own: each getter returns the MutableLiveData itself, so one object serves both the
 * code that posts new values and the code that observes them.
 */
package au.com.sollatra.sellmodule.ui.base;

import androidx.lifecycle.MutableLiveData;

import app.events.Event;

import au.com.sollatra.basemodule.api.data.commons.BaseData;
import au.com.sollatra.basemodule.model.SectionState;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.SelectOptionItem;
import au.com.sollatra.sellmodule.ui.adsummary.features.OptionGroupViewData;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.FinalStepOptionItem;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.WizardOptionItem;

public final class SellViewStates extends BaseViewModel {
    /**
     * Each holder is created along with the view model and is never reassigned in this class.
     * Repeated getter calls therefore return the same instance, and every observer sees every
     * value posted through it.
     */
    private MutableLiveData<SingleEvent<BaseData>> commonState = new MutableLiveData<>();
    private MutableLiveData<SingleEvent<WizardOptionItem>> vehicleWizardState = new MutableLiveData<>();
    private MutableLiveData<SingleEvent<SectionState>> pricingState = new MutableLiveData<>();
    private MutableLiveData<SingleEvent<OptionGroupViewData>> adSummaryState = new MutableLiveData<>();
    private MutableLiveData<SingleEvent<SelectOptionItem>> sellCardState = new MutableLiveData<>();
    private MutableLiveData<SingleEvent<FinalStepOptionItem>> finalStepState = new MutableLiveData<>();
    private MutableLiveData<SingleEvent<Event>> listingState = new MutableLiveData<>();

    /**
     * The getter returns the mutable type rather than LiveData, so any caller can set or post
     * values as well as observe them.
     */
    public final MutableLiveData<SingleEvent<Event>> getListingState() {
        return listingState;
    }

    public final MutableLiveData<SingleEvent<OptionGroupViewData>> getAdSummaryState() {
        return adSummaryState;
    }

    public final MutableLiveData<SingleEvent<SectionState>> getPricingState() {
        return pricingState;
    }

    public final MutableLiveData<SingleEvent<SelectOptionItem>> getSellCardState() {
        return sellCardState;
    }

    public final MutableLiveData<SingleEvent<FinalStepOptionItem>> getFinalStepState() {
        return finalStepState;
    }

    public final MutableLiveData<SingleEvent<WizardOptionItem>> getVehicleWizardState() {
        return vehicleWizardState;
    }

    public final MutableLiveData<SingleEvent<BaseData>> getCommonState() {
        return commonState;
    }
}
