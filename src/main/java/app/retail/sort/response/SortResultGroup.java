/*
 * Named group of sort options from a Gson response. Both the name and the items list are null when
 * their keys are absent from the JSON.
 */
package app.retail.sort.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SortResultGroup {

    @SerializedName("items")
    private List<SortItem> items;

    @SerializedName("name")
    private String name;

    public final List<SortItem> getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }
}
