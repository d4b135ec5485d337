package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel

/**
 * Shared by a listing's detail screen and the enquiry dialogs it opens (activity scope): an action
 * picked on a dialog's page (a related listing, a dealer's button, an in-house ad link) is posted to
 * [actionEvent] and handled by the detail screen, which observes it as the pending action.
 */
class StockDetailDataShareViewModel : BaseViewModel() {

    val actionEvent = MutableLiveData<Event<ItemModel>>()

    fun getPendingAction(): LiveData<Event<ItemModel>> = actionEvent
}
