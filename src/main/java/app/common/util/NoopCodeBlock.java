/*
 * Singleton zero-argument function that does nothing and returns Unit; implementObserver$default
 * uses it in place of codeBlock when mask bit 0x40 is set.
 */
package app.common.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopCodeBlock extends Lambda implements Function0 {
    public static final NoopCodeBlock INSTANCE = new NoopCodeBlock();

    NoopCodeBlock() {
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
