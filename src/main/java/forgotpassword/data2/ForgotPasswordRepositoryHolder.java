package forgotpassword.data2;

import forgotpassword.remote.ForgotPasswordRepository;

import kotlin.d0.d.j_2;

/**
 * Exposes the one ForgotPasswordRepositoryImpl it was built with, typed as the
 * ForgotPasswordRepository interface.
 */
public class ForgotPasswordRepositoryHolder {

    private final ForgotPasswordRepositoryImpl dataStore;

    public ForgotPasswordRepositoryHolder(ForgotPasswordRepositoryImpl forgotPasswordDataStore) {
        j_2.d(forgotPasswordDataStore, "forgotPasswordDataStore");
        this.dataStore = forgotPasswordDataStore;
    }

    public ForgotPasswordRepository getRepository() {
        return dataStore;
    }
}
