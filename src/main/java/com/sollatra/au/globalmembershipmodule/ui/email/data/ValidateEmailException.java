/*
 * An IOException that keeps its own copy of the validation message, so getMessage returns exactly
 * the constructor argument. Two instances are equal when their messages are equal, including both
 * null. hashCode agrees with equals by hashing the message, or giving 0 when it is null.
 */
package com.sollatra.au.globalmembershipmodule.ui.email.data;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateEmailException extends IOException {
    private final String message;

    public ValidateEmailException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ValidateEmailException) {
                ValidateEmailException other = (ValidateEmailException) o;
                if (Intrinsics.areEqual(getMessage(), other.getMessage())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = getMessage();
        return message != null ? message.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ValidateEmailException(message=" + getMessage() + ")";
    }
}
