/*
 * Keeps the current HTML section in a LiveData so observers of the view model see each update.
 * getSection returns null until setSection is first called, and setSection uses setValue, which
 * must run on the main thread.
 */
package f.a.a.k.u.r.viewmodel;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;

import f.a.a.k.u.r.model.HtmlSectionDataView;

public final class HtmlSectionViewModel extends BaseViewModel {

    private final MutableLiveData<HtmlSectionDataView> section = new MutableLiveData<>();

    public final HtmlSectionDataView getSection() {
        return this.section.getValue();
    }

    public final void setSection(HtmlSectionDataView sectionData) {
        this.section.setValue(sectionData);
    }

}
