/*
 * Holds three LiveData streams for the enquiry screens, each value wrapped in Event before it is
 * posted. The two post methods build their payload through the shared EnquiryEvent2 factory, so
 * these methods put either a thank-you action or a completed enquiry on the result stream.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;

public final class EnquiryViewModel2 extends BaseViewModel {

    private final MutableLiveData<Event<ItemModel>> viewDataLiveData =
            new MutableLiveData<>();
    /**
     * The privacy-protect call fragment posts its call request here when its action container is
     * clicked.
     */
    private final MutableLiveData<Event<EnquiryAction>> actionLiveData =
            new MutableLiveData<>();
    private final MutableLiveData<Event<EnquiryEvent2>> enquiryResultLiveData =
            new MutableLiveData();

    public EnquiryViewModel2() {
    }

    public final MutableLiveData<Event<ItemModel>> getViewDataLiveData() {
        return this.viewDataLiveData;
    }

    public final MutableLiveData<Event<EnquiryAction>> getActionLiveData() {
        return this.actionLiveData;
    }

    public final MutableLiveData<Event<EnquiryEvent2>> getEnquiryResultLiveData() {
        return this.enquiryResultLiveData;
    }

    public final void postThankYouAction(String rawUrl, String networkId,
                                         Boolean isDealer) {

        // postValue may be called from any thread. The value reaches observers on the main thread,
        // and if several posts land before delivery, only the last one is delivered.
        this.enquiryResultLiveData.postValue(
                new Event(EnquiryEvent2.factory.createThankYouAction(rawUrl, networkId, isDealer)));
    }


    public final void postCompleteEnquiry(String rawUrl,
                                          String networkId,
                                          String name,
                                          String email,
                                          String phone,
                                          String postcode,
                                          String silo,
                                          Boolean isDealer) {
        // Arguments are forwarded unchanged and unchecked to the factory.
        this.enquiryResultLiveData.postValue(
                new Event(EnquiryEvent2.factory.createCompleteEvent(rawUrl, networkId, name,
                        email, phone, postcode, silo, isDealer)));
    }

}
