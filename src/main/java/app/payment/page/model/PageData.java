/*
 * Holds one payment page as read from JSON: Gson maps each key named in a @SerializedName
 * annotation onto the final field beside it, and the getters hand those values out unchanged.
 * Three constructors chain into the full 21-argument one. The no-argument constructor passes a
 * mask with every bit set, so each field starts null, which also lets Gson create an instance
 * before writing the fields. Nested parts are held as PropItemData, ButtonControlData,
 * ValidationMessagesData, PaymentActionData and item lists. equals, hashCode and toString all walk
 * the same 21 fields in declaration order, so a field added to one must be added to the other two.
 */
package app.payment.page.model;

import java.io.Serializable;
import java.util.List;

import app.payment.action.PaymentActionData;
import app.payment.button.ButtonControlData;
import form.validation.ValidationMessagesData;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Serializable, so Java serialization of an instance succeeds only if every non-null
 * field value is serializable as well, including the contents of the lists and the nested objects.
 */
public final class PageData implements Serializable {

    @SerializedName("features")
    private final List<PropItemData> features;
    @SerializedName("colour")
    private final String colour;
    @SerializedName("price")
    private final String price;
    @SerializedName("subtitle")
    private final String subtitle;
    /**
     * Boxed, so a missing or null JSON value stays null, giving three states instead of defaulting
     * to false.
     */
    @SerializedName("isFormSection")
    private final Boolean isFormSection;
    @SerializedName("sectionType")
    private final String sectionType;
    @SerializedName("title")
    private final String title;
    @SerializedName("nextControl")
    private final ButtonControlData nextControl;
    /**
     * A single PropItemData rather than a list, so the JSON value under this key must be an
     * object; Gson fails if the key holds an array.
     */
    @SerializedName("cardProviderLogosUrls")
    private final PropItemData cardProviderLogosUrls;
    @SerializedName("validationMessages")
    private final ValidationMessagesData validationMessages;
    @SerializedName("footerText")
    private final String footerText;
    @SerializedName("sessionId")
    private final String sessionId;
    @SerializedName("fields")
    private final List<FieldsItemData> fields;
    @SerializedName("closeControl")
    private final ButtonControlData closeControl;
    @SerializedName("items")
    private final List<ItemsItemData> items;
    /**
     * The element type is Object, so Gson fills the elements with its own generic maps, lists,
     * strings, numbers and booleans rather than a model class.
     */
    @SerializedName("advertGroups")
    private final List<Object> advertGroups;
    @SerializedName("action")
    private final PaymentActionData action;
    @SerializedName("merchantCode")
    private final String merchantCode;
    @SerializedName("instruction")
    private final String instruction;
    @SerializedName("amountPayableLabel")
    private final String amountPayableLabel;
    /**
     * Kept as text, like price, so the formatting from the JSON reaches the caller unchanged and
     * no number parsing or rounding happens in this class.
     */
    @SerializedName("amountPayable")
    private final String amountPayable;

    /**
     * Stores each argument as given, with no null checks. The lists stay the caller's objects, so
     * later changes to them show through the getters.
     */
    public PageData(List<PropItemData> features, String colour, String price, String subtitle, Boolean isFormSection, String sectionType, String title, ButtonControlData nextControl,
                    PropItemData cardProviderLogosUrls, ValidationMessagesData validationMessages, String footerText, String sessionId, List<FieldsItemData> fields, ButtonControlData closeControl,
                    List<ItemsItemData> items, List<? extends Object> advertGroups, PaymentActionData action, String merchantCode, String instruction, String amountPayableLabel, String amountPayable) {
        this.features = features;
        this.colour = colour;
        this.price = price;
        this.subtitle = subtitle;
        this.isFormSection = isFormSection;
        this.sectionType = sectionType;
        this.title = title;
        this.nextControl = nextControl;
        this.cardProviderLogosUrls = cardProviderLogosUrls;
        this.validationMessages = validationMessages;
        this.footerText = footerText;
        this.sessionId = sessionId;
        this.fields = fields;
        this.closeControl = closeControl;
        this.items = items;
        // The cast only changes the static element type; the same list object is stored, so its
        // elements are whatever the caller put in.
        this.advertGroups = (List<Object>) advertGroups;
        this.action = action;
        this.merchantCode = merchantCode;
        this.instruction = instruction;
        this.amountPayableLabel = amountPayableLabel;
        this.amountPayable = amountPayable;
    }

    // Each bit set in the mask replaces the matching argument with null.
    public PageData(List features, String colour, String price, String subtitle, Boolean isFormSection, String sectionType, String title, ButtonControlData nextControl, PropItemData cardProviderLogosUrls, ValidationMessagesData validationMessages, String footerText, String sessionId, List fields, ButtonControlData closeControl, List items, List advertGroups, PaymentActionData action, String merchantCode, String instruction, String amountPayableLabel, String amountPayable, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n stands for the nth parameter counting from zero: features is 1, colour 2, price 4,
        // up to amountPayable at 1048576. A mask of 6 nulls colour and price and keeps the rest;
        // the marker argument is never read.
        this((mask & 1) != 0 ? null : features, (mask & 2) != 0 ? null : colour, (mask & 4) != 0 ? null : price, (mask & 8) != 0 ? null : subtitle, (mask & 16) != 0 ? null : isFormSection, (mask & 32) != 0 ? null : sectionType, (mask & 64) != 0 ? null : title, (mask & 128) != 0 ? null : nextControl, (mask & 256) != 0 ? null : cardProviderLogosUrls, (mask & 512) != 0 ? null : validationMessages, (mask & 1024) != 0 ? null : footerText, (mask & 2048) != 0 ? null : sessionId, (mask & 4096) != 0 ? null : fields, (mask & 8192) != 0 ? null : closeControl, (mask & 16384) != 0 ? null : items, (32768 & mask) != 0 ? null : advertGroups, (65536 & mask) != 0 ? null : action, (131072 & mask) != 0 ? null : merchantCode, (262144 & mask) != 0 ? null : instruction, (524288 & mask) != 0 ? null : amountPayableLabel, (mask & 1048576) != 0 ? null : amountPayable);
    }

    /**
     * Produces an all-null instance, the form Gson starts from before writing the fields present
     * in the JSON, so absent keys read as null.
     */
    public PageData() {
        // 2097151 is 2 to the 21st minus 1, so all 21 low bits are set and every one of the 21
        // fields becomes null. A 22nd field would need the next bit, 2097152, added here.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
    }

    public final String getAmountPayable() {
        return this.amountPayable;
    }

    public final String getAmountPayableLabel() {
        return this.amountPayableLabel;
    }

    public final PropItemData getCardProviderLogosUrls() {
        return this.cardProviderLogosUrls;
    }

    public final ButtonControlData getCloseControl() {
        return this.closeControl;
    }

    public final String getColour() {
        return this.colour;
    }

    public final List<PropItemData> getFeatures() {
        return this.features;
    }

    public final List<FieldsItemData> getFields() {
        return this.fields;
    }

    public final String getFooterText() {
        return this.footerText;
    }

    public final String getInstruction() {
        return this.instruction;
    }

    public final List<ItemsItemData> getItems() {
        return this.items;
    }

    public final String getMerchantCode() {
        return this.merchantCode;
    }

    public final ButtonControlData getNextControl() {
        return this.nextControl;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getSectionType() {
        return this.sectionType;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ValidationMessagesData getValidationMessages() {
        return this.validationMessages;
    }

    /** isFormSection under the getter name the mappers call. */
    public final Boolean getIsFormSection() {
        return isFormSection();
    }

    /**
     * Returns the boxed value, so a caller that unboxes it in a condition gets a
     * NullPointerException when the key was absent.
     */
    public final Boolean isFormSection() {
        return this.isFormSection;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns true at once. Otherwise the object must be a PageData, which
        // instanceof also uses to reject null, and all 21 fields must match.
        if (this != obj) {
            if (obj instanceof PageData) {
                PageData pageData = (PageData) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value, so lists compare element by element and nested objects use their
                // own equals. The && chain stops at the first mismatch.
                if (Intrinsics.areEqual(this.features, pageData.features) && Intrinsics.areEqual(this.colour, pageData.colour) && Intrinsics.areEqual(this.price, pageData.price) && Intrinsics.areEqual(this.subtitle, pageData.subtitle) && Intrinsics.areEqual(this.isFormSection, pageData.isFormSection) && Intrinsics.areEqual(this.sectionType, pageData.sectionType) && Intrinsics.areEqual(this.title, pageData.title) && Intrinsics.areEqual(this.nextControl, pageData.nextControl) && Intrinsics.areEqual(this.cardProviderLogosUrls, pageData.cardProviderLogosUrls) && Intrinsics.areEqual(this.validationMessages, pageData.validationMessages) && Intrinsics.areEqual(this.footerText, pageData.footerText) && Intrinsics.areEqual(this.sessionId, pageData.sessionId) && Intrinsics.areEqual(this.fields, pageData.fields) && Intrinsics.areEqual(this.closeControl, pageData.closeControl) && Intrinsics.areEqual(this.items, pageData.items) && Intrinsics.areEqual(this.advertGroups, pageData.advertGroups) && Intrinsics.areEqual(this.action, pageData.action) && Intrinsics.areEqual(this.merchantCode, pageData.merchantCode) && Intrinsics.areEqual(this.instruction, pageData.instruction) && Intrinsics.areEqual(this.amountPayableLabel, pageData.amountPayableLabel) && Intrinsics.areEqual(this.amountPayable, pageData.amountPayable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<PropItemData> features = this.features;
        // This is the usual 31-multiplier fold: each step adds one field's hash, with null
        // counting as 0, then multiplies the running total by 31 before the next field, so field
        // order affects the result.
        int hashCode = (features == null ? 0 : features.hashCode()) * 31;
        String colour = this.colour;
        int hashCode2 = (hashCode + (colour == null ? 0 : colour.hashCode())) * 31;
        String price = this.price;
        int hashCode3 = (hashCode2 + (price == null ? 0 : price.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hashCode4 = (hashCode3 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Boolean isFormSection = this.isFormSection;
        int hashCode5 = (hashCode4 + (isFormSection == null ? 0 : isFormSection.hashCode())) * 31;
        String sectionType = this.sectionType;
        int hashCode6 = (hashCode5 + (sectionType == null ? 0 : sectionType.hashCode())) * 31;
        String title = this.title;
        int hashCode7 = (hashCode6 + (title == null ? 0 : title.hashCode())) * 31;
        ButtonControlData nextControl = this.nextControl;
        int hashCode8 = (hashCode7 + (nextControl == null ? 0 : nextControl.hashCode())) * 31;
        PropItemData cardProviderLogosUrls = this.cardProviderLogosUrls;
        int hashCode9 = (hashCode8 + (cardProviderLogosUrls == null ? 0 : cardProviderLogosUrls.hashCode())) * 31;
        ValidationMessagesData validationMessages = this.validationMessages;
        int hashCode10 = (hashCode9 + (validationMessages == null ? 0 : validationMessages.hashCode())) * 31;
        String footerText = this.footerText;
        int hashCode11 = (hashCode10 + (footerText == null ? 0 : footerText.hashCode())) * 31;
        String sessionId = this.sessionId;
        int hashCode12 = (hashCode11 + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        List<FieldsItemData> fields = this.fields;
        int hashCode13 = (hashCode12 + (fields == null ? 0 : fields.hashCode())) * 31;
        ButtonControlData closeControl = this.closeControl;
        int hashCode14 = (hashCode13 + (closeControl == null ? 0 : closeControl.hashCode())) * 31;
        List<ItemsItemData> items = this.items;
        int hashCode15 = (hashCode14 + (items == null ? 0 : items.hashCode())) * 31;
        List<Object> advertGroups = this.advertGroups;
        int hashCode16 = (hashCode15 + (advertGroups == null ? 0 : advertGroups.hashCode())) * 31;
        PaymentActionData action = this.action;
        int hashCode17 = (hashCode16 + (action == null ? 0 : action.hashCode())) * 31;
        String merchantCode = this.merchantCode;
        int hashCode18 = (hashCode17 + (merchantCode == null ? 0 : merchantCode.hashCode())) * 31;
        String instruction = this.instruction;
        int hashCode19 = (hashCode18 + (instruction == null ? 0 : instruction.hashCode())) * 31;
        String amountPayableLabel = this.amountPayableLabel;
        int hashCode20 = (hashCode19 + (amountPayableLabel == null ? 0 : amountPayableLabel.hashCode())) * 31;
        String amountPayable = this.amountPayable;
        // The last field is added without the multiply. For an all-null instance every step is (0
        // + 0) * 31 = 0, so hashCode is 0. Equal instances get equal hashes as long as the nested
        // types keep their own equals and hashCode consistent.
        return hashCode20 + (amountPayable != null ? amountPayable.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field, including sessionId and merchantCode, with nested objects and lists
        // shown through their own toString and nulls shown as "null".
        return "PageData(features=" + this.features + ", colour=" + this.colour + ", price=" + this.price + ", subtitle=" + this.subtitle + ", isFormSection=" + this.isFormSection + ", sectionType=" + this.sectionType + ", title=" + this.title + ", nextControl=" + this.nextControl + ", cardProviderLogosUrls=" + this.cardProviderLogosUrls + ", validationMessages=" + this.validationMessages + ", footerText=" + this.footerText + ", sessionId=" + this.sessionId + ", fields=" + this.fields + ", closeControl=" + this.closeControl + ", items=" + this.items + ", advertGroups=" + this.advertGroups + ", action=" + this.action + ", merchantCode=" + this.merchantCode + ", instruction=" + this.instruction + ", amountPayableLabel=" + this.amountPayableLabel + ", amountPayable=" + this.amountPayable + ')';
    }
}
