/*
 * Holds one dropdown form field as an immutable, serializable value: its submit key, select id and
 * text, lookup URL, validators, options, label, section type, current value and errors. Values
 * come in only through the constructors, where the mask constructor turns chosen arguments into
 * null and the no-argument constructor leaves every field null. Equality, hashing and the text
 * form all cover the same ten fields, so equal contents give equal hashes. The companion turns a
 * page-type name into a PageType and passes it through dispatchType to handleType.
 */
package app.forms.dropdown;

import app.ads.fields.model.PropItemEntity;
import app.ads.pagetype.model.PageType;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownEntity implements Serializable {

    /**
     * Static, so it belongs to the class and is not written out when an instance is serialized;
     * its marker constructor is handed null here.
     */
    public static final Companion Companion = new Companion(null);
    private final String submitKey;
    private final String selectId;
    private final String selectText;
    private final String lookupUrl;
    /**
     * Elements are untyped; this class never inspects them and only compares, hashes and prints
     * the list.
     */
    private final List<Object> validators;
    private final List<PropItemEntity> options;
    private final String label;
    private final String sectionType;
    private final String value;
    private final List<Object> errors;

    public String getSubmitKey() {return submitKey;}

    public String getSelectId() {
        return selectId;
    }

    public String getSelectText() {
        return selectText;
    }

    public String getLookupUrl() {
        return lookupUrl;
    }

    public List<Object> getValidators() {
        return validators;
    }

    public List<PropItemEntity> getOptions() {
        return options;
    }

    public String getLabel() {
        return label;
    }

    public String getSectionType() {
        return sectionType;
    }

    public String getValue() {
        return value;
    }

    public List<Object> getErrors() {
        return errors;
    }

    /**
     * Stores each argument as given with no null checks, so any field may be null; both list
     * references are kept as passed, not copied. Assigning submitKey last has no effect on the
     * result because each final field is set exactly once.
     */
    public DropdownEntity(String submitKey, String selectId, String selectText, String lookupUrl,
                          List<? extends Object> validators, List<PropItemEntity> options, String label,
                          String sectionType, String value, List<? extends Object> errors) {
        this.selectId = selectId;
        this.selectText = selectText;
        this.lookupUrl = lookupUrl;
        // The unchecked cast only widens the declared element type; no element is converted or
        // checked at runtime.
        this.validators = (List<Object>) validators;
        this.options = options;
        this.label = label;
        this.sectionType = sectionType;
        this.value = value;
        this.errors = (List<Object>) errors;
        this.submitKey = submitKey;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with null.
    public DropdownEntity(String submitKey, String selectId, String selectText, String lookupUrl,
                          List<? extends Object> validators, List<PropItemEntity> options, String label,
                          String sectionType, String value, List<? extends Object> errors, int mask,
                          DefaultConstructorMarker marker) {
        // Bits run in parameter order from 1 (submitKey) to 0x200 (errors). For example, mask 0x21
        // has bits 1 and 0x20 set, so submitKey and options become null and the other eight
        // arguments pass through; the last test is written as == 0 but means the same.
        this((mask & 1) != 0 ? null : submitKey, (mask & 2) != 0 ? null : selectId,
                (mask & 4) != 0 ? null : selectText, (mask & 8) != 0 ? null : lookupUrl,
                (mask & 0x10) != 0 ? null : validators, (mask & 0x20) != 0 ? null : options,
                (mask & 0x40) != 0 ? null : label, (mask & 0x80) != 0 ? null : sectionType,
                (mask & 0x100) != 0 ? null : value, (mask & 0x200) == 0 ? errors : null);
    }

    public DropdownEntity() {
        // 1023 is 0x3FF, so all ten bits are set and every field ends up null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof DropdownEntity) {
            DropdownEntity field = (DropdownEntity) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value, so a null field matches only null; the lists compare by their own
            // equals.
            return Intrinsics.areEqual(submitKey, field.submitKey) &&
                    Intrinsics.areEqual(selectId, field.selectId) &&
                    Intrinsics.areEqual(selectText, field.selectText) &&
                    Intrinsics.areEqual(lookupUrl, field.lookupUrl) &&
                    Intrinsics.areEqual(validators, field.validators) &&
                    Intrinsics.areEqual(options, field.options) &&
                    Intrinsics.areEqual(sectionType, field.sectionType) &&
                    Intrinsics.areEqual(value, field.value) &&
                    Intrinsics.areEqual(label, field.label) &&
                    Intrinsics.areEqual(errors, field.errors);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running total with multiplier 31, with null counting as 0, over
        // the same fields equals checks, so equal entities hash alike; an all-null entity hashes
        // to 0.
        int result = submitKey != null ? submitKey.hashCode() : 0;
        result = 31 * result + (selectId != null ? selectId.hashCode() : 0);
        result = 31 * result + (selectText != null ? selectText.hashCode() : 0);
        result = 31 * result + (lookupUrl != null ? lookupUrl.hashCode() : 0);
        result = 31 * result + (validators != null ? validators.hashCode() : 0);
        result = 31 * result + (options != null ? options.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (sectionType != null ? sectionType.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (errors != null ? errors.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists fields in constructor-parameter order; null fields print as the word null.
        return "DropdownEntity(submitKey=" + submitKey + ", selectId=" + selectId + ", selectText=" + selectText
                + ", lookupUrl=" + lookupUrl + ", validators=" + validators + ", options=" + options + ", label="
                + label + ", sectionType=" + sectionType + ", value=" + value + ", errors=" + errors + ")";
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

        /**
         * Non-empty names are resolved through PageType.Companion.fromName before dispatch.
         */
        public void dispatchName(String pageTypeStr) {
            if (pageTypeStr == null) {
                Intrinsics.throwNpe();
                // The throw null line keeps control from falling through to the length check after
                // a null name.
                throw null;
            }
            // An empty name falls back to OTHER.
            dispatchType(!(pageTypeStr.length()==0) ? PageType.Companion.fromName(pageTypeStr) : PageType.OTHER);
        }

        /**
         * Callers that already hold a PageType can call this directly and skip the name lookup;
         * both paths end in handleType.
         */
        public void dispatchType(PageType pageType) {
            handleType(pageType);
        }
    }
}
