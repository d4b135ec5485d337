/*
 * Gson target for one entry of a detail response: thirteen fields mapped to JSON keys, covering an
 * id, two section lists, media, enquiry, share, save and tracking data, several URL strings and a
 * category. The class has no setters, so values come from the constructor or from Gson. equals,
 * hashCode and toString each walk all thirteen fields in declaration order, so a new field belongs
 * in all three to keep equal objects hashing alike.
 */
package app.detail.response;

import app.feed.share.ShareInfo;
import app.enquiry.EnquiryData;
import listing.saved.SaveState;
import listing.share.ShareData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.media.detail.DetailMediaData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DetailResultData {

  @SerializedName("id")
  private String resultId;

  @SerializedName("sections")
  private List<? extends SectionData> sections;

  /**
   * Gson matches on the annotation value, not the field name, so the JSON key "sections2" lands
   * here; the same holds for "id" and "cannonicalUrl", whose keys differ from their field names.
   */
  @SerializedName("sections2")
  private List<? extends SectionData> secondarySections;

  @SerializedName("media")
  private DetailMediaData mediaData;

  @SerializedName("enquiry")
  private EnquiryData enquiryData;

  @SerializedName("share")
  private ShareData shareData;

  /**
   * Final, like detailsPageUrlPath, so no code in this class reassigns it after construction.
   */
  @SerializedName("save")
  private final SaveState saveData;

  @SerializedName("tracking")
  private TrackingData trackingData;

  @SerializedName("appAnnotation")
  private ShareInfo appAnnotation;

  @SerializedName("cannonicalUrl")
  private String canonicalUrl;

  @SerializedName("commentsUrl")
  private String commentsUrl;

  @SerializedName("category")
  private String category;

  @SerializedName("detailsPageUrlPath")
  private final String detailsPageUrlPath;

  public DetailResultData(String resultId, List<? extends SectionData> sections,
      List<? extends SectionData> secondarySections,
      DetailMediaData mediaData, EnquiryData enquiryData,
      ShareData shareData, SaveState saveData,
      TrackingData trackingData, ShareInfo appAnnotation,
      String canonicalUrl, String commentsUrl, String category,
      String detailsPageUrlPath) {

    this.resultId=resultId;
    this.sections=sections;
    this.secondarySections=secondarySections;
    this.mediaData=mediaData;
    this.enquiryData=enquiryData;
    this.shareData=shareData;
    this.saveData=saveData;
    this.trackingData=trackingData;
    this.appAnnotation=appAnnotation;
    this.canonicalUrl=canonicalUrl;
    this.commentsUrl=commentsUrl;
    this.category=category;
    this.detailsPageUrlPath=detailsPageUrlPath;
  }

  // Leaves every field null
  public DetailResultData() {
    // When Gson builds an instance through this constructor, any key missing from the JSON leaves
    // its field null, so callers of every getter must handle null.
    this(null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  //region Overrides
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof check also rejects null.
    if (!(o instanceof DetailResultData)) return false;

    DetailResultData that = (DetailResultData) o;

    // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal, in
    // declaration order; the first mismatch returns false, and the section lists compare element
    // by element through List.equals.
    if (!Intrinsics.areEqual(resultId, that.resultId)) return false;
    if (!Intrinsics.areEqual(sections, that.sections)) return false;
    if (!Intrinsics.areEqual(secondarySections, that.secondarySections)) return false;
    if (!Intrinsics.areEqual(mediaData, that.mediaData)) return false;
    if (!Intrinsics.areEqual(enquiryData, that.enquiryData)) return false;
    if (!Intrinsics.areEqual(shareData, that.shareData)) return false;
    if (!Intrinsics.areEqual(saveData, that.saveData)) return false;
    if (!Intrinsics.areEqual(trackingData, that.trackingData)) return false;
    if (!Intrinsics.areEqual(appAnnotation, that.appAnnotation)) return false;
    if (!Intrinsics.areEqual(canonicalUrl, that.canonicalUrl)) return false;
    if (!Intrinsics.areEqual(commentsUrl, that.commentsUrl)) return false;
    if (!Intrinsics.areEqual(category, that.category)) return false;
    return Intrinsics.areEqual(detailsPageUrlPath, that.detailsPageUrlPath);

  }

  @Override
  public int hashCode() {
    // Same field order as equals: a null field contributes 0, so a fully null instance hashes to 0
    // and one with only detailsPageUrlPath set hashes to that string's hashCode(); int overflow
    // just wraps.
    int result = resultId != null ? resultId.hashCode() : 0;
    result = 31 * result + (sections != null ? sections.hashCode() : 0);
    result = 31 * result + (secondarySections != null ? secondarySections.hashCode() : 0);
    result = 31 * result + (mediaData != null ? mediaData.hashCode() : 0);
    result = 31 * result + (enquiryData != null ? enquiryData.hashCode() : 0);
    result = 31 * result + (shareData != null ? shareData.hashCode() : 0);
    result = 31 * result + (saveData != null ? saveData.hashCode() : 0);
    result = 31 * result + (trackingData != null ? trackingData.hashCode() : 0);
    result = 31 * result + (appAnnotation != null ? appAnnotation.hashCode() : 0);
    result = 31 * result + (canonicalUrl != null ? canonicalUrl.hashCode() : 0);
    result = 31 * result + (commentsUrl != null ? commentsUrl.hashCode() : 0);
    result = 31 * result + (category != null ? category.hashCode() : 0);
    result = 31 * result + (detailsPageUrlPath != null ? detailsPageUrlPath.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels use the JSON keys id, sections2 and cannonicalUrl for three fields rather than their
    // Java names; every other value prints under its field name.
    return
        "DetailResultData(id=" + resultId + ", sections=" + sections + ", sections2=" + secondarySections + ", mediaData=" + mediaData + ", enquiryData=" + enquiryData + ", shareData=" + shareData + ", saveData=" + saveData + ", trackingData=" + trackingData + ", appAnnotation=" + appAnnotation + ", cannonicalUrl=" + canonicalUrl + ", commentsUrl=" + commentsUrl + ", category=" + category + ", detailsPageUrlPath=" + detailsPageUrlPath + ")";
  }
  //endregion


  public final ShareInfo getAppAnnotation() {
    return appAnnotation;
  }

  public final String getCanonicalUrl() {
    return canonicalUrl;
  }

  public final String getCategory() {
    return category;
  }

  public final String getCommentsUrl() {
    return commentsUrl;
  }

  public final String getDetailsPageUrlPath() {
    return detailsPageUrlPath;
  }

  public final EnquiryData getEnquiryData() {
    return enquiryData;
  }

  public final String getResultId() {
    return resultId;
  }

  public final DetailMediaData getMediaData() {
    return mediaData;
  }

  public final SaveState getSaveData() {
    return saveData;
  }

  @SuppressWarnings("unchecked")
  public final List<SectionData> getSections() {
    // The cast hands back the same list object, not a copy, typed as List<SectionData> so callers
    // need no wildcard; the warning is suppressed because generics are erased and this cast cannot
    // fail at run time.
    return (List<SectionData>) sections;
  }

  @SuppressWarnings("unchecked")
  public final List<SectionData> getSecondarySections() {
    // Same uncopied view, here of the list read from "sections2".
    return (List<SectionData>) secondarySections;
  }

  public final ShareData getShareData() {
    return shareData;
  }

  public final TrackingData getTrackingData() {
    return trackingData;
  }

}
