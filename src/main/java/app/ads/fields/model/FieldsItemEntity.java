package app.ads.fields.model;

import app.ads.pagetype.model.PageType;
import app.forms.dropdown.DropdownEntity;
import app.forms.validation.ValidatorsItemEntity;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FieldsItemEntity implements Serializable {

    public static final FieldsItemCompanion Companion = new FieldsItemCompanion(null);

    private final String country;
    private final String cityListLookupUrl;
    private final Boolean showSuburbs;
    private final List<DropdownEntity> selectLists;
    private final String type;
    private final PropItemEntity styleProp;
    private final String lookupUrl;
    private final String submitKey;
    private final String keyboardType;
    private final List<ValidatorsItemEntity> validators;
    private final String textboxId;
    private final String label;
    private final String title;
    private final String placeholder;
    private final String sectionType;
    private final String value;
    private final String id;
    private final List<String> options;

    /**
     * Arguments are stored as given with no checks, so nulls pass straight through to the getters.
     */
    public FieldsItemEntity(String country, String cityListLookupUrl, Boolean showSuburbs, List<DropdownEntity> selectLists,
                            String type, PropItemEntity styleProp, String lookupUrl, String submitKey,
                            String keyboardType, List<ValidatorsItemEntity> validators,
                            String textboxId, String label, String title, String placeholder,
                            String sectionType, String value, String id, List<String> options) {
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
        this.label = label;
        this.title = title;
        this.placeholder = placeholder;
        this.sectionType = sectionType;
        this.value = value;
        this.id = id;
        this.options = options;
    }

    /**
     * Receives whatever setStyleType resolves, including null when a name matched no constant.
     */
    public static final void checkStyleType(FieldsItemStyleType styleType) {
    }

    /**
     * Reached from the companion's setPageType with the PageType that findByName returned or
     * OTHER.
     */
    public static final void checkPageType(PageType pageType) {
    }

    public final String getCityListLookupUrl() {
        return cityListLookupUrl;
    }

    public final String getCountry() {
        return country;
    }

    public final String getId() {
        return id;
    }

    public final String getKeyboardType() {
        return keyboardType;
    }

    public final String getLookupUrl() {
        return lookupUrl;
    }

    public final List<String> getOptions() {
        return options;
    }

    public final String getPlaceholder() {
        return placeholder;
    }

    public final String getSectionType() {
        return sectionType;
    }

    public final List<DropdownEntity> getSelectLists() {
        return selectLists;
    }

    public final Boolean getShowSuburbs() {
        return showSuburbs;
    }

    public final PropItemEntity getStyleProp() {
        return styleProp;
    }

    public final String getSubmitKey() {
        return submitKey;
    }

    public final String getTextboxId() {
        return textboxId;
    }

    public final String getTitle() {
        return title;
    }

    public final List<ValidatorsItemEntity> getValidators() {
        return validators;
    }

    public final String getValue() {
        return value;
    }

    public final String getLabel() {
        return label;
    }

    // Every argument whose bit is set in the mask is replaced by its default value; lookupUrl defaults to "".
    public FieldsItemEntity(String country, String cityListLookupUrl, Boolean showSuburbs, List selectLists, String type, PropItemEntity styleProp, String lookupUrl, String submitKey, String keyboardType, List validators, String textboxId, String label, String title, String placeholder, String sectionType, String value, String id, List options, int mask, DefaultConstructorMarker marker) {
        // Bits follow the parameter order, 1 for country doubling up to 131072 for options; bit 64
        // is lookupUrl, the one field whose default is not null. For example mask 65 sets country
        // to null and lookupUrl to its default while keeping the other sixteen arguments.
        this((mask & 1) != 0 ? null : country, (mask & 2) != 0 ? null : cityListLookupUrl, (mask & 4) != 0 ? null : showSuburbs, (mask & 8) != 0 ? null : selectLists, (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? null : styleProp, (mask & 64) != 0 ? "" : lookupUrl, (mask & 128) != 0 ? null : submitKey, (mask & 256) != 0 ? null : keyboardType, (mask & 512) != 0 ? null : validators, (mask & 1024) != 0 ? null : textboxId, (mask & 2048) != 0 ? null : label, (mask & 4096) != 0 ? null : title, (mask & 8192) != 0 ? null : placeholder, (mask & 16384) != 0 ? null : sectionType, (mask & 32768) != 0 ? null : value, (mask & 65536) != 0 ? null : id, (mask & 131072) != 0 ? null : options);
    }

    public FieldsItemEntity() {
        // 262143 is 2 to the 18th minus 1, all eighteen bits, so every field takes its default:
        // null everywhere except lookupUrl.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    public String toString() {
        return "FieldsItemEntity(country=" + country + ", cityListLookupUrl=" + cityListLookupUrl + ", showSuburbs=" + showSuburbs + ", selectLists=" + selectLists + ", type=" + type + ", styleProp=" + styleProp + ", lookupUrl=" + lookupUrl + ", submitKey=" + submitKey + ", keyboardType=" + keyboardType + ", validators=" + validators + ", textboxId=" + textboxId + ", label=" + label + ", title=" + title + ", placeholder=" + placeholder + ", sectionType=" + sectionType + ", value=" + value + ", id=" + id + ", options=" + options + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldsItemEntity) {
                FieldsItemEntity other = (FieldsItemEntity) obj;
                // Each pair goes through Intrinsics.areEqual, which treats two nulls as equal, so
                // two no-argument instances are equal; the lists are compared by their own equals.
                return Intrinsics.areEqual(country, other.country) && Intrinsics.areEqual(cityListLookupUrl, other.cityListLookupUrl) && Intrinsics.areEqual(showSuburbs, other.showSuburbs) && Intrinsics.areEqual(selectLists, other.selectLists) && Intrinsics.areEqual(type, other.type) && Intrinsics.areEqual(styleProp, other.styleProp) && Intrinsics.areEqual(lookupUrl, other.lookupUrl) && Intrinsics.areEqual(submitKey, other.submitKey) && Intrinsics.areEqual(keyboardType, other.keyboardType) && Intrinsics.areEqual(validators, other.validators) && Intrinsics.areEqual(textboxId, other.textboxId) && Intrinsics.areEqual(label, other.label) && Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(placeholder, other.placeholder) && Intrinsics.areEqual(sectionType, other.sectionType) && Intrinsics.areEqual(value, other.value) && Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(options, other.options);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String country = this.country;
        // result gains one field at a time and is multiplied by 31 after each one except the last,
        // with null adding 0 and overflow wrapping. With only id set the hash is id.hashCode()
        // times 31; with only options set it is options.hashCode() itself. Field order matches
        // equals, so equal instances hash alike.
        int result = (country != null ? country.hashCode() : 0) * 31;
        String cityListLookupUrl = this.cityListLookupUrl;
        result = (result + (cityListLookupUrl != null ? cityListLookupUrl.hashCode() : 0)) * 31;
        Boolean showSuburbs = this.showSuburbs;
        result = (result + (showSuburbs != null ? showSuburbs.hashCode() : 0)) * 31;
        List<DropdownEntity> selectLists = this.selectLists;
        result = (result + (selectLists != null ? selectLists.hashCode() : 0)) * 31;
        String type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        PropItemEntity styleProp = this.styleProp;
        result = (result + (styleProp != null ? styleProp.hashCode() : 0)) * 31;
        String lookupUrl = this.lookupUrl;
        result = (result + (lookupUrl != null ? lookupUrl.hashCode() : 0)) * 31;
        String submitKey = this.submitKey;
        result = (result + (submitKey != null ? submitKey.hashCode() : 0)) * 31;
        String keyboardType = this.keyboardType;
        result = (result + (keyboardType != null ? keyboardType.hashCode() : 0)) * 31;
        List<ValidatorsItemEntity> validators = this.validators;
        result = (result + (validators != null ? validators.hashCode() : 0)) * 31;
        String textboxId = this.textboxId;
        result = (result + (textboxId != null ? textboxId.hashCode() : 0)) * 31;
        String label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String placeholder = this.placeholder;
        result = (result + (placeholder != null ? placeholder.hashCode() : 0)) * 31;
        String sectionType = this.sectionType;
        result = (result + (sectionType != null ? sectionType.hashCode() : 0)) * 31;
        String value = this.value;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        String id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        List<String> options = this.options;
        return result + (options != null ? options.hashCode() : 0);
    }

    /**
     * Each constant carries a lowercase style name and an int code; for these two the code equals
     * the ordinal.
     */
    public enum FieldsItemStyleType implements Serializable {
        DEFAULT("default", 0),
        OTHER("other", 1);

        public static final FieldsItemStyleTypeCompanion Companion = new FieldsItemStyleTypeCompanion(null);
        /**
         * Compared in findByName and returned by toString, so toString output resolves back to the
         * same constant.
         */
        private final String styleName;
        private final int value;

        public static final class FieldsItemStyleTypeCompanion {
            private FieldsItemStyleTypeCompanion() {
            }

            public FieldsItemStyleTypeCompanion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Intrinsics.checkNotNullParameter throws before the scan if name is null.
             */
            public final FieldsItemStyleType findByName(String name) {
                Intrinsics.checkNotNullParameter(name, "name");
                // Linear, case-sensitive scan in declaration order; findByName("other") returns
                // OTHER while "Other" matches nothing.
                for (FieldsItemStyleType fieldsItemStyleType : FieldsItemStyleType.values()) {
                    if (Intrinsics.areEqual(name, fieldsItemStyleType.styleName)) {
                        return fieldsItemStyleType;
                    }
                }
                // Returned when no constant's styleName matches, so callers must handle null.
                return null;
            }
        }

        FieldsItemStyleType(String styleName, int value) {
            this.styleName = styleName;
            this.value = value;
        }

        /**
         * The int code passed at construction, not the ordinal.
         */
        public final int getValue() {
            return this.value;
        }

        public String toString() {
            return this.styleName;
        }
    }

    public static final class FieldsItemCompanion {
        private FieldsItemCompanion() {
        }

        public FieldsItemCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final void setStyleTypeByName(String styleType) {
            // A null styleType leaves isEmpty null and steers to the throwing branch below.
            Boolean isEmpty = styleType != null ? Boolean.valueOf(styleType.length() == 0) : null;
            if (isEmpty != null) {
                // an empty name falls back to FieldsItemStyleType.OTHER
                setStyleType(!isEmpty.booleanValue() ? FieldsItemStyleType.Companion.findByName(styleType) : FieldsItemStyleType.OTHER);
            } else {
                // a null name is rejected
                Intrinsics.throwNpe();
                // throwNpe is expected to throw; throwing null would also raise a
                // NullPointerException, so control never leaves this branch normally.
                throw null;
            }
        }

        public final void setStyleType(FieldsItemStyleType styleType) {
            checkStyleType(styleType);
        }

        public final void setPageTypeByName(String pageType) {
            // Same null, empty and named cases as setStyleTypeByName, but resolved through
            // PageType.
            Boolean isEmpty = pageType != null ? Boolean.valueOf(pageType.length() == 0) : null;
            if (isEmpty != null) {
                // an empty name stands for OTHER
                setPageType(!isEmpty.booleanValue() ? PageType.Companion.findByName(pageType) : PageType.OTHER);
            } else {
                // a null name is rejected
                Intrinsics.throwNpe();
                throw null;
            }
        }

        public final void setPageType(PageType pageType) {
            // Forwards to the static checkPageType of the enclosing class.
            checkPageType(pageType);
        }
    }
}
