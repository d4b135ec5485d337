/*
 * Shared zero-argument Kotlin function that does nothing and returns Unit;
 * implementObserverWithDefaults$default substitutes INSTANCE for an omitted loadingBlock (mask bit
 * 4).
 */
package app.myaccount.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpActionLambda INSTANCE = new NoOpActionLambda();

    NoOpActionLambda() {
        super(0);
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {

    }
}
