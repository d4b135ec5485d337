/*
 * Provides PreferencesDataViewMapper instances, creating a new one on each get() from a
 * notifications mapper and a newsletters mapper. Both are taken from their providers at call time.
 * Nothing is cached here, so a fresh mapper and possibly fresh section mappers come out on each
 * call, depending on how those providers are scoped.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesDataViewMapperFactory implements Factory<PreferencesDataViewMapper> {
    private final Provider<NewsLettersDataViewMapper> newsLettersDataViewMapperProvider;
    private final Provider<NotificationsDataViewMapper> notificationsDataViewMapperProvider;

    /**
     * Notifications provider first, newsletters provider second, matching the mapper's
     * constructor.
     */
    public PreferencesDataViewMapperFactory(Provider<NotificationsDataViewMapper> notificationsDataViewMapperProvider, Provider<NewsLettersDataViewMapper> newsLettersDataViewMapperProvider) {
        this.notificationsDataViewMapperProvider = notificationsDataViewMapperProvider;
        this.newsLettersDataViewMapperProvider = newsLettersDataViewMapperProvider;
    }

    /**
     * Static entry point with the same notifications-then-newsletters parameter order.
     */
    public static PreferencesDataViewMapperFactory create(Provider<NotificationsDataViewMapper> notificationsDataViewMapperProvider, Provider<NewsLettersDataViewMapper> newsLettersDataViewMapperProvider) {
        return new PreferencesDataViewMapperFactory(notificationsDataViewMapperProvider, newsLettersDataViewMapperProvider);
    }

    @Override // javax.inject.Provider
    public PreferencesDataViewMapper get() {
        // Both providers are asked once per call, notifications first.
        return new PreferencesDataViewMapper(this.notificationsDataViewMapperProvider.get(), this.newsLettersDataViewMapperProvider.get());
    }
}
