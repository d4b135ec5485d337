/*
 * Returns true when no manager is given or the manager finds no cached ad view for the section.
 */
package ads.view;

import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

public final class AdChecks {

    public static final boolean hasNoMatch(AdLoaderManager matchFinder, ExtendedSectionViewData ad) {
        return (matchFinder != null ? matchFinder.getCachedAdView(ad) : null) == null;
    }
}
