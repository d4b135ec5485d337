/*
 * Holds the header data of an editorial section in eighteen values. Five of them back the section
 * accessors of its base class; the rest are the title, category, date and tag fields and the silo,
 * state, price and badge fields. Any field may be null, and the no-argument constructor leaves all
 * of them null. Equality, hashing and the text form cover all eighteen values. Public getters here
 * exist for only six of the extra fields, so silo, state, displayPriceData, displayPriceAction,
 * certifications, badgesData and dateAvailable are read only by equals, hashCode and toString.
 */
package app.editorial.model;

import java.io.Serializable;
import java.util.List;

import app.contact.ContactInfo;
import app.evterex.EvteRexData;
import app.viewdata.badges.BadgesViewData;
import app.viewdata.silo.SiloViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditorialHeaderDataView extends SectionViewData implements Serializable {
  /**
   * Apart from the four fields written by the overridden setters, every field is set only in the
   * constructor.
   */
  private List<BadgesViewData> badgesData;
  private List<String> certifications;
  private String category;
  private String categoryColor;
  private EvteRexData displayPriceAction;
  private ContactInfo displayPriceData;
  private String paddingType;
  private String sectionType;
  private String separatorType;
  private SiloViewData silo;
  private String state;
  private String tag;
  private String tagColor;
  private TrackingViewData trackingViewData;
  /**
   * Backs getLink and has no setter, unlike the other four fields that back base accessors.
   */
  private String viewTrackingUrl;
  private String dateAvailable;
  private String dateAvailableFormatted;
  /**
   * Passed sixth to the constructor, right after the five base-backed values, and it keeps that
   * sixth place in equals, hashCode and toString.
   */
  private String title;

  public EditorialHeaderDataView() {
    // Mask 262143 is 2^18 - 1, one bit for each of the eighteen parameters, so every field takes
    // its default of null.
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
  }

  public EditorialHeaderDataView(String sectionType, String separatorType, String paddingType, String viewTrackingUrl, TrackingViewData trackingViewData, String title, SiloViewData silo, String state, ContactInfo displayPriceData, EvteRexData displayPriceAction, List<String> certifications, List<BadgesViewData> badgesData, String category, String categoryColor, String dateAvailable, String dateAvailableFormatted, String tag, String tagColor) {
    super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    this.sectionType = sectionType;
    this.separatorType = separatorType;
    this.paddingType = paddingType;
    this.viewTrackingUrl = viewTrackingUrl;
    this.trackingViewData = trackingViewData;
    this.title = title;
    this.silo = silo;
    this.state = state;
    this.displayPriceData = displayPriceData;
    this.displayPriceAction = displayPriceAction;
    // The two lists are stored by reference, so equality and hashing follow their current
    // contents.
    this.certifications = certifications;
    this.badgesData = badgesData;
    this.category = category;
    this.categoryColor = categoryColor;
    this.dateAvailable = dateAvailable;
    this.dateAvailableFormatted = dateAvailableFormatted;
    this.tag = tag;
    this.tagColor = tagColor;
  }

  /**
   * The base accessors map onto fields with other names: footer text is paddingType, section key
   * is sectionType, description is separatorType, tracking is trackingViewData and link is
   * viewTrackingUrl.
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
   * Each setter writes the field its matching getter reads, so a value set through the base type
   * reads back unchanged.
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

  /**
   * The plain getters below return the stored values as they are, null included, with no fallback
   * or formatting.
   */
  public final String getCategory() {
    return this.category;
  }

  public final String getCategoryColor() {
    return this.categoryColor;
  }

  /**
   * Only the formatted date has a getter; the raw dateAvailable is kept for equality, hashing and
   * toString.
   */
  public final String getDateAvailableFormatted() {
    return this.dateAvailableFormatted;
  }

  public final String getTag() {
    return this.tag;
  }

  public final String getTagColor() {
    return this.tagColor;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public boolean equals(Object other) {
    // An identical reference returns true straight away; otherwise all eighteen values must match
    // under null-safe equality, where two nulls count as equal and a null never matches a non-null
    // value.
    if (this != other) {
      if (!(other instanceof EditorialHeaderDataView)) {
        return false;
      }

      EditorialHeaderDataView that = (EditorialHeaderDataView)other;
      // Values that back base accessors are read through their getters and the rest straight from
      // fields, but both ways read the same storage.
      if (!Intrinsics.areEqual(this.getSectionKey(), that.getSectionKey()) || !Intrinsics.areEqual(this.getDescription(), that.getDescription()) || !Intrinsics.areEqual(this.getFooterText(), that.getFooterText()) || !Intrinsics.areEqual(this.getLink(), that.getLink()) || !Intrinsics.areEqual(this.getTracking(), that.getTracking()) || !Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.silo, that.silo) || !Intrinsics.areEqual(this.state, that.state) || !Intrinsics.areEqual(this.displayPriceData, that.displayPriceData) || !Intrinsics.areEqual(this.displayPriceAction, that.displayPriceAction) || !Intrinsics.areEqual(this.certifications, that.certifications) || !Intrinsics.areEqual(this.badgesData, that.badgesData) || !Intrinsics.areEqual(this.category, that.category) || !Intrinsics.areEqual(this.categoryColor, that.categoryColor) || !Intrinsics.areEqual(this.dateAvailable, that.dateAvailable) || !Intrinsics.areEqual(this.dateAvailableFormatted, that.dateAvailableFormatted) || !Intrinsics.areEqual(this.tag, that.tag) || !Intrinsics.areEqual(this.tagColor, that.tagColor)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each value's hash is taken in constructor order, and a null adds 0, so the hash agrees with
    // equals treating two nulls as equal.
    String text = this.getSectionKey();
    // Starts at 0 and is overwritten only when tagColor is non-null, which covers the null case
    // without an else branch.
    int tagColorHash = 0;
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

    otherText = this.title;
    int titleHash;
    if (otherText != null) {
      titleHash = otherText.hashCode();
    } else {
      titleHash = 0;
    }

    // Non-string members such as silo, the two display price fields and the lists hash through
    // their own hashCode.
    SiloViewData siloData = this.silo;
    int siloHash;
    if (siloData != null) {
      siloHash = siloData.hashCode();
    } else {
      siloHash = 0;
    }

    otherText = this.state;
    int stateHash;
    if (otherText != null) {
      stateHash = otherText.hashCode();
    } else {
      stateHash = 0;
    }

    ContactInfo priceData = this.displayPriceData;
    int displayPriceDataHash;
    if (priceData != null) {
      displayPriceDataHash = priceData.hashCode();
    } else {
      displayPriceDataHash = 0;
    }

    EvteRexData priceAction = this.displayPriceAction;
    int displayPriceActionHash;
    if (priceAction != null) {
      displayPriceActionHash = priceAction.hashCode();
    } else {
      displayPriceActionHash = 0;
    }

    List<String> certificationList = this.certifications;
    int certificationsHash;
    if (certificationList != null) {
      certificationsHash = certificationList.hashCode();
    } else {
      certificationsHash = 0;
    }

    List<BadgesViewData> badgeList = this.badgesData;
    int badgesDataHash;
    if (badgeList != null) {
      badgesDataHash = badgeList.hashCode();
    } else {
      badgesDataHash = 0;
    }

    otherText = this.category;
    int categoryHash;
    if (otherText != null) {
      categoryHash = otherText.hashCode();
    } else {
      categoryHash = 0;
    }

    otherText = this.categoryColor;
    int categoryColorHash;
    if (otherText != null) {
      categoryColorHash = otherText.hashCode();
    } else {
      categoryColorHash = 0;
    }

    otherText = this.dateAvailable;
    int dateAvailableHash;
    if (otherText != null) {
      dateAvailableHash = otherText.hashCode();
    } else {
      dateAvailableHash = 0;
    }

    otherText = this.dateAvailableFormatted;
    int dateAvailableFormattedHash;
    if (otherText != null) {
      dateAvailableFormattedHash = otherText.hashCode();
    } else {
      dateAvailableFormattedHash = 0;
    }

    otherText = this.tag;
    int tagHash;
    if (otherText != null) {
      tagHash = otherText.hashCode();
    } else {
      tagHash = 0;
    }

    otherText = this.tagColor;
    if (otherText != null) {
      tagColorHash = otherText.hashCode();
    }

    // Folds the eighteen hashes with the multiply-by-31 chain, and int overflow wraps. All-null
    // data hashes to 0; with only tag set the result is tag's hash times 31, and with only
    // tagColor set it is tagColor's hash.
    return ((((((((((((((((sectionTypeHash * 31 + separatorTypeHash) * 31 + paddingTypeHash) * 31 + viewTrackingUrlHash) * 31 + trackingHash) * 31 + titleHash) * 31 + siloHash) * 31 + stateHash) * 31 + displayPriceDataHash) * 31 + displayPriceActionHash) * 31 + certificationsHash) * 31 + badgesDataHash) * 31 + categoryHash) * 31 + categoryColorHash) * 31 + dateAvailableHash) * 31 + dateAvailableFormattedHash) * 31 + tagHash) * 31 + tagColorHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Labels use the field names, not the accessor names, so the value of getFooterText is printed
    // as paddingType; a null value prints as the text null.
    builder.append("EditorialHeaderDataView(sectionType=");
    builder.append(this.getSectionKey());
    builder.append(", separatorType=");
    builder.append(this.getDescription());
    builder.append(", paddingType=");
    builder.append(this.getFooterText());
    builder.append(", viewTrackingUrl=");
    builder.append(this.getLink());
    builder.append(", trackingViewData=");
    builder.append(this.getTracking());
    builder.append(", title=");
    builder.append(this.title);
    builder.append(", silo=");
    builder.append(this.silo);
    builder.append(", state=");
    builder.append(this.state);
    builder.append(", displayPriceData=");
    builder.append(this.displayPriceData);
    builder.append(", displayPriceAction=");
    builder.append(this.displayPriceAction);
    builder.append(", certifications=");
    builder.append(this.certifications);
    builder.append(", badgesData=");
    builder.append(this.badgesData);
    builder.append(", category=");
    builder.append(this.category);
    builder.append(", categoryColor=");
    builder.append(this.categoryColor);
    builder.append(", dateAvailable=");
    builder.append(this.dateAvailable);
    builder.append(", dateAvailableFormatted=");
    builder.append(this.dateAvailableFormatted);
    builder.append(", tag=");
    builder.append(this.tag);
    builder.append(", tagColor=");
    builder.append(this.tagColor);
    builder.append(")");
    return builder.toString();
  }

  // Applies the default values for the arguments flagged in mask.
  public EditorialHeaderDataView(String sectionType, String separatorType, String paddingType, String viewTrackingUrl, TrackingViewData trackingViewData, String title, SiloViewData silo, String state, ContactInfo displayPriceData, EvteRexData displayPriceAction, List certifications, List badgesData, String category, String categoryColor, String dateAvailable, String dateAvailableFormatted, String tag, String tagColor, int mask, DefaultConstructorMarker marker) {
    // Each bit selects one parameter in order, from 0x1 for sectionType to 0x20000 for tagColor. A
    // set bit replaces that argument with null, and a clear bit passes it through. Because every
    // default is null, the mask changes the result only when a non-null argument sits under a set
    // bit; for example, mask 0x1000 with a category given still stores null for category.
    this((mask & 1) != 0 ? null : sectionType, (mask & 2) != 0 ? null : separatorType, (mask & 4) != 0 ? null : paddingType, (mask & 8) != 0 ? null : viewTrackingUrl,
        (mask & 0x10) != 0 ? null : trackingViewData, (mask & 0x20) != 0 ? null : title, (mask & 0x40) != 0 ? null : silo,
        (mask & 0x80) != 0 ? null : state, (mask & 0x100) != 0 ? null : displayPriceData, (mask & 0x200) != 0 ? null : displayPriceAction,
        (mask & 0x400) != 0 ? null : certifications, (mask & 0x800) != 0 ? null : badgesData, (mask & 0x1000) != 0 ? null : category,
        (mask & 0x2000) != 0 ? null : categoryColor, (mask & 0x4000) != 0 ? null : dateAvailable, (mask & 0x8000) != 0 ? null : dateAvailableFormatted,
        (mask & 0x10000) != 0 ? null : tag, (mask & 0x20000) != 0 ? null : tagColor);
  }
}
