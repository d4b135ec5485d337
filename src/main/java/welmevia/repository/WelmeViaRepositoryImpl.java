package welmevia.repository;

import app.auth.repository.RefreshTokenRepository;
import app.join.entity.WelmeViaEntity;
import app.join.entity.WelmeViaRequestEntity;
import app.welmevia.data.WelmeViaDataStoreHolder;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import welmevia.mapper.WelmeViaRequestMapper;
import welmevia.mapper.WelmeViaResponseMapper;
import welmevia.response.data.WelmeViaResponseData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a social join request through the data store holder and maps the reply back to an entity.
 */
public final class WelmeViaRepositoryImpl implements RefreshTokenRepository {

    private final WelmeViaDataStoreHolder remoteProvider;
    private final WelmeViaRequestMapper welmeViaRequestMapper;
    private final WelmeViaResponseMapper welmeViaResponseMapper;

    public WelmeViaRepositoryImpl(WelmeViaDataStoreHolder remoteProvider, WelmeViaRequestMapper welmeViaRequestMapper, WelmeViaResponseMapper welmeViaResponseMapper) {
        Intrinsics.checkNotNullParameter(remoteProvider, "factory");
        Intrinsics.checkNotNullParameter(welmeViaRequestMapper, "refreshTokenRequestMapper");
        Intrinsics.checkNotNullParameter(welmeViaResponseMapper, "refreshTokenMapper");
        this.remoteProvider = remoteProvider;
        this.welmeViaRequestMapper = welmeViaRequestMapper;
        this.welmeViaResponseMapper = welmeViaResponseMapper;
    }

    /**
     * Joins a user through a social provider.
     * @param tenant tenant the request is sent for
     * @param apiVersion API version to call
     * @param welmeViaRequestEntity social login details of the user
     * @return stream emitting the mapped join result
     */
    @Override
    public Flowable<WelmeViaEntity> refreshToken(String tenant, String apiVersion,
                                              WelmeViaRequestEntity welmeViaRequestEntity) {
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(welmeViaRequestEntity, "welmeViaRequestEntity");

        // The request entity is converted before welmeVia runs, so a mapper failure happens
        // before any remote call.
        Flowable<WelmeViaEntity> result = this.remoteProvider.getWelmeViaRemoteDataStore()
                .welmeVia(tenant, apiVersion,
                        this.welmeViaRequestMapper.toWelmeViaRequestData(welmeViaRequestEntity))
                .flatMap(new Function<WelmeViaResponseData, Flowable<WelmeViaEntity>>() {
                    @Override
                    public final Flowable<WelmeViaEntity> apply(WelmeViaResponseData it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The mapped entity is wrapped in a new Flowable, so the result keeps the
                        // stream type the interface declares.
                        return Flowable.just(WelmeViaRepositoryImpl.this.welmeViaResponseMapper.map(it));
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "factory.retrieveRemoteDa\u2026t))\n                    }");
        return result;
    }

}
