package au.com.sollatra.sellmodule.payment.ui.buttoncontrol;

import au.com.sollatra.sellmodule.payment.ui.actions.ActionViewData;
import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data model class for ButtonControl.
 */
public final class ButtonControlViewData implements Serializable {

    /**
     * Shared instance built through the marker constructor, because the no-argument Companion
     * constructor is private.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Action to be performed when the control is clicked as an optional {@link ActionViewData value} that can be {@code null}
     */
    private final ActionViewData action;

    /**
     * The style of the button as an optional {@link String value} that can be {@code null}
     */
    private final String style;

    /**
     * Identifier value as an optional {@link String value} that can be {@code null}
     */
    private final String id;

    /**
     * Label to display for the control as an optional {@link String value} that can be {@code null}
     */
    private final String label;

    /**
     * Type of the control as an optional {@link String value} that can be {@code null}
     */
    private final String type;

    /**
     * Type of the button as an optional {@link String value} that can be {@code null}
     */
    private final String buttonType;


    /**
     * Indicates if the button is always enabled as an optional {@link Boolean value} that can be {@code null}
     */
    private final Boolean alwaysEnabled;

    /**
     * Stores each argument reference as given. Any of them may be null, and none is checked.
     */
    public ButtonControlViewData(ActionViewData action, String style, String id, String label, String type, String buttonType, Boolean alwaysEnabled) {
        this.action = action;
        this.style = style;
        this.id = id;
        this.label = label;
        this.type = type;
        this.buttonType = buttonType;
        this.alwaysEnabled = alwaysEnabled;
    }

    public final ActionViewData getAction() {
        return this.action;
    }

    public final String getLabel() {
        return this.label;
    }

    /** Checks a control type as Companion.parseStyle does: an empty one falls back to OTHER, a null one throws. */
    public static final void validateType(String type) {
        Companion.parseStyle(type);
    }

    public static final void validateStyle(PageType style) {
    }

    // Use for convenience of the data creation
    // since all are optional
    public ButtonControlViewData() {
        // 127 is binary 111 1111, one bit for each of the seven parameters, so every field is
        // null. An eighth field would need bit 128 and a mask of 255.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ButtonControlViewData) {
                ButtonControlViewData other = (ButtonControlViewData)obj;
                // Null-safe comparison in which two nulls match. This must cover the same seven
                // fields as hashCode, or equal objects could hash differently.
                if (Intrinsics.areEqual(this.action, other.action) && Intrinsics.areEqual(this.style, other.style) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.buttonType, other.buttonType) && Intrinsics.areEqual(this.alwaysEnabled, other.alwaysEnabled)) {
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
        // Folds fields in declaration order as (result + h) * 31, null counting as 0.
        // alwaysEnabled is added last without a multiply, so an all-null instance hashes to 0.
        int result = (this.action != null ? this.action.hashCode() : 0) * 31;
        String text = this.style;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.id;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.label;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.type;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.buttonType;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Boolean flag = this.alwaysEnabled;
        return result + (flag != null ? flag.hashCode() : 0);
    }

    // Each set bit in mask leaves the matching argument at its default of null
    public ButtonControlViewData(ActionViewData action, String style, String id, String label, String type, String buttonType, Boolean alwaysEnabled, int mask, DefaultConstructorMarker defaultConstructor) {
        // Bit n (1 << n) belongs to the nth parameter from 0. For example, mask 9 (1 + 8) nulls
        // action and label.
        action = (mask & 1) != 0 ? (ActionViewData) null : action;
        style = (mask & 2) != 0 ? (String) null : style;
        id = (mask & 4) != 0 ? (String) null : id;
        label = (mask & 8) != 0 ? (String) null : label;
        type = (mask & 16) != 0 ? (String) null : type;
        buttonType = (mask & 32) != 0 ? (String) null : buttonType;
        alwaysEnabled = (mask & 64) != 0 ? (Boolean) null : alwaysEnabled;

        this.action = action;
        this.style = style;
        this.id = id;
        this.label = label;
        this.type = type;
        this.buttonType = buttonType;
        this.alwaysEnabled = alwaysEnabled;
    }

    public String toString() {
        return "ButtonControlViewData(action=" + this.action + ", style=" + this.style + ", id=" + this.id + ", label=" + this.label + ", type=" + this.type + ", buttonType=" + this.buttonType + ", alwaysEnabled=" + this.alwaysEnabled + ")";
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

                companion.setStyle(pageType);
            } else {
                Intrinsics.throwNpe();
            }
        }

        public final void setStyle(PageType style) {
            ButtonControlViewData.validateStyle(style);
        }

    }
}
