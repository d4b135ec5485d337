/*
 * Assembles an EvreRaDataRepository from four providers: the EvreRaRepository, the
 * EvreRaDataMapper, the EvreRaRequestMapper and the MembershipApiService. get() resolves all four
 * and passes them in that order to the constructor, and create() builds the same factory through a
 * static call.
 */
package app.evrera.usecase;

import app.membership.api.MembershipApiService;
import app.evrera.mapper.EvreRaDataMapper;
import app.evrera.mapper.EvreRaRequestMapper;
import app.evrera.remote.store.EvreRaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a EvreRaDataRepository, not a use case; every get() creates a new one and nothing
 * is cached.
 */
public final class EvreRaUseCaseFactory implements Factory<EvreRaDataRepository> {
    private final Provider<EvreRaRepository> evreRaRepository;
    private final Provider<EvreRaDataMapper> evreRaDataMapper;
    /**
     * The request mapper converts from entity to data, the opposite direction of the data mapper
     * above.
     */
    private final Provider<EvreRaRequestMapper> evreRaRequestMapper;
    private final Provider<MembershipApiService> membershipApiService;

    public EvreRaUseCaseFactory(Provider<EvreRaRepository> evreRaRepository, Provider<EvreRaDataMapper> evreRaDataMapper, Provider<EvreRaRequestMapper> evreRaRequestMapper, Provider<MembershipApiService> membershipApiService) {
        this.evreRaRepository = evreRaRepository;
        this.evreRaDataMapper = evreRaDataMapper;
        this.evreRaRequestMapper = evreRaRequestMapper;
        this.membershipApiService = membershipApiService;
    }

    @Override
    public EvreRaDataRepository get() {
        // The argument order must match EvreRaDataRepository's constructor: repository, data
        // mapper, request mapper, membership service.
        return new EvreRaDataRepository(evreRaRepository.get(), evreRaDataMapper.get(), evreRaRequestMapper.get(), membershipApiService.get());
    }

    public static EvreRaUseCaseFactory create(Provider<EvreRaRepository> evreRaRepository, Provider<EvreRaDataMapper> evreRaDataMapper, Provider<EvreRaRequestMapper> evreRaRequestMapper, Provider<MembershipApiService> membershipApiService) {
        return new EvreRaUseCaseFactory(evreRaRepository, evreRaDataMapper, evreRaRequestMapper, membershipApiService);
    }
}
