package app.account.create;

import createaccount.data.CreateAccountRepository;
import app.account.create.mapper.CreateAccountDataMapper;
import app.account.create.mapper.CreateAccountRequestDataMapper;
import app.account.create.response.CreateAccountData;
import app.createaccount.api.CreateAccountApi;
import app.createaccount.model.CreateAccountEntity;
import app.createaccount.model.CreateAccountRequestEntity;

import h.b.e_2;
import h.b.r.d_2;

import kotlin.d0.d.Intrinsics;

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
     * All three collaborators are required. Each is passed to Intrinsics.d with its parameter name
     * before it is stored.
     */
    public CreateAccountRepositoryImpl(
            CreateAccountRepository factory,
            CreateAccountDataMapper createAccountDataMapper,
            CreateAccountRequestDataMapper createAccountRequestDataMapper) {
        Intrinsics.d(factory, "factory");
        Intrinsics.d(createAccountDataMapper, "createAccountDataMapper");
        Intrinsics.d(createAccountRequestDataMapper, "createAccountRequestDataMapper");
        this.factory = factory;
        this.createAccountDataMapper = createAccountDataMapper;
        this.createAccountRequestDataMapper = createAccountRequestDataMapper;
    }

    /**
     * Retrieves the {@code e_2} that creates the account
     *
     * @param tenant The tenant
     * @param apiVersion The API version
     * @param createAccountRequestEntity Entity wrapping the request field parameters
     */
    @Override public e_2<CreateAccountEntity> createAccount(
            String tenant,
            String apiVersion,
            CreateAccountRequestEntity createAccountRequestEntity) {
        // tenant and apiVersion are not altered here; they go to postCreateAccount exactly as
        // received.
        Intrinsics.d(tenant, "tenant");
        Intrinsics.d(apiVersion, "apiVersion");
        Intrinsics.d(createAccountRequestEntity, "createAccountRequestEntity");
        // The domain request is mapped to the data-source shape before posting. The response is
        // mapped back inside the chained step, so callers only ever see CreateAccountEntity, never
        // CreateAccountData.
        e_2<CreateAccountEntity> result = factory.getDataStore()
                .postCreateAccount(tenant, apiVersion, createAccountRequestDataMapper.executeMapping(createAccountRequestEntity))
                .h(new d_2<CreateAccountData, e_2<CreateAccountEntity>>() {
                    @Override
                    public final e_2<CreateAccountEntity> a(CreateAccountData it) {
                        Intrinsics.d(it, "it");
                        // One mapper call per response value; a response with null fields becomes
                        // an entity with the same nulls.
                        return e_2
                                .j(createAccountDataMapper.executeMapping(it));
                    }
                });
        Intrinsics.c(result, "factory.retrieveRemoteDa\u2026uteMapping(it))\n        }");
        return result;
    }
}
