/*
 * Names the payment kinds with a lower-case label and an int value equal to each constant's
 * ordinal, 0 to 4. toString yields the label, and Companion.findByLabel maps a label back,
 * returning null for an unknown or null name.
 */
package app.seller.advert.enums;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PaymentType implements Serializable {
    FREE("free", 0),
    OFFLINE("offline", 1),
    CREDIT_CARD("creditcard", 2),
    OFFSITE("offsite", 3),
    OTHER("other", 4);

    public static final PaymentType.Companion Companion = new PaymentType.Companion((DefaultConstructorMarker) null);

    private final String label;
    private final int value;

    private PaymentType(String label, int value) {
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

        /**
         * Matches exactly and with case: "creditcard" gives CREDIT_CARD, but "credit-card" or
         * "CreditCard" gives null.
         */
        public final PaymentType findByLabel(String name) {
            PaymentType[] values = PaymentType.values();
            int length = values.length;
            int index = 0;
            while (index < length) {
                if (Intrinsics.areEqual(name, PaymentType.values()[index].label)) {
                    return PaymentType.values()[index];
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
