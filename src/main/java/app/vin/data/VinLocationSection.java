/*
 * Gson-filled page model with a title, a list of VinLocation entries and a dismiss button; it
 * declares no Parcel methods of its own.
 */
package app.vin.data;

import app.model.parcel.ActionButton;
import app.flow.base.PageBase;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VinLocationSection extends PageBase {

    @SerializedName("title")
    public String title;

    @SerializedName("locations")
    public ArrayList<VinLocation> locations;

    @SerializedName("dismissTipButton")
    public ActionButton dismissTipButton;
}
