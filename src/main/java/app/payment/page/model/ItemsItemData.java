/*
 * Describes one entry of a payment page as an immutable record mapped to JSON keys through Gson's
 * @SerializedName; because items holds further ItemsItemData, an instance is the root of a tree of
 * nested sections and rows. Construction takes one of three routes: the full constructor stores
 * arguments directly, the mask constructor nulls each argument whose bit is set, and the
 * no-argument constructor sets all eighteen bits. equals, hashCode and toString walk all eighteen
 * fields in declared order and descend into the nested items through the List methods, so their
 * cost grows with the size of the whole tree.
 */
package app.payment.page.model;

import java.util.List;

import app.payment.action.PaymentActionData;
import app.payment.button.ButtonControlData;
import form.promocode.PromocodeData;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every constructor default is null, so an instance from the no-argument constructor has no
 * non-null field, and any getter may return null.
 */
public final class ItemsItemData {
    @SerializedName("invalidPromoCode")
    private final String invalidPromoCode;
    @SerializedName("applyControl")
    private final ButtonControlData applyControl;
    @SerializedName("promoCodeApplied")
    private final String promoCodeApplied;
    @SerializedName("promocode")
    private final PromocodeData promocode;
    /**
     * Boxed and nullable, so null is a third state beside true and false and is returned unchanged
     * by getIsFormSection.
     */
    @SerializedName("isFormSection")
    private final Boolean isFormSection;
    @SerializedName("sectionType")
    private final String sectionType;
    @SerializedName("title")
    private final String title;
    @SerializedName("subtitle")
    private final String subtitle;
    /**
     * Each child is another ItemsItemData that may carry its own items, so equals, hashCode and
     * toString recurse once for every level of nesting.
     */
    @SerializedName("items")
    private final List<ItemsItemData> items;
    @SerializedName("name")
    private final String name;
    @SerializedName("value")
    private final String value;
    @SerializedName("type")
    private final String type;
    /**
     * Nullable like isFormSection; getSelected returns null when no value was supplied, so
     * treating it as a boolean needs an explicit check first.
     */
    @SerializedName("selected")
    private final Boolean selected;
    @SerializedName("action")
    private final PaymentActionData action;
    @SerializedName("logoUrls")
    private final List<String> logoUrls;
    @SerializedName("provider")
    private final String provider;
    @SerializedName("merchantCode")
    private final String merchantCode;
    @SerializedName("details")
    private final List<String> details;

    /**
     * Stores every argument by reference without copying or null checks, so later changes to a
     * passed list, including the nested items, show up in this object's equality and hash.
     */
    public ItemsItemData(String invalidPromoCode, ButtonControlData applyControl, String promoCodeApplied, PromocodeData promocode, Boolean isFormSection, String sectionType, String title, String subtitle, List<ItemsItemData> items, String name, String value, String type, Boolean selected, PaymentActionData action, List<String> logoUrls, String provider, String merchantCode, List<String> details) {
        this.invalidPromoCode = invalidPromoCode;
        this.applyControl = applyControl;
        this.promoCodeApplied = promoCodeApplied;
        this.promocode = promocode;
        this.isFormSection = isFormSection;
        this.sectionType = sectionType;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.name = name;
        this.value = value;
        this.type = type;
        this.selected = selected;
        this.action = action;
        this.logoUrls = logoUrls;
        this.provider = provider;
        this.merchantCode = merchantCode;
        this.details = details;
    }

    public final PaymentActionData getAction() {
        return this.action;
    }

    public final ButtonControlData getApplyControl() {
        return this.applyControl;
    }

    public final List<String> getDetails() {
        return this.details;
    }

    public final String getInvalidPromoCode() {
        return this.invalidPromoCode;
    }

    /**
     * Returns the stored list itself, which is null when no items were supplied, so code walking
     * the tree must stop on both a null and an empty list.
     */
    public final List<ItemsItemData> getItems() {
        return this.items;
    }

    public final List<String> getLogoUrls() {
        return this.logoUrls;
    }

    public final String getMerchantCode() {
        return this.merchantCode;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPromoCodeApplied() {
        return this.promoCodeApplied;
    }

    public final PromocodeData getPromocode() {
        return this.promocode;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final String getSectionType() {
        return this.sectionType;
    }

    public final Boolean getSelected() {
        return this.selected;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final Boolean getIsFormSection() {
        return this.isFormSection;
    }

    // Each bit set in mask replaces the matching argument with null.
    public ItemsItemData(String invalidPromoCode, ButtonControlData applyControl, String promoCodeApplied, PromocodeData promocode, Boolean isFormSection, String sectionType, String title, String subtitle, List items, String name, String value, String type, Boolean selected, PaymentActionData action, List logoUrls, String provider, String merchantCode, List details, int mask, DefaultConstructorMarker marker) {
        // For example, mask 256 nulls only items and keeps every other argument as passed, while
        // mask 0 behaves exactly like the full constructor; the marker argument is never read.
        this((mask & 1) != 0 ? null : invalidPromoCode, (mask & 2) != 0 ? null : applyControl, (mask & 4) != 0 ? null : promoCodeApplied, (mask & 8) != 0 ? null : promocode, (mask & 16) != 0 ? null : isFormSection, (mask & 32) != 0 ? null : sectionType, (mask & 64) != 0 ? null : title, (mask & 128) != 0 ? null : subtitle, (mask & 256) != 0 ? null : items, (mask & 512) != 0 ? null : name, (mask & 1024) != 0 ? null : value, (mask & 2048) != 0 ? null : type, (mask & 4096) != 0 ? null : selected, (mask & 8192) != 0 ? null : action, (mask & 16384) != 0 ? null : logoUrls, (mask & 32768) != 0 ? null : provider, (mask & 65536) != 0 ? null : merchantCode, (mask & 131072) != 0 ? null : details);
    }

    public ItemsItemData() {
        // 262143 is 2^18 − 1, so every bit is set and all eighteen fields become null whatever the
        // placeholder arguments hold; such an instance hashes to 0 and prints null for each field.
        this((String) null, (ButtonControlData) null, (String) null, (PromocodeData) null, (Boolean) null, (String) null, (String) null, (String) null, (List) null, (String) null, (String) null, (String) null, (Boolean) null, (PaymentActionData) null, (List) null, (String) null, (String) null, (List) null, 262143, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Identical references return true at once; otherwise the other object must be an
            // ItemsItemData and every field pair must match under Intrinsics.areEqual, where two
            // nulls count as equal. For items this calls List.equals, which compares the children
            // pairwise by calling this method on each, so two trees are equal only when their
            // whole structure and order match.
            return obj instanceof ItemsItemData && Intrinsics.areEqual(this.invalidPromoCode, ((ItemsItemData) obj).invalidPromoCode) && Intrinsics.areEqual(this.applyControl, ((ItemsItemData) obj).applyControl) && Intrinsics.areEqual(this.promoCodeApplied, ((ItemsItemData) obj).promoCodeApplied) && Intrinsics.areEqual(this.promocode, ((ItemsItemData) obj).promocode) && Intrinsics.areEqual(this.isFormSection, ((ItemsItemData) obj).isFormSection) && Intrinsics.areEqual(this.sectionType, ((ItemsItemData) obj).sectionType) && Intrinsics.areEqual(this.title, ((ItemsItemData) obj).title) && Intrinsics.areEqual(this.subtitle, ((ItemsItemData) obj).subtitle) && Intrinsics.areEqual(this.items, ((ItemsItemData) obj).items) && Intrinsics.areEqual(this.name, ((ItemsItemData) obj).name) && Intrinsics.areEqual(this.value, ((ItemsItemData) obj).value) && Intrinsics.areEqual(this.type, ((ItemsItemData) obj).type) && Intrinsics.areEqual(this.selected, ((ItemsItemData) obj).selected) && Intrinsics.areEqual(this.action, ((ItemsItemData) obj).action) && Intrinsics.areEqual(this.logoUrls, ((ItemsItemData) obj).logoUrls) && Intrinsics.areEqual(this.provider, ((ItemsItemData) obj).provider) && Intrinsics.areEqual(this.merchantCode, ((ItemsItemData) obj).merchantCode) && Intrinsics.areEqual(this.details, ((ItemsItemData) obj).details);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int invalidPromoCodeHash;
        int applyControlHash;
        int promoCodeAppliedHash;
        int promocodeHash;
        int isFormSectionHash;
        int sectionTypeHash;
        int titleHash;
        int subtitleHash;
        int itemsHash;
        int nameHash;
        int valueHash;
        int typeHash;
        int selectedHash;
        int actionHash;
        int logoUrlsHash;
        int providerHash;
        int merchantCodeHash;
        String invalidPromoCode = this.invalidPromoCode;
        // Starts at 0 because details is folded last and only a non-null list overwrites it, which
        // removes the need for an else branch.
        int detailsHash = 0;
        if (invalidPromoCode != null) {
            invalidPromoCodeHash = invalidPromoCode.hashCode();
        } else {
            invalidPromoCodeHash = 0;
        }
        // No running total exists yet, so the first field's hash is only multiplied by 31, not
        // added to anything.
        int hashAfterInvalidPromoCode = invalidPromoCodeHash * 31;
        ButtonControlData applyControl = this.applyControl;
        if (applyControl != null) {
            applyControlHash = applyControl.hashCode();
        } else {
            applyControlHash = 0;
        }
        int hashAfterApplyControl = (hashAfterInvalidPromoCode + applyControlHash) * 31;
        String promoCodeApplied = this.promoCodeApplied;
        if (promoCodeApplied != null) {
            promoCodeAppliedHash = promoCodeApplied.hashCode();
        } else {
            promoCodeAppliedHash = 0;
        }
        int hashAfterPromoCodeApplied = (hashAfterApplyControl + promoCodeAppliedHash) * 31;
        PromocodeData promocode = this.promocode;
        if (promocode != null) {
            promocodeHash = promocode.hashCode();
        } else {
            promocodeHash = 0;
        }
        int hashAfterPromocode = (hashAfterPromoCodeApplied + promocodeHash) * 31;
        Boolean isFormSection = this.isFormSection;
        if (isFormSection != null) {
            isFormSectionHash = isFormSection.hashCode();
        } else {
            isFormSectionHash = 0;
        }
        int hashAfterIsFormSection = (hashAfterPromocode + isFormSectionHash) * 31;
        String sectionType = this.sectionType;
        if (sectionType != null) {
            sectionTypeHash = sectionType.hashCode();
        } else {
            sectionTypeHash = 0;
        }
        int hashAfterSectionType = (hashAfterIsFormSection + sectionTypeHash) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }
        int hashAfterTitle = (hashAfterSectionType + titleHash) * 31;
        String subtitle = this.subtitle;
        if (subtitle != null) {
            subtitleHash = subtitle.hashCode();
        } else {
            subtitleHash = 0;
        }
        int hashAfterSubtitle = (hashAfterTitle + subtitleHash) * 31;
        List<ItemsItemData> items = this.items;
        if (items != null) {
            // The list hash combines each child's hash in order, which runs this method again for
            // every nested row, so deep or wide trees make hashing proportionally slower.
            itemsHash = items.hashCode();
        } else {
            itemsHash = 0;
        }
        int hashAfterItems = (hashAfterSubtitle + itemsHash) * 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = 0;
        }
        int hashAfterName = (hashAfterItems + nameHash) * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        } else {
            valueHash = 0;
        }
        int hashAfterValue = (hashAfterName + valueHash) * 31;
        String type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        } else {
            typeHash = 0;
        }
        int hashAfterType = (hashAfterValue + typeHash) * 31;
        Boolean selected = this.selected;
        if (selected != null) {
            selectedHash = selected.hashCode();
        } else {
            selectedHash = 0;
        }
        int hashAfterSelected = (hashAfterType + selectedHash) * 31;
        PaymentActionData action = this.action;
        if (action != null) {
            actionHash = action.hashCode();
        } else {
            actionHash = 0;
        }
        int hashAfterAction = (hashAfterSelected + actionHash) * 31;
        List<String> logoUrls = this.logoUrls;
        if (logoUrls != null) {
            logoUrlsHash = logoUrls.hashCode();
        } else {
            logoUrlsHash = 0;
        }
        int hashAfterLogoUrls = (hashAfterAction + logoUrlsHash) * 31;
        String provider = this.provider;
        if (provider != null) {
            providerHash = provider.hashCode();
        } else {
            providerHash = 0;
        }
        int hashAfterProvider = (hashAfterLogoUrls + providerHash) * 31;
        String merchantCode = this.merchantCode;
        if (merchantCode != null) {
            merchantCodeHash = merchantCode.hashCode();
        } else {
            merchantCodeHash = 0;
        }
        int hashAfterMerchantCode = (hashAfterProvider + merchantCodeHash) * 31;
        List<String> details = this.details;
        if (details != null) {
            detailsHash = details.hashCode();
        }
        // The last field is added without a trailing × 31, which closes the polynomial.
        return hashAfterMerchantCode + detailsHash;
    }

    @Override
    public String toString() {
        // Prints nested items through their own toString, so a deep tree yields a correspondingly
        // long string.
        return "ItemsItemData(invalidPromoCode=" + this.invalidPromoCode + ", applyControl=" + this.applyControl + ", promoCodeApplied=" + this.promoCodeApplied + ", promocode=" + this.promocode + ", isFormSection=" + this.isFormSection + ", sectionType=" + this.sectionType + ", title=" + this.title + ", subtitle=" + this.subtitle + ", items=" + this.items + ", name=" + this.name + ", value=" + this.value + ", type=" + this.type + ", selected=" + this.selected + ", action=" + this.action + ", logoUrls=" + this.logoUrls + ", provider=" + this.provider + ", merchantCode=" + this.merchantCode + ", details=" + this.details + ")";
    }
}
