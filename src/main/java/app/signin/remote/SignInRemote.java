/*
 * Declares the remote sign-in call, which takes a tenant, an API version and a request body and
 * returns SignInData through a Flowable.
 */
package app.signin.remote;

import app.signin.request.SignInRequestData;
import app.signin.response.SignInData;

import io.reactivex.Flowable;

public interface SignInRemote {

    Flowable < SignInData > signIn ( String tenant ,
                                  String apiVersion ,
                                  SignInRequestData signInRequestData );

}
