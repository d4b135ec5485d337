/*
 * Holds one ad package offer as an immutable value: a feature list, display strings such as
 * colour, size, price and title, a FormEntity for choosing the product and a ButtonControlEntity
 * for showing features. All nine fields are set once by the main constructor and read back through
 * getters; the mask constructor and the no-argument constructor both route into it, so every
 * instance passes through one assignment path. equals, hashCode and toString all cover the same
 * nine fields. The companion turns a page-type name into a PageType and hands it to the static
 * checkPageType.
 */
package app.ads.adpackages.model;

import app.ads.pagetype.model.PageType;
import app.ads.buttoncontrol.model.ButtonControlEntity;
import app.payment.form.FormEntity;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdPackagesItemEntity implements Serializable {

    /**
     * Single shared instance; its setPageType reaches the enclosing class's static checkPageType.
     */
    public static final AdPackagesItemCompanion Companion = new AdPackagesItemCompanion(null);

    private final List<String> features;
    private final String colour;
    private final String size;
    private final String price;
    private final FormEntity selectProductAction;
    private final Boolean isFormSection;
    private final ButtonControlEntity showFeaturesControl;
    private final String sectionType;
    private final String title;

    /**
     * Parameter order matches field order; no argument is checked, so any of them may be null and
     * each getter may return null.
     */
    public AdPackagesItemEntity(List<String> features, String colour, String size, String price, FormEntity selectProductAction, Boolean isFormSection, ButtonControlEntity showFeaturesControl, String sectionType, String title) {
        this.features = features;
        this.colour = colour;
        this.size = size;
        this.price = price;
        this.selectProductAction = selectProductAction;
        this.isFormSection = isFormSection;
        this.showFeaturesControl = showFeaturesControl;
        this.sectionType = sectionType;
        this.title = title;
    }

    public final String getColour() {
        return this.colour;
    }

    public final List<String> getFeatures() {
        return this.features;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getSectionType() {
        return this.sectionType;
    }

    public final FormEntity getSelectProductAction() {
        return this.selectProductAction;
    }

    public final ButtonControlEntity getShowFeaturesControl() {
        return this.showFeaturesControl;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean getIsFormSection() {
        return this.isFormSection;
    }

    // Every argument whose bit is set in the mask is replaced by its default value.
    public AdPackagesItemEntity(List features, String colour, String size, String price, FormEntity selectProductAction, Boolean isFormSection, ButtonControlEntity showFeaturesControl, String sectionType, String title, int mask, DefaultConstructorMarker marker) {
        // Bit values map to parameters in order, 1 for features up to 256 for title; for example
        // mask 6 nulls colour and size and keeps the other seven arguments. The marker is never
        // read and only keeps this signature apart from the main one.
        this((mask & 1) != 0 ? null : features, (mask & 2) != 0 ? null : colour, (mask & 4) != 0 ? null : size, (mask & 8) != 0 ? null : price, (mask & 16) != 0 ? null : selectProductAction, (mask & 32) != 0 ? null : isFormSection, (mask & 64) != 0 ? null : showFeaturesControl, (mask & 128) != 0 ? null : sectionType, (mask & 256) != 0 ? null : title);
    }

    public AdPackagesItemEntity() {
        // 511 is 1+2+4+...+256, every one of the nine bits, so each field starts out null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public static final void checkPageType(PageType pageType) {

    }

    public boolean equals(Object obj) {
        // The same reference returns true at once; instanceof also rejects null and any other
        // class.
        if (this != obj) {
            if (obj instanceof AdPackagesItemEntity) {
                AdPackagesItemEntity other = (AdPackagesItemEntity) obj;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the
                // list and nested entities are compared by value.
                return Intrinsics.areEqual(this.features, other.features) && Intrinsics.areEqual(this.colour, other.colour) && Intrinsics.areEqual(this.size, other.size) && Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.selectProductAction, other.selectProductAction) && Intrinsics.areEqual(this.isFormSection, other.isFormSection) && Intrinsics.areEqual(this.showFeaturesControl, other.showFeaturesControl) && Intrinsics.areEqual(this.sectionType, other.sectionType) && Intrinsics.areEqual(this.title, other.title);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<String> features = this.features;
        // Each field is added to result and the sum is multiplied by 31 before the next field;
        // null adds 0 and int overflow wraps. With only colour set the result is colour.hashCode()
        // times 31 to the 7th, and an all-null instance hashes to 0. The fields match those in
        // equals, so equal instances hash alike.
        int result = (features != null ? features.hashCode() : 0) * 31;
        String colour = this.colour;
        result = (result + (colour != null ? colour.hashCode() : 0)) * 31;
        String size = this.size;
        result = (result + (size != null ? size.hashCode() : 0)) * 31;
        String price = this.price;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        FormEntity selectProductAction = this.selectProductAction;
        result = (result + (selectProductAction != null ? selectProductAction.hashCode() : 0)) * 31;
        Boolean isFormSection = this.isFormSection;
        result = (result + (isFormSection != null ? isFormSection.hashCode() : 0)) * 31;
        ButtonControlEntity showFeaturesControl = this.showFeaturesControl;
        result = (result + (showFeaturesControl != null ? showFeaturesControl.hashCode() : 0)) * 31;
        String sectionType = this.sectionType;
        result = (result + (sectionType != null ? sectionType.hashCode() : 0)) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    public String toString() {
        return "AdPackagesItemEntity(features=" + this.features + ", colour=" + this.colour + ", size=" + this.size + ", price=" + this.price + ", selectProductAction=" + this.selectProductAction + ", isFormSection=" + this.isFormSection + ", showFeaturesControl=" + this.showFeaturesControl + ", sectionType=" + this.sectionType + ", title=" + this.title + ")";
    }

    public static final class AdPackagesItemCompanion {
        private AdPackagesItemCompanion() {
        }

        public AdPackagesItemCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final void setPageTypeByName(String pageType) {
            // A null name leaves isEmpty null and leads to the throwing branch; a non-empty name
            // goes to PageType findByName, which returns null when no constant carries that name,
            // so setPageType can receive null.
            Boolean isEmpty = pageType != null ? Boolean.valueOf(pageType.length() == 0) : null;
            if (isEmpty != null) {
                // an empty name stands for OTHER
                setPageType(!isEmpty.booleanValue() ? PageType.Companion.findByName(pageType) : PageType.OTHER);
            } else {
                // a null name is rejected
                Intrinsics.throwNpe();
                // Intrinsics.throwNpe is expected to throw; if it returned, throwing null would
                // raise a NullPointerException anyway, so this branch never completes normally.
                throw null;
            }
        }

        public final void setPageType(PageType pageType) {
            checkPageType(pageType);
        }
    }
}
