/*
 * Holds the data for one promo-code text box: its submit key, keyboard type, validators, textbox
 * id, label, placeholder, section type and value. Unlike the dropdown model, every field is final
 * and the class has no setter, so an instance is fixed once built. Equality, hashing and the
 * string form cover all eight fields in declaration order. A nested Companion maps a kind string
 * to a PageType and routes it to the static consume method.
 */
package au.com.sollatra.sellmodule.payment.ui.model.view.promocode;

import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromocodeViewData implements Serializable {

    /**
     * Built through the marker constructor, because the Companion's own no-argument constructor is
     * private.
     */
    public static final Companion Companion = new Companion(null);
    private final String submitKey;
    private final String keyboardType;
    private final List<Object> validators;
    private final String textboxId;
    private final String label;
    private final String placeholder;
    private final String sectionType;
    private final String value;

    /**
     * Assigns the arguments without checks. The validators list is cast to List<Object> unchecked.
     */
    public PromocodeViewData(String submitKey, String keyboardType, List<? extends Object> validators, String textboxId, String label, String placeholder, String sectionType, String value) {
        this.submitKey = submitKey;
        this.keyboardType = keyboardType;
        this.validators = (List<Object>) validators;
        this.textboxId = textboxId;
        this.label = label;
        this.placeholder = placeholder;
        this.sectionType = sectionType;
        this.value = value;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    // Every argument whose bit is set in the mask is replaced by null.
    public PromocodeViewData(String submitKey, String keyboardType, List validators, String textboxId, String label, String placeholder, String sectionType, String value, int mask, DefaultConstructorMarker marker) {
        // Bit 1 belongs to submitKey and bit 128 to value, doubling in between. For example, mask
        // 48 = 16 + 32 nulls label and placeholder.
        this((mask & 1) != 0 ? null : submitKey, (mask & 2) != 0 ? null : keyboardType, (mask & 4) != 0 ? null : validators, (mask & 8) != 0 ? null : textboxId, (mask & 16) != 0 ? null : label, (mask & 32) != 0 ? null : placeholder, (mask & 64) != 0 ? null : sectionType, (mask & 128) != 0 ? null : value);
    }

    public PromocodeViewData() {
        // 255 sets all eight bits, so every field is null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public static final void consume(PageType pageType) {
    }

    public boolean equals(Object obj) {
        // Returns true for the same reference. Otherwise it requires a PromocodeViewData whose
        // eight fields all match under the null-tolerant Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof PromocodeViewData) {
                PromocodeViewData promocodeViewData = (PromocodeViewData) obj;
                if (Intrinsics.areEqual(this.submitKey, promocodeViewData.submitKey) && Intrinsics.areEqual(this.keyboardType, promocodeViewData.keyboardType) && Intrinsics.areEqual(this.validators, promocodeViewData.validators) && Intrinsics.areEqual(this.textboxId, promocodeViewData.textboxId) && Intrinsics.areEqual(this.label, promocodeViewData.label) && Intrinsics.areEqual(this.placeholder, promocodeViewData.placeholder) && Intrinsics.areEqual(this.sectionType, promocodeViewData.sectionType) && Intrinsics.areEqual(this.value, promocodeViewData.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.submitKey;
        // Uses h = (h + fieldHash) * 31 with 0 for null, in the same order as equals. An all-null
        // instance hashes to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.keyboardType;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<Object> list = this.validators;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        str2 = this.textboxId;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.label;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.placeholder;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.sectionType;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        // str is reused for value. The last field gets no trailing multiply.
        str = this.value;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "PromocodeViewData(submitKey=" + this.submitKey + ", keyboardType=" + this.keyboardType + ", validators=" + this.validators + ", textboxId=" + this.textboxId + ", label=" + this.label + ", placeholder=" + this.placeholder + ", sectionType=" + this.sectionType + ", value=" + this.value + ")";
    }

    public static final class Companion {
        /**
         * Reached only through the marker overload, as the static Companion field does.
         */
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // An empty kind falls back to OTHER; a null kind is an error.
        public final void selectFieldKind(String kind) {
            // Boxed so that null can record a null kind before the check below.
            Boolean isEmpty;
            if (kind != null) {
                isEmpty = kind.length() == 0;
            } else {
                isEmpty = null;
            }
            if (isEmpty == null) {
                // Throws a NullPointerException, so the throw null after it only marks the branch
                // as ending.
                Intrinsics.throwNpe();
                throw null;
            }
            // An empty kind falls back to OTHER.
            route(!isEmpty.booleanValue() ? PageType.Companion.fromName(kind) : PageType.OTHER);
        }

        /**
         * Hands the resolved PageType to the outer class's static consume method.
         */
        public final void route(PageType pageType) {
            PromocodeViewData.consume(pageType);
        }
    }
}
