/*
 * Gson model of one location entry: a title and an image URL string.
 */
package app.vin.data;

import com.google.gson.annotations.SerializedName;

public class VinLocation {

    @SerializedName("title")
    public String title;

    @SerializedName("imageUrl")
    public String imageUrl;
}
