/*
 * Dagger factory for ThreadViewMapper, which has no dependencies. A single shared factory comes
 * from getInstance, and each get call returns a new mapper.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.attachment;

import dagger.internal.Factory;

public final class ThreadViewMapperFactory implements Factory<ThreadViewMapper> {
    private static final ThreadViewMapperFactory instance = new ThreadViewMapperFactory();

    public static ThreadViewMapperFactory getInstance() {
        return instance;
    }

    @Override
    public ThreadViewMapper get() {
        return new ThreadViewMapper();
    }
}
