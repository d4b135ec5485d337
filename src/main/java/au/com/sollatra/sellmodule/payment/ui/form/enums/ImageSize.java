/*
 * Maps named image sizes to float values: LARGE 165, MEDIUM 130, SMALL 87 and OTHER 90. Lookup
 * returns the size number rather than the constant, and it exists only on Companion, so Java
 * callers reach it as ImageSize.Companion.fromText.
 */
package au.com.sollatra.sellmodule.payment.ui.form.enums;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ImageSize implements Serializable {
    LARGE("large", 165.0f),
    MEDIUM("medium", 130.0f),
    SMALL("small", 87.0f),
    OTHER("other", 90.0f),
        ;

        public static final Companion Companion = new Companion(null);
        private final float value;
        private final String text;

        ImageSize(String text, float value) {
            this.text = text;
            this.value = value;
        }

        public final float getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return this.text;
        }

        public static final class Companion {
            private Companion() {
            }

            // Returns the size value of the constant whose text matches name.
            public final Float fromText(String name) {
                Intrinsics.checkParameterIsNotNull(name, "name");
                for (ImageSize imageSize : ImageSize.values()) {
                    if (Intrinsics.areEqual(name, imageSize.toString())) {
                        // The value is boxed into a Float so that a miss can be signalled by null:
                        // "medium" yields 130.0f and "Medium" yields null.
                        return imageSize.getValue();
                    }
                }
                return null;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }
