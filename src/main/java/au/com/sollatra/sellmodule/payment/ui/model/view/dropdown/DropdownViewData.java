/*
 * Holds the data for one dropdown field of a payment form: its submit key, select id and text, a
 * lookup URL, validators, the PropItemViewData options, a label, a section type, the current value
 * and its errors. Every field except value is final, so setValue is the only way an instance
 * changes after construction. equals, hashCode and toString all walk the ten fields in declaration
 * order, so two separate instances with the same contents compare equal. The nested Companion
 * turns a kind string into a PageType and hands it to the static consume method.
 */
package au.com.sollatra.sellmodule.payment.ui.model.view.dropdown;

import au.com.sollatra.sellmodule.payment.ui.form.model.PropItemViewData;
import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownViewData implements Serializable {

    /**
     * Shared instance created through the marker constructor, because the no-argument Companion
     * constructor is private.
     */
    public static final Companion Companion = new Companion(null);
    private final String submitKey;
    private final String selectId;
    private final String selectText;
    private final String lookupUrl;
    private final List<Object> validators;
    private final List<PropItemViewData> options;
    private final String label;
    private final String sectionType;
    /**
     * This is the only mutable field, and it takes part in equals and hashCode. Changing it while
     * the instance sits in a hash-based set or map alters its hash and can make it impossible to
     * find.
     */
    private String value;
    private final List<Object> errors;

    /**
     * Stores each argument as given, with no null checks. The wildcard lists are cast to
     * List<Object> without checking their elements.
     */
    public DropdownViewData(String submitKey, String selectId, String selectText, String lookupUrl, List<? extends Object> validators, List<PropItemViewData> options, String label, String sectionType, String value, List<? extends Object> errors) {
        this.submitKey = submitKey;
        this.selectId = selectId;
        this.selectText = selectText;
        this.lookupUrl = lookupUrl;
        this.validators = (List<Object>) validators;
        this.options = options;
        this.label = label;
        this.sectionType = sectionType;
        this.value = value;
        this.errors = (List<Object>) errors;
    }

    public final String getLookupUrl() {
        return this.lookupUrl;
    }

    public final List<PropItemViewData> getOptions() {
        return this.options;
    }

    public final String getSelectId() {
        return this.selectId;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final String getLabel() {
        return this.label;
    }

    // Every argument whose bit is set in the mask is replaced by null.
    public DropdownViewData(String submitKey, String selectId, String selectText, String lookupUrl, List validators, List options, String label, String sectionType, String value, List errors, int mask, DefaultConstructorMarker marker) {
        // Bit values double with each parameter, from 1 for submitKey up to 512 for errors. For
        // example, mask 40 = 8 + 32 nulls lookupUrl and options and keeps the other eight
        // arguments.
        this((mask & 1) != 0 ? null : submitKey, (mask & 2) != 0 ? null : selectId, (mask & 4) != 0 ? null : selectText, (mask & 8) != 0 ? null : lookupUrl, (mask & 16) != 0 ? null : validators, (mask & 32) != 0 ? null : options, (mask & 64) != 0 ? null : label, (mask & 128) != 0 ? null : sectionType, (mask & 256) != 0 ? null : value, (mask & 512) != 0 ? null : errors);
    }

    public DropdownViewData() {
        // 1023 is 1 + 2 + … + 512, so all ten bits are set and every field starts null whatever is
        // passed.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public static final void consume(PageType pageType) {
    }

    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise obj must be a DropdownViewData whose
        // fields all match under Intrinsics.areEqual, which counts two nulls as equal.
        if (this != obj) {
            if (obj instanceof DropdownViewData) {
                DropdownViewData dropdownViewData = (DropdownViewData) obj;
                if (Intrinsics.areEqual(this.submitKey, dropdownViewData.submitKey) && Intrinsics.areEqual(this.selectId, dropdownViewData.selectId) && Intrinsics.areEqual(this.selectText, dropdownViewData.selectText) && Intrinsics.areEqual(this.lookupUrl, dropdownViewData.lookupUrl) && Intrinsics.areEqual(this.validators, dropdownViewData.validators) && Intrinsics.areEqual(this.options, dropdownViewData.options) && Intrinsics.areEqual(this.label, dropdownViewData.label) && Intrinsics.areEqual(this.sectionType, dropdownViewData.sectionType) && Intrinsics.areEqual(this.value, dropdownViewData.value) && Intrinsics.areEqual(this.errors, dropdownViewData.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.submitKey;
        // Each step computes h = (h + fieldHash) * 31, with 0 for a null field, in the same field
        // order as equals, so equal objects hash alike. Overflow wraps silently, and an instance
        // with every field null hashes to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.selectId;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.selectText;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.lookupUrl;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<Object> list = this.validators;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        List<PropItemViewData> list2 = this.options;
        hashCode = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        str2 = this.label;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.sectionType;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.value;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<Object> list3 = this.errors;
        // The last field is added without a final multiply by 31.
        return hashCode + (list3 != null ? list3.hashCode() : 0);
    }

    public String toString() {
        return "DropdownViewData(submitKey=" + this.submitKey + ", selectId=" + this.selectId + ", selectText=" + this.selectText + ", lookupUrl=" + this.lookupUrl + ", validators=" + this.validators + ", options=" + this.options + ", label=" + this.label + ", sectionType=" + this.sectionType + ", value=" + this.value + ", errors=" + this.errors + ")";
    }

    public static final class Companion {
        /**
         * Outside code can only get an instance through the marker overload below, which is what
         * the Companion field uses.
         */
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // An empty kind falls back to OTHER; a null kind is an error.
        public final void selectFieldKind(String kind) {
            // A boxed Boolean lets null stand for a null kind, which the next check turns into an
            // exception.
            Boolean isEmpty;
            if (kind != null) {
                isEmpty = kind.length() == 0;
            } else {
                isEmpty = null;
            }
            if (isEmpty == null) {
                // throwNpe raises a NullPointerException, so the throw null after it is never
                // reached. That statement only lets Java see that this branch cannot fall through
                // to route.
                Intrinsics.throwNpe();
                throw null;
            }
            // An empty kind falls back to OTHER.
            route(!isEmpty.booleanValue() ? PageType.Companion.fromName(kind) : PageType.OTHER);
        }

        /**
         * Passes the resolved PageType on to the outer class's static consume method.
         */
        public final void route(PageType pageType) {
            DropdownViewData.consume(pageType);
        }
    }
}
