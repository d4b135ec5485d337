/*
 * Describes one advertising package entry decoded from JSON: its title, size, colour and price, a
 * list of feature strings, a form-section flag and a section type. It also holds two nested
 * objects: a PaymentActionData run when the product is selected, and a ButtonControlData for
 * showing the features. Equality, hashing and toString cover all nine fields and recurse into both
 * nested objects.
 */
package app.payment.valrinex;

import com.google.gson.annotations.SerializedName;

import app.payment.action.PaymentActionData;
import app.payment.button.ButtonControlData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value type; two packages are equal only when their feature lists and nested action and
 * button all match.
 */
public final class AdPackagesItemData implements Serializable {

    @SerializedName("colour")
    private final String colour;

    /**
     * Compared through List.equals, so the same features in a different order make two packages
     * unequal.
     */
    @SerializedName("features")
    private final List<String> features;

    /**
     * Filled from the JSON key "isFormSection" although the field is named formSection; toString
     * also prints it as isFormSection.
     */
    @SerializedName("isFormSection")
    private final Boolean formSection;

    @SerializedName("price")
    private final String price;

    @SerializedName("selectProductAction")
    private final PaymentActionData selectProductAction;

    @SerializedName("sectionType")
    private final String sectionType;

    @SerializedName("showFeaturesControl")
    private final ButtonControlData showFeaturesControl;

    @SerializedName("size")
    private final String size;

    @SerializedName("title")
    private final String title;


    public AdPackagesItemData() {
        // 511 sets nine bits, one for each field, so every field is null. This serves reflective
        // creation, such as by Gson, before fields are set.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }


    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Same reference gives true. Otherwise only another AdPackagesItemData can match, field by
        // field with null equal to null.
        if (this != obj) {
            if (obj instanceof AdPackagesItemData) {
                AdPackagesItemData adPackagesItemData = (AdPackagesItemData) obj;
                if (!Intrinsics.areEqual(this.features, adPackagesItemData.features) || !Intrinsics.areEqual(this.colour, adPackagesItemData.colour) || !Intrinsics.areEqual(this.size, adPackagesItemData.size) || !Intrinsics.areEqual(this.price, adPackagesItemData.price) || !Intrinsics.areEqual(this.selectProductAction, adPackagesItemData.selectProductAction) || !Intrinsics.areEqual(this.formSection, adPackagesItemData.formSection) || !Intrinsics.areEqual(this.showFeaturesControl, adPackagesItemData.showFeaturesControl) || !Intrinsics.areEqual(this.sectionType, adPackagesItemData.sectionType) || !Intrinsics.areEqual(this.title, adPackagesItemData.title)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }


    @Override // java.lang.Object
    public int hashCode() {
        List<String> features = this.features;
        // Starts from List.hashCode, which combines each element's hash in order. It then folds in
        // each remaining field by multiplying by 31 and adding, with null adding 0 and overflow
        // wrapping. An all-null package hashes to 0.
        int result = (features != null ? features.hashCode() : 0) * 31;
        String colour = this.colour;
        result = (result + (colour != null ? colour.hashCode() : 0)) * 31;
        String size = this.size;
        result = (result + (size != null ? size.hashCode() : 0)) * 31;
        String price = this.price;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        PaymentActionData selectProductAction = this.selectProductAction;
        result = (result + (selectProductAction != null ? selectProductAction.hashCode() : 0)) * 31;
        Boolean formSection = this.formSection;
        result = (result + (formSection != null ? formSection.hashCode() : 0)) * 31;
        ButtonControlData showFeaturesControl = this.showFeaturesControl;
        result = (result + (showFeaturesControl != null ? showFeaturesControl.hashCode() : 0)) * 31;
        String sectionType = this.sectionType;
        result = (result + (sectionType != null ? sectionType.hashCode() : 0)) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }


    @Override // java.lang.Object
    public String toString() {
        // Begins with features and prints formSection under the label isFormSection, the name it
        // has in JSON. The nested action and button print in full.
        StringBuilder sb = new StringBuilder("AdPackagesItemData(features=");
        sb.append(this.features);
        sb.append(", colour=");
        sb.append(this.colour);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", selectProductAction=");
        sb.append(this.selectProductAction);
        sb.append(", isFormSection=");
        sb.append(this.formSection);
        sb.append(", showFeaturesControl=");
        sb.append(this.showFeaturesControl);
        sb.append(", sectionType=");
        sb.append(this.sectionType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Keeps the given features list reference without copying. Later changes made through that
     * list show up in this object and alter its hash.
     */
    public AdPackagesItemData(List<String> features, String colour, String size, String price, PaymentActionData selectProductAction, Boolean formSection, ButtonControlData showFeaturesControl, String sectionType, String title) {
        this.features = features;
        this.colour = colour;
        this.size = size;
        this.price = price;
        this.selectProductAction = selectProductAction;
        this.formSection = formSection;
        this.showFeaturesControl = showFeaturesControl;
        this.sectionType = sectionType;
        this.title = title;
    }

    // Each set bit in mask replaces the matching argument with null.
    public AdPackagesItemData(List features, String colour, String size, String price, PaymentActionData selectProductAction, Boolean formSection, ButtonControlData showFeaturesControl, String sectionType, String title, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 features, 2 colour, 4 size, 8 price, 16
        // selectProductAction, 32 formSection, 64 showFeaturesControl, 128 sectionType, 256 title.
        // The raw List is passed on unchecked as List<String>. The marker argument is not read.
        this((mask & 1) != 0 ? null : features, (mask & 2) != 0 ? null : colour, (mask & 4) != 0 ? null : size, (mask & 8) != 0 ? null : price, (mask & 16) != 0 ? null : selectProductAction, (mask & 32) != 0 ? null : formSection, (mask & 64) != 0 ? null : showFeaturesControl, (mask & 128) != 0 ? null : sectionType, (mask & 256) == 0 ? title : null);
    }

    public final String getColour() {
        return this.colour;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object.
     */
    public final List<String> getFeatures() {
        return this.features;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getSectionType() {
        return this.sectionType;
    }

    /**
     * Null when the JSON gave no selection action, so callers must check before using it.
     */
    public final PaymentActionData getSelectProductAction() {
        return this.selectProductAction;
    }

    public final ButtonControlData getShowFeaturesControl() {
        return this.showFeaturesControl;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Boxed and possibly null; null means the key was absent rather than false.
     */
    public final Boolean getFormSection() {
        return this.formSection;
    }
}
