/*
 * Holds one promo-code text box form field as an immutable, serializable value: keyboard type,
 * placeholder, section type, submit key, text box id, validators, label and value. The constructor
 * parameters come in a different order from the field declarations, and that parameter order is
 * the one the mask bits, the hash and the text form follow. The no-argument constructor yields an
 * all-null instance, and equals and hashCode both cover all eight fields. The companion turns a
 * page-type name into a PageType and passes it on to handleType.
 */
package app.forms.promocode;

import app.ads.pagetype.model.PageType;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromocodeEntity implements Serializable {

    public static final Companion Companion = new Companion(null);
    private final String keyboardType;
    private final String placeholder;
    private final String sectionType;
    private final String submitKey;
    private final String textboxId;
    private final List<Object> validators;
    private final String label;
    private final String value;


    public String getKeyboardType() {
        return keyboardType;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getSectionType() {
        return sectionType;
    }

    public String getSubmitKey() {
        return submitKey;
    }

    public String getTextboxId() {
        return textboxId;
    }

    public List<Object> getValidators() {
        return validators;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }


    /**
     * Parameter order is submitKey, keyboardType, validators, textboxId, label, placeholder,
     * sectionType, value; swapping two String arguments still compiles, so callers must keep this
     * order. Arguments are stored unchecked and the list reference is kept as passed.
     */
    public PromocodeEntity(String submitKey, String keyboardType, List<? extends Object> validators, String textboxId,
                           String label, String placeholder, String sectionType, String value) {
        this.keyboardType = keyboardType;
        this.placeholder = placeholder;
        this.sectionType = sectionType;
        this.submitKey = submitKey;
        this.textboxId = textboxId;
        // The unchecked cast only widens the element type; nothing is converted.
        this.validators = (List<Object>) validators;
        this.label = label;
        this.value = value;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with null.
    public PromocodeEntity(String submitKey, String keyboardType, List<? extends Object> validators, String textboxId,
                           String label, String placeholder, String sectionType, String value, int mask,
                           DefaultConstructorMarker marker) {
        // Bit 1 is submitKey and bit 0x80 is value, following parameter order rather than field
        // order; for example, mask 0x06 nulls keyboardType and validators and keeps the rest.
        this((mask & 1) != 0 ? null : submitKey, (mask & 2) != 0 ? null : keyboardType,
                (mask & 4) != 0 ? null : validators, (mask & 8) != 0 ? null : textboxId,
                (mask & 0x10) != 0 ? null : label, (mask & 0x20) != 0 ? null : placeholder,
                (mask & 0x40) != 0 ? null : sectionType, (mask & 0x80) == 0 ? value : null);
    }

    @Override
    public String toString() {
        return "PromocodeEntity(submitKey=" + submitKey + ", keyboardType=" + keyboardType + ", validators="
                + validators + ", textboxId=" + textboxId + ", label=" + label + ", placeholder=" + placeholder
                + ", sectionType=" + sectionType + ", value=" + value + ")";
    }

    public PromocodeEntity() {
        // 255 sets all eight bits, so every field ends up null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof PromocodeEntity) {
            PromocodeEntity field = (PromocodeEntity) o;
            // Compares in field-declaration order with the null-safe Intrinsics.areEqual; the
            // order only decides which mismatch ends the check first.
            return Intrinsics.areEqual(keyboardType, field.keyboardType) &&
                    Intrinsics.areEqual(placeholder, field.placeholder) && Intrinsics.areEqual(sectionType, field.sectionType) &&
                    Intrinsics.areEqual(submitKey, field.submitKey) && Intrinsics.areEqual(textboxId, field.textboxId) &&
                    Intrinsics.areEqual(validators, field.validators) && Intrinsics.areEqual(label, field.label) && Intrinsics.areEqual(value, field.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses parameter order with multiplier 31 and 0 for null; if only value is set, the result
        // equals value.hashCode(), because every earlier step leaves the total at 0.
        int result = submitKey != null ? submitKey.hashCode() : 0;
        result = 31 * result + (keyboardType != null ? keyboardType.hashCode() : 0);
        result = 31 * result + (validators != null ? validators.hashCode() : 0);
        result = 31 * result + (textboxId != null ? textboxId.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (placeholder != null ? placeholder.hashCode() : 0);
        result = 31 * result + (sectionType != null ? sectionType.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    public static void handleType(PageType pageType) {
        // No handling is done for this entity.
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public void dispatchName(String pageTypeStr) {
            // A null name throws through Intrinsics.throwNpe, and the throw null line keeps
            // control from reaching the length check; non-empty names go to
            // PageType.Companion.fromName.
            if (pageTypeStr == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // An empty name falls back to OTHER.
            dispatchType(!(pageTypeStr.length()==0) ? PageType.Companion.fromName(pageTypeStr) : PageType.OTHER);
        }

        /**
         * Both the name path and direct callers end in handleType.
         */
        public void dispatchType(PageType pageType) {
            handleType(pageType);
        }
    }
}
