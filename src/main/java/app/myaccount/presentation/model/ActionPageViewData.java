/*
 * View data for one questionnaire action page: a button, an AccountPageViewData control and three
 * strings, with tracking passed to the TrackingHolderViewData parent. The mask constructor lets
 * the no-argument constructor fall back to all-null values.
 */
package app.myaccount.presentation.model;

import view.data.TrackingHolderViewData;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionPageViewData extends TrackingHolderViewData {

    private ButtonItem button;
    private AccountPageViewData control;
    private String title;
    private String subtitle;
    private String footer;

    public final ButtonItem getButton() {
        return this.button;
    }

    public final AccountPageViewData getControl() {
        return this.control;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getFooter() {
        return this.footer;
    }

    public ActionPageViewData(ButtonItem button, AccountPageViewData control, String title, String subtitle, TrackingViewData tracking, String type, String footer) {
        // Tracking is passed to the parent constructor; the other three parent arguments are fixed
        // here.
        super(null, tracking, 1, null);
        this.button = button;
        this.control = control;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    /**
     * Mask 127 is binary 1111111, which sets all seven bits, so every argument, tracking included,
     * becomes null.
     */
    public ActionPageViewData() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Each set bit replaces its argument with null: 1 button, 2 control, 4 title, 8 subtitle, 16
     * tracking, 32 type, 64 footer. For example, mask 20 nulls title and tracking. The marker only
     * makes this signature distinct.
     */
    public ActionPageViewData(ButtonItem button, AccountPageViewData control, String title, String subtitle, TrackingViewData tracking, String type, String footer, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : button,
                (mask & 2) != 0 ? null : control,
                (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : subtitle,
                (mask & 16) != 0 ? null : tracking,
                (mask & 32) != 0 ? null : type,
                (mask & 64) != 0 ? null : footer);
    }

}
