/*
 * Singleton one-argument function that does nothing and returns Unit. Its invoke casts the
 * argument to ErrorViewData, so any other type throws ClassCastException while null passes.
 * implementObserver$default substitutes it for globalErrorBlock under mask bit 0x10.
 */
package app.common.util;

import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopGlobalErrorBlock extends Lambda implements Function1 {
    public static final NoopGlobalErrorBlock INSTANCE = new NoopGlobalErrorBlock();

    NoopGlobalErrorBlock() {
        super(1);
    }

    public final void accept(ErrorViewData it) {
    }

    @Override
    public Object invoke(Object it) {
        accept((ErrorViewData) it);
        return Unit.INSTANCE;
    }
}
