/*
 * Singleton one-argument function that accepts any object without a cast, ignores it, and returns
 * Unit; implementObserver$default substitutes it for successBlock under mask bit 0x02.
 */
package app.common.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopSuccessBlock extends Lambda implements Function1 {
    public static final NoopSuccessBlock INSTANCE = new NoopSuccessBlock();

    NoopSuccessBlock() {
        super(1);
    }

    public final void accept(Object it) {
    }

    @Override
    public Object invoke(Object it) {
        accept(it);
        return Unit.INSTANCE;
    }
}
