/*
 * Lists the action kinds, each pairing a string label with an int value; toString returns the
 * label, and the Companion singleton maps a label back to its constant. Lookup is an exact,
 * case-sensitive linear scan over values() that returns null when nothing matches, including for a
 * null name.
 */
package app.seller.advert.enums;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ActionType implements Serializable {
    OPEN_WITH_PAGE_ACTION("open-with-page-action", 0),
    SUBMIT_ACTION("submit-action", 1),
    WEB_LINK("weblink", 2),
    SELLER_CREATE_AD_PAYMENT_CASH_SELECT("seller-create-ad-payment-cash-select", 3),
    SELLER_CREATE_AD_PAYMENT_CREDIT_CARD_SELECT("seller-create-ad-payment-credit-card-select", 4),
    NEXT("next", 5),
    CLOSE("close", 6),
    SELLER_CLOSE_ALL_PAGES("seller-close-all-pages", 7),
    OTHER("other", 8),
    SELLER_CREATE_AD_PAYMENT_BANK_DEPOSIT_SELECT("seller-create-ad-payment-bank-deposit-select", 9),
    SELLER_CREATE_AD_PAYMENT_OFF_SITE_SELECT("seller-create-ad-payment-offsite-select", 10);

    public static final ActionType.Companion Companion = new ActionType.Companion((DefaultConstructorMarker) null);

    private final String label;
    /**
     * Values run 0 to 10 in declaration order, so for this enum getValue equals ordinal().
     */
    private final int value;

    private ActionType(String label, int value) {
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
        public final ActionType fromValue(String name) {
            return findByLabel(name);
        }

        /**
         * Returns the first constant whose label equals name, for example "weblink" gives WEB_LINK
         * while "WebLink" gives null.
         */
        public final ActionType findByLabel(String name) {
            ActionType[] values = ActionType.values();
            int length = values.length;
            int index = 0;
            while (index < length) {
                if (Intrinsics.areEqual(name, ActionType.values()[index].label)) {
                    return ActionType.values()[index];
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
