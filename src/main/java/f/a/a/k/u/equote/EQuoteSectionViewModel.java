/*
 * Keeps the latest EQuoteSectionViewData in a MutableLiveData and exposes its content. The content
 * is null until setViewData has been called.
 */
package f.a.a.k.u.equote;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.model.SectionState;

import org.jetbrains.annotations.Nullable;

public final class EQuoteSectionViewModel extends SectionState {
    private final MutableLiveData<EQuoteSectionViewData> liveData = new MutableLiveData<>();

    @Nullable
    public final String getContent() {
        EQuoteSectionViewData viewData = this.liveData.getValue();
        return viewData != null ? viewData.getContent() : null;
    }

    public final void setViewData(EQuoteSectionViewData viewData) {
        // Called by EQuoteSectionView.setData before the view model is handed to the binding.
        liveData.setValue(viewData);
    }
}
