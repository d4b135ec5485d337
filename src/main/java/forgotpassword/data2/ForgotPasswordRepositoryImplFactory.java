/*
 * Dagger factory for ForgotPasswordRepositoryImpl. On each get call it asks its provider for a
 * ForgotPasswordRemote and passes it to a new repository, whose constructor rejects null.
 */
package forgotpassword.data2;

import dagger.internal.Factory;

import forgotpassword.remote.ForgotPasswordRemote;

import javax.inject.Provider;

public final class ForgotPasswordRepositoryImplFactory implements Factory<ForgotPasswordRepositoryImpl> {
    private final Provider<ForgotPasswordRemote> remoteProvider;

    public ForgotPasswordRepositoryImplFactory(Provider<ForgotPasswordRemote> remoteProvider) {
        this.remoteProvider = remoteProvider;
    }

    public static ForgotPasswordRepositoryImplFactory create(Provider<ForgotPasswordRemote> remoteProvider) {
        return new ForgotPasswordRepositoryImplFactory(remoteProvider);
    }

    @Override
    public ForgotPasswordRepositoryImpl get() {
        // A new repository is made per call. Any sharing of the remote comes from the injected
        // provider.
        return new ForgotPasswordRepositoryImpl(remoteProvider.get());
    }
}
