package createaccount.data;

import app.createaccount.api.CreateAccountApi;

import kotlin.jvm.internal.Intrinsics;

public class CreateAccountRepository {

    private final CreateAccountRemoteDataStore dataStore;

    public CreateAccountRepository(CreateAccountRemoteDataStore createAccountRemoteDataStore) {
        Intrinsics.checkNotNullParameter(createAccountRemoteDataStore, "createAccountRemoteDataStore");
        this.dataStore = createAccountRemoteDataStore;
    }

    /**
     * Exposes the data store only through the CreateAccountApi interface, so callers never get the
     * concrete remote type.
     */
    public CreateAccountApi getDataStore() {
        return dataStore;
    }
}
