/*
 * Immutable, serializable value for one payment page item, where every field may be null and items
 * holds nested entities of this same type, so one item can carry its own list of rows. The three
 * constructors all end in the full one: the mask form nulls the arguments whose bits are set, and
 * the no-argument form passes null for all eighteen. Each argument is stored by reference as
 * given, with no null check or copy, so any list handed in stays shared with the caller that built
 * it.
 */
package app.ads.fields.model;

import app.ads.buttoncontrol.model.ButtonControlEntity;
import app.forms.promocode.PromocodeEntity;
import app.payment.form.FormEntity;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A payment page item (payment method, order review, promo code, package) as the seller repository hands it on: ItemsItemData mapped by CreateAdPaymentMapper.
 */
public final class ItemsItemEntity implements Serializable {
    /** The same section-type check as PropItemEntity's. */
    public static final PropItemEntity.Companion Companion = PropItemEntity.Companion;


    private final String invalidPromoCode;
    private final ButtonControlEntity applyControl;
    private final String promoCodeApplied;
    private final PromocodeEntity promocode;
    /**
     * A boxed Boolean has three states here: true, false, or null when the source gave none, so a
     * caller that unboxes it must check for null first.
     */
    private final Boolean isFormSection;
    private final String sectionType;
    private final String title;
    private final String subtitle;
    /**
     * Nested items are the same type, so code that walks the page recurses through getItems, and
     * each level may be null as well as empty.
     */
    private final List<ItemsItemEntity> items;
    private final String name;
    private final String value;
    private final String type;
    private final Boolean selected;
    private final FormEntity action;
    private final List<String> logoUrls;
    private final String provider;
    private final String merchantCode;
    private final List<String> details;

    /**
     * The argument order matches the field order and the bit order of the mask constructor below;
     * a new field must be added in the same place in all three constructors.
     */
    public ItemsItemEntity(String invalidPromoCode, ButtonControlEntity applyControl, String promoCodeApplied, PromocodeEntity promocode, Boolean isFormSection, String sectionType, String title, String subtitle, List<ItemsItemEntity> items, String name, String value, String type, Boolean selected, FormEntity action, List<String> logoUrls, String provider, String merchantCode, List<String> details) {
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

    /** Kotlin default-arguments form: bit i of mask set means argument i takes its default, null. */
    public ItemsItemEntity(String invalidPromoCode, ButtonControlEntity applyControl, String promoCodeApplied, PromocodeEntity promocode, Boolean isFormSection, String sectionType, String title, String subtitle, List<ItemsItemEntity> items, String name, String value, String type, Boolean selected, FormEntity action, List<String> logoUrls, String provider, String merchantCode, List<String> details, int mask, DefaultConstructorMarker marker) {
        // Argument i is replaced by null when bit 1 << i is set; for example, mask 5 (1 | 4) nulls
        // invalidPromoCode and promoCodeApplied and passes the other sixteen through unchanged.
        // The marker is never read and only keeps this signature apart from the full one.
        this((mask & 1) != 0 ? null : invalidPromoCode, (mask & 2) != 0 ? null : applyControl, (mask & 4) != 0 ? null : promoCodeApplied, (mask & 8) != 0 ? null : promocode, (mask & 16) != 0 ? null : isFormSection, (mask & 32) != 0 ? null : sectionType, (mask & 64) != 0 ? null : title, (mask & 128) != 0 ? null : subtitle, (mask & 256) != 0 ? null : items, (mask & 512) != 0 ? null : name, (mask & 1024) != 0 ? null : value, (mask & 2048) != 0 ? null : type, (mask & 4096) != 0 ? null : selected, (mask & 8192) != 0 ? null : action, (mask & 16384) != 0 ? null : logoUrls, (mask & 32768) != 0 ? null : provider, (mask & 65536) != 0 ? null : merchantCode, (mask & 131072) != 0 ? null : details);
    }

    /**
     * Gives the same result as the mask constructor with all eighteen bits set, mask 262143 (2^18
     * − 1).
     */
    public ItemsItemEntity() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public final String getInvalidPromoCode() {
        return invalidPromoCode;
    }

    public final ButtonControlEntity getApplyControl() {
        return applyControl;
    }

    public final String getPromoCodeApplied() {
        return promoCodeApplied;
    }

    public final PromocodeEntity getPromocode() {
        return promocode;
    }

    /** Same as getIsFormSection, the getter name Kotlin gives an is-property. */
    public final Boolean isFormSection() {
        return isFormSection;
    }

    public final Boolean getIsFormSection() {
        return isFormSection;
    }

    public final String getSectionType() {
        return sectionType;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final List<ItemsItemEntity> getItems() {
        return items;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    public final String getType() {
        return type;
    }

    public final Boolean getSelected() {
        return selected;
    }

    public final FormEntity getAction() {
        return action;
    }

    /**
     * The logo list is returned as stored, so a change made through it is seen by every holder of
     * this entity.
     */
    public final List<String> getLogoUrls() {
        return logoUrls;
    }

    public final String getProvider() {
        return provider;
    }

    public final String getMerchantCode() {
        return merchantCode;
    }

    public final List<String> getDetails() {
        return details;
    }
}
