/*
 * Dagger factory for SavedSearchMapper: create() returns one shared static factory, while each
 * get() call builds a new mapper.
 */
package app.savedsearch.mapper;

import dagger.internal.Factory;

public final class SavedSearchMapperFactory implements Factory<SavedSearchMapper> {
    private static final SavedSearchMapperFactory instance = new SavedSearchMapperFactory();

    public static SavedSearchMapperFactory create() {
        return instance;
    }

    @Override
    public SavedSearchMapper get() {
        return new SavedSearchMapper();
    }
}
