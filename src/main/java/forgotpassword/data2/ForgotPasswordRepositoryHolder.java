/*
 * Wraps a ForgotPasswordRepositoryImpl, whose constructor argument
 * Intrinsics.checkNotNullParameter rejects when null, and hands it back typed as
 * ForgotPasswordRepository.
 */
package forgotpassword.data2;

import forgotpassword.remote.ForgotPasswordRepository;

import kotlin.jvm.internal.Intrinsics;

public class ForgotPasswordRepositoryHolder {

    private final ForgotPasswordRepositoryImpl dataStore;

    public ForgotPasswordRepositoryHolder(ForgotPasswordRepositoryImpl forgotPasswordDataStore) {
        Intrinsics.checkNotNullParameter(forgotPasswordDataStore, "forgotPasswordDataStore");
        this.dataStore = forgotPasswordDataStore;
    }

    /**
     * Returns the stored instance itself, so every call yields the same repository object.
     */
    public ForgotPasswordRepository getRepository() {
        return dataStore;
    }
}
