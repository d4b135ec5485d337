/*
 * Holds one card's content: a title, a subtitle, an image URL, an ItemModel action and four
 * nullable size values, of which only the sizes can change after construction. Equality, hashing
 * and toString cover all eight fields. The no-argument constructor goes through the mask
 * constructor with every bit set, so every field starts null. The size setters let the view models
 * resize a card in place.
 */
package app.pridalix;

import java.io.Serializable;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PridaLixItemData implements Serializable {
  /**
   * Stores every argument as given; any of them may be null.
   */
  public PridaLixItemData(String title, String subTitle, String imageUrl, ItemModel action, Integer viewWidth, Integer imgViewWidth, Integer imgViewHeight, Integer viewHeight) {
    super();
    this.title = title;
    this.subTitle = subTitle;
    this.imageUrl = imageUrl;
    this.action = action;
    this.viewWidth = viewWidth;
    this.imgViewWidth = imgViewWidth;
    this.imgViewHeight = imgViewHeight;
    this.viewHeight = viewHeight;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getSubTitle() {
    return this.subTitle;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public final ItemModel getAction() {
    return this.action;
  }

  public final Integer getViewWidth() {
    return this.viewWidth;
  }

  public final Integer getImgViewWidth() {
    return this.imgViewWidth;
  }

  public final Integer getImgViewHeight() {
    return this.imgViewHeight;
  }

  public final Integer getViewHeight() {
    return this.viewHeight;
  }


  /**
   * Sizes take part in equals and hashCode, so changing one after the object is placed in a
   * HashSet or used as a HashMap key leaves it filed under its old hash.
   */
  public final void setViewWidth(Integer value) {
    this.viewWidth = value;
  }

  public final void setImgViewWidth(Integer value) {
    this.imgViewWidth = value;
  }

  public final void setImgViewHeight(Integer value) {
    this.imgViewHeight = value;
  }

  public final void setViewHeight(Integer value) {
    this.viewHeight = value;
  }

  // Default-arguments constructor: each set bit in mask replaces the matching argument with null
  public PridaLixItemData(String title, String subTitle, String imageUrl, ItemModel action, Integer viewWidth, Integer imgViewWidth, Integer imgViewHeight, Integer viewHeight, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subTitle, (mask & 4) != 0 ? null : imageUrl, (mask & 8) != 0 ? null : action, (mask & 16) != 0 ? null : viewWidth, (mask & 32) != 0 ? null : imgViewWidth, (mask & 64) != 0 ? null : imgViewHeight, (mask & 128) != 0 ? null : viewHeight);
  }

  public PridaLixItemData() {
    // 255 sets all eight mask bits, so each argument is replaced by null and the values passed
    // here are ignored.
    this((String)null, (String)null, (String)null, (ItemModel)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, 255, (DefaultConstructorMarker)null);
  }

  private String title;
  private String subTitle;
  private String imageUrl;
  /**
   * Serializing this object also needs the runtime class of action to be Serializable, otherwise
   * writeObject throws NotSerializableException.
   */
  private ItemModel action;
  private Integer viewWidth;
  private Integer imgViewWidth;
  private Integer imgViewHeight;
  private Integer viewHeight;


  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PridaLixItemData) {
        PridaLixItemData that = (PridaLixItemData)other;
        if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subTitle, that.subTitle) && Intrinsics.areEqual(this.imageUrl, that.imageUrl) && Intrinsics.areEqual(this.action, that.action) && Intrinsics.areEqual(this.viewWidth, that.viewWidth) && Intrinsics.areEqual(this.imgViewWidth, that.imgViewWidth) && Intrinsics.areEqual(this.imgViewHeight, that.imgViewHeight) && Intrinsics.areEqual(this.viewHeight, that.viewHeight)) {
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
    String text = this.title;
    int hash = (text != null ? text.hashCode() : 0) * 31;
    text = this.subTitle;
    int result = ((hash + (text != null ? text.hashCode() : 0)) * 31);
    text = this.imageUrl;
    result = ((result + (text != null ? text.hashCode() : 0)) * 31);
    ItemModel actionValue = this.action;
    result = ((result + (actionValue != null ? actionValue.hashCode() : 0)) * 31);
    Integer dimension = this.viewWidth;
    result = ((result + (dimension != null ? dimension.hashCode() : 0)) * 31);
    dimension = this.imgViewWidth;
    result = ((result + (dimension != null ? dimension.hashCode() : 0)) * 31);
    dimension = this.imgViewHeight;
    result = ((result + (dimension != null ? dimension.hashCode() : 0)) * 31);
    dimension = this.viewHeight;
    return result + (dimension != null ? dimension.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Logs show this class under the label PridaLixSectionItemViewData.
    return "PridaLixSectionItemViewData(title=" + this.title + ", subTitle=" + this.subTitle + ", imageUrl=" + this.imageUrl + ", action=" + this.action + ", viewWidth=" + this.viewWidth + ", imgViewWidth=" + this.imgViewWidth + ", imgViewHeight=" + this.imgViewHeight + ", viewHeight=" + this.viewHeight + ")";
  }
}
