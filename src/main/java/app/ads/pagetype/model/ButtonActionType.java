/*
 * Lists the kinds of action a button can trigger, each with a hyphenated wire name and an int
 * code. The companion resolves a name to a constant by scanning the values; toString gives the
 * name back, so the two round-trip.
 */
package app.ads.pagetype.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ButtonActionType implements Serializable {
    OPEN_WITH_PAGE_ACTION("open-with-page-action", 0),
    SUBMIT_ACTION("submit-action", 1),
    WEB_LINK("weblink", 2),
    /**
     * Codes are not ordinals: this constant has ordinal 3 but code 23, and NEXT has ordinal 5 but
     * code 3, so persist or compare getValue(), never ordinal().
     */
    SELLER_CREATE_AD_PAYMENT_CASH_SELECT("seller-create-ad-payment-cash-select", 23),
    /**
     * Same name and code 25 as PageType's off-site payment constant.
     */
    SELLER_CREATE_AD_PAYMENT_OFF_SITE("seller-create-ad-payment-offsite", 25),
    NEXT("next", 3),
    CLOSE("close", 4),
    OTHER("other", 5);

    public static final ButtonActionTypeCompanion Companion = new ButtonActionTypeCompanion(null);
    private final String actionName;
    private final int value;

    public static final class ButtonActionTypeCompanion {
        private ButtonActionTypeCompanion() {
        }

        public ButtonActionTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /** findByName under the name callers use. */
        public final ButtonActionType fromValue(String name) {
            return findByName(name);
        }

        /**
         * A null name makes checkNotNullParameter throw; otherwise the scan is exact and
         * case-sensitive, and an unmatched name returns null.
         */
        public final ButtonActionType findByName(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            for (ButtonActionType buttonActionType : ButtonActionType.values()) {
                if (Intrinsics.areEqual(name, buttonActionType.actionName)) {
                    return buttonActionType;
                }
            }
            return null;
        }
    }

    ButtonActionType(String actionName, int value) {
        this.actionName = actionName;
        this.value = value;
    }

    /**
     * The code given in the constant list, which differs from the ordinal for the payment
     * constants and those after them.
     */
    public final int getValue() {
        return this.value;
    }

    public String toString() {
        return this.actionName;
    }
}
