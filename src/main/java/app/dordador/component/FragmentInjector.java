/*
 * Declares one injection entry point for each membership screen fragment, seven in all; the
 * component implementation passes each fragment the shared ViewModelFactory. Each method works by
 * side effect on the fragment it receives and returns nothing, so the caller keeps using that same
 * instance.
 */
package app.dordador.component;

import com.sollatra.au.globalmembershipmodule.ui.email.SignInEmailFragment;
import com.sollatra.au.globalmembershipmodule.ui.enter.EnterFragment;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.ResetPasswordFragment;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.ResetPasswordMethodsFragment;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.SecurityCodeFragment;
import com.sollatra.au.globalmembershipmodule.ui.password.SignInPasswordFragment;
import com.sollatra.au.globalmembershipmodule.ui.signup.SignUpFragment;

public interface FragmentInjector {
    void injectSignInEmail(SignInEmailFragment fragment);
    void injectSignUp(SignUpFragment fragment);

    void injectResetPassword(ResetPasswordFragment fragment);

    void injectSecurityCode(SecurityCodeFragment fragment);

    void injectResetPasswordMethods(ResetPasswordMethodsFragment fragment);

    void injectSignInPassword(SignInPasswordFragment fragment);

    void injectEnter(EnterFragment fragment);
}
