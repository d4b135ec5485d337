/*
 * Closed set of outcomes for checking a password: Empty, Valid, or PasswordError holding a
 * message. The private constructor limits subclassing to the nested classes. Empty and Valid are
 * single shared instances. The static companion field offers getters for those two and an error
 * factory that allocates a new PasswordError on each call.
 */
package com.sollatra.au.globalmembershipmodule.ui.signup.validation;

import kotlin.jvm.internal.Intrinsics;

public abstract class PasswordValidationResult {

    private PasswordValidationResult() {
    }

    public static final class Empty extends PasswordValidationResult {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super();
        }
    }

    public static final class PasswordError extends PasswordValidationResult {
        private final String validationMessage;

        public PasswordError(String validationMessage) {
            super();
            this.validationMessage = validationMessage;
        }

        public final String getValidationMessage() {
            return this.validationMessage;
        }

        /**
         * Errors compare by message, and Intrinsics.areEqual treats two null messages as equal;
         * any object that is not a PasswordError, null included, is unequal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof PasswordError) {
                    PasswordError that = (PasswordError) other;
                    if (Intrinsics.areEqual(this.validationMessage, that.validationMessage)) {
                        return true;
                    }
                }
                return false;
            }
        }

        /**
         * A null message hashes to 0, so two errors that are equal under equals always share a
         * hash.
         */
        public int hashCode() {
            final String message = this.validationMessage;
            return message != null ? message.hashCode() : 0;
        }

        /**
         * For example, the message Too short prints as PasswordError(validationMessage=Too short).
         */
        public String toString() {
            return "PasswordError(validationMessage=" + this.validationMessage + ")";
        }
    }

    public static final class Valid extends PasswordValidationResult {
        public static final Valid INSTANCE = new Valid();

        private Valid() {
            super();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final PasswordValidationResult getEmpty() {
            return Empty.INSTANCE;
        }

        public final PasswordValidationResult error(String validationMessage) {
            return new PasswordError(validationMessage);
        }

        public final PasswordValidationResult getValid() {
            return Valid.INSTANCE;
        }

    }

    /**
     * Single Companion instance; callers reach Empty and Valid through it or the INSTANCE fields,
     * since their constructors are private.
     */
    public static final Companion companion = new Companion();
}
