/*
 * Keeps a HeaderModel in a BaseViewModel subclass and exposes it read-only through getSection.
 */
package app.thankyou.state;

import app.listing.header.HeaderModel;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;

public final class ThankYouSectionState extends BaseViewModel {
    private HeaderModel section;


    public final HeaderModel getSection() {
        return section;
    }
}
