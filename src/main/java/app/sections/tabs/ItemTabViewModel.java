/*
 * Holds the action group shown by one tab page; SectionTabFragment writes it while building its
 * view and reads it back when its extra button is clicked.
 */
package app.sections.tabs;

import app.listing.model.ContentSection;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;

public final class ItemTabViewModel extends BaseViewModel {

    private
    ContentSection.ActionGroup tabData;

    public final
    ContentSection.ActionGroup getTabData() {
        return tabData;
    }

    public final
    void setTabData(final ContentSection.ActionGroup action) {
        this.tabData = action;
    }
}
