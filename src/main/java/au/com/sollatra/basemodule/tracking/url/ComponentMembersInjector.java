package au.com.sollatra.basemodule.tracking.url;

import dagger.MembersInjector;

import au.com.sollatra.basemodule.core.domain.usecase.concrete.StringUseCase;

public final class ComponentMembersInjector implements MembersInjector<UrlTracker> {
    /**
     * Assigns the use case straight to the tracker's field. urlTracker must be non-null.
     */
    public static void injectComponent(UrlTracker urlTracker, StringUseCase stringUseCase) {
        urlTracker.dynamicUrlCallUseCase = stringUseCase;
    }
}
