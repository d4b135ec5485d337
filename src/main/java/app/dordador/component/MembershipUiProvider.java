/*
 * Supplies the sign-out ViewModel, which the component builds anew on each call.
 */
package app.dordador.component;

import com.sollatra.au.globalmembershipmodule.ui.signout.SignOutViewModel;

public interface MembershipUiProvider {
    SignOutViewModel getMembershipHelper();
}
