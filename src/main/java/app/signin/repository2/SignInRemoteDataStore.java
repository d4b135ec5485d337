package app.signin.repository2;

import app.signin.remote.SignInRemote;
import app.signin.request.SignInRequestData;
import app.signin.response.SignInData;

import h.b.e_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thin pass-through to SignInRemote.
 */
public final class SignInRemoteDataStore
{
    private final SignInRemote
            signInRemote;

    public SignInRemoteDataStore ( SignInRemote signInRemote)
    {
        Intrinsics.d ( signInRemote,"signInRemote");
        this . signInRemote = signInRemote;
    }

    /**
     * The three arguments reach SignInRemote unchanged. Its result is returned as is, with no
     * mapping or retry added here.
     */
    public e_2<SignInData> signIn(
            String tenant ,
            String apiVersion ,
            SignInRequestData signInRequestData ) {
        Intrinsics.d ( tenant,"tenant");
        Intrinsics.d ( apiVersion,"apiVersion");
        Intrinsics.d ( signInRequestData,"signInRequestData");
        return this.signInRemote.signIn(tenant, apiVersion, signInRequestData);
    }
}
