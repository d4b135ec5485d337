/*
 * Immutable, serializable value for one payment page, whose fields are all nullable; each kind of
 * page fills only the fields it uses. Items and features hold the entities defined beside it, and
 * fields and the two button controls hold the page's form and navigation. The companion turns a
 * section type label into a page type. As in the sibling entities, the mask constructor nulls the
 * chosen arguments, the no-argument constructor nulls every argument, and both forward to the full
 * constructor, which stores references without copying.
 */
package app.ads.fields.model;

import app.ads.buttoncontrol.model.ButtonControlEntity;
import app.forms.validation.ValidationMessagesEntity;
import app.payment.form.FormEntity;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A payment page (packages, address, card, offline, order review) as the seller repository hands it on: PageData mapped by CreateAdRequestMapper.
 */
public final class PageEntity implements Serializable {

    /**
     * A single shared companion instance, reached as PageEntity.Companion.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The page type whose label is sectionType, or null. */
        public final app.seller.advert.enums.PageType parseType(String sectionType) {
            // Unlike PropItemEntity.Companion.checkType, there is no null check here: the label
            // goes straight to findByLabel, and the fromValue lookup is not used.
            return app.seller.advert.enums.PageType.Companion.findByLabel(sectionType);
        }
    }


    private final List<PropItemEntity> features;
    private final String colour;
    private final String price;
    private final String subtitle;
    /**
     * This is a boxed Boolean, so null means the flag was not sent; a caller must check for null
     * before unboxing.
     */
    private final Boolean isFormSection;
    private final String sectionType;
    private final String title;
    private final ButtonControlEntity nextControl;
    /**
     * Despite the plural name, this is a single PropItemEntity and not a list.
     */
    private final PropItemEntity cardProviderLogosUrls;
    private final ValidationMessagesEntity validationMessages;
    private final String footerText;
    private final String sessionId;
    private final List<FieldsItemEntity> fields;
    private final ButtonControlEntity closeControl;
    private final List<ItemsItemEntity> items;
    /**
     * The element type is Object, so code that reads these groups must cast or type-check each
     * one.
     */
    private final List<Object> advertGroups;
    private final FormEntity action;
    private final String merchantCode;
    private final String instruction;
    private final String amountPayableLabel;
    private final String amountPayable;

    /**
     * There are twenty-one arguments, and their order is the bit order of the mask constructor.
     */
    public PageEntity(List<PropItemEntity> features, String colour, String price, String subtitle, Boolean isFormSection, String sectionType, String title, ButtonControlEntity nextControl, PropItemEntity cardProviderLogosUrls, ValidationMessagesEntity validationMessages, String footerText, String sessionId, List<FieldsItemEntity> fields, ButtonControlEntity closeControl, List<ItemsItemEntity> items, List<Object> advertGroups, FormEntity action, String merchantCode, String instruction, String amountPayableLabel, String amountPayable) {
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
        this.advertGroups = advertGroups;
        this.action = action;
        this.merchantCode = merchantCode;
        this.instruction = instruction;
        this.amountPayableLabel = amountPayableLabel;
        this.amountPayable = amountPayable;
    }

    /** Kotlin default-arguments form: bit i of mask set means argument i takes its default, null. */
    public PageEntity(List<PropItemEntity> features, String colour, String price, String subtitle, Boolean isFormSection, String sectionType, String title, ButtonControlEntity nextControl, PropItemEntity cardProviderLogosUrls, ValidationMessagesEntity validationMessages, String footerText, String sessionId, List<FieldsItemEntity> fields, ButtonControlEntity closeControl, List<ItemsItemEntity> items, List<Object> advertGroups, FormEntity action, String merchantCode, String instruction, String amountPayableLabel, String amountPayable, int mask, DefaultConstructorMarker marker) {
        // Argument i becomes null when bit 1 << i is set; for example, 16384 (bit 14) nulls items,
        // and the last argument, amountPayable, uses bit 20, value 1048576.
        this((mask & 1) != 0 ? null : features, (mask & 2) != 0 ? null : colour, (mask & 4) != 0 ? null : price, (mask & 8) != 0 ? null : subtitle, (mask & 16) != 0 ? null : isFormSection, (mask & 32) != 0 ? null : sectionType, (mask & 64) != 0 ? null : title, (mask & 128) != 0 ? null : nextControl, (mask & 256) != 0 ? null : cardProviderLogosUrls, (mask & 512) != 0 ? null : validationMessages, (mask & 1024) != 0 ? null : footerText, (mask & 2048) != 0 ? null : sessionId, (mask & 4096) != 0 ? null : fields, (mask & 8192) != 0 ? null : closeControl, (mask & 16384) != 0 ? null : items, (mask & 32768) != 0 ? null : advertGroups, (mask & 65536) != 0 ? null : action, (mask & 131072) != 0 ? null : merchantCode, (mask & 262144) != 0 ? null : instruction, (mask & 524288) != 0 ? null : amountPayableLabel, (mask & 1048576) != 0 ? null : amountPayable);
    }

    /**
     * Matches the mask form with all twenty-one bits set, 2097151.
     */
    public PageEntity() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public final List<PropItemEntity> getFeatures() {
        return features;
    }

    public final String getColour() {
        return colour;
    }

    public final String getPrice() {
        return price;
    }

    public final String getSubtitle() {
        return subtitle;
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

    public final ButtonControlEntity getNextControl() {
        return nextControl;
    }

    public final PropItemEntity getCardProviderLogosUrls() {
        return cardProviderLogosUrls;
    }

    public final ValidationMessagesEntity getValidationMessages() {
        return validationMessages;
    }

    public final String getFooterText() {
        return footerText;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final List<FieldsItemEntity> getFields() {
        return fields;
    }

    public final ButtonControlEntity getCloseControl() {
        return closeControl;
    }

    public final List<ItemsItemEntity> getItems() {
        return items;
    }

    public final List<Object> getAdvertGroups() {
        return advertGroups;
    }

    public final FormEntity getAction() {
        return action;
    }

    public final String getMerchantCode() {
        return merchantCode;
    }

    public final String getInstruction() {
        return instruction;
    }

    public final String getAmountPayableLabel() {
        return amountPayableLabel;
    }

    public final String getAmountPayable() {
        return amountPayable;
    }
}
