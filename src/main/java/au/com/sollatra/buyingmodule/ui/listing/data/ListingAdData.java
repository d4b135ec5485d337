/*
 * Holds the display values of one listing ad entry as a SectionData: a vehicle badge view model,
 * title, subtitle, label, id, header and footer actions, and a selection flag. Every value is
 * fixed at construction and read through getters. Only the selected flag can change afterwards,
 * through the ObservableBoolean that getSelected returns, so bound views can react to selection.
 */
package au.com.sollatra.buyingmodule.ui.listing.data;

import androidx.databinding.ObservableBoolean;

import app.viewdata.badges.BadgesViewData;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ListingAdData extends SectionData {

    private final String id;
    private final BadgesViewData vehicle;
    private final ItemModel footerAction;
    private final String title;
    private final ItemModel headerAction;
    private final String subtitle;
    private final String label;
    /**
     * The reference never changes, so selection changes go through set on this same
     * ObservableBoolean, which notifies its observers.
     */
    private final ObservableBoolean selected;

    public ListingAdData() {
        // 2047 is 0x7FF, with all eleven low bits set, so every argument takes its default: null
        // for all but the last, which becomes Boolean.TRUE. Selected therefore starts false.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    // Each set bit of mask replaces the matching argument by its default value.
    public ListingAdData(BadgesViewData vehicle, String title, ItemModel headerAction, String subtitle,
                         String componentIdentification, ItemModel campaignLabel, Boolean selected, String id,
                         String label, ItemModel footerAction, Boolean footerVisible, int mask,
                         DefaultConstructorMarker marker) {
        // Bits follow argument order from 1 (vehicle) to 0x400 (footerVisible). For example, mask
        // 0x204 replaces headerAction (0x4) and footerAction (0x200) with null and keeps the rest.
        // The marker is never read and only separates this signature from the plain constructor.
        this((mask & 1) != 0 ? null : vehicle, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : headerAction,
                (mask & 8) != 0 ? null : subtitle, (mask & 0x10) != 0 ? null : componentIdentification,
                (mask & 0x20) != 0 ? null : campaignLabel, (mask & 0x40) != 0 ? null : selected,
                (mask & 0x80) != 0 ? null : id, (mask & 0x100) != 0 ? null : label,
                (mask & 0x200) == 0 ? footerAction : null, (mask & 0x400) != 0 ? Boolean.TRUE : footerVisible);
    }

    public ListingAdData(BadgesViewData vehicle, String title, ItemModel headerAction, String subtitle,
                         String componentIdentification, ItemModel campaignLabel, Boolean selected, String id,
                         String label, ItemModel footerAction, Boolean footerVisible) {
        this.vehicle = vehicle;
        this.title = title;
        this.headerAction = headerAction;
        this.subtitle = subtitle;
        this.id = id;
        this.label = label;
        this.footerAction = footerAction;
        // A null selected falls back to false, so getSelected never returns null and never starts
        // undefined.
        this.selected = new ObservableBoolean(selected != null ? selected : false);
    }

    public final String getId() {
        return this.id;
    }

    public final BadgesViewData getVehicle() {
        return this.vehicle;
    }

    public final ItemModel getFooterAction() {
        return this.footerAction;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ItemModel getHeaderAction() {
        return this.headerAction;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getLabel() {
        return this.label;
    }

    public final ObservableBoolean getSelected() {
        return this.selected;
    }
}
