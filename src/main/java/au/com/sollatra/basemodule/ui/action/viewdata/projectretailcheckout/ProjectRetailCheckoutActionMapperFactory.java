/*
 * Dagger factory producing a fresh ProjectRetailCheckoutActionMapper on each get(), each built
 * with whatever TrackingViewDataMapper the provider yields at that moment. The static create
 * method wraps the constructor.
 */
package au.com.sollatra.basemodule.ui.action.viewdata.projectretailcheckout;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class ProjectRetailCheckoutActionMapperFactory implements Factory<ProjectRetailCheckoutActionMapper> {
    private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

    public ProjectRetailCheckoutActionMapperFactory(Provider<TrackingViewDataMapper> provider) {
        this.trackingDataViewMapperProvider = provider;
    }

    public static ProjectRetailCheckoutActionMapperFactory create(Provider<TrackingViewDataMapper> provider) {
        return new ProjectRetailCheckoutActionMapperFactory(provider);
    }

    @Override
    public ProjectRetailCheckoutActionMapper get() {
        // The provider is asked on every call, so the scope of TrackingViewDataMapper decides
        // whether mappers share one instance.
        return new ProjectRetailCheckoutActionMapper(this.trackingDataViewMapperProvider.get());
    }
}
