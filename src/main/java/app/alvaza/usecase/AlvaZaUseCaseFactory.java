/*
 * Wires the AlvaZa pieces together: get() resolves a repository, a data mapper and a
 * MembershipApiService from their providers and passes them to the AlvaZaDataRepository
 * constructor. The three providers are fixed at construction, and create() builds the same factory
 * from a static call.
 */
package app.alvaza.usecase;

import app.alvaza.mapper.AlvaZaDataMapper;
import app.alvaza.remote.store.AlvaZaRepository;
import app.membership.api.MembershipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a AlvaZaDataRepository, not a use case; every get() creates a fresh one with
 * no caching.
 */
public final class AlvaZaUseCaseFactory implements Factory<AlvaZaDataRepository> {
    private final Provider<AlvaZaRepository> alvaZaRepository;
    private final Provider<AlvaZaDataMapper> alvaZaDataMapper;
    private final Provider<MembershipApiService> membershipApiService;

    public AlvaZaUseCaseFactory(Provider<AlvaZaRepository> alvaZaRepository, Provider<AlvaZaDataMapper> alvaZaDataMapper, Provider<MembershipApiService> membershipApiService) {
        this.alvaZaRepository = alvaZaRepository;
        this.alvaZaDataMapper = alvaZaDataMapper;
        this.membershipApiService = membershipApiService;
    }

    @Override
    public AlvaZaDataRepository get() {
        // Arguments follow the constructor's parameter order: repository, then mapper, then
        // membership service; any change to that signature must be mirrored here.
        return new AlvaZaDataRepository(alvaZaRepository.get(), alvaZaDataMapper.get(), membershipApiService.get());
    }

    /**
     * Static entry point taking the same three providers, in the same order, as the constructor.
     */
    public static AlvaZaUseCaseFactory create(Provider<AlvaZaRepository> alvaZaRepository, Provider<AlvaZaDataMapper> alvaZaDataMapper, Provider<MembershipApiService> membershipApiService) {
        return new AlvaZaUseCaseFactory(alvaZaRepository, alvaZaDataMapper, membershipApiService);
    }
}
