/*
 * Shared one-argument Kotlin function that takes an ErrorViewData, ignores it and returns Unit.
 * implementObserverWithDefaults$default uses INSTANCE as globalErrorBlock when mask bit 16 is set,
 * so an ERROR resource then reaches no global handler.
 */
package app.myaccount.view;

import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpErrorConsumerLambda extends Lambda<Unit> implements Function1<ErrorViewData, Unit> {
    public static final NoOpErrorConsumerLambda INSTANCE = new NoOpErrorConsumerLambda();

    NoOpErrorConsumerLambda() {
        super(1);
    }

    @Override
    public Unit invoke(ErrorViewData errorViewData) {
        consume(errorViewData);
        return Unit.INSTANCE;
    }

    public final void consume(ErrorViewData errorViewData) {

    }
}
