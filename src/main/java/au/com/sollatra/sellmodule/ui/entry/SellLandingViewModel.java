/*
 * Holds the sell landing page state and turns a tapped item into a one-shot navigation action.
 * handleSubmitResult looks at the item's action type and the current app brand, then builds a
 * SellLandingAction through an inner ActionDispatcher and posts it, wrapped in an Event, to the
 * actions LiveData. Screens subscribe through observeActions and observeState, which register
 * lifecycle-bound observers on the two streams.
 */
package au.com.sollatra.sellmodule.ui.entry;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.sell.landing.mapper.LandingPageMapper;
import app.seller.detail.usecase.GetSellerUseCase;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.sellmodule.ui.entry.action.SellLandingAction;
import au.com.sollatra.sellmodule.ui.selllanding.SellLandingPageViewModel;
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.ActionDetailsViewData;
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.ActionTypeViewData;
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.ActionViewData;
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.ItemsViewData;
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.SellLandingPageViewData;
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.UrlActionViewData;

public final class SellLandingViewModel extends SellLandingPageViewModel {
  private MutableLiveData<Resource<SellLandingPageViewData>> mutableSellState = new MutableLiveData();

  private MutableLiveData<Event<SellLandingAction>> mutableActions = new MutableLiveData();

  /**
   * Points at the same object as mutableSellState rather than a copy, so values set through either
   * name reach the same observers.
   */
  private MutableLiveData< Resource<SellLandingPageViewData>> sellState = mutableSellState;

  /**
   * Aliases mutableActions the same way, so getActions and every dispatcher method post to that
   * one LiveData.
   */
  private MutableLiveData<Event<SellLandingAction>> actions = mutableActions;

  public SellLandingViewModel(GetSellerUseCase getSellLandingPageUseCase, LandingPageMapper sellLandingPageMapper) {
    super(getSellLandingPageUseCase, sellLandingPageMapper);
  }


  /**
   * Overrides the parent getter, so any parent code that calls getSellState receives this class's
   * LiveData.
   */
  @Override
  public MutableLiveData<Resource<SellLandingPageViewData>> getSellState() {
      return sellState;
  }

  public MutableLiveData<Event<SellLandingAction>> getActions() {
    return actions;
  }

  // Dispatches the submitted item's action according to its type and the current app brand.
  public void handleSubmitResult(ItemsViewData submitItem) {
    ActionDetailsViewData details;
      ActionDispatcher dispatcher;
      ActionViewData submitAction;
    // A null item leaves the action null, and instanceof is false for null, so no branch below
    // runs and nothing is posted.
    if(submitItem !=null){
        submitAction = submitItem.getAction();
    }else{
        submitAction = null;
    }
    ActionViewData action = submitAction;
    String apiUrl;
    // Only the first matching type branch runs, so one call posts at most one action.
    if(action instanceof ActionDetailsViewData){
        dispatcher = new ActionDispatcher();
        details = (ActionDetailsViewData)action;
      String soloautosMethod;
      String method;
        // The title becomes the API url and the subtitle the method, each replaced by "" when
        // null. For example, a null title and subtitle "x" post ("", "x"). A brand other than the
        // three cases matches nothing and posts no action.
        switch(BaseApplication.brandProvider.getBrand()){
            case SOLOAUTOS:
                apiUrl = details.getTitle();
                if(apiUrl==null){
                    apiUrl = "";
                }

                soloautosMethod = details.getSubtitle();
                if(soloautosMethod == null){
                    soloautosMethod = "";
                }
                dispatcher.openCreateAdSoloautos(apiUrl, soloautosMethod);
                break;
            case CHILEAUTOS:
                apiUrl = details.getTitle();
                if(apiUrl==null){
                    apiUrl = "";
                }

                method = details.getSubtitle();
                if(method==null){
                    method = "";
                }
                dispatcher.openCreateAdChileautos(apiUrl, method);
                break;
            case DEMOTORES:
                apiUrl = details.getTitle();
                if(apiUrl==null){
                    apiUrl = "";
                }

                method = details.getSubtitle();
                if(method==null){
                    method = "";
                }

                dispatcher.openCreateAdDemotores(apiUrl, method);
                break;

        }

    } else if(action instanceof ActionTypeViewData){
        // Takes no data from the item and posts the current brand's shared empty-action instance.
        switch(BaseApplication.brandProvider.getBrand()){
            case SOLOAUTOS:
                (new ActionDispatcher()).openSoloautosEmpty();
                break;
            case CHILEAUTOS:
                (new ActionDispatcher()).openChileautosEmpty();
                break;
            case DEMOTORES:
                (new ActionDispatcher()).openDemotoresEmpty();
                break;

        }

    }else if(action instanceof  UrlActionViewData){
         dispatcher = new ActionDispatcher();
         // Reads the url again through the item's action getter rather than a cast, and
         // substitutes "" for null so this path never posts a null url.
         String url = submitItem.getAction().getUrl();
         if(url ==null){
            url = "";
         }

         // Both flags come from the action's nullable getters and pass through
         // BaseExtensionKt.isNotNullOrFalse before reaching the Boolean parameters.
         dispatcher.openWebLink(url, BaseExtensionKt.isNotNullOrFalse(submitItem.getAction().getOpenInExternalBrowser()), BaseExtensionKt.isNotNullOrFalse(submitItem.getAction().getOpenInPopup()));
      }

  }

    /**
     * This is an inner class, so each instance posts to the enclosing view model's actions
     * LiveData. A new dispatcher is made per call and keeps no state of its own.
     */
    public final class ActionDispatcher {
        public void openCreateAdSoloautos(String apiUrl, String method) {
            // postValue may be called from any thread and delivers on the main thread. If several
            // posts happen before delivery, observers see only the last one.
            SellLandingViewModel.this.getActions().postValue(new Event(SellLandingAction.FACTORY.createSoloautosAction(apiUrl, method)));
        }

        public void openCreateAdChileautos(String apiUrl, String method) {
            SellLandingViewModel.this.getActions().postValue(new Event(SellLandingAction.FACTORY.createChileautosAction(apiUrl, method)));
        }

        public void openCreateAdDemotores(String apiUrl, String method) {
            SellLandingViewModel.this.getActions().postValue(new Event(SellLandingAction.FACTORY.createDemotoresAction(apiUrl, method)));
        }

        public void openSoloautosEmpty() {
            SellLandingViewModel.this.getActions().postValue(new Event(SellLandingAction.FACTORY.soloautosEmptyAction()));

        }

        public void openChileautosEmpty() {
            SellLandingViewModel.this.getActions().postValue(new Event(SellLandingAction.FACTORY.chileautosEmptyAction()));
        }

        public void openDemotoresEmpty() {
            SellLandingViewModel.this.getActions().postValue(new Event(SellLandingAction.FACTORY.demotoresEmptyAction()));
        }

        public void openWebLink(String url, Boolean openInExternalBrowser, Boolean openInPopup) {
            SellLandingViewModel.this.getActions().postValue(new Event(SellLandingAction.FACTORY.createOpenWebLinkAction(url, openInExternalBrowser, openInPopup)));
        }
    }
    /**
     * Observers registered here get values only while the owner is at least started, and are
     * removed when the owner is destroyed.
     */
    public void observeActions(LifecycleOwner lifecycleOwner, EventObserver<SellLandingAction> eventObserver) {
        this.getActions().observe(lifecycleOwner, eventObserver);
    }

    /**
     * Has the same lifecycle binding as observeActions, but the observer receives raw Resource
     * values with no Event wrapper.
     */
    public void observeState(LifecycleOwner lifecycleOwner, Observer<Resource<SellLandingPageViewData>> observer) {
        this.getSellState().observe(lifecycleOwner, observer);
    }
}
