/*
 * Holds the view data for one page of the payment UI. It carries headings, colour, price and
 * amount-payable text, next and close controls, validation messages, and lists of features,
 * fields, items and advert groups. All twenty-one fields are final, set once by the all-arguments
 * constructor, which the mask-based and no-argument constructors both call; only some have
 * getters. Equality, hashing and printing cover every field and compare nested lists through their
 * own equals. The nested Companion resolves a type name to a PageType and hands it to
 * checkControl, which does nothing.
 */
package au.com.sollatra.sellmodule.payment.ui.form.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import au.com.sollatra.sellmodule.payment.ui.actions.ActionViewData;
import au.com.sollatra.sellmodule.payment.ui.buttoncontrol.ButtonControlViewData;
import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType;
import au.com.sollatra.sellmodule.payment.ui.model.view.validation.ValidationMessagesViewData;
import kotlin.jvm.internal.Intrinsics;

public final class PageViewData implements Serializable {

    /**
     * Shared instance of the nested class; its constructor is private, so callers reach
     * createControl through this field.
     */
    public static final Companion Companion = new Companion();

    private final List<PropItemViewData> features;
    private final String colour;
    private final String price;
    private final String subtitle;

    private final Boolean isFormSection;
    private final String sectionType;
    private final String title;
    private final ButtonControlViewData nextControl;
    /**
     * A single PropItemViewData rather than a list, so equality here follows that class's equals,
     * including its nested text.
     */
    private final PropItemViewData cardProviderLogosUrls;
    private final ValidationMessagesViewData validationMessages;
    private final String footerText;
    private final String sessionId;
    private final List<FieldsItemDataView> fields;
    private final ButtonControlViewData closeControl;
    private final List<ItemsItemViewData> items;
    /**
     * Element type is Object, so no shape is enforced on these entries; equality and hashing fall
     * back to each element's own methods.
     */
    private final List<Object> advertGroups;
    private final ActionViewData action;
    private final String merchantCode;
    private final String instruction;
    private final String amountPayableLabel;
    private final String amountPayable;

    // Constructor (all args)
    @SuppressWarnings("unchecked")
    public PageViewData(
        List<PropItemViewData> features,
        String colour,
        String price,
        String subtitle,
        Boolean isFormSection,
        String sectionType,
        String title,
        ButtonControlViewData nextControl,
        PropItemViewData cardProviderLogosUrls,
        ValidationMessagesViewData validationMessages,
        String footerText,
        String sessionId,
        List<FieldsItemDataView> fields,
        ButtonControlViewData closeControl,
        List<ItemsItemViewData> items,
        List<? extends Object> advertGroups,
        ActionViewData action,
        String merchantCode,
        String instruction,
        String amountPayableLabel,
        String amountPayable
    ) {
        // Stores each argument by reference with no checks. The fields are final, so a page can't
        // be reassigned in place, but the lists passed in stay shared with the caller.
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
        // The unchecked cast only changes the static type from List<? extends Object> to
        // List<Object>; the stored object is the caller's list itself, not a copy.
        this.advertGroups = (List<Object>) advertGroups;
        this.action = action;
        this.merchantCode = merchantCode;
        this.instruction = instruction;
        this.amountPayableLabel = amountPayableLabel;
        this.amountPayable = amountPayable;
    }

    // Default constructor
    /** The Kotlin default-arguments form: each set bit of mask (bit i for argument i) gives that argument its default (null, or false). */
    public PageViewData(List<PropItemViewData> features, String colour, String price, String subtitle, Boolean isFormSection, String sectionType, String title, ButtonControlViewData nextControl, PropItemViewData cardProviderLogosUrls, ValidationMessagesViewData validationMessages, String footerText, String sessionId, List<FieldsItemDataView> fields, ButtonControlViewData closeControl, List<ItemsItemViewData> items, List<? extends Object> advertGroups, ActionViewData action, String merchantCode, String instruction, String amountPayableLabel, String amountPayable, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Worked mask: 1048576 is bit 20, the last argument, so only amountPayable turns null,
        // while 32768 (bit 15) nulls advertGroups instead. Every argument here has a reference
        // type, so every default is null.
        this((mask & 1) != 0 ? null : features,
             (mask & 2) != 0 ? null : colour,
             (mask & 4) != 0 ? null : price,
             (mask & 8) != 0 ? null : subtitle,
             (mask & 16) != 0 ? null : isFormSection,
             (mask & 32) != 0 ? null : sectionType,
             (mask & 64) != 0 ? null : title,
             (mask & 128) != 0 ? null : nextControl,
             (mask & 256) != 0 ? null : cardProviderLogosUrls,
             (mask & 512) != 0 ? null : validationMessages,
             (mask & 1024) != 0 ? null : footerText,
             (mask & 2048) != 0 ? null : sessionId,
             (mask & 4096) != 0 ? null : fields,
             (mask & 8192) != 0 ? null : closeControl,
             (mask & 16384) != 0 ? null : items,
             (mask & 32768) != 0 ? null : advertGroups,
             (mask & 65536) != 0 ? null : action,
             (mask & 131072) != 0 ? null : merchantCode,
             (mask & 262144) != 0 ? null : instruction,
             (mask & 524288) != 0 ? null : amountPayableLabel,
             (mask & 1048576) != 0 ? null : amountPayable);
    }

    /**
     * Builds an all-null page, the same state as the mask form with all twenty-one bits set;
     * hashCode of such a page is 0.
     */
    public PageViewData() {
        this(
            null, null, null, null, null,
            null, null,
            null, null, null, null,
            null, null,
            null, null, null,
            null, null, null,
            null, null
        );
    }

    // No-op
    public static final void checkControl(PageType pageType) {
    }

    public List<PropItemViewData> getFeatures() {
        return features;
    }

    public String getColour() {
        return colour;
    }

    public String getPrice() {
        return price;
    }

    public ValidationMessagesViewData getValidationMessages() {
        return validationMessages;
    }

    public List<FieldsItemDataView> getFields() {
        return fields;
    }

    public String getInstruction() {
        return instruction;
    }

    /**
     * Returns the stored list itself, so if that list is mutable a caller can change the page's
     * items, and with them its equality and hash.
     */
    public List<ItemsItemViewData> getItems() {
        return items;
    }

    public String getFooterText() {
        return footerText;
    }

    // equals, hashCode, toString

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class is final, so this test admits only PageViewData and keeps equals symmetric; a
        // null argument also fails here.
        if (!(obj instanceof PageViewData)) return false;
        PageViewData that = (PageViewData) obj;
        // Objects.equals counts two nulls as equal, and lists match element by element through
        // List.equals, so two pages with equal items in a different order do not match.
        return Objects.equals(features, that.features)
            && Objects.equals(colour, that.colour)
            && Objects.equals(price, that.price)
            && Objects.equals(subtitle, that.subtitle)
            && Objects.equals(isFormSection, that.isFormSection)
            && Objects.equals(sectionType, that.sectionType)
            && Objects.equals(title, that.title)
            && Objects.equals(nextControl, that.nextControl)
            && Objects.equals(cardProviderLogosUrls, that.cardProviderLogosUrls)
            && Objects.equals(validationMessages, that.validationMessages)
            && Objects.equals(footerText, that.footerText)
            && Objects.equals(sessionId, that.sessionId)
            && Objects.equals(fields, that.fields)
            && Objects.equals(closeControl, that.closeControl)
            && Objects.equals(items, that.items)
            && Objects.equals(advertGroups, that.advertGroups)
            && Objects.equals(action, that.action)
            && Objects.equals(merchantCode, that.merchantCode)
            && Objects.equals(instruction, that.instruction)
            && Objects.equals(amountPayableLabel, that.amountPayableLabel)
            && Objects.equals(amountPayable, that.amountPayable);
    }

    /**
     * Follows the same field order as equals, so equal pages hash alike. Worked: if only price is
     * set to a string s, the result is s.hashCode() times 31 to the eighteenth power, wrapped to
     * int, since eighteen fields follow price.
     */
    @Override
    public int hashCode() {
        // Combine field hashes with multiplier 31
        int result = Objects.hashCode(features);
        result = 31 * result + Objects.hashCode(colour);
        result = 31 * result + Objects.hashCode(price);
        result = 31 * result + Objects.hashCode(subtitle);
        result = 31 * result + Objects.hashCode(isFormSection);
        result = 31 * result + Objects.hashCode(sectionType);
        result = 31 * result + Objects.hashCode(title);
        result = 31 * result + Objects.hashCode(nextControl);
        result = 31 * result + Objects.hashCode(cardProviderLogosUrls);
        result = 31 * result + Objects.hashCode(validationMessages);
        result = 31 * result + Objects.hashCode(footerText);
        result = 31 * result + Objects.hashCode(sessionId);
        result = 31 * result + Objects.hashCode(fields);
        result = 31 * result + Objects.hashCode(closeControl);
        result = 31 * result + Objects.hashCode(items);
        result = 31 * result + Objects.hashCode(advertGroups);
        result = 31 * result + Objects.hashCode(action);
        result = 31 * result + Objects.hashCode(merchantCode);
        result = 31 * result + Objects.hashCode(instruction);
        result = 31 * result + Objects.hashCode(amountPayableLabel);
        result = 31 * result + Objects.hashCode(amountPayable);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field verbatim, sessionId and merchantCode included, so logging a page logs
        // those values too.
        return "PageViewData(" +
            "features=" + features +
            ", colour=" + colour +
            ", price=" + price +
            ", subtitle=" + subtitle +
            ", isFormSection=" + isFormSection +
            ", sectionType=" + sectionType +
            ", title=" + title +
            ", nextControl=" + nextControl +
            ", cardProviderLogosUrls=" + cardProviderLogosUrls +
            ", validationMessages=" + validationMessages +
            ", footerText=" + footerText +
            ", sessionId=" + sessionId +
            ", fields=" + fields +
            ", closeControl=" + closeControl +
            ", items=" + items +
            ", advertGroups=" + advertGroups +
            ", action=" + action +
            ", merchantCode=" + merchantCode +
            ", instruction=" + instruction +
            ", amountPayableLabel=" + amountPayableLabel +
            ", amountPayable=" + amountPayable +
            ")";
    }

    // Companion-like object (static utilities)
    public static final class Companion {
        private Companion() { }

        /**
         * A null type stops with a null-pointer exception from Intrinsics.throwNpe before any
         * lookup.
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
                // Non-empty names are resolved by PageType.Companion.fromName, which decides how
                // an unknown name is handled.
                pageType = PageType.Companion.fromName(type);
            }
            // The resolved type goes through validateControl to the empty checkControl, so nothing
            // further happens after the lookup.
            validateControl(pageType);
        }

        /**
         * Public entry that skips name resolution and only forwards to the outer class's static
         * checkControl.
         */
        public void validateControl(PageType pageType) {
            PageViewData.checkControl(pageType);
        }
    }
}
