/*
 * Holds the display values for a questionnaire input control; AccountPageMapper builds it. Fields
 * are set only in the constructor and read through getters.
 */
package app.myaccount.presentation.model;

import app.myaccount.odometer.model.ValidatorItemViewData;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.util.List;

public final class AccountPageViewData {

    private String title;
    private List<ValidatorItemViewData> items;
    private String subtitle;
    private String footer;

    /**
     * Stores keyboardType as title, placeholder as subtitle, type as footer and the validator list
     * as items, keeping the caller's list reference rather than a copy.
     */
    public AccountPageViewData(String key, String keyboardType, String placeholder, String type, List<ValidatorItemViewData> validators, TrackingViewData tracking, String optionsUrl) {
        this.title = keyboardType;
        this.subtitle = placeholder;
        this.footer = type;
        this.items = validators;
    }

    public final String getTitle() {
        return title;
    }

    public final List<ValidatorItemViewData> getItems() {
        return items;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getFooter() {
        return footer;
    }


}
