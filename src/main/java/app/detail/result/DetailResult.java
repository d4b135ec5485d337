/*
 * Serializable view data for a detail page. It combines primary and secondary section lists,
 * media, enquiry buttons, share and save data, tracking view data, user info, and URL and category
 * strings. All thirteen fields are nullable and are set only through the constructor; no setter
 * exists. Nine fields have getters, while id, appAnnotation, category and detailsPageUrlPath are
 * reached only through equals, hashCode and toString, which cover all thirteen fields in
 * declaration order.
 */
package app.detail.result;

import app.detail.enquiry.ButtonsVD;
import app.results.model.ResultsSection;
import app.saveditem.SavedItemData;
import app.trackingdata.TrackingData;
import app.ui.userinfo.UserInfoData;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class DetailResult implements Serializable {

  @Nullable
  private String id;

  @Nullable
  private List<? extends SectionViewData> sections;

  @Nullable
  private List<? extends SectionViewData> secondarySections;

  @Nullable
  private ResultsSection mediaData;

  @Nullable
  private ButtonsVD enquiryData;

  @Nullable
  private TrackingData shareData;

  /**
   * saveData and detailsPageUrlPath are final; the other fields are not, but no method here
   * reassigns them.
   */
  @Nullable
  private final SavedItemData saveData;

  @Nullable
  private TrackingViewData trackingData;

  @Nullable
  private UserInfoData appAnnotation;

  @Nullable
  private String canonicalUrl;

  @Nullable
  private String commentsUrl;

  @Nullable
  private String category;

  @Nullable
  private final String detailsPageUrlPath;

  /**
   * Arguments are stored as given, with no null checks, so a caller that later changes a passed
   * list changes this object too.
   */
  public DetailResult(@Nullable String id,
                      @Nullable List<? extends SectionViewData> sections,
                      @Nullable List<? extends SectionViewData> secondarySections,
                      @Nullable ResultsSection mediaData,
                      @Nullable ButtonsVD enquiryData,
                      @Nullable TrackingData shareData,
                      @Nullable SavedItemData saveData,
                      @Nullable TrackingViewData trackingData,
                      @Nullable UserInfoData appAnnotation,
                      @Nullable String canonicalUrl,
                      @Nullable String commentsUrl,
                      @Nullable String category,
                      @Nullable String detailsPageUrlPath) {
    this.id = id;
    this.sections = sections;
    this.secondarySections = secondarySections;
    this.mediaData = mediaData;
    this.enquiryData = enquiryData;
    this.shareData = shareData;
    this.saveData = saveData;
    this.trackingData = trackingData;
    this.appAnnotation = appAnnotation;
    this.canonicalUrl = canonicalUrl;
    this.commentsUrl = commentsUrl;
    this.category = category;
    this.detailsPageUrlPath = detailsPageUrlPath;
  }

  /**
   * Gives an instance with every field null, which equals any other all-null DetailResult and
   * hashes to 0.
   */
  public DetailResult() {
    this(null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  @Nullable
  public final String getCanonicalUrl() {
    return canonicalUrl;
  }

  @Nullable
  public final String getCommentsUrl() {
    return commentsUrl;
  }

  @Nullable
  public final ButtonsVD getEnquiryData() {
    return enquiryData;
  }

  @Nullable
  public final ResultsSection getMediaData() {
    return mediaData;
  }

  @Nullable
  public final SavedItemData getSaveData() {
    return saveData;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public final List<SectionViewData> getSections() {
    // Returns the stored list itself, possibly null, under a wider static type.
    return (List<SectionViewData>) sections;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public final List<SectionViewData> getSecondarySections() {
    return (List<SectionViewData>) secondarySections;
  }

  @Nullable
  public final TrackingData getShareData() {
    return shareData;
  }

  @Nullable
  public final TrackingViewData getTrackingData() {
    return trackingData;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance returns true at once. Otherwise o must be a DetailResult whose thirteen
    // fields all match through Intrinsics.areEqual, which counts two nulls as equal, and a null o
    // returns false.
    if (this != o) {
      if (o instanceof DetailResult) {
        DetailResult other = (DetailResult) o;
        if (Intrinsics.areEqual(id, other.id)
            && Intrinsics.areEqual(sections, other.sections)
            && Intrinsics.areEqual(secondarySections, other.secondarySections)
            && Intrinsics.areEqual(mediaData, other.mediaData)
            && Intrinsics.areEqual(enquiryData, other.enquiryData)
            && Intrinsics.areEqual(shareData, other.shareData)
            && Intrinsics.areEqual(saveData, other.saveData)
            && Intrinsics.areEqual(trackingData, other.trackingData)
            && Intrinsics.areEqual(appAnnotation, other.appAnnotation)
            && Intrinsics.areEqual(canonicalUrl, other.canonicalUrl)
            && Intrinsics.areEqual(commentsUrl, other.commentsUrl)
            && Intrinsics.areEqual(category, other.category)
            && Intrinsics.areEqual(detailsPageUrlPath, other.detailsPageUrlPath)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields fold in declaration order as result times 31 plus the field's hash, with null
    // counting as 0. With only detailsPageUrlPath set, the result is that string's hash. With only
    // category set, it is category's hash times 31, and int overflow wraps silently.
    int result = id != null ? id.hashCode() : 0;
    result = result * 31 + (sections != null ? sections.hashCode() : 0);
    result = result * 31 + (secondarySections != null ? secondarySections.hashCode() : 0);
    result = result * 31 + (mediaData != null ? mediaData.hashCode() : 0);
    result = result * 31 + (enquiryData != null ? enquiryData.hashCode() : 0);
    result = result * 31 + (shareData != null ? shareData.hashCode() : 0);
    result = result * 31 + (saveData != null ? saveData.hashCode() : 0);
    result = result * 31 + (trackingData != null ? trackingData.hashCode() : 0);
    result = result * 31 + (appAnnotation != null ? appAnnotation.hashCode() : 0);
    result = result * 31 + (canonicalUrl != null ? canonicalUrl.hashCode() : 0);
    result = result * 31 + (commentsUrl != null ? commentsUrl.hashCode() : 0);
    result = result * 31 + (category != null ? category.hashCode() : 0);
    result = result * 31 + (detailsPageUrlPath != null ? detailsPageUrlPath.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels differ from some field names: secondarySections prints as sections2 and canonicalUrl
    // as cannonicalUrl, so log searches must use these labels.
    return "DetailResultVD(id=" + id + ", sections=" + sections + ", sections2=" + secondarySections + ", mediaData="
        + mediaData + ", enquiryData=" + enquiryData + ", shareData=" + shareData + ", saveData=" + saveData
        + ", trackingData=" + trackingData + ", appAnnotation=" + appAnnotation + ", cannonicalUrl=" + canonicalUrl
        + ", commentsUrl=" + commentsUrl + ", category=" + category + ", detailsPageUrlPath=" + detailsPageUrlPath
        + ")";
  }
}
