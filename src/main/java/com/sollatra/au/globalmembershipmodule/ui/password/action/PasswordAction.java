/*
 * Defines a closed set of immutable actions for the password screen and a factory that builds
 * them. Because the base constructor is private, only the nested classes can extend it, so a
 * consumer that tests each type with instanceof covers every case. The five actions that carry a
 * value compare and hash by that one field, so two actions built from equal inputs are equal. The
 * empty action is one shared singleton. Callers reach the builders through the static factory
 * field instead of calling the constructors.
 */
package com.sollatra.au.globalmembershipmodule.ui.password.action;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.SignInResponseViewData;

import java.util.Objects;

public abstract class PasswordAction {

    /**
     * Single shared builder. Its constructor is private, so this field is the only way to get one.
     */
    public static final Factory factory = new Factory();

    /**
     * Private, so no class outside this file can add a new kind of action.
     */
    private PasswordAction() {
    }

    public static final class EmptyAction extends PasswordAction {
        /**
         * The only instance. No equals override is needed, because no second instance can be made
         * and identity comparison is enough.
         */
        public static final EmptyAction INSTANCE = new EmptyAction();

        private EmptyAction() {
        }
    }

    public static final class OpenForgotPasswordViewAction extends PasswordAction {
        private final String path;

        public OpenForgotPasswordViewAction(String path) {
            this.path = path;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false without a cast failure.
            if (!(o instanceof OpenForgotPasswordViewAction)) {
                return false;
            }
            return Objects.equals(path, ((OpenForgotPasswordViewAction) o).path);
        }

        @Override
        public int hashCode() {
            // A null path hashes to 0. This matches Objects.equals, which treats two null paths as
            // equal, so equal objects keep equal hash codes.
            return path != null ? path.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "OpenForgotPasswordViewAction(path=" + path + ")";
        }
    }

    public static final class GoToNextScreenAction extends PasswordAction {
        private final SignInResponseViewData signInResponseDataView;

        public GoToNextScreenAction(SignInResponseViewData signInResponseDataView) {
            this.signInResponseDataView = signInResponseDataView;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoToNextScreenAction)) {
                return false;
            }
            // Equality depends on SignInResponseViewData's own equals. If that type does not
            // override it, two wrappers are equal only when they hold the same instance.
            return Objects.equals(signInResponseDataView, ((GoToNextScreenAction) o).signInResponseDataView);
        }

        @Override
        public int hashCode() {
            return signInResponseDataView != null ? signInResponseDataView.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "GoToNextScreenAction(signInResponseDataView=" + signInResponseDataView + ")";
        }
    }

    public static final class HandleForgotPasswordClickAction extends PasswordAction {
        private final ActionViewData action;

        public HandleForgotPasswordClickAction(ActionViewData action) {
            this.action = action;
        }

        /**
         * The only action in this file with a getter for its payload. The others use their value
         * only in equals, hashCode and toString.
         */
        public final ActionViewData getAction() {
            return action;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HandleForgotPasswordClickAction)) {
                return false;
            }
            return Objects.equals(action, ((HandleForgotPasswordClickAction) o).action);
        }

        @Override
        public int hashCode() {
            return action != null ? action.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "HandleForgotPasswordClickAction(action=" + action + ")";
        }
    }

    /**
     * Equals another instance when the wrapped ActionViewData values are equal, as that type's
     * equals decides. Two null payloads are also equal.
     */
    public static final class HandleSignInButtonClickAction extends PasswordAction {
        private final ActionViewData action;

        public HandleSignInButtonClickAction(ActionViewData action) {
            this.action = action;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HandleSignInButtonClickAction)) {
                return false;
            }
            return Objects.equals(action, ((HandleSignInButtonClickAction) o).action);
        }

        @Override
        public int hashCode() {
            return action != null ? action.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "HandleSignInButtonClickAction(action=" + action + ")";
        }
    }

    /**
     * Carries the entered password. Equality goes by that string, so two sign-in requests with
     * identical text compare equal.
     */
    public static final class SignInUserAction extends PasswordAction {
        private final String password;

        public SignInUserAction(String password) {
            this.password = password;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SignInUserAction)) {
                return false;
            }
            return Objects.equals(password, ((SignInUserAction) o).password);
        }

        @Override
        public int hashCode() {
            return password != null ? password.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "SignInUserAction(password=" + password + ")";
        }
    }

    /**
     * Every method except empty() returns a new action on each call. empty() always returns the
     * same instance, so comparing built actions relies on the equals overrides above.
     */
    public static final class Factory {

        private Factory() {
        }

        public final EmptyAction empty() {
            return EmptyAction.INSTANCE;
        }

        public final SignInUserAction signInUser(String password) {
            return new SignInUserAction(password);
        }

        public final OpenForgotPasswordViewAction openForgotPasswordView(String path) {
            return new OpenForgotPasswordViewAction(path);
        }

        public final GoToNextScreenAction goToNextScreen(SignInResponseViewData signInResponseDataView) {
            return new GoToNextScreenAction(signInResponseDataView);
        }

        public final HandleForgotPasswordClickAction handleForgotPasswordClick(ActionViewData action) {
            return new HandleForgotPasswordClickAction(action);
        }

        public final HandleSignInButtonClickAction handleSignInButtonClick(ActionViewData action) {
            return new HandleSignInButtonClickAction(action);
        }
    }
}
