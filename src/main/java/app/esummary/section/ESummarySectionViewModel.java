/*
 * Keeps the latest summary view data in a LiveData and exposes its summary text for binding.
 * getSummary returns null until setData has stored a non-null value.
 */
package app.esummary.section;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.model.SectionState;

public final class ESummarySectionViewModel extends SectionState {
    private final MutableLiveData<ESummarySectionViewData> liveData = new MutableLiveData<>();

    public final String getSummary() {
        ESummarySectionViewData viewData = this.liveData.getValue();
        if (viewData != null) {
            return viewData.getSummary();
        }
        return null;
    }

    public final void setData(ESummarySectionViewData eSummarySectionViewData) {
        this.liveData.setValue(eSummarySectionViewData);
    }
}
