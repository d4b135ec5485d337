/*
 * Holds one form field description as an immutable record whose eighteen fields are bound to JSON
 * keys through Gson's @SerializedName, so the key strings, not the Java names, fix the wire
 * format. Values enter only through constructors: the full constructor stores arguments as given,
 * the mask constructor swaps selected arguments for defaults, and the no-argument constructor goes
 * through the mask constructor with every bit set. equals, hashCode and toString each visit all
 * eighteen fields in the same declared order, so a new field must be added to all three and to the
 * constructors to keep equal objects hashing alike.
 */
package app.payment.page.model;

import java.util.List;

import form.dropdown.DropdownData;
import form.validation.ValidatorsItemData;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, and any of them may be null because no constructor checks its arguments,
 * so each getter's result needs a null check before use.
 */
public final class FieldsItemData {
    @SerializedName("country")
    private final String country;
    @SerializedName("cityListLookupUrl")
    private final String cityListLookupUrl;
    @SerializedName("showSuburbs")
    private final Boolean showSuburbs;
    /**
     * Equality and hashing go through List.equals and List.hashCode, which compare this list
     * element by element in order using DropdownData's own equals and hashCode.
     */
    @SerializedName("selectLists")
    private final List<DropdownData> selectLists;
    @SerializedName("type")
    private final String type;
    @SerializedName("styleProp")
    private final PropItemData styleProp;
    /**
     * The one field whose default in the mask and no-argument constructors is the empty string
     * rather than null.
     */
    @SerializedName("lookupUrl")
    private final String lookupUrl;
    @SerializedName("submitKey")
    private final String submitKey;
    @SerializedName("keyboardType")
    private final String keyboardType;
    /**
     * Compared and hashed element by element in order, so two lists holding the same validators in
     * a different order make the objects unequal.
     */
    @SerializedName("validators")
    private final List<ValidatorsItemData> validators;
    @SerializedName("textboxId")
    private final String textboxId;
    @SerializedName("title")
    private final String title;
    @SerializedName("label")
    private final String label;
    @SerializedName("placeholder")
    private final String placeholder;
    @SerializedName("sectionType")
    private final String sectionType;
    @SerializedName("value")
    private final String value;
    @SerializedName("id")
    private final String id;
    @SerializedName("options")
    private final List<String> options;

    /**
     * Stores each argument by reference with no copy and no null check, so a caller that later
     * changes a passed list also changes this object's equals and hashCode results.
     */
    public FieldsItemData(String country, String cityListLookupUrl, Boolean showSuburbs, List<DropdownData> selectLists, String type, PropItemData styleProp, String lookupUrl, String submitKey, String keyboardType, List<ValidatorsItemData> validators, String textboxId, String title, String label, String placeholder, String sectionType, String value, String id, List<String> options) {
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
        this.id = id;
        this.options = options;
    }

    public final String getCityListLookupUrl() {
        return this.cityListLookupUrl;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKeyboardType() {
        return this.keyboardType;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLookupUrl() {
        return this.lookupUrl;
    }

    public final List<String> getOptions() {
        return this.options;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getSectionType() {
        return this.sectionType;
    }

    public final List<DropdownData> getSelectLists() {
        return this.selectLists;
    }

    /**
     * Returns the boxed value, which may be null; unboxing it straight into a boolean throws
     * NullPointerException.
     */
    public final Boolean getShowSuburbs() {
        return this.showSuburbs;
    }

    public final PropItemData getStyleProp() {
        return this.styleProp;
    }

    public final String getSubmitKey() {
        return this.submitKey;
    }

    public final String getTextboxId() {
        return this.textboxId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<ValidatorsItemData> getValidators() {
        return this.validators;
    }

    public final String getValue() {
        return this.value;
    }

    // Each bit set in mask replaces the matching argument with its default (lookupUrl defaults to "", the rest to null).
    public FieldsItemData(String country, String cityListLookupUrl, Boolean showSuburbs, List selectLists, String type, PropItemData styleProp, String lookupUrl, String submitKey, String keyboardType, List validators, String textboxId, String title, String label, String placeholder, String sectionType, String value, String id, List options, int mask, DefaultConstructorMarker marker) {
        // For example, mask 64 keeps every passed argument except lookupUrl, which becomes the
        // empty string, and mask 0 behaves exactly like the full constructor; the marker argument
        // is never read.
        this((mask & 1) != 0 ? null : country, (mask & 2) != 0 ? null : cityListLookupUrl, (mask & 4) != 0 ? null : showSuburbs, (mask & 8) != 0 ? null : selectLists, (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? null : styleProp, (mask & 64) != 0 ? "" : lookupUrl, (mask & 128) != 0 ? null : submitKey, (mask & 256) != 0 ? null : keyboardType, (mask & 512) != 0 ? null : validators, (mask & 1024) != 0 ? null : textboxId, (mask & 2048) != 0 ? null : title, (mask & 4096) != 0 ? null : label, (mask & 8192) != 0 ? null : placeholder, (mask & 16384) != 0 ? null : sectionType, (mask & 32768) != 0 ? null : value, (mask & 65536) != 0 ? null : id, (mask & 131072) != 0 ? null : options);
    }

    /**
     * 262143 is 2^18 − 1, the eighteen low bits all set, so every placeholder argument is
     * replaced: seventeen fields end up null and lookupUrl becomes the empty string. When Gson
     * creates the object through this constructor, keys missing from the JSON keep these defaults.
     */
    public FieldsItemData() {
        this((String) null, (String) null, (Boolean) null, (List) null, (String) null, (PropItemData) null, (String) null, (String) null, (String) null, (List) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (List) null, 262143, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references return true at once; otherwise the other object must be a
        // FieldsItemData and every field pair must match under Intrinsics.areEqual, which treats
        // two nulls as equal and otherwise calls equals on this object's value. The && chain stops
        // at the first mismatch in declared order.
        if (this != obj) {
            return obj instanceof FieldsItemData && Intrinsics.areEqual(this.country, ((FieldsItemData) obj).country) && Intrinsics.areEqual(this.cityListLookupUrl, ((FieldsItemData) obj).cityListLookupUrl) && Intrinsics.areEqual(this.showSuburbs, ((FieldsItemData) obj).showSuburbs) && Intrinsics.areEqual(this.selectLists, ((FieldsItemData) obj).selectLists) && Intrinsics.areEqual(this.type, ((FieldsItemData) obj).type) && Intrinsics.areEqual(this.styleProp, ((FieldsItemData) obj).styleProp) && Intrinsics.areEqual(this.lookupUrl, ((FieldsItemData) obj).lookupUrl) && Intrinsics.areEqual(this.submitKey, ((FieldsItemData) obj).submitKey) && Intrinsics.areEqual(this.keyboardType, ((FieldsItemData) obj).keyboardType) && Intrinsics.areEqual(this.validators, ((FieldsItemData) obj).validators) && Intrinsics.areEqual(this.textboxId, ((FieldsItemData) obj).textboxId) && Intrinsics.areEqual(this.title, ((FieldsItemData) obj).title) && Intrinsics.areEqual(this.label, ((FieldsItemData) obj).label) && Intrinsics.areEqual(this.placeholder, ((FieldsItemData) obj).placeholder) && Intrinsics.areEqual(this.sectionType, ((FieldsItemData) obj).sectionType) && Intrinsics.areEqual(this.value, ((FieldsItemData) obj).value) && Intrinsics.areEqual(this.id, ((FieldsItemData) obj).id) && Intrinsics.areEqual(this.options, ((FieldsItemData) obj).options);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int countryHash;
        int cityListLookupUrlHash;
        int showSuburbsHash;
        int selectListsHash;
        int typeHash;
        int stylePropHash;
        int lookupUrlHash;
        int submitKeyHash;
        int keyboardTypeHash;
        int validatorsHash;
        int textboxIdHash;
        int titleHash;
        int labelHash;
        int placeholderHash;
        int sectionTypeHash;
        int valueHash;
        int idHash;
        String country = this.country;
        // Starts at 0 because options is folded last and only a non-null list overwrites it, so
        // this branch needs no else.
        int optionsHash = 0;
        if (country != null) {
            countryHash = country.hashCode();
        } else {
            countryHash = 0;
        }
        // No running total exists yet, so the first field's hash is only multiplied by 31, not
        // added to anything.
        int hashAfterCountry = countryHash * 31;
        String cityListLookupUrl = this.cityListLookupUrl;
        if (cityListLookupUrl != null) {
            cityListLookupUrlHash = cityListLookupUrl.hashCode();
        } else {
            cityListLookupUrlHash = 0;
        }
        int hashAfterCityListLookupUrl = (hashAfterCountry + cityListLookupUrlHash) * 31;
        Boolean showSuburbs = this.showSuburbs;
        if (showSuburbs != null) {
            showSuburbsHash = showSuburbs.hashCode();
        } else {
            showSuburbsHash = 0;
        }
        int hashAfterShowSuburbs = (hashAfterCityListLookupUrl + showSuburbsHash) * 31;
        // A list's hash combines its elements' hashes in order, so this step costs time in
        // proportion to the number of dropdowns.
        List<DropdownData> selectLists = this.selectLists;
        if (selectLists != null) {
            selectListsHash = selectLists.hashCode();
        } else {
            selectListsHash = 0;
        }
        int hashAfterSelectLists = (hashAfterShowSuburbs + selectListsHash) * 31;
        String type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        } else {
            typeHash = 0;
        }
        int hashAfterType = (hashAfterSelectLists + typeHash) * 31;
        PropItemData styleProp = this.styleProp;
        if (styleProp != null) {
            stylePropHash = styleProp.hashCode();
        } else {
            stylePropHash = 0;
        }
        int hashAfterStyleProp = (hashAfterType + stylePropHash) * 31;
        String lookupUrl = this.lookupUrl;
        if (lookupUrl != null) {
            lookupUrlHash = lookupUrl.hashCode();
        } else {
            lookupUrlHash = 0;
        }
        int hashAfterLookupUrl = (hashAfterStyleProp + lookupUrlHash) * 31;
        String submitKey = this.submitKey;
        if (submitKey != null) {
            submitKeyHash = submitKey.hashCode();
        } else {
            submitKeyHash = 0;
        }
        int hashAfterSubmitKey = (hashAfterLookupUrl + submitKeyHash) * 31;
        String keyboardType = this.keyboardType;
        if (keyboardType != null) {
            keyboardTypeHash = keyboardType.hashCode();
        } else {
            keyboardTypeHash = 0;
        }
        int hashAfterKeyboardType = (hashAfterSubmitKey + keyboardTypeHash) * 31;
        List<ValidatorsItemData> validators = this.validators;
        if (validators != null) {
            validatorsHash = validators.hashCode();
        } else {
            validatorsHash = 0;
        }
        int hashAfterValidators = (hashAfterKeyboardType + validatorsHash) * 31;
        String textboxId = this.textboxId;
        if (textboxId != null) {
            textboxIdHash = textboxId.hashCode();
        } else {
            textboxIdHash = 0;
        }
        int hashAfterTextboxId = (hashAfterValidators + textboxIdHash) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }
        int hashAfterTitle = (hashAfterTextboxId + titleHash) * 31;
        String label = this.label;
        if (label != null) {
            labelHash = label.hashCode();
        } else {
            labelHash = 0;
        }
        int hashAfterLabel = (hashAfterTitle + labelHash) * 31;
        String placeholder = this.placeholder;
        if (placeholder != null) {
            placeholderHash = placeholder.hashCode();
        } else {
            placeholderHash = 0;
        }
        int hashAfterPlaceholder = (hashAfterLabel + placeholderHash) * 31;
        String sectionType = this.sectionType;
        if (sectionType != null) {
            sectionTypeHash = sectionType.hashCode();
        } else {
            sectionTypeHash = 0;
        }
        int hashAfterSectionType = (hashAfterPlaceholder + sectionTypeHash) * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        } else {
            valueHash = 0;
        }
        int hashAfterValue = (hashAfterSectionType + valueHash) * 31;
        String id = this.id;
        if (id != null) {
            idHash = id.hashCode();
        } else {
            idHash = 0;
        }
        int hashAfterId = (hashAfterValue + idHash) * 31;
        List<String> options = this.options;
        if (options != null) {
            optionsHash = options.hashCode();
        }
        // The last field is added without a trailing × 31, so a field in position k out of 18 ends
        // up multiplied by 31^(18 − k).
        return hashAfterId + optionsHash;
    }

    @Override
    public String toString() {
        // Lists and nested objects print through their own toString, so the output grows with the
        // sizes of selectLists, validators and options.
        return "FieldsItemData(country=" + this.country + ", cityListLookupUrl=" + this.cityListLookupUrl + ", showSuburbs=" + this.showSuburbs + ", selectLists=" + this.selectLists + ", type=" + this.type + ", styleProp=" + this.styleProp + ", lookupUrl=" + this.lookupUrl + ", submitKey=" + this.submitKey + ", keyboardType=" + this.keyboardType + ", validators=" + this.validators + ", textboxId=" + this.textboxId + ", title=" + this.title + ", label=" + this.label + ", placeholder=" + this.placeholder + ", sectionType=" + this.sectionType + ", value=" + this.value + ", id=" + this.id + ", options=" + this.options + ")";
    }
}
