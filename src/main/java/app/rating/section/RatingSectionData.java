/*
 * Extends SectionData with a rating indicator, a sign-in prompt and a title, all filled by Gson
 * from same-named JSON keys; it declares no constructor of its own, so each field stays null until
 * set.
 */
package app.rating.section;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

public final class RatingSectionData extends SectionData {

    @com.google.gson.annotations.SerializedName("ratingIndicator")
    private RatingIndicator ratingIndicator;
    @com.google.gson.annotations.SerializedName("signInDriver")
    private SignInDriver signInDriver;
    @com.google.gson.annotations.SerializedName("title")
    private String title;

    public final RatingIndicator getRatingIndicator() {
        return ratingIndicator;
    }

    public final SignInDriver getSignInDriver() {
        return signInDriver;
    }

    public final String getTitle() {
        return title;
    }
}
