/*
 * Shared zero-argument Kotlin function that does nothing and returns Unit;
 * implementObserverWithDefaults$default substitutes INSTANCE when codeBlock is omitted (mask bit
 * 64).
 */
package app.myaccount.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCodeActionLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCodeActionLambda INSTANCE = new NoOpCodeActionLambda();

    NoOpCodeActionLambda() {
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
