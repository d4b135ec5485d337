/*
 * Gson maps the JSON "postcode" key onto this read-only field, which stays null when the key is
 * absent.
 */
package location.postcode;

import com.google.gson.annotations.SerializedName;

public final class PostcodeData {
    @SerializedName("postcode")
    private String postcode;

    public final String getPostcode() {
        return this.postcode;
    }
}
