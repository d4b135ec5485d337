/*
 * Holds one display property of a payment page. It carries plain and HTML text, a product id,
 * style and display strings, a value, a payload of any type in any, and a selected flag. It can
 * nest another PropItemViewData in text. Only setValue changes a field after construction.
 * Equality, hashing and printing cover all twelve fields and recurse into text. The nested
 * Companion resolves a type name to a PageType and passes it to checkControl, which does nothing.
 */
package au.com.sollatra.sellmodule.payment.ui.form.model;

import android.annotation.SuppressLint;

import java.io.Serializable;
import java.util.Objects;

import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class PropItemViewData implements Serializable {

    public static final Companion Companion = new Companion();

    private final String controlSizeInGroup;
    private final String plain;
    private final String html;
    private final String productid;

    private final Boolean isFormSection;
    private final String style;
    /**
     * Same type as the enclosing class, so instances form a chain that equals, hashCode and
     * toString all follow; a chain that loops back to itself would recurse without end.
     */
    private final PropItemViewData text;
    private final String sectionType;
    private final String display;
    /**
     * Not final: setValue replaces it, and since equals and hashCode read it, an instance held in
     * a hash-based collection must not have it changed.
     */
    private String value;
    /**
     * Typed Object, so any payload fits; equality and hashing rely on that payload's own equals
     * and hashCode.
     */
    private final Object any;
    private boolean isSelected;

    // Constructor (all args)
    public PropItemViewData(
        String controlSizeInGroup,
        String plain,
        String html,
        String productid,
        Boolean isFormSection,
        String style,
        PropItemViewData text,
        String sectionType,
        String display,
        String value,
        Object any,
        boolean isSelected
    ) {
        this.controlSizeInGroup = controlSizeInGroup;
        this.plain = plain;
        this.html = html;
        this.productid = productid;
        this.isFormSection = isFormSection;
        this.style = style;
        this.text = text;
        this.sectionType = sectionType;
        this.display = display;
        this.value = value;
        this.any = any;
        this.isSelected = isSelected;
    }

    // Default constructor
    /** The Kotlin default-arguments form: each set bit of mask (bit i for argument i) gives that argument its default (null, or false). */
    public PropItemViewData(String controlSizeInGroup, String plain, String html, String productid, Boolean isFormSection, String style, PropItemViewData text, String sectionType, String display, String value, Object any, boolean isSelected, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Worked mask: 2048 is bit 11, so isSelected becomes false, while 64 (bit 6) drops only
        // the nested text.
        this((mask & 1) != 0 ? null : controlSizeInGroup,
             (mask & 2) != 0 ? null : plain,
             (mask & 4) != 0 ? null : html,
             (mask & 8) != 0 ? null : productid,
             (mask & 16) != 0 ? null : isFormSection,
             (mask & 32) != 0 ? null : style,
             (mask & 64) != 0 ? null : text,
             (mask & 128) != 0 ? null : sectionType,
             (mask & 256) != 0 ? null : display,
             (mask & 512) != 0 ? null : value,
             (mask & 1024) != 0 ? null : any,
             (mask & 2048) != 0 ? false : isSelected);
    }

    /**
     * All reference fields null and isSelected false; hashCode of such an instance is 0.
     */
    public PropItemViewData() {
        this(
            null, null, null, null,
            null, null, null, null,
            null, null, null, false
        );
    }

    // No-op
    public static final void checkControl(PageType pageType) {
    }

    public String getDisplay() {
        return display;
    }

    public String getPlain() {
        return plain;
    }

    public String getProductid() {
        return productid;
    }

    public String getSectionType() {
        return sectionType;
    }

    public PropItemViewData getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // equals, hashCode, toString

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PropItemViewData)) return false;
        PropItemViewData that = (PropItemViewData) obj;
        return Objects.equals(controlSizeInGroup, that.controlSizeInGroup)
            && Objects.equals(plain, that.plain)
            && Objects.equals(html, that.html)
            && Objects.equals(productid, that.productid)
            && Objects.equals(isFormSection, that.isFormSection)
            && Objects.equals(style, that.style)
            && Objects.equals(text, that.text)
            && Objects.equals(sectionType, that.sectionType)
            && Objects.equals(display, that.display)
            && Objects.equals(value, that.value)
            && Objects.equals(any, that.any)
            && isSelected == that.isSelected;
    }

    @Override
    public int hashCode() {
        // Combine field hashes with multiplier 31; isSelected counts as 1 or 0
        int result = Objects.hashCode(controlSizeInGroup);
        result = 31 * result + Objects.hashCode(plain);
        result = 31 * result + Objects.hashCode(html);
        result = 31 * result + Objects.hashCode(productid);
        result = 31 * result + Objects.hashCode(isFormSection);
        result = 31 * result + Objects.hashCode(style);
        result = 31 * result + Objects.hashCode(text);
        result = 31 * result + Objects.hashCode(sectionType);
        result = 31 * result + Objects.hashCode(display);
        result = 31 * result + Objects.hashCode(value);
        result = 31 * result + Objects.hashCode(any);
        // Worked: isSelected true on an otherwise null instance gives 31 * 0 + 1 = 1 here, and 1
        // is the final hash because this is the last step.
        result = 31 * result + (isSelected ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PropItemViewData(" +
            "controlSizeInGroup=" + controlSizeInGroup +
            ", plain=" + plain +
            ", html=" + html +
            ", productid=" + productid +
            ", isFormSection=" + isFormSection +
            ", style=" + style +
            ", text=" + text +
            ", sectionType=" + sectionType +
            ", display=" + display +
            ", value=" + value +
            ", any=" + any +
            ", isSelected=" + isSelected +
            ")";
    }

    // Companion-like object (for utility/statics)
    public static final class Companion {
        private Companion() { }

        /**
         * A null type stops with a null-pointer exception. An empty string becomes PageType.OTHER
         * without calling fromName, and any other name goes to fromName. The result is passed to
         * validateControl, which ends in the empty checkControl.
         */
        public void createControl(String type) {
            if (type == null) {
                Intrinsics.throwNpe();
            }
            PageType pageType;
            if (type.length() == 0) {
                pageType = PageType.OTHER;
            } else {
                pageType = PageType.Companion.fromName(type);
            }
            validateControl(pageType);
        }

        /**
         * Public entry that skips name resolution and forwards straight to the outer class's
         * static checkControl.
         */
        public void validateControl(PageType pageType) {
            PropItemViewData.checkControl(pageType);
        }
    }
}
