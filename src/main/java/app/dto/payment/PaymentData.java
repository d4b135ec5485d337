/*
 * Holds one payment page section, with each field bound by Gson to the JSON key in its
 * @SerializedName. Renaming a Java field keeps the wire format, but changing an annotation string
 * changes it. Values come in through the full constructor or the mask constructor, and the private
 * fields are read back only through getters, equals, hashCode and toString. Those three methods
 * cover the same sixteen fields in the same order, so a new field must be added to them and to
 * both constructors. Because the class is Serializable, Java serialization of an instance fails if
 * any list or control object it holds is not serializable.
 */
package app.dto.payment;

import app.payment.valrinex.AdPackagesItemData;
import app.payment.button.ButtonControlData;
import app.payment.page.model.FieldsItemData;
import app.payment.page.model.ItemsItemData;
import au.com.sollatra.basemodule.api.data.commons.PageTypeData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentData extends PageTypeData implements Serializable {

  @SerializedName("adPackages")
  private final List<AdPackagesItemData> adPackages;
  @SerializedName("closeControl")
  private final ButtonControlData closeControl;
  @SerializedName("description")
  private final List<String> description;
  @SerializedName("downloadControl")
  private final ButtonControlData downloadControl;
  @SerializedName("fields")
  private final List<FieldsItemData> fields;
  @SerializedName("heading")
  private final String heading;
  @SerializedName("info")
  private final String info;
  @SerializedName("isFormSection")
  private final Boolean isFormSection;
  @SerializedName("items")
  private final List<ItemsItemData> items;
  @SerializedName("mainActionControl")
  private final ButtonControlData mainActionControl;
  @SerializedName("nextControl")
  private final ButtonControlData nextControl;
  @SerializedName("paymentMethod")
  private final String paymentMethod;
  /**
   * The only field not declared final, though within this class it is still assigned only in the
   * constructor.
   */
  @SerializedName("sectionType")
  private String sectionType;
  @SerializedName("submitControl")
  private final ButtonControlData submitControl;
  @SerializedName("subtitle")
  private final String subtitle;
  @SerializedName("title")
  private final String title;

  // Every argument whose bit is set in defaultsMask is replaced by null.
  public PaymentData(String sectionType, Boolean isFormSection, String title, String subtitle, String info,
                     List<FieldsItemData> fields, List<ItemsItemData> items, String heading,
                     List<AdPackagesItemData> adPackages, ButtonControlData closeControl,
                     ButtonControlData nextControl, ButtonControlData submitControl, String paymentMethod,
                     List<String> description, ButtonControlData mainActionControl,
                     ButtonControlData downloadControl, int defaultsMask, DefaultConstructorMarker marker) {
    // Bits follow parameter order, from 1 for sectionType up to 0x8000 for downloadControl. For
    // example, a mask of 0x5 sets the bits for sectionType and title, so both become null while
    // the other fourteen arguments pass through. The marker argument is ignored.
    this((defaultsMask & 1) != 0 ? null : sectionType, (defaultsMask & 2) != 0 ? null : isFormSection,
        (defaultsMask & 4) != 0 ? null : title, (defaultsMask & 8) != 0 ? null : subtitle,
        (defaultsMask & 0x10) != 0 ? null : info, (defaultsMask & 0x20) != 0 ? null : fields,
        (defaultsMask & 0x40) != 0 ? null : items, (defaultsMask & 0x80) != 0 ? null : heading,
        (defaultsMask & 0x100) != 0 ? null : adPackages, (defaultsMask & 0x200) != 0 ? null : closeControl,
        (defaultsMask & 0x400) != 0 ? null : nextControl, (defaultsMask & 0x800) != 0 ? null : submitControl,
        (defaultsMask & 0x1000) != 0 ? null : paymentMethod, (defaultsMask & 0x2000) != 0 ? null : description,
        (defaultsMask & 0x4000) != 0 ? null : mainActionControl,
        (defaultsMask & 0x8000) != 0 ? null : downloadControl);
  }

  /**
   * Like every list getter here, this returns the stored list itself rather than a copy, so a
   * caller that changes the list also changes this object's equality and hash.
   */
  public List<AdPackagesItemData> getAdPackages() {
    return this.adPackages;
  }

  public ButtonControlData getCloseControl() {
    return this.closeControl;
  }

  public List<String> getDescription() {
    return this.description;
  }

  public ButtonControlData getDownloadControl() {
    return this.downloadControl;
  }

  public List<FieldsItemData> getFields() {
    return this.fields;
  }

  public String getHeading() {
    return this.heading;
  }

  public String getInfo() {
    return this.info;
  }

  public List<ItemsItemData> getItems() {
    return this.items;
  }

  public ButtonControlData getMainActionControl() {
    return this.mainActionControl;
  }

  public ButtonControlData getNextControl() {
    return this.nextControl;
  }

  public String getPaymentMethod() {
    return this.paymentMethod;
  }

  public String getSectionType() {
    return this.sectionType;
  }

  public ButtonControlData getSubmitControl() {
    return this.submitControl;
  }

  public String getSubtitle() {
    return this.subtitle;
  }

  public String getTitle() {
    return this.title;
  }

  /** isFormSection under the getter name the mappers call. */

  public final Boolean getIsFormSection() {

      return isFormSection();

  }


  public Boolean isFormSection() {
    return this.isFormSection;
  }

  public PaymentData(
      String sectionType,
      Boolean isFormSection,
      String title,
      String subtitle,
      String info,
      List<FieldsItemData> fields,
      List<ItemsItemData> items,
      String heading,
      List<AdPackagesItemData> adPackages,
      ButtonControlData closeControl,
      ButtonControlData nextControl,
      ButtonControlData submitControl,
      String paymentMethod,
      List<String> description,
      ButtonControlData mainActionControl,
      ButtonControlData downloadControl
  ) {
    super(null, 1, null);
    // Arguments are stored as given, with no null checks, so any or all fields may be null.
    this.sectionType = sectionType;
    this.isFormSection = isFormSection;
    this.title = title;
    this.subtitle = subtitle;
    this.info = info;
    this.fields = fields;
    this.items = items;
    this.heading = heading;
    this.adPackages = adPackages;
    this.closeControl = closeControl;
    this.nextControl = nextControl;
    this.submitControl = submitControl;
    this.paymentMethod = paymentMethod;
    this.description = description;
    this.mainActionControl = mainActionControl;
    this.downloadControl = downloadControl;
  }

  public PaymentData() {
    // 0xFFFF sets all sixteen low bits, so the mask constructor nulls every argument and the
    // instance starts with all fields null. This gives Gson a no-argument constructor to create
    // instances with.
    this(null, null, null, null, null, null,
        null, null, null, null,
        null, null, null,
        null, null, null,
        0xFFFF, null);
  }

  @Override
  public boolean equals(Object other) {
    // Identical references are equal at once. Otherwise the other object must be a PaymentData,
    // and each of the sixteen fields declared here must match under Intrinsics.areEqual, which
    // treats two nulls as equal. Superclass state is not compared.
    if (this != other) {
      if (other instanceof PaymentData) {
        PaymentData paymentData = (PaymentData) other;
        if (!Intrinsics.areEqual(this.sectionType, paymentData.sectionType)
            || !Intrinsics.areEqual(this.isFormSection, paymentData.isFormSection)
            || !Intrinsics.areEqual(this.title, paymentData.title)
            || !Intrinsics.areEqual(this.subtitle, paymentData.subtitle)
            || !Intrinsics.areEqual(this.info, paymentData.info)
            || !Intrinsics.areEqual(this.fields, paymentData.fields)
            || !Intrinsics.areEqual(this.items, paymentData.items)
            || !Intrinsics.areEqual(this.heading, paymentData.heading)
            || !Intrinsics.areEqual(this.adPackages, paymentData.adPackages)
            || !Intrinsics.areEqual(this.closeControl, paymentData.closeControl)
            || !Intrinsics.areEqual(this.nextControl, paymentData.nextControl)
            || !Intrinsics.areEqual(this.submitControl, paymentData.submitControl)
            || !Intrinsics.areEqual(this.paymentMethod, paymentData.paymentMethod)
            || !Intrinsics.areEqual(this.description, paymentData.description)
            || !Intrinsics.areEqual(this.mainActionControl, paymentData.mainActionControl)
            || !Intrinsics.areEqual(this.downloadControl, paymentData.downloadControl)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 in the same order as equals, counting null as 0; int
    // overflow wraps silently. For example, an instance with every field null hashes to 0, and two
    // instances whose only non-null field is an equal title hash the same.
    int result = (this.sectionType != null ? this.sectionType.hashCode() : 0) * 31
        + (this.isFormSection != null ? this.isFormSection.hashCode() : 0);
    result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
    result = 31 * result + (this.subtitle != null ? this.subtitle.hashCode() : 0);
    result = 31 * result + (this.info != null ? this.info.hashCode() : 0);
    result = 31 * result + (this.fields != null ? this.fields.hashCode() : 0);
    result = 31 * result + (this.items != null ? this.items.hashCode() : 0);
    result = 31 * result + (this.heading != null ? this.heading.hashCode() : 0);
    result = 31 * result + (this.adPackages != null ? this.adPackages.hashCode() : 0);
    result = 31 * result + (this.closeControl != null ? this.closeControl.hashCode() : 0);
    result = 31 * result + (this.nextControl != null ? this.nextControl.hashCode() : 0);
    result = 31 * result + (this.submitControl != null ? this.submitControl.hashCode() : 0);
    result = 31 * result + (this.paymentMethod != null ? this.paymentMethod.hashCode() : 0);
    result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
    result = 31 * result + (this.mainActionControl != null ? this.mainActionControl.hashCode() : 0);
    result = 31 * result + (this.downloadControl != null ? this.downloadControl.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every field as name=value; string concatenation renders null fields as the word null.
    return "PaymentData(sectionType=" + this.sectionType + ", isFormSection=" + this.isFormSection
        + ", title=" + this.title + ", subtitle=" + this.subtitle
        + ", info=" + this.info + ", fields=" + this.fields + ", items=" + this.items
        + ", heading=" + this.heading + ", adPackages=" + this.adPackages
        + ", closeControl=" + this.closeControl + ", nextControl=" + this.nextControl
        + ", submitControl=" + this.submitControl + ", paymentMethod=" + this.paymentMethod
        + ", description=" + this.description + ", mainActionControl=" + this.mainActionControl
        + ", downloadControl=" + this.downloadControl + ")";
  }
}
