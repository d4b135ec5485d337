/*
 * Holds one node of a nested view-data tree for the payment UI. A node is a section or row with
 * text, controls, promo-code data and an optional list of child ItemsItemViewData in items. The
 * mask-based and no-argument constructors both end in the all-arguments one. Only items and
 * selected can be changed after construction. Equality, hashing and printing cover every field and
 * recurse through the child list. The nested Companion turns a type name into a PageType and
 * passes it on to checkControl, which does nothing.
 */
package au.com.sollatra.sellmodule.payment.ui.form.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import au.com.sollatra.sellmodule.payment.ui.actions.ActionViewData;
import au.com.sollatra.sellmodule.payment.ui.buttoncontrol.ButtonControlViewData;
import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType;
import au.com.sollatra.sellmodule.payment.ui.model.view.promocode.PromocodeViewData;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsItemViewData implements Serializable {

    /**
     * Shared instance of the nested class; its constructor is private, and this is the only
     * instance the shown code creates, so createControl and validateControl are reached through
     * it.
     */
    public static final Companion Companion = new Companion();

    private final ActionViewData action;
    private final ButtonControlViewData applyControl;
    private final List<String> details;
    private final String invalidPromoCode;
    /**
     * Not final, unlike most fields, so setItems can swap the children after construction; equals
     * and hashCode both read it, so a swap changes the result of each.
     */
    private List<ItemsItemViewData> items;
    private final List<String> logoUrls;
    private final String merchantCode;
    private final String name;
    private final String promoCodeApplied;
    private final PromocodeViewData promocode;
    private final String provider;

    private final String sectionType;
    /**
     * Boxed, so it can hold null as well as true or false. setSelected replaces it, and because
     * hashCode reads it, an instance already stored in a hash-based set or map must not have it
     * changed.
     */
    private Boolean selected;
    private final String subtitle;
    private final String title;
    private final String type;
    private final String value;

    /**
     * Boxed Boolean that may be null, whereas isChecked below is a primitive whose default is
     * false.
     */
    private final Boolean isFormSection;
    private boolean isChecked;

    // Constructor (all args)
    public ItemsItemViewData(
        String invalidPromoCode,
        ButtonControlViewData applyControl,
        String promoCodeApplied,
        PromocodeViewData promocode,
        Boolean isFormSection,
        String sectionType,
        String title,
        String subtitle,
        List<ItemsItemViewData> items,
        String name,
        String value,
        String type,
        Boolean selected,
        ActionViewData action,
        List<String> logoUrls,
        String provider,
        String merchantCode,
        boolean isChecked,
        List<String> details
    ) {
        // Stores each argument as given, with no null checks and no copies. The lists stay shared
        // with the caller, so later changes to them show up here and in equals and hashCode.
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
        this.isChecked = isChecked;
        this.details = details;
    }

    // Default constructor
    /** The Kotlin default-arguments form: each set bit of mask (bit i for argument i) gives that argument its default (null, or false). */
    public ItemsItemViewData(String invalidPromoCode, ButtonControlViewData applyControl, String promoCodeApplied, PromocodeViewData promocode, Boolean isFormSection, String sectionType, String title, String subtitle, List<ItemsItemViewData> items, String name, String value, String type, Boolean selected, ActionViewData action, List<String> logoUrls, String provider, String merchantCode, boolean isChecked, List<String> details, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Worked mask: 5 sets bits 0 and 2, so invalidPromoCode and promoCodeApplied become null
        // whatever was passed, while every other argument passes through unchanged.
        this((mask & 1) != 0 ? null : invalidPromoCode,
             (mask & 2) != 0 ? null : applyControl,
             (mask & 4) != 0 ? null : promoCodeApplied,
             (mask & 8) != 0 ? null : promocode,
             (mask & 16) != 0 ? null : isFormSection,
             (mask & 32) != 0 ? null : sectionType,
             (mask & 64) != 0 ? null : title,
             (mask & 128) != 0 ? null : subtitle,
             (mask & 256) != 0 ? null : items,
             (mask & 512) != 0 ? null : name,
             (mask & 1024) != 0 ? null : value,
             (mask & 2048) != 0 ? null : type,
             (mask & 4096) != 0 ? null : selected,
             (mask & 8192) != 0 ? null : action,
             (mask & 16384) != 0 ? null : logoUrls,
             (mask & 32768) != 0 ? null : provider,
             (mask & 65536) != 0 ? null : merchantCode,
             (mask & 131072) != 0 ? false : isChecked,
             (mask & 262144) != 0 ? null : details);
    }

    /**
     * Gives all reference fields null and isChecked false, the same state as the mask form with
     * every bit set. hashCode of such an instance is 0, because each step adds 0 to 31 times 0.
     */
    public ItemsItemViewData() {
        this(
            null, null, null, null, null,
            null, null, null,
            null, null, null,
            null, null, null,
            null, null, null,
            false,
            null
        );
    }

    // No-op
    public static final void checkControl(PageType pageType) {
    }

    public ActionViewData getAction() {
        return action;
    }

    public ButtonControlViewData getApplyControl() {
        return applyControl;
    }

    public List<String> getDetails() {
        return details;
    }

    public String getInvalidPromoCode() {
        return invalidPromoCode;
    }

    public List<ItemsItemViewData> getItems() {
        return items;
    }

    public void setItems(List<ItemsItemViewData> items) {
        this.items = items;
    }

    public List<String> getLogoUrls() {
        return logoUrls;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getName() {
        return name;
    }

    public String getPromoCodeApplied() {
        return promoCodeApplied;
    }

    public PromocodeViewData getPromocodeViewData() {
        return promocode;
    }

    public String getProvider() {
        return provider;
    }

    public String getSectionType() {
        return sectionType;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    /** The order review's total: the value the review section itself carries (its rows carry theirs). */
    public String getTotal() {
        // Reads the same field as getValue, so the two getters can never disagree.
        return value;
    }

    // equals, hashCode, toString
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class is final, so this test admits only ItemsItemViewData itself and keeps equals
        // symmetric; a null argument also fails here.
        if (!(obj instanceof ItemsItemViewData)) return false;
        // Objects.equals treats two nulls as equal, so two default instances compare equal. items
        // compares child lists element by element through List.equals, which calls this method on
        // each child.
        ItemsItemViewData other = (ItemsItemViewData) obj;
        // Compare all specified fields
        return Objects.equals(invalidPromoCode, other.invalidPromoCode)
            && Objects.equals(applyControl, other.applyControl)
            && Objects.equals(promoCodeApplied, other.promoCodeApplied)
            && Objects.equals(promocode, other.promocode)
            && Objects.equals(isFormSection, other.isFormSection)
            && Objects.equals(sectionType, other.sectionType)
            && Objects.equals(title, other.title)
            && Objects.equals(subtitle, other.subtitle)
            && Objects.equals(items, other.items)
            && Objects.equals(name, other.name)
            && Objects.equals(value, other.value)
            && Objects.equals(type, other.type)
            && Objects.equals(selected, other.selected)
            && Objects.equals(action, other.action)
            && Objects.equals(logoUrls, other.logoUrls)
            && Objects.equals(provider, other.provider)
            && Objects.equals(merchantCode, other.merchantCode)
            && isChecked == other.isChecked
            && Objects.equals(details, other.details);
    }

    /**
     * Uses the same fields in the same order as equals, so equal instances hash alike. Worked: if
     * isChecked is true and all else is null, the result is 1 after the isChecked step and 31 * 1
     * + 0 = 31 after details.
     */
    @Override
    public int hashCode() {
        // Combine field hashes with multiplier 31; isChecked counts as 1 or 0
        int result = Objects.hashCode(invalidPromoCode);
        result = 31 * result + Objects.hashCode(applyControl);
        result = 31 * result + Objects.hashCode(promoCodeApplied);
        result = 31 * result + Objects.hashCode(promocode);
        result = 31 * result + Objects.hashCode(isFormSection);
        result = 31 * result + Objects.hashCode(sectionType);
        result = 31 * result + Objects.hashCode(title);
        result = 31 * result + Objects.hashCode(subtitle);
        // Hashing the child list hashes each child in turn, so cost grows with the whole tree, and
        // the tree must not contain one of its own ancestors.
        result = 31 * result + Objects.hashCode(items);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(value);
        result = 31 * result + Objects.hashCode(type);
        result = 31 * result + Objects.hashCode(selected);
        result = 31 * result + Objects.hashCode(action);
        result = 31 * result + Objects.hashCode(logoUrls);
        result = 31 * result + Objects.hashCode(provider);
        result = 31 * result + Objects.hashCode(merchantCode);
        result = 31 * result + (isChecked ? 1 : 0);
        result = 31 * result + Objects.hashCode(details);
        return result;
    }

    @Override
    public String toString() {
        // Nested items print through their own toString, so the text spells out the whole subtree.
        return "ItemsItemViewData(" +
            "invalidPromoCode=" + invalidPromoCode +
            ", applyControl=" + applyControl +
            ", promoCodeApplied=" + promoCodeApplied +
            ", promocode=" + promocode +
            ", isFormSection=" + isFormSection +
            ", sectionType=" + sectionType +
            ", title=" + title +
            ", subtitle=" + subtitle +
            ", items=" + items +
            ", name=" + name +
            ", value=" + value +
            ", type=" + type +
            ", selected=" + selected +
            ", action=" + action +
            ", logoUrls=" + logoUrls +
            ", provider=" + provider +
            ", merchantCode=" + merchantCode +
            ", isChecked=" + isChecked +
            ", details=" + details +
            ")";
    }

    // Companion-like object (static utilities)
    public static final class Companion {
        private Companion() { }

        /**
         * Requires a non-null type: null stops here with a null-pointer exception from
         * Intrinsics.throwNpe, before any lookup.
         */
        public void createControl(String type) {
            if (type == null) {
                Intrinsics.throwNpe();
            }
            PageType pageType;
            // An empty name falls back to OTHER.
            if (type.length() == 0) {
                pageType = PageType.OTHER;
            } else {
                // Non-empty names go to PageType.Companion.fromName, and how an unknown name is
                // handled is decided there.
                pageType = PageType.Companion.fromName(type);
            }
            // Hands the resolved type to validateControl, which only forwards to the empty
            // checkControl, so nothing further happens after the lookup.
            validateControl(pageType);
        }

        /**
         * Public entry that skips the name lookup and forwards straight to the outer class's
         * static checkControl.
         */
        public void validateControl(PageType pageType) {
            ItemsItemViewData.checkControl(pageType);
        }
    }
}
