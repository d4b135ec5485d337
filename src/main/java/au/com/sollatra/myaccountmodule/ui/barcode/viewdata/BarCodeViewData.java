package au.com.sollatra.myaccountmodule.ui.barcode.viewdata;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import view.data.TrackingHolderViewData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View specific wrapper over some {@link app.barcode.BarCodeData},
 * that optimise it for view consumption.
 *
 *  @see au.com.sollatra.myaccountmodule.ui.barcode.mapper.BarCodeViewDataMapper
 */
public final class BarCodeViewData extends TrackingHolderViewData {

    private String title;

    private List< ? extends SectionViewData> sections;

    public BarCodeViewData(String title, List<? extends SectionViewData> sections, String key, TrackingViewData tracking) {
        super(key, tracking);
        this.title = title;
        this.sections = sections;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * The unchecked cast only changes the declared element type. Every element is a
     * SectionViewData by the field's bound.
     */
    public List<SectionViewData> getSections() {
        return (List<SectionViewData>) this.sections;
    }


    // Default-argument constructor: each set bit of mask replaces the matching argument with null
    public BarCodeViewData(String title, List sections, String key, TrackingViewData tracking, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : sections, (mask & 4) != 0 ? null : key, (mask & 8) != 0 ? null : tracking);
    }

    /**
     * 15 is binary 1111, so all four arguments are nulled.
     */
    public BarCodeViewData() {
        this(null, null, null, null, 15, null);
    }
}
