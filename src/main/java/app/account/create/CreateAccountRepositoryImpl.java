package app.account.create;

import createaccount.data.CreateAccountRepository;
import app.account.create.mapper.CreateAccountDataMapper;
import app.account.create.mapper.CreateAccountRequestDataMapper;
import app.account.create.response.CreateAccountData;
import app.createaccount.api.CreateAccountApi;
import app.createaccount.model.CreateAccountEntity;
import app.createaccount.model.CreateAccountRequestEntity;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Api implementation for the Create Account {@code CreateAccountApi}
 *
 * @param factory Interface for retrieving data for the {@code CreateAccountRepositoryImpl}.
 * @param createAccountDataMapper A mapper to map the data source to the domain {@code CreateAccountEntity}
 * @param createAccountRequestDataMapper A mapper to map the domain {@code CreateAccountRequestEntity} to the data source request.
 */
public final class CreateAccountRepositoryImpl implements CreateAccountApi {
    private final CreateAccountRepository factory;
    private final CreateAccountDataMapper createAccountDataMapper;
    private final CreateAccountRequestDataMapper createAccountRequestDataMapper;

    /**
     * All three collaborators are required. Each is passed to Intrinsics.checkNotNullParameter with its parameter name
     * before it is stored.
     */
    public CreateAccountRepositoryImpl(
            CreateAccountRepository factory,
            CreateAccountDataMapper createAccountDataMapper,
            CreateAccountRequestDataMapper createAccountRequestDataMapper) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(createAccountDataMapper, "createAccountDataMapper");
        Intrinsics.checkNotNullParameter(createAccountRequestDataMapper, "createAccountRequestDataMapper");
        this.factory = factory;
        this.createAccountDataMapper = createAccountDataMapper;
        this.createAccountRequestDataMapper = createAccountRequestDataMapper;
    }

    /**
     * Retrieves the {@code Flowable} that creates the account
     *
     * @param tenant The tenant
     * @param apiVersion The API version
     * @param createAccountRequestEntity Entity wrapping the request field parameters
     */
    @Override public Flowable<CreateAccountEntity> createAccount(
            String tenant,
            String apiVersion,
            CreateAccountRequestEntity createAccountRequestEntity) {
        // tenant and apiVersion are not altered here; they go to postCreateAccount exactly as
        // received.
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(createAccountRequestEntity, "createAccountRequestEntity");
        // The domain request is mapped to the data-source shape before posting. The response is
        // mapped back inside the chained step, so callers only ever see CreateAccountEntity, never
        // CreateAccountData.
        Flowable<CreateAccountEntity> result = factory.getDataStore()
                .postCreateAccount(tenant, apiVersion, createAccountRequestDataMapper.map(createAccountRequestEntity))
                .flatMap(new Function<CreateAccountData, Flowable<CreateAccountEntity>>() {
                    @Override
                    public final Flowable<CreateAccountEntity> apply(CreateAccountData it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // One mapper call per response value; a response with null fields becomes
                        // an entity with the same nulls.
                        return Flowable
                                .just(createAccountDataMapper.map(it));
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "factory.retrieveRemoteDa\u2026uteMapping(it))\n        }");
        return result;
    }
}
