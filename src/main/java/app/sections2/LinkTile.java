/*
 * A tile section with a name, description and image URL, plus a TitledAction that supplies both a
 * title and the nested action.
 */
package app.sections2;

import app.sections.action.TitledAction;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class LinkTile extends SectionData {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * Gson fills this from either "linkText" or "action"; if both keys appear, whichever is read
     * last sets the field.
     */
    @SerializedName(value = "linkText", alternate = "action")
    private TitledAction action;

    public final TitledAction getAction() {
        return this.action;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }
}
