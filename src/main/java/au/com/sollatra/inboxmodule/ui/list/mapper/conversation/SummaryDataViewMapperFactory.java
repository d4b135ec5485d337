package au.com.sollatra.inboxmodule.ui.list.mapper.conversation;

import au.com.sollatra.inboxmodule.ui.list.mapper.ActionDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class used to construct a SummaryDataViewMapper with its respective dependencies
 */
public final class SummaryDataViewMapperFactory implements Factory<SummaryDataViewMapper> {
    private final Provider<ActionDataMapper> baseActionDataViewMapperProvider;

    public SummaryDataViewMapperFactory(
            Provider<ActionDataMapper> baseActionDataViewMapperProvider) {
        this.baseActionDataViewMapperProvider = baseActionDataViewMapperProvider;
    }

    public static SummaryDataViewMapperFactory create(
            Provider<ActionDataMapper> baseActionDataViewMapperProvider) {
        // Only wraps the provider; nothing is resolved until get() is called.
        return new SummaryDataViewMapperFactory(baseActionDataViewMapperProvider);
    }

    /**
     * Resolves the provider and builds a new SummaryDataViewMapper from the result.
     * @return a new SummaryDataViewMapper
     */
    @Override
    public SummaryDataViewMapper get() {
        // A null provider result fails in the mapper's constructor.
        return new SummaryDataViewMapper(baseActionDataViewMapperProvider.get());
    }
}
