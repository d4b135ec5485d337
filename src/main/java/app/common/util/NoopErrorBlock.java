/*
 * Singleton one-argument function that ignores its argument and returns Unit; invoke casts the
 * argument to String first, and implementObserver$default uses it for errorBlock under mask bit
 * 0x08.
 */
package app.common.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopErrorBlock extends Lambda implements Function1 {
    public static final NoopErrorBlock INSTANCE = new NoopErrorBlock();

    NoopErrorBlock() {
        super(1);
    }

    public final void accept(String it) {
    }

    @Override
    public Object invoke(Object it) {
        accept((String) it);
        return Unit.INSTANCE;
    }
}
