/*
 * Singleton zero-argument function that does nothing and returns Unit; implementObserver$default
 * uses it in place of loadingBlock when mask bit 0x04 is set.
 */
package app.common.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopLoadingBlock extends Lambda implements Function0 {
    public static final NoopLoadingBlock INSTANCE = new NoopLoadingBlock();

    NoopLoadingBlock() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
