/*
 * Dagger factory that builds a new CommentsSectionMapper on each get call. The
 * TrackingViewDataMapper comes from the held provider at the moment of that call.
 */
package f.a.a.k.u.comments.mapping;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class CommentsSectionMapperFactory implements Factory<CommentsSectionMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    @NotNull
    public static CommentsSectionMapperFactory create(@NotNull Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new CommentsSectionMapperFactory(trackingViewDataMapperProvider);
    }

    @Override
    @NotNull
    public CommentsSectionMapper get() {
        // The provider is asked again on every call, so whether mappers share one
        // TrackingViewDataMapper depends on how that provider is scoped.
        return new CommentsSectionMapper(this.trackingViewDataMapperProvider.get());
    }

    public CommentsSectionMapperFactory(@NotNull Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }
}
