/*
 * Action payload describing a listing to show: display texts plus silo, sort and predicate
 * strings, all read by Gson from the annotated keys.
 */
package au.com.sollatra.basemodule.api.data.projectretail.action;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

/**
 * Left non-final, and getTitle can be overridden, unlike the other getters.
 */
public class ListingAction extends ActionData {

    @SerializedName(value = "title") private String title;
    @SerializedName(value = "subtitle") private String subtitle;
    @SerializedName(value = "label2") private String label2;

    @SerializedName(value = "silo") private String silo;

    /**
     * Filled from either sortBy or sort, so both spellings in the JSON reach getSortBy.
     */
    @SerializedName(value = "sortBy", alternate = "sort") private String sortBy;

    @SerializedName(value = "predicate") private String predicate;

    public final String getPredicate() {
        return this.predicate;
    }

    public final String getSilo() {
        return this.silo;
    }

    public final String getSortBy() {
        return this.sortBy;
    }


    public String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getLabel2() {
        return label2;
    }
}
