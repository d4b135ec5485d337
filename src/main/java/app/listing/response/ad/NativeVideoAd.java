/*
 * Gson model of a native video ad that extends NativeAdInfo with playback settings, display
 * content, an action and view button, and tracking URLs for playback progress, views and
 * viewability. All fields except the two URL lists accept either their lowerCamel JSON key or a
 * PascalCase alternate, and the two lists accept only the lowerCamel key. The class has no
 * setters, so values stay as deserialized and the getters return them unchanged.
 */
package app.listing.response.ad;

import app.feed.ads.NativeAdInfo;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.ActionItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class NativeVideoAd extends NativeAdInfo {
  /**
   * With alternate set, Gson reads either autoPlay or AutoPlay, and if both keys appear in one
   * object the one processed last wins. As a primitive boolean it cannot be null, so a missing key
   * reads as false.
   */
  @SerializedName(
          value = "autoPlay",
          alternate = {"AutoPlay"}
  )
  private boolean autoPlay;
  @SerializedName(
          value = "muteOnStart",
          alternate = {"MuteOnStart"}
  )
  private boolean muteOnStart;
  /**
   * A float setting that, like the other numeric fields here, reads as 0 when its key is absent.
   */
  @SerializedName(
          value = "autoPlayOnViewPercentage",
          alternate = {"AutoPlayOnViewPercentage"}
  )
  private float autoPlayOnViewPercentage;
  @SerializedName(
          value = "action",
          alternate = {"Action"}
  )
  private ActionData action;
  /**
   * An int position, so an absent key reads as 0, which cannot be told apart from an explicit
   * zero.
   */
  @SerializedName(
          value = "position",
          alternate = {"Position"}
  )
  private int position;
  @SerializedName(
          value = "title",
          alternate = {"Title"}
  )
  private String title;
  @SerializedName(
          value = "subTitle",
          alternate = {"SubTitle"}
  )
  private String subTitle;
  @SerializedName(
          value = "description",
          alternate = {"Description"}
  )
  private String description;
  @SerializedName(
          value = "videoUrl",
          alternate = {"VideoUrl"}
  )
  private String videoUrl;
  /**
   * A double that reads as 0.0 when absent, so any code that divides by it or sizes a view from it
   * has to check for zero first.
   */
  @SerializedName(
          value = "videoAspectRatio",
          alternate = {"VideoAspectRatio"}
  )
  private double videoAspectRatio;
  /**
   * Each of the 25, 50, 75 and 100 percent first-played URLs is its own field with its own getter,
   * and each is null when its key is absent.
   */
  @SerializedName(
          value = "videoFirstPlayed25PercentTrackingUrl",
          alternate = {"VideoFirstPlayed25PercentTrackingUrl"}
  )
  private String videoFirstPlayed25PercentTrackingUrl;
  @SerializedName(
          value = "videoFirstPlayed50PercentTrackingUrl",
          alternate = {"VideoFirstPlayed50PercentTrackingUrl"}
  )
  private String videoFirstPlayed50PercentTrackingUrl;
  @SerializedName(
          value = "videoFirstPlayed75PercentTrackingUrl",
          alternate = {"VideoFirstPlayed75PercentTrackingUrl"}
  )
  private String videoFirstPlayed75PercentTrackingUrl;
  @SerializedName(
          value = "videoFirstPlayed100PercentTrackingUrl",
          alternate = {"VideoFirstPlayed100PercentTrackingUrl"}
  )
  private String videoFirstPlayed100PercentTrackingUrl;
  /**
   * Started and looped playback each have a single URL, read through getVideoStartedTrackingUrl
   * and getVideoLoopedTrackingUrl.
   */
  @SerializedName(
          value = "videoStartedTrackingUrl",
          alternate = {"VideoStartedTrackingUrl"}
  )
  private String videoStartedTrackingUrl;
  @SerializedName(
          value = "videoLoopedTrackingUrl",
          alternate = {"VideoLoopedTrackingUrl"}
  )
  private String videoLoopedTrackingUrl;
  @SerializedName(
          value = "imageUrl",
          alternate = {"ImageUrl"}
  )
  private String imageUrl;
  @SerializedName(
          value = "logoImageUrl",
          alternate = {"LogoImageUrl"}
  )
  private String logoImageUrl;
  @SerializedName(
          value = "viewButton",
          alternate = {"ViewButton"}
  )

  private ActionItem viewButton;
  /**
   * Viewability uses two thresholds: an in-view percentage stored as a float, and a minimum time
   * in whole seconds stored as an int; both are 0 when absent.
   */
  @SerializedName(
          value = "viewabilityInViewPercentage",
          alternate = {"ViewabilityInViewPercentage"}
  )
  private float viewabilityInViewPercentage;
  @SerializedName(
          value = "viewabilityMinimumTimeInSeconds",
          alternate = {"ViewabilityMinimumTimeInSeconds"}
  )
  private int viewabilityMinimumTimeInSeconds;
  @SerializedName(
          value = "viewabilityTrackingUrl",
          alternate = {"ViewabilityTrackingUrl"}
  )
  private String viewabilityTrackingUrl;

  @SerializedName(
          value = "viewTrackingUrl",
          alternate = {"ViewTrackingUrl"}
  )
  private String viewTrackingUrl;
  /**
   * Unlike the fields above, this list has no alternate name, so a PascalCase ViewTrackingUrls key
   * is not read and the field stays null.
   */
  @SerializedName(
          value = "viewTrackingUrls"
  )

  private List<String> viewTrackingUrls;
  /**
   * This list is also lowerCamel only, and an absent key leaves it null rather than empty, so
   * callers that iterate it must guard for null.
   */
  @SerializedName(
          value = "viewabilityTrackingUrls"
  )

  private List<String> viewabilityTrackingUrls;

  public final ActionData getAction() {
    return this.action;
  }

  public final boolean getAutoPlay() {
    return this.autoPlay;
  }

  public final float getAutoPlayOnViewPercentage() {
    return this.autoPlayOnViewPercentage;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public final String getLogoImageUrl() {
    return this.logoImageUrl;
  }

  public final boolean getMuteOnStart() {
    return this.muteOnStart;
  }

  public final int getPosition() {
    return this.position;
  }

  public final String getSubTitle() {
    return this.subTitle;
  }

  public final String getTitle() {
    return this.title;
  }

  public final double getVideoAspectRatio() {
    return this.videoAspectRatio;
  }

  public final String getVideoFirstPlayed100PercentTrackingUrl() {
    return this.videoFirstPlayed100PercentTrackingUrl;
  }

  public final String getVideoFirstPlayed25PercentTrackingUrl() {
    return this.videoFirstPlayed25PercentTrackingUrl;
  }

  public final String getVideoFirstPlayed50PercentTrackingUrl() {
    return this.videoFirstPlayed50PercentTrackingUrl;
  }

  public final String getVideoFirstPlayed75PercentTrackingUrl() {
    return this.videoFirstPlayed75PercentTrackingUrl;
  }

  public final String getVideoLoopedTrackingUrl() {
    return this.videoLoopedTrackingUrl;
  }

  public final String getVideoStartedTrackingUrl() {
    return this.videoStartedTrackingUrl;
  }

  public final String getVideoUrl() {
    return this.videoUrl;
  }




  public final ActionItem getViewButton() {
    return this.viewButton;
  }

  public final List<String> getViewTrackingUrls() {
    return this.viewTrackingUrls;
  }

  public final float getViewabilityInViewPercentage() {
    return this.viewabilityInViewPercentage;
  }

  public final int getViewabilityMinimumTimeInSeconds() {
    return this.viewabilityMinimumTimeInSeconds;
  }

  public final List<String> getViewabilityTrackingUrls() {
    return this.viewabilityTrackingUrls;
  }
}
