/*
 * A closed set of sign-up screen actions, with one type so far, built through the static factory.
 * The private base constructor stops other classes from extending it.
 */
package com.sollatra.au.globalmembershipmodule.ui.signup;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;

import java.util.Objects;

public abstract class SignUpAction {

    public static final Factory factory = new Factory();

    private SignUpAction() {
    }

    public static final class JoinButtonOnClick extends SignUpAction {
        private final ActionViewData action;

        public JoinButtonOnClick(ActionViewData action) {
            this.action = action;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof JoinButtonOnClick)) {
                return false;
            }
            // Two clicks are equal when their ActionViewData payloads are equal. Null payloads
            // equal each other.
            return Objects.equals(action, ((JoinButtonOnClick) o).action);
        }

        @Override
        public int hashCode() {
            return action != null ? action.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "JoinButtonOnClick(action=" + action + ")";
        }
    }

    public static final class Factory {

        private Factory() {
        }

        /**
         * Returns the base type, so callers need an instanceof check to reach JoinButtonOnClick.
         */
        public final SignUpAction joinButtonClick(ActionViewData action) {
            return new JoinButtonOnClick(action);
        }
    }
}
