/*
 * Dagger factory for SavedSearchRequestMapper: create() returns a single static factory, and each
 * get() constructs a fresh mapper with no dependencies.
 */
package app.savedsearch.mapper;

import dagger.internal.Factory;

public final class SavedSearchRequestMapperFactory implements Factory<SavedSearchRequestMapper> {
    private static final SavedSearchRequestMapperFactory instance = new SavedSearchRequestMapperFactory();

    public static SavedSearchRequestMapperFactory create() {
        return instance;
    }

    @Override
    public SavedSearchRequestMapper get() {
        return new SavedSearchRequestMapper();
    }
}
