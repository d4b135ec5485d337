/*
 * Holds the current section in a MutableLiveData and exposes its fields to the view and the layout
 * binding. Each getter returns null until setSection stores a non-null section.
 */
package app.editorial.bulletedlist;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import au.com.sollatra.basemodule.model.SectionState;

public final class BulletedListViewModel extends SectionState {

    private final MutableLiveData<BulletedListSectionViewData> sectionLiveData = new MutableLiveData<>();

    public Boolean getCollapse() {
       BulletedListSectionViewData section = sectionLiveData.getValue();
       return section == null ? null : section.getCollapse();
    }

    public String getHeading() {
        BulletedListSectionViewData section = sectionLiveData.getValue();
        return section == null ? null : section.getHeading();
    }

    public ArrayList<String> getItems() {
        BulletedListSectionViewData section = sectionLiveData.getValue();
        return section == null ? null : section.getItems();
    }

    public Integer getTextColor() {
        BulletedListSectionViewData section = sectionLiveData.getValue();
        return section == null ? null : section.getTextColor();
    }

    /**
     * MutableLiveData.setValue must run on the main thread. Passing null makes every getter return
     * null again.
     */
    public void setSection(BulletedListSectionViewData section) {
        sectionLiveData.setValue(section);
    }
}
