/*
 * Identifies the page and control types a payment form is built from, each constant pairing a text
 * string, returned by toString, with an int from getValue. fromText, fromName and fromValue all
 * resolve a text to its constant through the same scan of values() in declaration order, returning
 * null when no text matches. Only the text identifies a constant, because the ints are neither in
 * declaration order nor unique.
 */
package au.com.sollatra.sellmodule.payment.ui.form.enums;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PageType implements Serializable {
    SELLER_CREATE_AD_SELECT_PACKAGE("seller-create-ad-select-package", 0),
    SELLER_CREATE_AD_POST_ADDRESS("seller-create-ad-post-address", 1),
    SELLER_CREATE_AD_PAYMENT("seller-create-ad-payment", 2),
    SELLER_CREATE_AD_PAYMENT_COMPLETE("seller-create-ad-payment-complete", 21),
    SELLER_ADVERT_LIST("seller-advert-list", 22),
    SELLER_CREATE_AD_PACKAGE_FEATURES("seller-create-ad-package-features", 3),
    SELLER_CREATE_AD_PACKAGE("seller-create-ad-package", 4),
    SELLER_CREATE_AD_PAYMENT_METHODS("seller-create-ad-payment-methods", 5),
    SELLER_CREATE_AD_PAYMENT_ORDER_REVIEW("seller-create-ad-payment-order-review", 6),
    SELLER_CREATE_AD_PAYMENT_CASH("seller-create-ad-payment-cash", 7),
    SELLER_CREATE_AD_PAYMENT_CREDIT_CARD("seller-create-ad-payment-credit-card", 8),
    SELLER_CREATE_AD_PAYMENT_PROMO_CODE("seller-create-ad-payment-promo-code", 9),
    SELLER_CREATE_AD_PAYMENT_OFF_SITE("seller-create-ad-payment-offsite", 24),
    FORM_CONTROL_SELECT_LIST_GROUP("form-control-select-list-group", 10),
    FORM_CONTROL_VIEW("form-control-view", 11),
    FORM_CONTROL_LINK("form-control-link", 12),
    FORM_CONTROL_BUTTON("form-control-button", 13),
    FORM_CONTROL_TEXTBOX("form-control-textbox", 14),
    FORM_CONTROL_SELECT("form-control-select", 15),
    FORM_CONTROL_FORM_BUTTON("form-control-form-button", 16),
    UI_TEXT_BLOCK("ui-text-block", 17),
    /**
     * Texts are matched case-sensitively, so this one needs the capital O: "offline" finds nothing
     * here and fromText returns null.
     */
    OFFLINE("Offline", 18),
    CREDIT_CARD("CreditCard", 19),
    REGIONS_DROPDOWN("regionsDropdown", 20),
    CITIES_DROPDOWN("citiesDropdown", 21),
    BANK_DEPOSIT("BankDeposit", 23),
    OFF_SITE("Offsite", 24),
    OTHER("other", 25);

        public static final Companion Companion = new Companion(null);
        /**
         * Not unique: SELLER_CREATE_AD_PAYMENT_COMPLETE and CITIES_DROPDOWN both hold 21, and
         * SELLER_CREATE_AD_PAYMENT_OFF_SITE and OFF_SITE both hold 24, so this number cannot be
         * mapped back to one constant.
         */
        private final int value;
        private final String text;

        PageType(String text, int value) {
            this.text = text;
            this.value = value;
        }

        /** The page type whose text is name, or null; Companion.fromText for Kotlin callers. */
        public static PageType fromText(String name) {
            return Companion.fromText(name);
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

            /** fromText under the name callers use. */
            public final PageType fromName(String name) {
                return fromText(name);
            }

            /** fromText under the name callers use. */
            public final PageType fromValue(String name) {
                // Despite its name, it matches the text and not getValue:
                // fromValue("seller-create-ad-payment") returns SELLER_CREATE_AD_PAYMENT, while
                // fromValue("2") returns null.
                return fromText(name);
            }

            public final PageType fromText(String name) {
                Intrinsics.checkParameterIsNotNull(name, "name");
                for (PageType pageType : PageType.values()) {
                    // Texts are all distinct, so the first match is the only one. A null name has
                    // already been rejected by the check above.
                    if (Intrinsics.areEqual(name, pageType.toString())) {
                        return pageType;
                    }
                }
                return null;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }
