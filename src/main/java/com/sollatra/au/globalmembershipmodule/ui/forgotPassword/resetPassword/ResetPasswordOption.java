/*
 * Models the reset-password choice as a closed set of two cases: no option, or a reset-code option
 * carrying an action. The private constructor means only the nested classes can extend it. The
 * shared static factory builds either case.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword;

import org.jetbrains.annotations.NotNull;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;

import kotlin.jvm.internal.Intrinsics;

//group of reset password viewData
public abstract class ResetPasswordOption {
    private ResetPasswordOption() {}

    /**
     * Defines no equals, so two ResetPasswordNone instances compare by identity, and each
     * createNone call returns a new one.
     */
    public static final class ResetPasswordNone extends ResetPasswordOption {
        public ResetPasswordNone() {
            super();
        }
    }

    public static final class ResetCodeOption extends ResetPasswordOption {
        private final ActionViewData resetCodeAction;

        public ResetCodeOption(ActionViewData resetCodeActionVD) {
            super();
            resetCodeAction = resetCodeActionVD;
        }

        @Override
        public boolean equals(Object other) {
            if(this!=other){
                Object obj=other;
                // Matches only another ResetCodeOption whose action is equal, with two null
                // actions counting as equal.
                if(obj instanceof ResetCodeOption){
                    ResetCodeOption myObj = (ResetCodeOption)obj;
                    if (!Intrinsics.areEqual(this.resetCodeAction, myObj.resetCodeAction)) {
                        return false;
                    }
                }
                else return false ;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ActionViewData action = this.resetCodeAction;
            // A null action hashes to 0; otherwise the action's own hash is used unchanged.
            int result = action != null ? action.hashCode() : 0;
            return result;
        }
                @Override
        public  String toString() {
            return "ResetPasswordOption(resetCodeActionVD=" + resetCodeAction + ")";
        }

    }

    public static final class ResetOptionFactory {
        /**
         * Private, so instances can be made only within ResetPasswordOption, which creates just
         * the static factory below.
         */
        private ResetOptionFactory() {
        }

        public final ResetPasswordNone createNone() {
            return new ResetPasswordNone();
        }

        public final ResetCodeOption createCode(@NotNull ActionViewData action) {
            // Wraps the given action reference as passed, without checking it.
            return new ResetCodeOption(action);
        }
    }

    public static final ResetOptionFactory factory = new ResetOptionFactory();
}
