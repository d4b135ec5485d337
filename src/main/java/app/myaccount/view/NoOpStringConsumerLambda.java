/*
 * Shared one-argument Kotlin function that takes a String message, ignores it and returns Unit;
 * implementObserverWithDefaults$default uses INSTANCE as errorBlock when mask bit 8 is set.
 */
package app.myaccount.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStringConsumerLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpStringConsumerLambda INSTANCE = new NoOpStringConsumerLambda();

    NoOpStringConsumerLambda() {
        super(1);
    }

    @Override
    public Unit invoke(String message) {
        consume(message);
        return Unit.INSTANCE;
    }

    public final void consume(String message) {

    }
}
