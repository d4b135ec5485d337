/*
 * Dagger factory for ForgotPasswordRepositoryHolder. On each get call it asks its provider for a
 * ForgotPasswordRepositoryImpl and wraps that in a new holder.
 */
package forgotpassword.data2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordRepositoryHolderFactory implements Factory<ForgotPasswordRepositoryHolder> {
    private final Provider<ForgotPasswordRepositoryImpl> dataStoreProvider;

    public ForgotPasswordRepositoryHolderFactory(Provider<ForgotPasswordRepositoryImpl> dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    public static ForgotPasswordRepositoryHolderFactory create(Provider<ForgotPasswordRepositoryImpl> dataStoreProvider) {
        return new ForgotPasswordRepositoryHolderFactory(dataStoreProvider);
    }

    @Override
    public ForgotPasswordRepositoryHolder get() {
        // A new holder is built on every call. Whether the inner repository is shared between
        // holders depends on the injected provider, not on this class.
        return new ForgotPasswordRepositoryHolder(dataStoreProvider.get());
    }
}
