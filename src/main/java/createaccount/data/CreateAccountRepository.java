package createaccount.data;

import app.account.create.source.CreateAccountDataStore;

import kotlin.jvm.internal.Intrinsics;

public class CreateAccountRepository {

    private final CreateAccountRemoteDataStore dataStore;

    public CreateAccountRepository(CreateAccountRemoteDataStore createAccountRemoteDataStore) {
        Intrinsics.checkNotNullParameter(createAccountRemoteDataStore, "createAccountRemoteDataStore");
        this.dataStore = createAccountRemoteDataStore;
    }

    /**
     * Exposes the data store only through the CreateAccountDataStore interface, so callers never get the
     * concrete remote type.
     */
    public CreateAccountDataStore getDataStore() {
        return dataStore;
    }
}
