/*
 * Carries one section's data: a section type, a view-tracking URL, tracking data, a title and the
 * list of PridaLixItemData cards. It extends SectionViewData but keeps these values in its own
 * fields, and the overridden getSectionKey, getLink and getTracking read them back. The superclass
 * constructor gets a fixed argument list. Equality, hashing and toString cover these five values
 * only.
 */
package app.pridalix;

import java.io.Serializable;
import java.util.ArrayList;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PridaLixSectionData extends SectionViewData implements Serializable {
  /**
   * items is stored by reference, so later changes to the caller's list show up here.
   */
  public PridaLixSectionData(String sectionType, String viewTrackingUrl, TrackingViewData trackingViewData, String title, ArrayList<PridaLixItemData> items) {
    super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    this.sectionType = sectionType;
    this.viewTrackingUrl = viewTrackingUrl;
    this.trackingViewData = trackingViewData;
    this.title = title;
    this.items = items;
  }

  /**
   * Maps the superclass's section key onto sectionType; setSectionKey writes the same field.
   */
  @Override
  public String getSectionKey() {
    return this.sectionType;
  }

  @Override
  public TrackingViewData getTracking() {
    return this.trackingViewData;
  }

  /**
   * Returns the view-tracking URL as the link. No setter exists for it, nor for title or items.
   */
  @Override
  public String getLink() {
    return this.viewTrackingUrl;
  }

  public final String getTitle() {
    return this.title;
  }

  public final ArrayList<PridaLixItemData> getItems() {
    return this.items;
  }

  @Override
  public void setSectionKey(String value) {
    this.sectionType = value;
  }

  @Override
  public void setTracking(TrackingViewData value) {
    this.trackingViewData = value;
  }

  // Default-arguments constructor: each set bit in mask replaces the matching argument with null
  public PridaLixSectionData(String sectionType, String viewTrackingUrl, TrackingViewData trackingViewData, String title, ArrayList items, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : sectionType, (mask & 2) != 0 ? null : viewTrackingUrl, (mask & 4) != 0 ? null : trackingViewData, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? null : (ArrayList)items);
  }

  public PridaLixSectionData() {
    // 31 sets all five bits, so items starts null. PridaLixSectionViewModel.getItems turns
    // that into an empty list.
    this((String)null, (String)null, (TrackingViewData)null, (String)null, (ArrayList)null, 31, (DefaultConstructorMarker)null);
  }

  private String sectionType;
  private String viewTrackingUrl;
  private TrackingViewData trackingViewData;
  private String title;
  private ArrayList<PridaLixItemData> items;

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PridaLixSectionData) {
        PridaLixSectionData that = (PridaLixSectionData)other;
        // Items compare element by element through PridaLixItemData.equals. Changing an item's
        // size therefore changes this section's equality too.
        if (Intrinsics.areEqual(this.getSectionKey(), that.getSectionKey()) && Intrinsics.areEqual(this.getLink(), that.getLink()) && Intrinsics.areEqual(this.getTracking(), that.getTracking()) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.items, that.items)) {
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String text = this.getSectionKey();
    int result = (text != null ? text.hashCode() : 0) * 31;
    text = this.getLink();
    result = ((result + (text != null ? text.hashCode() : 0)) * 31);
    TrackingViewData tracking = this.getTracking();
    result = ((result + (tracking != null ? tracking.hashCode() : 0)) * 31);
    text = this.title;
    result = ((result + (text != null ? text.hashCode() : 0)) * 31);
    ArrayList sectionItems = this.items;
    return result + (sectionItems != null ? sectionItems.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Labels the output PridaLixSectionViewData rather than using the class name.
    return "PridaLixSectionViewData(sectionType=" + this.getSectionKey() + ", viewTrackingUrl=" + this.getLink() + ", trackingViewData=" + this.getTracking() + ", title=" + this.title + ", items=" + this.items + ")";
  }
}
