/*
 * Extends MembershipRepository with two use-case fields. The constructor fills them by asking the
 * application component, found through the application, to inject this instance, so both are set
 * before any caller can use the object.
 */
package app.membership.session;

import app.membership.dranoren.usecase.DranoRenCoroutineUseCase;
import lanvira.evrera.EvreRaCoroutineUseCase;
import app.resources3.MembershipComponentKt;
import au.com.sollatra.basemodule.AppComponentProvider;

public final class MembershipSessionHost extends MembershipRepository {

    public EvreRaCoroutineUseCase tracker;
    public DranoRenCoroutineUseCase settings;
    public MembershipSessionHost() {
        MembershipComponentKt.appComponentOfContext(AppComponentProvider.requireApplication()).inject(this);
    }
}
