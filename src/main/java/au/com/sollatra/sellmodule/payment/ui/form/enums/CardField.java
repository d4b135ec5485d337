/*
 * Names the fields of a card form, each with a text string returned by toString and an int from
 * getValue running 0 to 5 in declaration order. fromText converts a text such as "expiryMonth"
 * back to EXPIRY_MONTH, and returns null for any text that matches no constant.
 */
package au.com.sollatra.sellmodule.payment.ui.form.enums;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum CardField implements Serializable {
        NUMBER("number", 0),
        CVC("cvc", 1),
        EXPIRY_MONTH("expiryMonth", 2),
        EXPIRY_YEAR("expiryYear", 3),
        NAME("name", 4),
        DNI("dni", 5);

        public static final Companion Companion = new Companion(null);
        private final int value;
        private final String text;

        CardField(String text, int value) {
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

        public static CardField fromText(String name) {

            return Companion.fromText(name);

        }


        public static final class Companion {
            private Companion() {
            }

            public final CardField fromText(String name) {
                Intrinsics.checkParameterIsNotNull(name, "name");
                // Indexes values() in declaration order and returns the first constant whose text
                // equals name. The texts are all distinct, so at most one can match, and matching
                // is case-sensitive, so "ExpiryMonth" gives null.
                int arrayLength = CardField.values().length;
                for (int i = 0; i < arrayLength; i++) {
                    if (Intrinsics.areEqual(name, CardField.values()[i].toString())) {
                        return CardField.values()[i];
                    }
                }
                return null;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }
