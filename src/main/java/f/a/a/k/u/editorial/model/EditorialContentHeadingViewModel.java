/*
 * Holds the current heading data in LiveData for the binding to read. getData never returns null:
 * before any setData call, or after null is set, it returns a new all-null heading built with mask
 * 31.
 */
package f.a.a.k.u.editorial.model;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;

/**
 * View Model for EditorialHeading
 */
public final class EditorialContentHeadingViewModel extends BaseViewModel {
    public EditorialContentHeadingViewModel() {
        super();
    }

    private final MutableLiveData<EditorialContentHeadingDataView> liveData = new MutableLiveData<>();

    public final EditorialContentHeadingDataView getData() {
        EditorialContentHeadingDataView value = liveData.getValue();
        return value != null ? value : new EditorialContentHeadingDataView(null, null, null, null, null, 31, null);
    }

    public final void setData(EditorialContentHeadingDataView data) {
        // setValue is a main-thread-only LiveData call, so setData must be called on the main
        // thread.
        liveData.setValue(data);
    }
}
