/*
 * Wraps a SignInRemote and forwards sign-in calls to it unchanged, after rejecting null arguments.
 * The remote is fixed at construction time, and SignInRemoteDataStoreFactory builds the store from
 * an injected provider.
 */
package app.signin.repository2;

import app.signin.remote.SignInRemote;
import app.signin.request.SignInRequestData;
import app.signin.response.SignInData;

import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class SignInRemoteDataStore
{
    private final SignInRemote
            signInRemote;

    public SignInRemoteDataStore ( SignInRemote signInRemote)
    {
        // A null remote fails here, at construction, rather than later on the first signIn call.
        Intrinsics.checkNotNullParameter ( signInRemote,"signInRemote");
        this . signInRemote = signInRemote;
    }

    public Flowable<SignInData> signIn(
            String tenant ,
            String apiVersion ,
            SignInRequestData signInRequestData ) {
        // Each argument is checked before delegation, so a null fails here with an exception
        // naming the parameter rather than inside the remote.
        Intrinsics.checkNotNullParameter ( tenant,"tenant");
        Intrinsics.checkNotNullParameter ( apiVersion,"apiVersion");
        Intrinsics.checkNotNullParameter ( signInRequestData,"signInRequestData");
        return this.signInRemote.signIn(tenant, apiVersion, signInRequestData);
    }
}
