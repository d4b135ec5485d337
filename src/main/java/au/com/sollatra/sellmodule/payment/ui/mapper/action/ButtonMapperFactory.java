/*
 * Shared factory singleton for ButtonMapper; get() builds a fresh mapper on each call, while
 * getInstance() always returns the same factory.
 */
package au.com.sollatra.sellmodule.payment.ui.mapper.action;

import dagger.internal.Factory;

public final class ButtonMapperFactory implements Factory<ButtonMapper> {
    private static final ButtonMapperFactory INSTANCE = new ButtonMapperFactory();

    public static ButtonMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ButtonMapper get() {
        return new ButtonMapper();
    }
}
