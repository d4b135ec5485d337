/*
 * Holds the data behind one form field: fixed display and lookup settings such as label,
 * placeholder, validators, select lists and lookup URLs, plus mutable state for the entered value,
 * the edit value, a checked flag and a validity flag. A full constructor takes all twenty
 * settings, a mask constructor substitutes defaults for chosen ones, and the no-argument
 * constructor applies every default. equals, hashCode and toString cover the twenty constructor
 * fields, so items compare by content. The nested Companion turns a text into a PageType or
 * OptionType, and OptionType is a small enum with its own text lookup.
 */
package au.com.sollatra.sellmodule.payment.ui.form.model;

import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.sellmodule.payment.ui.model.view.dropdown.DropdownViewData;
import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType;
import au.com.sollatra.sellmodule.payment.ui.model.view.validation.ValidatorsItemViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class FieldsItemDataView implements Serializable {
    /**
     * Shared instance through which setPageTypeByName and setOptionByName are reached.
     */
    public static final Companion Companion = new Companion(null);
    private final String country;
    private final String cityListLookupUrl;
    private final Boolean showSuburbs;
    /**
     * Holds the dropdowns read by SelectListsKt.mapSelectList, which routes them by select id to
     * the region or city handler.
     */
    private final List<DropdownViewData> selectLists;
    private final String type;
    private final PropItemViewData styleProp;
    private final String lookupUrl;
    private final String submitKey;
    private final String keyboardType;
    private final List<ValidatorsItemViewData> validators;
    private final String textboxId;
    private final String title;
    private final String label;
    private final String placeholder;
    private final String sectionType;
    /**
     * Mutable, unlike most fields, and part of equals and hashCode, so an item's hash changes when
     * value, valueEdit or isCheckedValue is set. An item used as a hash key should not be changed
     * while it is stored.
     */
    private String value;
    private String valueEdit;
    private boolean isCheckedValue;
    private final String id;
    private final List<String> options;

    /**
     * Stores every argument as given, nulls included, with plain assignment, so the lists stay
     * shared with the caller.
     */
    public FieldsItemDataView(String country, String cityListLookupUrl, Boolean showSuburbs,
                               List<DropdownViewData> selectLists, String type, PropItemViewData styleProp, String lookupUrl, String submitKey, String keyboardType, List<ValidatorsItemViewData> validators, String textboxId, String title, String label, String placeholder, String sectionType, String value, String valueEdit, boolean isCheckedValue, String id, List<String> options){
        this.country = country;
        this.cityListLookupUrl = cityListLookupUrl;
        this.showSuburbs = showSuburbs;
        this.selectLists = selectLists;
        this.type = type;
        this.styleProp = styleProp;
        this.lookupUrl = lookupUrl;
        this.submitKey = submitKey;
        this.keyboardType = keyboardType;
        this.validators = validators;
        this.textboxId = textboxId;
        this.title = title;
        this.label = label;
        this.placeholder = placeholder;
        this.sectionType = sectionType;
        this.value = value;
        this.valueEdit = valueEdit;
        this.isCheckedValue = isCheckedValue;
        this.id = id;
        this.options = options;
    }

    /**
     * A boxed Boolean, so it may be null as well as true or false; the mask constructor defaults
     * it to null.
     */
    public final Boolean getShowSuburbs() {
        return this.showSuburbs;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Defaults to StringExtensions.emptyString rather than null when built through the mask or
     * no-argument constructor.
     */
    public final String getLookupUrl() {
        return this.lookupUrl;
    }

    /**
     * options and selectLists are returned as stored, so changes made to the returned lists show
     * in this item and in its equals and hashCode.
     */
    public final List<String> getOptions() {
        return this.options;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getSectionType() {
        return this.sectionType;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List<DropdownViewData> getSelectLists() {
        return this.selectLists;
    }

    public final String getTextboxId() {
        return this.textboxId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<ValidatorsItemViewData> getValidators() {
        return this.validators;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Accepts null, whereas setValueEdit below rejects it.
     */
    public final void setValue(String value) {
        this.value = value;
    }

    public final String getValueEdit() {
        return this.valueEdit;
    }

    public final void setValueEdit(String valueEdit) {
        // A null valueEdit is rejected with an exception, so once set through here the field is
        // non-null. The constructor itself can still store null.
        Intrinsics.checkParameterIsNotNull(valueEdit, "<set-?>");
        this.valueEdit = valueEdit;
    }

    /**
     * Defaults to true, not false, whenever the mask or no-argument constructor supplies the
     * default.
     */
    public final boolean isCheckedValue() {
        return this.isCheckedValue;
    }

    public final void setIsCheckedValue(boolean isCheckedValue) {
        this.isCheckedValue = isCheckedValue;
    }

    /** Whether the value passed the field's validators (set by PaymentFieldView.validateField). */
    private boolean valid;

    /**
     * valid is not a constructor argument and is left out of equals, hashCode and toString, so two
     * items that differ only in validity compare equal. It starts false on every constructor path.
     */
    public final boolean isValid() {
        return this.valid;
    }

    public final void setValid(boolean valid) {
        this.valid = valid;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public FieldsItemDataView(String country, String cityListLookupUrl, Boolean showSuburbs, List selectLists, String type, PropItemViewData styleProp, String lookupUrl, String submitKey, String keyboardType, List validators, String textboxId, String title, String label, String placeholder, String sectionType, String value, String valueEdit, boolean isCheckedValue, String id, List options, int mask, DefaultConstructorMarker DefaultConstructorMarker) {
        // Defaults are null for every reference argument except lookupUrl, value and valueEdit,
        // which take StringExtensions.emptyString, and isCheckedValue, which defaults to true. For
        // example, mask 64 keeps every argument but replaces lookupUrl.
        this(
                (mask & 1) != 0 ? null : country,
                (mask & 2) != 0 ? null : cityListLookupUrl,
                (mask & 4) != 0 ? null : showSuburbs,
                (mask & 8) != 0 ? null : selectLists,
                (mask & 16) != 0 ? null : type,
                (mask & 32) != 0 ? null : styleProp,
                (mask & 64) != 0 ? StringExtensions.emptyString(StringCompanionObject.INSTANCE) : lookupUrl,
                (mask & 128) != 0 ? null : submitKey,
                (mask & 256) != 0 ? null : keyboardType,
                (mask & 512) != 0 ? null : validators,
                (mask & 1024) != 0 ? null : textboxId,
                (mask & 2048) != 0 ? null : title,
                (mask & 4096) != 0 ? null : label,
                (mask & 8192) != 0 ? null : placeholder,
                (mask & 16384) != 0 ? null : sectionType,
                (mask & '耀') != 0 ? StringExtensions.emptyString(StringCompanionObject.INSTANCE) : value,
                (mask & 65536) != 0 ? StringExtensions.emptyString(StringCompanionObject.INSTANCE) : valueEdit,
                (mask & 131072) != 0 ? true : isCheckedValue,
                (mask & 262144) != 0 ? null : id,
                (mask & 524288) != 0 ? null : options);
    }

    public FieldsItemDataView(){
        // Mask 1048575 is 2^20 - 1, which sets all twenty bits, so every argument passed here is
        // ignored and replaced by its default. In particular, isCheckedValue ends up true, not the
        // false written here.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 1048575, null);
    }

    public static final void notePageType(PageType style){}

    public static final void noteOption(OptionType viewType){}

    public static final class Companion {

        public final void setPageTypeByName(String style){
            // style2 is null only when style is null, true when style is empty, and false
            // otherwise.
            Boolean style2 = style == null ? null : style.length() == 0;
            if(style2 == null){
                // Throwing null raises a NullPointerException, so a null style never reaches the
                // lookup.
                throw null;
            }
                PageType styleProp = null;
                if(!style2) {
                    // Yields null when the text matches no PageType; only an empty string is
                    // mapped to OTHER.
                    styleProp = PageType.Companion.fromText(style);
                }
                else{
                    styleProp = PageType.OTHER;
                }
            setPageType(styleProp);
        }

        public  final void setPageType(PageType style){
            notePageType(style);
        }
        public final void setOptionByName(String style){
            // Same three-way split as setPageTypeByName: null throws a NullPointerException, empty
            // maps to OptionType.OTHER, and any other text is looked up, giving null if unknown;
            // "default" gives DEFAULT.
            Boolean style2 = style == null ? null : style.length() == 0;
            if(style2 == null){
                throw null;
            }
            OptionType option = null;
            if(!style2) {
                option = OptionType.Companion.fromText(style);
            }
            else{
                option = OptionType.OTHER;
            }
            setOption(option);
        }

        public final void setOption(OptionType style){
            noteOption(style);
        }

        private Companion(){
        }

        /**
         * The marker argument is ignored; this public constructor only lets the static Companion
         * field be built with null.
         */
        public  Companion(DefaultConstructorMarker DefaultConstructorMarker){
            this();
        }


    }

    /**
     * Two field options, each with a text used for lookup and an int value equal to its
     * declaration position.
     */
    public enum OptionType implements Serializable {
        DEFAULT("default", 0),
        OTHER("other", 1);

        public static final Companion Companion = new Companion(null);
        private final int value;
        private final String text;

        private OptionType(String text, int value) {
            this.text = text;
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return this.text;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final OptionType fromText(String name) {
                // A null name is rejected with an exception before the scan.
                Intrinsics.checkParameterIsNotNull(name, "name");
                OptionType[] values;
                // Takes values() once and scans it in declaration order. The match is exact and
                // case-sensitive, so "Default" returns null.
                int length = (values = OptionType.values()).length;
                for (int index = 0; index < length; ++index) {
                    OptionType elem = values[index];
                    if (Intrinsics.areEqual(name, elem.toString())) {
                        return elem;
                    }
                }

                return null;
            }
        }
    }


    @Override
    public String toString() {
        // Prints the twenty constructor fields in declaration order; valid is not shown.
        return "FieldsItemDataView(country=" + this.country + ", cityListLookupUrl=" + this.cityListLookupUrl + ", showSuburbs=" + this.showSuburbs + ", selectLists=" + this.selectLists + ", type=" + this.type + ", styleProp=" + this.styleProp + ", lookupUrl=" + this.lookupUrl + ", submitKey=" + this.submitKey + ", keyboardType=" + this.keyboardType + ", validators=" + this.validators + ", textboxId=" + this.textboxId + ", title=" + this.title + ", label=" + this.label + ", placeholder=" + this.placeholder + ", sectionType=" + this.sectionType + ", value=" + this.value + ", valueEdit=" + this.valueEdit + ", isCheckedValue=" + this.isCheckedValue + ", id=" + this.id + ", options=" + this.options + ')';
    }

    @Override
    public int hashCode() {
        // Folds the twenty constructor fields in order as result*31 plus each field's hash, with 0
        // for null and 1 or 0 for isCheckedValue. An item with every reference field null and
        // isCheckedValue true gives 1 at that step, then 31 after id and 961 after options.
        int result = this.country != null ? this.country.hashCode() : 0;
        result = result * 31 + (this.cityListLookupUrl != null ? this.cityListLookupUrl.hashCode() : 0);
        result = result * 31 + (this.showSuburbs != null ? this.showSuburbs.hashCode() : 0);
        result = result * 31 + (this.selectLists != null ? this.selectLists.hashCode() : 0);
        result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
        result = result * 31 + (this.styleProp != null ? this.styleProp.hashCode() : 0);
        result = result * 31 + (this.lookupUrl != null ? this.lookupUrl.hashCode() : 0);
        result = result * 31 + (this.submitKey != null ? this.submitKey.hashCode() : 0);
        result = result * 31 + (this.keyboardType != null ? this.keyboardType.hashCode() : 0);
        result = result * 31 + (this.validators != null ? this.validators.hashCode() : 0);
        result = result * 31 + (this.textboxId != null ? this.textboxId.hashCode() : 0);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        result = result * 31 + (this.placeholder != null ? this.placeholder.hashCode() : 0);
        result = result * 31 + (this.sectionType != null ? this.sectionType.hashCode() : 0);
        result = result * 31 + (this.value != null ? this.value.hashCode() : 0);
        result = result * 31 + (this.valueEdit != null ? this.valueEdit.hashCode() : 0);
        result = result * 31 + (this.isCheckedValue ? 1 : 0);
        result = result * 31 + (this.id != null ? this.id.hashCode() : 0);
        result = result * 31 + (this.options != null ? this.options.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once, and null or any other class is unequal. Otherwise
        // every constructor field must match, using Intrinsics.areEqual so that two nulls count as
        // equal.
        if (this != other) {
            if (other instanceof FieldsItemDataView) {
                FieldsItemDataView it = (FieldsItemDataView)other;
                // Compares the same fields that hashCode folds, so items equal here also hash
                // alike.
                if (Intrinsics.areEqual(this.country, it.country) && Intrinsics.areEqual(this.cityListLookupUrl, it.cityListLookupUrl) && Intrinsics.areEqual(this.showSuburbs, it.showSuburbs) && Intrinsics.areEqual(this.selectLists, it.selectLists) && Intrinsics.areEqual(this.type, it.type) && Intrinsics.areEqual(this.styleProp, it.styleProp) && Intrinsics.areEqual(this.lookupUrl, it.lookupUrl) && Intrinsics.areEqual(this.submitKey, it.submitKey) && Intrinsics.areEqual(this.keyboardType, it.keyboardType) && Intrinsics.areEqual(this.validators, it.validators) && Intrinsics.areEqual(this.textboxId, it.textboxId) && Intrinsics.areEqual(this.title, it.title) && Intrinsics.areEqual(this.label, it.label) && Intrinsics.areEqual(this.placeholder, it.placeholder) && Intrinsics.areEqual(this.sectionType, it.sectionType) && Intrinsics.areEqual(this.value, it.value) && Intrinsics.areEqual(this.valueEdit, it.valueEdit) && this.isCheckedValue == it.isCheckedValue && Intrinsics.areEqual(this.id, it.id) && Intrinsics.areEqual(this.options, it.options)) {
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
}
