package app.signin.remote;

import app.signin.request.SignInRequestData;
import app.signin.response.SignInData;

import h.b.e_2;

public interface SignInRemote {

    /**
     * SignInRemoteDataStore forwards tenant, apiVersion and the request body here unchanged.
     */
    e_2 < SignInData > signIn ( String tenant ,
                                  String apiVersion ,
                                  SignInRequestData signInRequestData );

}
