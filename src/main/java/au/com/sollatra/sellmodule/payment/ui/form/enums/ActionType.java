/*
 * Lists the actions a payment form can trigger, each constant holding a text string, which
 * toString returns, and an int from getValue. fromText, called directly or through Companion, maps
 * a text back to its constant by scanning values() and comparing against toString, so the text is
 * what identifies an action.
 */
package au.com.sollatra.sellmodule.payment.ui.form.enums;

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

    public static final Companion Companion = new Companion(null);
    /**
     * Runs 0 to 10 in declaration order, so for every constant it equals ordinal().
     */
    private final int value;
    private final String text;

    ActionType(String text, int value) {
        this.text = text;
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.text;
    }

    /** The value whose text is name, or null; Companion.fromText for Kotlin callers. */

    public static ActionType fromText(String name) {

        return Companion.fromText(name);

    }


    public static final class Companion {
        private Companion() {
        }

        public final ActionType fromText(String name) {
            Intrinsics.checkParameterIsNotNull(name, "name");
            for (ActionType actionType : ActionType.values()) {
                // The match is exact and case-sensitive: "next" returns NEXT but "Next" falls
                // through to null. A null name is rejected with an exception before the scan
                // starts.
                if (Intrinsics.areEqual(name, actionType.toString())) {
                    return actionType;
                }
            }
            return null;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
