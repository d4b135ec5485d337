/*
 * Exposes a seller's location details to the bound layout and turns link selections into events.
 * The text getters read fields of the stored SellerInfo. When data is missing, title and address
 * fall back to an empty string, while subtitle and phone fall back to null. selectLocation posts a
 * SellerLocationAction wrapped in Event to a LiveData that observers join through observeAction.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerlocation.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerlocation.SellerLocationAction;

import app.ad.detail.seller.SellerInfo;

public final class SellerLocationViewModel extends TabStyle {



   private SellerInfo location;

   /**
    * Created in the constructor, so observeAction and selectLocation work on every instance,
    * including one built with no location.
    */
   private MutableLiveData<Event<SellerLocationAction>> actionLiveData;

   public final void observeAction(LifecycleOwner lifecycleOwner, EventObserver<SellerLocationAction> observer) {
      if (observer != null) {
         this.actionLiveData.observe(lifecycleOwner, observer);
      }
   }

  public SellerLocationViewModel(SellerInfo section) {
    super(section, null, 2, null);
    this.location = section;
    actionLiveData = new MutableLiveData<>();
  }

  public SellerLocationViewModel() {
    this(null);
  }

   public final String getTitle() {
      String title = this.location != null ? this.location.getBadge() : null;
      return title != null ? title : "";
   }

   public final String getSubtitle() {
      return this.location != null ? this.location.getFooter() : null;
   }


  public SellerInfo getLocation() {
    return location;
  }

   public final String getAddress() {
      String address = this.location != null ? this.location.getSubheadline() : null;
      return address != null ? address : "";
   }

   public final String getPhone() {
      return this.location != null ? this.location.getHeadline() : null;
   }

   public final void selectLocation(SellerInfo.SellerInfoLink data) {
      // postValue hands the action to the main thread, so this can be called off it. If several
      // actions are posted before that runs, observers receive only the last one.
      this.actionLiveData.postValue(new Event<>(SellerLocationAction.factory.create(data)));
   }
}
