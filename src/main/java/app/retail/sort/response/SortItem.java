/*
 * One sort option parsed by Gson, with a label string and a sortKey string, each null when its key
 * is absent.
 */
package app.retail.sort.response;

import com.google.gson.annotations.SerializedName;

public final class SortItem {

    @SerializedName("label")
    private String label;

    @SerializedName("sortKey")
    private String sortKey;

    public final String getLabel() {
        return this.label;
    }

    public final String getSortKey() {
        return this.sortKey;
    }
}
