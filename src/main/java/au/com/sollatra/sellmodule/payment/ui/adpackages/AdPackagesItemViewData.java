package au.com.sollatra.sellmodule.payment.ui.adpackages;

import au.com.sollatra.sellmodule.payment.ui.actions.ActionViewData;
import au.com.sollatra.sellmodule.payment.ui.buttoncontrol.ButtonControlViewData;
import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data model class for an ad packages item.
 */
public final class AdPackagesItemViewData implements Serializable {

    /**
     * Shared instance built through the marker constructor, because the no-argument constructor of
     * Companion is private.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * List of features for the product as an optional {@link List<String> value} that can be {@code null}
     */
    private final List<String> features;

    /**
     * Colour as an optional {@link String value} that can be {@code null}
     */
    private final String colour;

    /**
     * Size as an optional {@link String value} that can be {@code null}
     */
    private final String size;

     /**
     * Price for the product as an optional {@link String value} that can be {@code null}
     */
    private final String price;

    /**
     * Action for selecting the product as an optional {@link ActionViewData value} that can be {@code null}
     */
    private final ActionViewData selectProductAction;

    /**
     * Indicates if the item is a form section as an optional {@link Boolean value} that can be {@code null}
     */
    private final Boolean isFormSection;

    /**
     * Settings for the product features button as an optional {@link ButtonControlViewData value} that can be {@code null}
     */
    private final ButtonControlViewData showFeaturesControl;

    /**
     * Section type as an optional {@link String value} that can be {@code null}
     */
    private final String sectionType;

     /**
     * Title of this product as an optional {@link String value} that can be {@code null}
     */
    private final String title;

    /**
     * Stores each argument reference as given. Any of them may be null, and none is checked.
     */
    public AdPackagesItemViewData(List<String> features,
                                  String colour,
                                  String size,
                                  String price,
                                  ActionViewData selectProductAction,
                                  Boolean isFormSection,
                                  ButtonControlViewData showFeaturesControl,
                                  String sectionType,
                                  String title
    ) {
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

    public final ActionViewData getSelectProductAction() {
        return this.selectProductAction;
    }

    public final ButtonControlViewData getShowFeaturesControl() {
        return this.showFeaturesControl;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getTitle() {
        return this.title;
    }

    /** Checks a section type as Companion.parseStyle does: an empty one falls back to OTHER, a null one throws. */
    public static final void validateType(String type) {
        Companion.parseStyle(type);
    }

    public static final void validateStyle(PageType style) {
    }

    // Use for convenience of the data creation
    // since all are optional
    public AdPackagesItemViewData() {
        // 511 is binary 1 1111 1111, one bit for each of the nine parameters, so every field is
        // null. A tenth field would need bit 512 and a mask of 1023.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdPackagesItemViewData) {
                AdPackagesItemViewData other = (AdPackagesItemViewData)obj;
                // Null-safe comparison in which two nulls match. features uses List.equals, so the
                // same elements must appear in the same order. This must cover the same nine
                // fields as hashCode.
                if (Intrinsics.areEqual(this.features, other.features) && Intrinsics.areEqual(this.colour, other.colour) && Intrinsics.areEqual(this.size, other.size) && Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.selectProductAction, other.selectProductAction) && Intrinsics.areEqual(this.isFormSection, other.isFormSection) && Intrinsics.areEqual(this.showFeaturesControl, other.showFeaturesControl) && Intrinsics.areEqual(this.sectionType, other.sectionType) && Intrinsics.areEqual(this.title, other.title)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Same fold as the other view models: (result + h) * 31 in declaration order, null as 0,
        // title added last without a multiply. features contributes List.hashCode, which depends
        // on element order.
        int result = (this.features != null ? this.features.hashCode() : 0) * 31;
        String text = this.colour;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.size;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.price;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        ActionViewData action = this.selectProductAction;
        result = (result + (action != null ? action.hashCode() : 0)) * 31;
        Boolean flag = this.isFormSection;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        ButtonControlViewData control = this.showFeaturesControl;
        result = (result + (control != null ? control.hashCode() : 0)) * 31;
        text = this.sectionType;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.title;
        return result + (text != null ? text.hashCode() : 0);
    }

    // Each set bit in mask leaves the matching argument at its default of null
    public AdPackagesItemViewData(List<String> features,
                                  String colour,
                                  String size,
                                  String price,
                                  ActionViewData selectProductAction,
                                  Boolean isFormSection,
                                  ButtonControlViewData showFeaturesControl,
                                  String sectionType,
                                  String title,
                                  int mask,
                                  DefaultConstructorMarker defaultConstructor
    ) {

        // Bit 1 belongs to features even though its line comes last. The order of these lines does
        // not matter, because each one rewrites only its own parameter. For example, mask 6 nulls
        // colour and size.
        colour = (mask & 2) != 0 ? (String) null : colour;
        size = (mask & 4) != 0 ? (String) null : size;
        price = (mask & 8) != 0 ? (String) null : price;
        selectProductAction = (mask & 16) != 0 ? (ActionViewData) null : selectProductAction;
        isFormSection = (mask & 32) != 0 ? (Boolean) null : isFormSection;
        showFeaturesControl = (mask & 64) != 0 ? (ButtonControlViewData) null : showFeaturesControl;
        sectionType = (mask & 128) != 0 ? (String) null : sectionType;
        title = (mask & 256) != 0 ? (String) null : title;
        features = (mask & 1) != 0 ? (List<String>) null : features;

        // Assigned only after the mask step, so a set bit overrides any value passed in.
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

    public String toString() {
        return "AdPackagesItemViewData(features=" + this.features + ", colour=" + this.colour + ", size=" + this.size + ", price=" + this.price + ", selectProductAction=" + this.selectProductAction + ", isFormSection=" + this.isFormSection + ", showFeaturesControl=" + this.showFeaturesControl + ", sectionType=" + this.sectionType + ", title=" + this.title + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructor) {
            this();
        }

        // An empty value falls back to OTHER; a null value throws
        public final void parseStyle(String value) {
            Companion companion = this;
            Boolean isEmpty;
            if (value != null) {
                // isEmpty stays null only for a null value, which the check below turns into a
                // throw.
                isEmpty = value.length() == 0;
            } else {
                isEmpty = null;
            }

            if (isEmpty != null) {
                PageType pageType;
                if (!isEmpty) {
                    pageType = PageType.Companion.fromText(value);
                } else {
                    // An empty value stands for OTHER.
                    pageType = PageType.OTHER;
                }

                // Reached for every non-null value, whether empty or not.
                companion.setStyle(pageType);
            } else {
                Intrinsics.throwNpe();
            }
        }

        public final void setStyle(PageType style) {
            AdPackagesItemViewData.validateStyle(style);
        }

    }
}
