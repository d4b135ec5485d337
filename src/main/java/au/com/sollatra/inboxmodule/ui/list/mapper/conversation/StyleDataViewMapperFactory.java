/*
 * Supplies StyleDataViewMapper through one shared factory. Each get() builds a new, argument-free
 * mapper.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper.conversation;

import au.com.sollatra.inboxmodule.ui.list.mapper.StyleDataViewMapper;

import dagger.internal.Factory;

/** Provides StyleDataViewMapper (it takes nothing). */
public final class StyleDataViewMapperFactory implements Factory<StyleDataViewMapper> {
    /**
     * Stateless, so create() can return this same object to every caller.
     */
    private static final StyleDataViewMapperFactory INSTANCE = new StyleDataViewMapperFactory();

    @Override
    public StyleDataViewMapper get() {
        return new StyleDataViewMapper();
    }

    public static StyleDataViewMapperFactory create() {
        return INSTANCE;
    }
}
