/*
 * Holds one disclaimer section for display. It keeps seven values: five back the section accessors
 * of its base class, and the other two are the disclaimer text and a list of impression tracking
 * items. The base-class getters and setters for footer text, section key, description, tracking
 * and link read and write fields held here, and equals, hashCode and toString use exactly the
 * seven values. Any field may be null, and the no-argument constructor leaves all of them null.
 */
package app.disclaimer.model;

import java.io.Serializable;
import java.util.List;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerViewData extends SectionViewData implements Serializable {
  /**
   * The only final field; it has no setter, so the value given to the constructor stays.
   */
  private final String disclaimers;
  /**
   * Not final, but no method here reassigns it after the constructor.
   */
  private List<ExtendedSectionViewData> impressionTrackings;
  private String paddingType;
  private String sectionType;
  private String separatorType;
  private TrackingViewData trackingViewData;
  private String viewTrackingUrl;

  public DisclaimerViewData() {
    // Mask 127 sets all seven low bits, so the masked constructor replaces every argument with
    // null.
    this(null, null, null, null, null, null, null, 127, null);
  }

  public DisclaimerViewData(String sectionType, String separatorType, String paddingType, String viewTrackingUrl, TrackingViewData trackingViewData, List<ExtendedSectionViewData> impressionTrackings, String disclaimers) {
    super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    this.sectionType = sectionType;
    this.separatorType = separatorType;
    this.paddingType = paddingType;
    this.viewTrackingUrl = viewTrackingUrl;
    this.trackingViewData = trackingViewData;
    this.impressionTrackings = impressionTrackings;
    this.disclaimers = disclaimers;
  }

  /**
   * The base accessors map onto fields with other names: footer text is paddingType, section key
   * is sectionType, description is separatorType and link is viewTrackingUrl.
   */
  @Override
  public String getFooterText() {
    return this.paddingType;
  }

  @Override
  public String getSectionKey() {
    return this.sectionType;
  }

  @Override
  public String getDescription() {
    return this.separatorType;
  }

  @Override
  public TrackingViewData getTracking() {
    return this.trackingViewData;
  }

  @Override
  public String getLink() {
    return this.viewTrackingUrl;
  }

  /**
   * Each setter writes the same field its matching getter reads, so a value set through the base
   * type reads back unchanged; link has a getter but no setter here.
   */
  @Override
  public void setFooterText(String paddingType) {
    this.paddingType = paddingType;
  }

  @Override
  public void setSectionKey(String sectionType) {
    this.sectionType = sectionType;
  }

  @Override
  public void setDescription(String separatorType) {
    this.separatorType = separatorType;
  }

  @Override
  public void setTracking(TrackingViewData trackingViewData) {
    this.trackingViewData = trackingViewData;
  }

  public final String getDisclaimers() {
    return this.disclaimers;
  }

  public List<ExtendedSectionViewData> getImpressionTrackings() {
    return this.impressionTrackings;
  }

  @Override
  public boolean equals(Object other) {
    // The same instance returns true at once; otherwise each of the seven values is compared with
    // null-safe equality, so two nulls count as equal.
    if (this != other) {
      if (!(other instanceof DisclaimerViewData)) {
        return false;
      }

      DisclaimerViewData that = (DisclaimerViewData)other;
      if (!Intrinsics.areEqual(this.getSectionKey(), that.getSectionKey()) || !Intrinsics.areEqual(this.getDescription(), that.getDescription()) || !Intrinsics.areEqual(this.getFooterText(), that.getFooterText()) || !Intrinsics.areEqual(this.getLink(), that.getLink()) || !Intrinsics.areEqual(this.getTracking(), that.getTracking()) || !Intrinsics.areEqual(this.getImpressionTrackings(), that.getImpressionTrackings()) || !Intrinsics.areEqual(this.disclaimers, that.disclaimers)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A null value adds 0 to the hash, which matches equals treating two nulls as equal.
    String text = this.getSectionKey();
    int disclaimersHash = 0;
    int sectionTypeHash;
    if (text != null) {
      sectionTypeHash = text.hashCode();
    } else {
      sectionTypeHash = 0;
    }

    text = this.getDescription();
    int separatorTypeHash;
    if (text != null) {
      separatorTypeHash = text.hashCode();
    } else {
      separatorTypeHash = 0;
    }

    String otherText = this.getFooterText();
    int paddingTypeHash;
    if (otherText != null) {
      paddingTypeHash = otherText.hashCode();
    } else {
      paddingTypeHash = 0;
    }

    otherText = this.getLink();
    int viewTrackingUrlHash;
    if (otherText != null) {
      viewTrackingUrlHash = otherText.hashCode();
    } else {
      viewTrackingUrlHash = 0;
    }

    TrackingViewData tracking = this.getTracking();
    int trackingHash;
    if (tracking != null) {
      trackingHash = tracking.hashCode();
    } else {
      trackingHash = 0;
    }

    List<ExtendedSectionViewData> trackings = this.getImpressionTrackings();
    int impressionTrackingsHash;
    if (trackings != null) {
      impressionTrackingsHash = trackings.hashCode();
    } else {
      impressionTrackingsHash = 0;
    }

    text = this.disclaimers;
    if (text != null) {
      disclaimersHash = text.hashCode();
    }

    // The usual multiply-by-31 chain over the seven values in constructor order, with the last two
    // terms written out; int overflow wraps silently. With only disclaimers set, every other term
    // is 0, so the result is the hash of the disclaimers string.
    return ((((sectionTypeHash * 31 + separatorTypeHash) * 31 + paddingTypeHash) * 31 + viewTrackingUrlHash) * 31 + trackingHash) * 31 * 31 + impressionTrackingsHash * 31 + disclaimersHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Labels use the field names rather than the accessor names, and null values print as the text
    // null.
    builder.append("DisclaimerViewData(sectionType=");
    builder.append(this.getSectionKey());
    builder.append(", separatorType=");
    builder.append(this.getDescription());
    builder.append(", paddingType=");
    builder.append(this.getFooterText());
    builder.append(", viewTrackingUrl=");
    builder.append(this.getLink());
    builder.append(", trackingViewData=");
    builder.append(this.getTracking());
    builder.append(", impressionTrackings=");
    builder.append(this.getImpressionTrackings());
    builder.append(", disclaimers=");
    builder.append(this.disclaimers);
    builder.append(")");
    return builder.toString();
  }

  // Applies the default values for the arguments flagged in mask.
  public DisclaimerViewData(String sectionType, String separatorType, String paddingType, String viewTrackingUrl, TrackingViewData trackingViewData, List impressionTrackings, String disclaimers, int mask, DefaultConstructorMarker marker) {
    // Bit 0x1 maps to sectionType and each higher bit to the next parameter, up to 0x40 for
    // disclaimers.
    this((mask & 1) != 0 ? null : sectionType, (mask & 2) != 0 ? null : separatorType, (mask & 4) != 0 ? null : paddingType, (mask & 8) != 0 ? null : viewTrackingUrl,
        (mask & 0x10) != 0 ? null : trackingViewData, (mask & 0x20) != 0 ? null : impressionTrackings, (mask & 0x40) != 0 ? null : disclaimers);
  }
}
