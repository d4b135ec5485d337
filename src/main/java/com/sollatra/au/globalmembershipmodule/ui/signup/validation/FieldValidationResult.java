/*
 * Closed set of outcomes for checking a single form field: Empty, Valid, or FieldError carrying a
 * message. The private base constructor lets only the nested classes extend it. Empty and Valid
 * are shared singletons, and the Companion held in the static companion field returns those
 * singletons or builds a new error.
 */
package com.sollatra.au.globalmembershipmodule.ui.signup.validation;

import kotlin.jvm.internal.Intrinsics;

public abstract class FieldValidationResult {

    private FieldValidationResult() {
    }

    public static final class Empty extends FieldValidationResult {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super();
        }
    }

    public static final class FieldError extends FieldValidationResult {
        private final String validationMessage;

        public FieldError(String validationMessage) {
            super();
            this.validationMessage = validationMessage;
        }

        public final String getValidationMessage() {
            return this.validationMessage;
        }

        /**
         * Two errors are equal when their messages are equal, with two null messages counting as
         * equal; Empty and Valid keep identity equality.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FieldError) {
                    FieldError that = (FieldError) other;
                    if (Intrinsics.areEqual(this.validationMessage, that.validationMessage)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * A null message hashes to 0, which matches equals treating two null messages as equal.
         */
        public int hashCode() {
            String message = this.validationMessage;
            return message != null ? message.hashCode() : 0;
        }

        public String toString() {
            // Prints with the label FieldFirstNameError, for example
            // FieldFirstNameError(validationMessage=Required) for the message Required.
            return "FieldFirstNameError(validationMessage=" + this.validationMessage + ")";
        }
    }

    public static final class Valid extends FieldValidationResult {
        public static final Valid INSTANCE = new Valid();

        private Valid() {
            super();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final FieldValidationResult getEmpty() {
            return Empty.INSTANCE;
        }

        public final FieldValidationResult error(String validationMessage) {
            return new FieldError(validationMessage);
        }

        public final FieldValidationResult getValid() {
            return Valid.INSTANCE;
        }

    }

    /**
     * Single Companion instance; Empty and Valid are reachable only through it or their INSTANCE
     * fields, because their constructors are private.
     */
    public static final Companion companion = new Companion();
}
