/*
 * Models the two user actions on the security code screen, verifying the entered code and asking
 * for a new one, as subclasses of SecurityCodeAction that each carry one ActionViewData. Callers
 * build them through the shared FACTORY, whose two methods reject a null action before wrapping
 * it. Each subclass compares, hashes and prints by its action alone, so two actions are equal only
 * when they are the same subclass and hold equal actions.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class SecurityCodeAction {

    /**
     * The single shared factory; the null argument only selects the public marker constructor,
     * which delegates to the private one.
     */
    public final static SecurityCodeActionFactory FACTORY = new SecurityCodeActionFactory(null);

    public static final class SecurityCodeActionFactory {
        private SecurityCodeActionFactory() {
        }

        /**
         * Rejects a null action with the Kotlin null check, which throws, so every
         * VerifySecurityCodeOnClick it returns holds a non-null action.
         */
        public final SecurityCodeAction verifyOnClick(ActionViewData action) {
            Intrinsics.checkNotNullParameter(action, "action");
            return new VerifySecurityCodeOnClick(action);
        }

        public final SecurityCodeAction resendOnClick(ActionViewData action) {
            Intrinsics.checkNotNullParameter(action, "action");
            return new ResendSecurityCodeOnClick(action);
        }

        public SecurityCodeActionFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class VerifySecurityCodeOnClick extends SecurityCodeAction {
        private final ActionViewData action;

        public VerifySecurityCodeOnClick(ActionViewData action) {
            super();
            Intrinsics.checkNotNullParameter(action, "action");

            this.action = action;
        }

        /**
         * True for the same instance or for another VerifySecurityCodeOnClick with an equal
         * action; a ResendSecurityCodeOnClick holding the same action is not equal because the
         * instanceof test fails.
         */
        public boolean equals(Object other) {
            if(this != other) {
                if(other instanceof VerifySecurityCodeOnClick) {
                    VerifySecurityCodeOnClick that = (VerifySecurityCodeOnClick)other;
                    if(Intrinsics.areEqual(this.action, that.action)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * The hash is the action's own hash, which matches equals comparing only the action.
         */
        public int hashCode() {
            ActionViewData value = this.action;
            return value != null?value.hashCode():0;
        }

        public String toString() {
            return "VerifySecurityCodeOnClick(action=" + this.action + ")";
        }
    }

    public static final class ResendSecurityCodeOnClick extends SecurityCodeAction {
        private final ActionViewData action;

        public ResendSecurityCodeOnClick(ActionViewData action) {
            super();
            Intrinsics.checkNotNullParameter(action, "action");

            this.action = action;
        }

        public boolean equals(Object other) {
            if(this != other) {
                if(other instanceof ResendSecurityCodeOnClick) {
                    ResendSecurityCodeOnClick that = (ResendSecurityCodeOnClick)other;
                    if(Intrinsics.areEqual(this.action, that.action)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            ActionViewData value = this.action;
            return value != null?value.hashCode():0;
        }

        public String toString() {
            return "ResendSecurityCodeOnClick(action=" + this.action + ")";
        }
    }
}
