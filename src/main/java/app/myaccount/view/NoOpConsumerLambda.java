/*
 * Shared one-argument Kotlin function that ignores its argument and returns Unit;
 * implementObserverWithDefaults$default uses INSTANCE as successBlock when mask bit 2 is set.
 */
package app.myaccount.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpConsumerLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final NoOpConsumerLambda INSTANCE = new NoOpConsumerLambda();

    NoOpConsumerLambda() {
        super(1);
    }

    @Override
    public Unit invoke(Object value) {
        consume(value);
        return Unit.INSTANCE;
    }

    public final void consume(Object value) {

    }
}
