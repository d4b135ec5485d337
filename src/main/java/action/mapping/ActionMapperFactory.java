/*
 * Hands out one shared factory; each get builds a fresh ActionMapper whose paymentMapper stays
 * unset until assigned.
 */
package action.mapping;

import dagger.internal.Factory;

public final class ActionMapperFactory implements Factory<ActionMapper> {
    private static final ActionMapperFactory INSTANCE = new ActionMapperFactory();

    public static ActionMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ActionMapper get() {
        return new ActionMapper();
    }
}
