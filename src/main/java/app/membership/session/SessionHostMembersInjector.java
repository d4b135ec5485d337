/*
 * Dagger MembersInjector for MembershipSessionHost whose static helpers each assign one public
 * field. injectMembers itself throws UnsupportedOperationException, so the fields can only be set
 * through injectTracker and injectSettings, or by direct assignment.
 */
package app.membership.session;

import app.membership.dranoren.usecase.DranoRenCoroutineUseCase;
import lanvira.evrera.EvreRaCoroutineUseCase;

import dagger.MembersInjector;

public final class SessionHostMembersInjector implements MembersInjector<MembershipSessionHost> {
    public SessionHostMembersInjector() {
    }

    public void injectMembers(MembershipSessionHost instance) {
        throw new UnsupportedOperationException();
    }

    public static void injectTracker(MembershipSessionHost instance, EvreRaCoroutineUseCase tracker) {
        instance.tracker = tracker;
    }

    public static void injectSettings(MembershipSessionHost instance, DranoRenCoroutineUseCase settings) {
        instance.settings = settings;
    }
}
