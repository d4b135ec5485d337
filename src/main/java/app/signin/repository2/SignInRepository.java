/*
 * Holds a non-null SignInRemoteDataStore and exposes it through a getter. It adds no logic of its
 * own, so callers sign in through the returned store.
 */
package app.signin.repository2;

import kotlin.jvm.internal.Intrinsics;

public class SignInRepository
{
    private final SignInRemoteDataStore
            signInRemoteDataStore;

    public SignInRepository(SignInRemoteDataStore signInRemoteDataStore) {
        Intrinsics.checkNotNullParameter(signInRemoteDataStore,"signInRemoteDataStore");
        this.signInRemoteDataStore=signInRemoteDataStore;
    }
    public SignInRemoteDataStore getSignInRemoteDataStore() {
        return this.signInRemoteDataStore;
    }
}
