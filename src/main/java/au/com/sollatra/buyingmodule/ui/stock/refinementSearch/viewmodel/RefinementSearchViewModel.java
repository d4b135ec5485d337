/*
 * View model for refinement search with three LiveData holders for view data, search text and
 * progress state; only the search text is written here.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementSearchDataView;

public class RefinementSearchViewModel extends BaseViewModel {
    private final MutableLiveData<RefinementSearchDataView> viewData = new MutableLiveData<>();

    private final MutableLiveData<String> searchText = new MutableLiveData<>();

    private final MutableLiveData<Boolean> showProgress = new MutableLiveData<>();

    public final void setSearchText(String text) {
        // setValue must be called on the main thread and notifies active observers synchronously.
        searchText.setValue(text);
    }
}
