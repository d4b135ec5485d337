package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; the notifications provider comes first, then newsletters, matching
 * PreferencesDataViewMapper.
 */
public final class PreferencesDataViewMapperFactory implements Factory<PreferencesDataViewMapper> {
    private final Provider<NewsLettersDataViewMapper> newsLettersDataViewMapperProvider;
    private final Provider<NotificationsDataViewMapper> notificationsDataViewMapperProvider;

    public PreferencesDataViewMapperFactory(Provider<NotificationsDataViewMapper> provider, Provider<NewsLettersDataViewMapper> provider2) {
        this.notificationsDataViewMapperProvider = provider;
        this.newsLettersDataViewMapperProvider = provider2;
    }

    public static PreferencesDataViewMapperFactory create(Provider<NotificationsDataViewMapper> provider, Provider<NewsLettersDataViewMapper> provider2) {
        return new PreferencesDataViewMapperFactory(provider, provider2);
    }

    @Override // javax.inject.Provider
    public PreferencesDataViewMapper get() {
        // A fresh mapper per call, with both nested mappers fetched from their providers.
        return new PreferencesDataViewMapper(this.notificationsDataViewMapperProvider.get(), this.newsLettersDataViewMapperProvider.get());
    }
}
