/*
 * Fills the dynamicUrlCallUseCase field of a UrlTracker with a StringUseCase taken from the
 * provider it was built with. injectMembers asks the provider on every call, while the static
 * injectComponent does only the field write, for callers that already hold a use case.
 */
package au.com.sollatra.basemodule.tracking.url;

import dagger.MembersInjector;

import javax.inject.Provider;

import au.com.sollatra.basemodule.core.domain.usecase.concrete.StringUseCase;

public final class ComponentMembersInjector implements MembersInjector<UrlTracker> {
    private final Provider<StringUseCase> stringUseCaseProvider;

    public ComponentMembersInjector(Provider<StringUseCase> stringUseCaseProvider) {
        this.stringUseCaseProvider = stringUseCaseProvider;
    }

    public static MembersInjector<UrlTracker> create(Provider<StringUseCase> stringUseCaseProvider) {
        return new ComponentMembersInjector(stringUseCaseProvider);
    }

    @Override
    public void injectMembers(UrlTracker urlTracker) {
        injectComponent(urlTracker, stringUseCaseProvider.get());
    }

    public static void injectComponent(UrlTracker urlTracker, StringUseCase stringUseCase) {
        urlTracker.dynamicUrlCallUseCase = stringUseCase;
    }
}
