/*
 * View data for the member benefit screen, holding a title and the mapped section items, plus
 * tracking data that is kept by the TrackingHolderViewData parent. The fields are set in the main
 * constructor and read through getters.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit.model;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import view.data.TrackingHolderViewData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BenefitContentData extends TrackingHolderViewData {
    private String title;
    private List<? extends SectionViewData> items;

    // Default-argument constructor: each set bit in mask replaces the matching argument with null
    public BenefitContentData(String title, List<? extends SectionViewData> items, TrackingViewData tracking,
                              int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : items, (mask & 4) != 0 ? null : tracking);
    }

    public final List<SectionViewData> getItems() {
        // An unchecked cast presents the stored wildcard list as List<SectionViewData>; the same
        // list object is returned.
        return (List<SectionViewData>) items;
    }

    public final String getTitle() {
        return title;
    }

    public BenefitContentData(String title, List<? extends SectionViewData> items, TrackingViewData tracking) {
        // Tracking is handed to the parent constructor, which holds it; this class stores only the
        // title and the items.
        super(null, tracking, 1, null);
        this.title = title;
        this.items = items;
    }

    public BenefitContentData() {
        // Mask 7 is 1|2|4, so the title, the items and the tracking all start null.
        this(null, null, null, 7, null);
    }
}
