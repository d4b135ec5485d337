/*
 * Shared zero-argument Kotlin function that does nothing and returns Unit;
 * implementObserverWithDefaults$default substitutes INSTANCE when hideLoadingBlock is omitted
 * (mask bit 128).
 */
package app.myaccount.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpHideLoadingActionLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpHideLoadingActionLambda INSTANCE = new NoOpHideLoadingActionLambda();

    NoOpHideLoadingActionLambda() {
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
