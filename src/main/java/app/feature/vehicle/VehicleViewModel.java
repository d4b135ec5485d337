/*
 * A view model that keeps one EditorialAuthorSectionDataView in LiveData and exposes selected
 * parts of it through getters. Each getter reads the current value again and returns null when no
 * item has been set.
 */
package app.feature.vehicle;

import androidx.lifecycle.MutableLiveData;

import f.a.a.k.u.editorialauthor.EditorialAuthorLinkTextDataView;
import f.a.a.k.u.editorialauthor.EditorialAuthorSectionDataView;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;

public final class VehicleViewModel extends BaseViewModel {
    /**
     * The single source for every getter below, which all go through getItem.
     */
    private final MutableLiveData<EditorialAuthorSectionDataView> currentItem = new MutableLiveData<>();

    /**
     * The code comes from the item's author description.
     */
    public final String getItemCode() {
        EditorialAuthorSectionDataView item = getItem();
        return item != null ? item.getAuthorDescription() : null;
    }

    public final String getItemSubtitle() {
        EditorialAuthorSectionDataView item = getItem();
        return item != null ? item.getName() : null;
    }

    public final EditorialAuthorLinkTextDataView getDetails() {
        EditorialAuthorSectionDataView item = getItem();
        return item != null ? item.getLinkText() : null;
    }

    public final EditorialAuthorSectionDataView getItem() {
        return this.currentItem.getValue();
    }

    /**
     * Null is returned when there is no item and also when the item has no link text, so callers
     * can't tell these two cases apart.
     */
    public final String getDetailsTitle() {
        String title = null;
        EditorialAuthorSectionDataView item = getItem();
        if (item != null) {
            EditorialAuthorLinkTextDataView linkText = item.getLinkText();
            if (linkText != null) {
                title = linkText.getTitle();
            }
        }
        return title;
    }

    /**
     * LiveData.setValue must be called on the main thread; it notifies active observers, and the
     * getters see the new item at once.
     */
    public final void setItem(EditorialAuthorSectionDataView editorialAuthorSectionDataView) {
        this.currentItem.setValue(editorialAuthorSectionDataView);
    }
}
