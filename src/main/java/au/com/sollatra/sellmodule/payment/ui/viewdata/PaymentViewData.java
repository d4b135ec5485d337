/*
 * Holds the display data for one payment page section as eighteen nullable fields, filled
 * positionally by the main constructor with no checks. Every field is final except discountCode,
 * which setDiscountCode can change after construction. The mask constructor nulls chosen arguments
 * before delegating, and the no-arg constructor goes through it to build an instance with every
 * field null. equals, hashCode and toString each read all eighteen fields in constructor parameter
 * order, so equal instances always get equal hashes. Because the class is Serializable, writing an
 * instance out fails if any object it stores cannot be serialized.
 */
package au.com.sollatra.sellmodule.payment.ui.viewdata;

import au.com.sollatra.sellmodule.payment.ui.adpackages.AdPackagesItemViewData;
import au.com.sollatra.sellmodule.payment.ui.buttoncontrol.ButtonControlViewData;
import au.com.sollatra.sellmodule.payment.ui.form.model.FieldsItemDataView;
import au.com.sollatra.sellmodule.payment.ui.form.model.ItemsItemViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentViewData implements Serializable {
    private final List<AdPackagesItemViewData> adPackages;
    private final ButtonControlViewData closeControl;
    private final List<String> description;
    /**
     * This is the only mutable field, and equals and hashCode both read it, so changing it changes
     * both results.
     */
    private String discountCode;
    private final ButtonControlViewData downloadControl;
    private final List<FieldsItemDataView> fields;
    private final String heading;
    private final String info;
    private final List<ItemsItemViewData> items;
    /**
     * A boxed Boolean has three states: true, false, and null when not supplied.
     */
    private final Boolean isFormSection;
    private final ButtonControlViewData mainActionControl;
    private final ButtonControlViewData nextControl;
    private final String pageType;
    private final String paymentMethod;
    private final String sectionType;
    private final ButtonControlViewData submitControl;
    private final String subtitle;
    private final String title;

    /**
     * Passes eighteen nulls and mask 262143, which is 2^18 − 1 with bits 0 to 17 set, so every
     * field ends up null and any two such instances are equal.
     */
    public PaymentViewData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    /**
     * Equality, hashing, toString and the mask bits all follow this parameter order, which differs
     * from the field declaration order. List arguments are stored by reference, so later changes
     * to a caller's list show through this object.
     */
    public PaymentViewData(String sectionType, String pageType, Boolean isFormSection, String title, String subtitle, String info, List<FieldsItemDataView> fields, String heading, List<AdPackagesItemViewData> adPackages, List<ItemsItemViewData> items, ButtonControlViewData closeControl, ButtonControlViewData nextControl, ButtonControlViewData submitControl, String paymentMethod, List<String> description, ButtonControlViewData mainActionControl, ButtonControlViewData downloadControl, String discountCode) {
        this.sectionType = sectionType;
        this.pageType = pageType;
        this.isFormSection = isFormSection;
        this.title = title;
        this.subtitle = subtitle;
        this.info = info;
        this.fields = fields;
        this.heading = heading;
        this.adPackages = adPackages;
        this.items = items;
        this.closeControl = closeControl;
        this.nextControl = nextControl;
        this.submitControl = submitControl;
        this.paymentMethod = paymentMethod;
        this.description = description;
        this.mainActionControl = mainActionControl;
        this.downloadControl = downloadControl;
        this.discountCode = discountCode;
    }

    /**
     * Returns the stored list itself, so the caller shares it with this object.
     */
    public final List<AdPackagesItemViewData> getAdPackages() {
        return this.adPackages;
    }

    public final List<String> getDescription() {
        return this.description;
    }

    public final String getDiscountCode() {
        return this.discountCode;
    }

    public final ButtonControlViewData getDownloadControl() {
        return this.downloadControl;
    }

    public final List<FieldsItemDataView> getFields() {
        return this.fields;
    }

    public final String getInfo() {
        return this.info;
    }

    public final List<ItemsItemViewData> getItems() {
        return this.items;
    }

    public final ButtonControlViewData getMainActionControl() {
        return this.mainActionControl;
    }

    public final ButtonControlViewData getNextControl() {
        return this.nextControl;
    }

    public final String getPageType() {
        return this.pageType;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getSectionType() {
        return this.sectionType;
    }

    public final ButtonControlViewData getSubmitControl() {
        return this.submitControl;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * If the instance is a key in a hash-based collection, changing the code changes its hash
     * code, so lookups of that entry can then miss.
     */
    public final void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    // Each set bit in mask replaces the matching argument with null.
    public PaymentViewData(String sectionType, String pageType, Boolean isFormSection, String title, String subtitle, String info, List fields, String heading, List adPackages, List items, ButtonControlViewData closeControl, ButtonControlViewData nextControl, ButtonControlViewData submitControl, String paymentMethod, List description, ButtonControlViewData mainActionControl, ButtonControlViewData downloadControl, String discountCode, int mask, DefaultConstructorMarker marker) {
        // Bit n nulls the parameter at position n + 1. For example, mask 6 (bits 1 and 2) nulls
        // pageType and isFormSection, and 131072 (bit 17) nulls discountCode. The marker argument
        // is not read.
        this((mask & 1) != 0 ? null : sectionType, (mask & 2) != 0 ? null : pageType, (mask & 4) != 0 ? null : isFormSection, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? null : subtitle, (mask & 32) != 0 ? null : info, (mask & 64) != 0 ? null : fields, (mask & 128) != 0 ? null : heading, (mask & 256) != 0 ? null : adPackages, (mask & 512) != 0 ? null : items, (mask & 1024) != 0 ? null : closeControl, (mask & 2048) != 0 ? null : nextControl, (mask & 4096) != 0 ? null : submitControl, (mask & 8192) != 0 ? null : paymentMethod, (mask & 16384) != 0 ? null : description, (mask & 32768) != 0 ? null : mainActionControl, (mask & 65536) != 0 ? null : downloadControl, (mask & 131072) != 0 ? null : discountCode);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be a
        // PaymentViewData with all eighteen fields pairwise equal.
        if (this != other) {
            if (other instanceof PaymentViewData) {
                PaymentViewData that = (PaymentViewData) other;
                // areEqual treats two nulls as equal and otherwise calls equals, so list fields
                // compare element by element, in order.
                if (Intrinsics.areEqual(this.sectionType, that.sectionType) && Intrinsics.areEqual(this.pageType, that.pageType)
                        && Intrinsics.areEqual(this.isFormSection, that.isFormSection) && Intrinsics.areEqual(this.title, that.title)
                        && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.info, that.info)
                        && Intrinsics.areEqual(this.fields, that.fields) && Intrinsics.areEqual(this.heading, that.heading)
                        && Intrinsics.areEqual(this.adPackages, that.adPackages) && Intrinsics.areEqual(this.items, that.items)
                        && Intrinsics.areEqual(this.closeControl, that.closeControl) && Intrinsics.areEqual(this.nextControl, that.nextControl)
                        && Intrinsics.areEqual(this.submitControl, that.submitControl) && Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)
                        && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.mainActionControl, that.mainActionControl)
                        && Intrinsics.areEqual(this.downloadControl, that.downloadControl) && Intrinsics.areEqual(this.discountCode, that.discountCode)) {
                    return true;
                }
            }
            // Reached for null, for another class, or when any single field differs.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash, or 0 when null, is added and the running total multiplied by 31, with
        // int overflow wrapping. For example, with only discountCode set to "a", every earlier
        // step gives 0 and the result is "a".hashCode(), which is 97.
        int result = (this.sectionType != null ? this.sectionType.hashCode() : 0) * 31;
        result = (result + (this.pageType != null ? this.pageType.hashCode() : 0)) * 31;
        // A set isFormSection adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        result = (result + (this.isFormSection != null ? this.isFormSection.hashCode() : 0)) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31;
        result = (result + (this.info != null ? this.info.hashCode() : 0)) * 31;
        result = (result + (this.fields != null ? this.fields.hashCode() : 0)) * 31;
        result = (result + (this.heading != null ? this.heading.hashCode() : 0)) * 31;
        result = (result + (this.adPackages != null ? this.adPackages.hashCode() : 0)) * 31;
        result = (result + (this.items != null ? this.items.hashCode() : 0)) * 31;
        result = (result + (this.closeControl != null ? this.closeControl.hashCode() : 0)) * 31;
        result = (result + (this.nextControl != null ? this.nextControl.hashCode() : 0)) * 31;
        result = (result + (this.submitControl != null ? this.submitControl.hashCode() : 0)) * 31;
        result = (result + (this.paymentMethod != null ? this.paymentMethod.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.mainActionControl != null ? this.mainActionControl.hashCode() : 0)) * 31;
        result = (result + (this.downloadControl != null ? this.downloadControl.hashCode() : 0)) * 31;
        // The last field is added without a final multiply by 31.
        return result + (this.discountCode != null ? this.discountCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field as name=value in parameter order; lists and controls appear through
        // their own toString, and null fields print as null.
        return "PaymentViewData(sectionType=" + this.sectionType + ", pageType=" + this.pageType + ", isFormSection=" + this.isFormSection
                + ", title=" + this.title + ", subtitle=" + this.subtitle + ", info=" + this.info + ", fields=" + this.fields
                + ", heading=" + this.heading + ", adPackages=" + this.adPackages + ", items=" + this.items
                + ", closeControl=" + this.closeControl + ", nextControl=" + this.nextControl + ", submitControl=" + this.submitControl
                + ", paymentMethod=" + this.paymentMethod + ", description=" + this.description
                + ", mainActionControl=" + this.mainActionControl + ", downloadControl=" + this.downloadControl
                + ", discountCode=" + this.discountCode + ")";
    }
}
