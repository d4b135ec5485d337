/*
 * Holds the saved-items screen's menu state and forwards sort requests to the buying service.
 * editable starts true and is then set by the fragment from the saved-items Resource. Edit mode
 * lives in a LiveData that the fragment observes; toggleEditMode flips it and isEditModeActive
 * reads it. selectedGroupItem remembers the last sort choice for the next dialog.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.buying.AppComponentExtensionsKt;
import app.navigation.saved.MemberCenterView;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.LanviRaListingRequest;
import au.com.sollatra.buyingmodule.ui.sort.model.ShowGroupItem;

import kotlin.jvm.internal.Intrinsics;

public final class SavedRootViewModel extends BaseViewModel {
  private boolean editable;

  private MutableLiveData<Boolean> editModeLiveData;

  private ShowGroupItem selectedGroupItem;

  public SavedRootViewModel() {
    // Starts true, which keeps the fragment's menu items hidden until a Success state sets it to
    // false.
    this.editable = true;
    // Created with no value; isEditModeActive reads it through isNotNullOrFalse.
    this.editModeLiveData = new MutableLiveData<>();
  }

  public final MutableLiveData<Boolean> getEditModeLiveData() {
    return this.editModeLiveData;
  }

  public final void sortSavedItems(String keyValueSort) {
    Intrinsics.checkParameterIsNotNull(keyValueSort, "keyValueSort");
    MemberCenterView memberCenterView = null;
    // Without an application, nothing is requested; the instanceof test also rejects a null
    // service.
    BaseApplication applicationOrNull = AppComponentProvider.getApplicationOrNull();
    if(applicationOrNull != null) {
      MemberCenterView buyingReceivedService = AppComponentExtensionsKt.getBuyingReceivedService(applicationOrNull);
      if(buyingReceivedService instanceof MemberCenterView) {
        memberCenterView = buyingReceivedService;
      }
      if(memberCenterView != null) {
        // Sends the key inside a LanviRaListingRequest with fixed other arguments, using this view
        // model's viewModelScope.
        memberCenterView.removeSavedCar(ViewModelKt.getViewModelScope(this), new LanviRaListingRequest(true, false, 1, 1000, keyValueSort));
      }
    }
  }

  public final ShowGroupItem getSelectedGroupItem() {
    return this.selectedGroupItem;
  }

  public final boolean isEditModeActive() {
    return BaseExtensionKt.isNotNullOrFalse(this.editModeLiveData.getValue());
  }

  public final boolean isEditable() {
    return this.editable;
  }

  public final void setEditable(boolean editable) {
    this.editable = editable;
  }

  public final void setSelectedGroupItem(ShowGroupItem selectedGroupItem) {
    this.selectedGroupItem = selectedGroupItem;
  }

  public final void toggleEditMode() {
    // Stores the opposite of what isEditModeActive reports, so observers of the LiveData see each
    // flip.
    this.editModeLiveData.setValue(Boolean.valueOf(!BaseExtensionKt.isNotNullOrFalse(this.editModeLiveData.getValue())));
  }
}
