/*
 * Holds everything the detail screen shows and builds it through the constructors only. No setters
 * exist, and this class does not override equals or hashCode. Two instances with the same contents
 * are therefore equal only if they are the same object. The sections list can mix different
 * SectionViewData subclasses, such as FormGroupSectionViewData and MyCarSectionViewData, in one
 * list.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata;

import java.util.List;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import view.data.TrackingHolderViewData;

/**
 * Screen-level data: a title, two button actions, the section list and the vehicle summary. The
 * tracking key and data go to TrackingHolderViewData.
 */
public final class GarageDetailViewData extends TrackingHolderViewData {

    private String title;

    private au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem primaryAction;

    /**
     * Kept as a wildcard list, so a List of any SectionViewData subtype can be passed in without
     * copying.
     */
    private List<? extends SectionViewData> sections;

    private VehicleSummaryViewData vehicleSummary;

    private au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem secondaryAction;


    // Default-arguments constructor: each set bit in mask replaces the matching argument with null
    public GarageDetailViewData(String title, au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem primaryAction, List sections, VehicleSummaryViewData vehicleSummary, au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem secondaryAction, String trackingKey, TrackingViewData trackingViewData, int mask, DefaultConstructorMarker marker) {
        // Seven bits, 1 through 64, map to the seven arguments in order. For example, mask 32
        // nulls only trackingKey.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : primaryAction, (mask & 4) != 0 ? null : sections, (mask & 8) != 0 ? null : vehicleSummary, (mask & 16) != 0 ? null : secondaryAction, (mask & 32) != 0 ? null : trackingKey, (mask & 64) != 0 ? null : trackingViewData);
    }

    public final au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem getPrimaryAction() {
        return this.primaryAction;
    }

    public final au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem getSecondaryAction() {
        return this.secondaryAction;
    }

    public final List<SectionViewData> getSections() {
        // This is an unchecked cast that returns the stored list object itself, so the caller sees
        // the same list the constructor received.
        return (List<SectionViewData>) this.sections;
    }

    public final String getTitle() {
        return this.title;
    }

    public final VehicleSummaryViewData getVehicleSummary() {
        return this.vehicleSummary;
    }

    public GarageDetailViewData(String title, au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem primaryAction, List<? extends SectionViewData> sections, VehicleSummaryViewData vehicleSummary, au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem secondaryAction, String trackingKey, TrackingViewData trackingViewData) {
        // The tracking key and tracking data go straight to the base before the screen fields are
        // set.
        super(trackingKey, trackingViewData);
        this.title = title;
        this.primaryAction = primaryAction;
        this.sections = sections;
        this.vehicleSummary = vehicleSummary;
        this.secondaryAction = secondaryAction;
    }

    public GarageDetailViewData() {
        // 127 is 2^7 − 1, so every field, the tracking ones included, starts as null.
        this(null, null, null, null, null, null, null, 127, null);
    }
}
