/*
 * Builds a ConfigViewModel for Dagger: get() asks each provider for an instance at call time and
 * passes the GetConfigCoroutineUseCase first and the TrackingViewDataMapper second. create() only
 * wraps the constructor.
 */
package app.config2;

import au.com.sollatra.retailbasemodule.api.domain.interactor.settings.useCase.GetConfigCoroutineUseCase;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentListPagerAdapterFactory implements Factory<ConfigViewModel> {
    private final Provider<GetConfigCoroutineUseCase> presenterProvider;
    private final Provider<TrackingViewDataMapper> configProvider;

    @Override
    public ConfigViewModel get() {
        // Each get() call asks both providers again, so whether view models share these instances
        // is decided by the providers, not here.
        return new ConfigViewModel(this.presenterProvider.get(), this.configProvider.get());
    }

    public FragmentListPagerAdapterFactory(Provider<GetConfigCoroutineUseCase> presenterProvider, Provider<TrackingViewDataMapper> configProvider) {
        this.presenterProvider = presenterProvider;
        this.configProvider = configProvider;
    }

    public static FragmentListPagerAdapterFactory create(Provider<GetConfigCoroutineUseCase> presenterProvider, Provider<TrackingViewDataMapper> configProvider) {
        return new FragmentListPagerAdapterFactory(presenterProvider, configProvider);
    }
}
