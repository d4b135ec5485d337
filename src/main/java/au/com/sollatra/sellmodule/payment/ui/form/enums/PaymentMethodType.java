/*
 * Lists the payment methods, each with a lowercase text string returned by toString and an int
 * from getValue running 0 to 3 in declaration order. fromText turns a text back into its constant,
 * or returns null if none matches.
 */
package au.com.sollatra.sellmodule.payment.ui.form.enums;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PaymentMethodType implements Serializable {
    FREE("free", 0),
    OFFLINE("offline", 1),
    /**
     * The text has no hyphen, so "creditcard" parses to CREDIT_CARD while "credit-card" gives
     * null.
     */
    CREDIT_CARD("creditcard", 2),
    OTHER("other", 3);

        public static final Companion Companion = new Companion(null);
        private final int value;
        private final String text;

        PaymentMethodType(String text, int value) {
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

        public static PaymentMethodType fromText(String name) {

            return Companion.fromText(name);

        }


        public static final class Companion {
            private Companion() {
            }

            public final PaymentMethodType fromText(String name) {
                Intrinsics.checkParameterIsNotNull(name, "name");
                // Walks values() by index in declaration order and returns the first constant
                // whose text equals name exactly. With four distinct texts, at most one can match.
                int arrayLength = PaymentMethodType.values().length;
                for (int i = 0; i < arrayLength; i++) {
                    if (Intrinsics.areEqual(name, PaymentMethodType.values()[i].toString())) {
                        return PaymentMethodType.values()[i];
                    }
                }
                return null;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }
