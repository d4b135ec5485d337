/*
 * Holds four process-wide objects in static fields and exposes them only through the single
 * accessors instance, whose getters and setters read and write those fields directly. Each slot
 * stays null until its setter runs, and a later setter call replaces the earlier value for every
 * reader.
 */
package app.membership.di;

import au.com.sollatra.basemodule.BaseApplication;

import app.dordador.component.MembershipComponent;
import app.membership.MembershipService;
import app.membership.NielsenTracker;

import com.sollatra.au.globalmembershipmodule.ui.signout.SignOutViewModel;

public final class DordaDorComponents {
    private static MembershipComponent dataComponent;
    private static NielsenTracker sessionComponent;
    private static MembershipService signInComponent;
    private static SignOutViewModel membershipUi;
    /**
     * This is the only instance, because the nested class's constructor is private; all callers
     * therefore read and write the same static slots.
     */
    public static final ComponentAccessors accessors = new ComponentAccessors();

    public static final class ComponentAccessors {
        private ComponentAccessors() {}

        public final MembershipComponent getDataComponent() {
            return dataComponent;
        }

        /**
         * Overwrites the slot for every caller, and passing null clears it.
         */
        public final void setDataComponent(MembershipComponent component) {
            dataComponent = component;
        }

        public final NielsenTracker getSessionComponent() {
            return sessionComponent;
        }

        public final void setSessionComponent(NielsenTracker component) {
            sessionComponent = component;
        }

        public final MembershipService getSignInComponent() {
            return signInComponent;
        }

        public final void setSignInComponent(MembershipService component) {
            signInComponent = component;
        }

        public final SignOutViewModel getMembershipUi() {
            return membershipUi;
        }

        public final void setMembershipUi(SignOutViewModel component) {
            membershipUi = component;
        }
    }
}
