/*
 * Dagger factory producing a new UgvSectionMapper on each get call. It holds six providers and
 * resolves all of them inside get, in the order of the mapper constructor, so every mapper built
 * gets whatever its providers return at that moment.
 */
package f.a.a.k.u.p.mapper;

import app.zentalio.mapper.ZentaLioAdMapper;
import app.feed.mapper.SingleImageViewDataMapper;
import video.tracking.mapper.SingleVideoViewDataMapper;
import app.youtube.section.mapper.TrackingSectionMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UgvSectionMapperFactory implements Factory<UgvSectionMapper> {
    /**
     * Fields are declared in a different order from the constructor parameters; only the
     * constructor, create and get fix the order that matters.
     */
    private final Provider<SectionViewDataMapper> jaldaDorMapperProvider;
    private final Provider<ZentaLioAdMapper> zentaLioAdMapperProvider;
    private final Provider<SingleImageViewDataMapper> singleImageMapperProvider;
    private final Provider<SingleVideoViewDataMapper> singleVideoMapperProvider;
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;
    private final Provider<TrackingSectionMapper> youtubeMapperProvider;

    /**
     * Providers are only stored here; none is called until get, so building the factory builds no
     * mapper.
     */
    public UgvSectionMapperFactory(Provider<SingleImageViewDataMapper> singleImageMapperProvider, Provider<SingleVideoViewDataMapper> singleVideoMapperProvider, Provider<TrackingSectionMapper> youtubeMapperProvider, Provider<ZentaLioAdMapper> zentaLioAdMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider, Provider<TrackingViewDataMapper> trackingMapperProvider) {
        this.singleImageMapperProvider = singleImageMapperProvider;
        this.singleVideoMapperProvider = singleVideoMapperProvider;
        this.youtubeMapperProvider = youtubeMapperProvider;
        this.zentaLioAdMapperProvider = zentaLioAdMapperProvider;
        this.jaldaDorMapperProvider = jaldaDorMapperProvider;
        this.trackingMapperProvider = trackingMapperProvider;
    }

    /**
     * Same as calling the constructor. The parameter order (singleImage, singleVideo, youtube,
     * zentaLio, jaldaDor, tracking) matches UgvSectionMapper's constructor.
     */
    public static UgvSectionMapperFactory create(Provider<SingleImageViewDataMapper> singleImageMapperProvider, Provider<SingleVideoViewDataMapper> singleVideoMapperProvider, Provider<TrackingSectionMapper> youtubeMapperProvider, Provider<ZentaLioAdMapper> zentaLioAdMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider, Provider<TrackingViewDataMapper> trackingMapperProvider) {
        return new UgvSectionMapperFactory(singleImageMapperProvider, singleVideoMapperProvider, youtubeMapperProvider, zentaLioAdMapperProvider, jaldaDorMapperProvider, trackingMapperProvider);
    }

    @Override
    public UgvSectionMapper get() {
        // Calling get twice calls every provider twice; whether the collaborators are shared then
        // depends on each provider's own scoping. The mapper constructor throws if any provider
        // returns null.
        return new UgvSectionMapper(this.singleImageMapperProvider.get(), this.singleVideoMapperProvider.get(), this.youtubeMapperProvider.get(), this.zentaLioAdMapperProvider.get(), this.jaldaDorMapperProvider.get(), this.trackingMapperProvider.get());
    }
}
