/*
 * Dagger factory for ProjectRetailActionMapper that holds one provider per constructor dependency:
 * the tracking mapper and the additional url parameters mapper. The static create method is
 * equivalent to the constructor, and the provider order in both must follow the mapper's
 * constructor order.
 */
package app.cta.request.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import app.cta.request.mapper.urlparams.AdditionalUrlParametersMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectRetailActionMapperFactory implements Factory<ProjectRetailActionMapper> {

    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;
    private final Provider<AdditionalUrlParametersMapper> additionalUrlParametersMapperProvider;

    public ProjectRetailActionMapperFactory(
            Provider<TrackingViewDataMapper> trackingViewDataMapperProvider,
            Provider<AdditionalUrlParametersMapper> additionalUrlParametersMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
        this.additionalUrlParametersMapperProvider = additionalUrlParametersMapperProvider;
    }

    public static ProjectRetailActionMapperFactory create(
            Provider<TrackingViewDataMapper> trackingViewDataMapperProvider,
            Provider<AdditionalUrlParametersMapper> additionalUrlParametersMapperProvider) {
        return new ProjectRetailActionMapperFactory(trackingViewDataMapperProvider,
                additionalUrlParametersMapperProvider);
    }

    @Override
    public ProjectRetailActionMapper get() {
        // Calls both providers again and builds a new mapper, so no mapper instance is shared
        // between get calls.
        return new ProjectRetailActionMapper(trackingViewDataMapperProvider.get(),
                additionalUrlParametersMapperProvider.get());
    }
}
