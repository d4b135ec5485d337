/*
 * Holds the title, image URL, text and optional vehicle button for the empty-garage header, which
 * GarageEmptyViewComponent binds and styles from the vehicle button's style. Fields are set only
 * through the constructors and read through getters, and the class does not override equality.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing.model;

import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GarageHeaderViewData {
    private String title;
    private String imageUrl;
    private String text;
    private ButtonItem vehicle;

    public GarageHeaderViewData(String title, String imageUrl, String text, ButtonItem vehicle) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.text = text;
        this.vehicle = vehicle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getText() {
        return this.text;
    }

    public final ButtonItem getVehicle() {
        return this.vehicle;
    }

    /**
     * Mask 15 is 1+2+4+8, so all four fields end up null.
     */
    public GarageHeaderViewData() {
        this(null, null, null, null, 15, null);
    }

    // Each set bit in the mask replaces the matching argument with null.
    public GarageHeaderViewData(String title, String imageUrl, String text, ButtonItem vehicle, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : imageUrl, (mask & 4) != 0 ? null : text, (mask & 8) != 0 ? null : vehicle);
    }
}
