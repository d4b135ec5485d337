/*
 * Holds one button's settings as an immutable value: a FormEntity for its product action plus
 * style, id, label, type and button-type strings and an alwaysEnabled flag. The main constructor
 * sets all seven fields; the mask and no-argument constructors feed into it. equals and hashCode
 * use all seven fields, and the companion maps a page-type name to a PageType for the static
 * checkPageType.
 */
package app.ads.buttoncontrol.model;

import app.ads.pagetype.model.PageType;
import app.payment.form.FormEntity;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonControlEntity implements Serializable {

    public static final ButtonControlCompanion Companion = new ButtonControlCompanion(null);

    private final FormEntity productAction;
    private final String buttonType;
    private final String id;
    private final String style;
    private final String type;
    private final String label;
    private final Boolean alwaysEnabled;

    /**
     * Parameters run productAction, style, id, label, type, buttonType, alwaysEnabled, which is
     * not the field declaration order, so positional callers must follow this list.
     */
    public ButtonControlEntity(FormEntity productAction, String style, String id, String label, String type, String buttonType, Boolean alwaysEnabled) {
        this.productAction = productAction;
        this.style = style;
        this.id = id;
        this.label = label;
        this.type = type;
        this.buttonType = buttonType;
        this.alwaysEnabled = alwaysEnabled;
    }

    public final FormEntity getProductAction() {
        return this.productAction;
    }

    public final String getButtonType() {
        return this.buttonType;
    }

    public final String getId() {
        return this.id;
    }

    public final String getStyle() {
        return this.style;
    }

    public final String getType() {
        return this.type;
    }

    public final String getLabel() {
        return this.label;
    }

    // Every argument whose bit is set in the mask is replaced by its default value.
    public ButtonControlEntity(FormEntity productAction, String style, String id, String label, String type, String buttonType, Boolean alwaysEnabled, int mask, DefaultConstructorMarker marker) {
        // Bits follow the parameter order above, 1 for productAction through 64 for alwaysEnabled;
        // mask 8 nulls only label.
        this((mask & 1) != 0 ? null : productAction, (mask & 2) != 0 ? null : style, (mask & 4) != 0 ? null : id, (mask & 8) != 0 ? null : label, (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? null : buttonType, (mask & 64) != 0 ? null : alwaysEnabled);
    }

    public ButtonControlEntity() {
        // 127 sets all seven bits, so every field is null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public static final void checkPageType(PageType pageType) {

    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ButtonControlEntity) {
                ButtonControlEntity other = (ButtonControlEntity) obj;
                // Null-safe, field by field; two instances with all fields null are equal.
                return Intrinsics.areEqual(this.productAction, other.productAction) && Intrinsics.areEqual(this.style, other.style) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.buttonType, other.buttonType) && Intrinsics.areEqual(this.alwaysEnabled, other.alwaysEnabled);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        FormEntity productAction = this.productAction;
        // Same 31-multiplier fold as equals' field order; with only alwaysEnabled set the result
        // is just alwaysEnabled.hashCode(), since the last field is added unmultiplied.
        int result = (productAction != null ? productAction.hashCode() : 0) * 31;
        String style = this.style;
        result = (result + (style != null ? style.hashCode() : 0)) * 31;
        String id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        String label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        String type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        String buttonType = this.buttonType;
        result = (result + (buttonType != null ? buttonType.hashCode() : 0)) * 31;
        Boolean alwaysEnabled = this.alwaysEnabled;
        return result + (alwaysEnabled != null ? alwaysEnabled.hashCode() : 0);
    }

    public String toString() {
        // productAction is printed under the label "action", so log output does not show the field
        // name.
        return "ButtonControlEntity(action=" + this.productAction + ", style=" + this.style + ", id=" + this.id + ", label=" + this.label + ", type=" + this.type + ", buttonType=" + this.buttonType + ", alwaysEnabled=" + this.alwaysEnabled + ")";
    }

    public static final class ButtonControlCompanion {
        private ButtonControlCompanion() {
        }

        public ButtonControlCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final void setPageTypeByName(String pageType) {
            // Null takes the throwing branch, empty maps to OTHER, and any other name goes to
            // findByName, which may return null.
            Boolean isEmpty = pageType != null ? Boolean.valueOf(pageType.length() == 0) : null;
            if (isEmpty != null) {
                // an empty name stands for OTHER
                setPageType(!isEmpty.booleanValue() ? PageType.Companion.findByName(pageType) : PageType.OTHER);
            } else {
                // a null name is rejected
                Intrinsics.throwNpe();
                // The branch cannot fall through: throwing null itself raises a
                // NullPointerException if throwNpe ever returned.
                throw null;
            }
        }

        public final void setPageType(PageType pageType) {
            checkPageType(pageType);
        }
    }
}
