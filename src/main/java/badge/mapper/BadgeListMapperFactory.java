/*
 * Dagger factory for BadgeListMapper. Every get call fetches a BadgeMapper from the provider and
 * wraps it in a new list mapper.
 */
package badge.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeListMapperFactory implements Factory<BadgeListMapper> {
    private final Provider<BadgeMapper> mapperProvider;

    public BadgeListMapperFactory(Provider<BadgeMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    public static BadgeListMapperFactory create(Provider<BadgeMapper> mapperProvider) {
        return new BadgeListMapperFactory(mapperProvider);
    }

    @Override
    public BadgeListMapper get() {
        return new BadgeListMapper(this.mapperProvider.get());
    }
}
