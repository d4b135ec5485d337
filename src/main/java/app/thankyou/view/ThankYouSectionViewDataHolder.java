/*
 * Wraps a ThankYouSectionViewData as a TabStyle and keeps a typed reference, so the section view
 * can read its impression trackings back.
 */
package app.thankyou.view;

import app.thankyou.data.ThankYouSectionViewData;
import au.com.sollatra.basemodule.layout.TabStyle;

public final class ThankYouSectionViewDataHolder extends TabStyle {

    private ThankYouSectionViewData viewData;

    public final ThankYouSectionViewData getViewData() {
        return viewData;
    }

    public ThankYouSectionViewDataHolder(ThankYouSectionViewData viewData) {
        super(viewData, null, 2, null);
        this.viewData = viewData;
    }
}
