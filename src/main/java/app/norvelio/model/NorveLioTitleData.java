/*
 * Maps the JSON "title" key to a private field, and the class declares no getter for it.
 */
package app.norvelio.model;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import com.google.gson.annotations.SerializedName;

public final class NorveLioTitleData extends ActionData {
    @SerializedName("title")
    private String title;
}
