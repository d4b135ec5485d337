/*
 * Describes a titled group of section view data on the account screen and passes its tracking key
 * and tracking data up to TrackingHolderViewData. The wildcard item list is kept as given and
 * handed back through getItems. The mask and no-argument constructors fill left-out arguments with
 * null.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.model;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

import view.data.TrackingHolderViewData;

/**
 * MyAccount section. This represents a section in the UI with a list of items.
 *
 */

public final class MyAccountSection extends TrackingHolderViewData {

    @Nullable private String title;
    @Nullable private List<? extends SectionViewData> items;

    // Each bit set in mask replaces the matching argument with its default (null).
    public MyAccountSection(String title, List<? extends SectionViewData> items, String trackingKey, TrackingViewData trackingViewData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : items, (mask & 4) != 0 ? null : trackingKey, (mask & 8) != 0 ? null : trackingViewData);
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    @Nullable
    public final List<SectionViewData> getItems() {
        // Unchecked cast from the wildcard element type; the same list object the constructor
        // received is returned, or null if none was given.
        return (List<SectionViewData>) items;
    }

    public MyAccountSection(@Nullable String title, @Nullable List<? extends SectionViewData> items, @Nullable String trackingKey, @Nullable TrackingViewData trackingViewData) {
        // The tracking key and tracking data go to the superclass; only title and items are kept
        // in this class.
        super(trackingKey, trackingViewData);
        this.title = title;
        this.items = items;
    }

    public MyAccountSection() {
        // 15 is binary 1111, so all four arguments become null.
        this(null, null, null, null, 15, null);
    }

}
