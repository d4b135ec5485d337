/*
 * Declares one injection entry point per membership fragment type, so an implementation can fill
 * that fragment's dependencies when the fragment hands itself over. The method names do not always
 * echo the parameter: injectMembershipDialog takes a SavedSearchDialogFragment and
 * injectMembershipActivity takes a ProfileFragment, so match by parameter type.
 */
package app.membership.component;

import au.com.sollatra.membershipmodule.ui.createaccount.CreateAccountFragment;
import au.com.sollatra.membershipmodule.ui.forgotPassword.ForgotPasswordFragment;
import au.com.sollatra.membershipmodule.ui.profile.ProfileFragment;
import au.com.sollatra.membershipmodule.ui.savedsearch.SavedSearchDialogFragment;
import au.com.sollatra.membershipmodule.ui.sessionJoin.SessionJoinMemberFragment;
import au.com.sollatra.membershipmodule.ui.signIn.SignInFragment;

public interface FragmentInjector {
    void injectSessionJoinMember(SessionJoinMemberFragment fragment);
    void injectMembershipDialog(SavedSearchDialogFragment fragment);
    void injectSignIn(SignInFragment fragment);
    void injectCreateAccount(CreateAccountFragment fragment);
    void injectMembershipActivity(ProfileFragment fragment);
    void injectForgotPassword(ForgotPasswordFragment fragment);
}
