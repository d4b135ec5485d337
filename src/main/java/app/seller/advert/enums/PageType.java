/*
 * Lists page and form-control kinds, each pairing a string label with an int value; toString
 * returns the label, and the Companion singleton maps a label back to its constant by an exact,
 * case-sensitive scan. An unknown or null label yields null. Values are neither in declaration
 * order nor all distinct, so code must not treat getValue as an ordinal or as a unique key.
 */
package app.seller.advert.enums;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PageType implements Serializable {
    SELLER_CREATE_AD_SELECT_PACKAGE("seller-create-ad-select-package", 0),
    SELLER_CREATE_AD_POST_ADDRESS("seller-create-ad-post-address", 1),
    SELLER_CREATE_AD_PAYMENT("seller-create-ad-payment", 2),
    /**
     * Declared fourth but valued 21, so ordinal() and getValue differ here, 3 versus 21.
     */
    SELLER_CREATE_AD_PAYMENT_COMPLETE("seller-create-ad-payment-complete", 21),
    SELLER_ADVERT_LIST("seller-advert-list", 22),
    SELLER_CREATE_AD_PACKAGE_FEATURES("seller-create-ad-package-features", 3),
    SELLER_CREATE_AD_PACKAGE("seller-create-ad-package", 4),
    SELLER_CREATE_AD_PAYMENT_METHODS("seller-create-ad-payment-methods", 5),
    SELLER_CREATE_AD_PAYMENT_ORDER_REVIEW("seller-create-ad-payment-order-review", 6),
    SELLER_CREATE_AD_PAYMENT_CASH("seller-create-ad-payment-cash", 7),
    SELLER_CREATE_AD_PAYMENT_CREDIT_CARD("seller-create-ad-payment-credit-card", 8),
    SELLER_CREATE_AD_PAYMENT_PROMO_CODE("seller-create-ad-payment-promo-code", 9),
    SELLER_CREATE_AD_PAYMENT_OFF_SITE("seller-create-ad-payment-offsite", 25),
    FORM_CONTROL_SELECT_LIST_GROUP("form-control-select-list-group", 10),
    FORM_CONTROL_VIEW("form-control-view", 11),
    FORM_CONTROL_LINK("form-control-link", 12),
    FORM_CONTROL_BUTTON("form-control-button", 13),
    FORM_CONTROL_TEXTBOX("form-control-textbox", 14),
    FORM_CONTROL_SELECT("form-control-select", 15),
    FORM_CONTROL_FORM_BUTTON("form-control-form-button", 16),
    UI_TEXT_BLOCK("ui-text-block", 17),
    /**
     * The labels from here to OFF_SITE are capitalised, and the lookup matches case exactly, so
     * "offline" does not find OFFLINE.
     */
    OFFLINE("Offline", 18),
    CREDIT_CARD("CreditCard", 19),
    BANK_DEPOSIT("BankDeposit", 23),
    OFF_SITE("Offsite", 24),
    /**
     * Shares value 21 with SELLER_CREATE_AD_PAYMENT_COMPLETE, so getValue alone cannot identify a
     * constant; only the labels are distinct.
     */
    OTHER("other", 21);

    public static final PageType.Companion Companion = new PageType.Companion((DefaultConstructorMarker) null);

    private final String label;
    private final int value;

    private PageType(String label, int value) {
        this.label = label;
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.label;
    }

    public static final class Companion {
        private Companion() {
        }

        /** findByLabel under the name callers use. */
        public final PageType fromValue(String name) {
            return findByLabel(name);
        }

        public final PageType findByLabel(String name) {
            // Scans in declaration order and returns null when nothing matches; since every label
            // is distinct, the order cannot change which constant is found.
            PageType[] values = PageType.values();
            int length = values.length;
            int index = 0;
            while (index < length) {
                if (Intrinsics.areEqual(name, PageType.values()[index].label)) {
                    return PageType.values()[index];
                } else {
                    index++;
                }
            }
            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
