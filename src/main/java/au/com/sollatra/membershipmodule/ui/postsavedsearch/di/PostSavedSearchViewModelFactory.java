/*
 * Dagger factory that assembles a SavedSearchesViewModel from six providers: the get-saved-search
 * use case and its mapper, the post use case and its data mapper, and an AlvaZa use case and
 * mapper. The constructor and create only store the providers, and nothing is resolved until get.
 * get calls each provider once and passes the six results positionally to the view model
 * constructor, so the providers' own scoping decides whether dependencies are shared between view
 * models.
 */
package au.com.sollatra.membershipmodule.ui.postsavedsearch.di;

import app.savedsearch.delete.di.AlvaZaCoroutineUseCase;
import app.savedsearch.repo.GetSavedSearchCoroutineUseCase;
import app.savedsearch.di.PostSavedSearchUseCase;
import au.com.sollatra.membershipmodule.ui.savedsearch.delete.mapper.AlvaZaMapper;
import au.com.sollatra.membershipmodule.ui.savedsearch.get.mapper.GetSavedSearchMapper;
import au.com.sollatra.membershipmodule.ui.postsavedsearch.mapper.SavedSearchDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SavedSearchesViewModel from six providers. analyticsProvider supplies a
 * AlvaZaCoroutineUseCase and resourcesProvider a AlvaZaMapper, whatever
 * their names suggest.
 */
public final class PostSavedSearchViewModelFactory implements Factory<SavedSearchesViewModel> {

        private final Provider<GetSavedSearchCoroutineUseCase> dataSourceProvider;

        private final Provider<GetSavedSearchMapper> dataMapperProvider;

        private final Provider<PostSavedSearchUseCase> useCaseProvider;

        private final Provider<SavedSearchDataMapper> viewDataMapperProvider;

        private final Provider<AlvaZaCoroutineUseCase> analyticsProvider;

        private final Provider<AlvaZaMapper> resourcesProvider;

        public PostSavedSearchViewModelFactory(
                final Provider<GetSavedSearchCoroutineUseCase> dataSourceProvider,
                final Provider<GetSavedSearchMapper> dataMapperProvider,
                final Provider<PostSavedSearchUseCase> useCaseProvider,
                final Provider<SavedSearchDataMapper> viewDataMapperProvider,
                final Provider<AlvaZaCoroutineUseCase> analyticsProvider,
                final Provider<AlvaZaMapper> resourcesProvider) {
            this.dataSourceProvider = dataSourceProvider;
            this.dataMapperProvider = dataMapperProvider;
            this.useCaseProvider = useCaseProvider;
            this.viewDataMapperProvider = viewDataMapperProvider;
            this.analyticsProvider = analyticsProvider;
            this.resourcesProvider = resourcesProvider;
        }

        @Override
        public SavedSearchesViewModel get() {
            // Each call builds a new view model, so two calls yield two separate instances, each
            // holding whatever its providers returned at that moment; the argument order follows
            // the constructor parameter order.
            return new SavedSearchesViewModel(dataSourceProvider.get(), dataMapperProvider.get(), useCaseProvider.get(), viewDataMapperProvider.get(), analyticsProvider.get(), resourcesProvider.get());
        }

        /**
         * Static entry point equivalent to the constructor; it returns a new factory on every
         * call, unlike SavedSearchDataMapperFactory.create, which hands back one shared instance.
         */
        public static PostSavedSearchViewModelFactory create(
            Provider<GetSavedSearchCoroutineUseCase> dataSourceProvider,
            Provider<GetSavedSearchMapper> dataMapperProvider,
            Provider<PostSavedSearchUseCase> useCaseProvider,
            Provider<SavedSearchDataMapper> viewDataMapperProvider,
            Provider<AlvaZaCoroutineUseCase> analyticsProvider,
            Provider<AlvaZaMapper> resourcesProvider) {
            return new PostSavedSearchViewModelFactory(
                    dataSourceProvider, dataMapperProvider, useCaseProvider, viewDataMapperProvider, analyticsProvider, resourcesProvider);
    }
    }
