/*
 * One rated category in a rating section, with its name and an integer rating; a missing rating
 * key leaves the value 0.
 */
package app.sections2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class RatingEntry implements Serializable {

    @SerializedName("category")
    private String category;

    @SerializedName("rating")
    private int rating;

    @SerializedName("base")
    private int base;

    public final String getCategory() {
        return this.category;
    }

    public final int getRating() {
        return this.rating;
    }
}
