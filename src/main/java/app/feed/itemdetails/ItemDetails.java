/*
 * Gson-mapped section describing item details: an untyped item list, position, title, subtitle,
 * description, logo URL, an aspect width and height pair, a minimum viewability time in seconds
 * and an in-view percentage. Every field is a reference type, so each stays null when its key is
 * absent.
 */
package app.feed.itemdetails;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ItemDetails extends SectionData {
    @SerializedName("items")
    private List<Object> items;

    @SerializedName("position")
    private Integer position;

    @SerializedName("title")
    private String title;

    @SerializedName("subTitle")
    private String subTitle;

    @SerializedName("description")
    private String description;

    @SerializedName("logoImageUrl")
    private String logoImageUrl;

    @SerializedName("aspectWidth")
    private Integer aspectWidth;

    @SerializedName("aspectHeight")
    private Integer aspectHeight;

    @SerializedName("viewabilityMinimumTimeInSeconds")
    private Integer viewabilityMinimumTimeInSeconds;

    @SerializedName("viewabilityInViewPercentage")
    private Double viewabilityInViewPercentage;
}
