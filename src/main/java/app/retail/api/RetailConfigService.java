/*
 * Declares a Retrofit GET of {tenant}/{apiVersion}/config whose ConfigData result arrives through
 * a Kotlin coroutine continuation.
 */
package app.retail.api;

import app.config.ConfigData;

import kotlin.coroutines.Continuation;

import retrofit2.http.Path;

public interface RetailConfigService {
    @retrofit2.http.GET("{tenant}/{apiVersion}/config")
    Object getConfig(@Path("tenant") String tenant, @Path("apiVersion") String
            apiVersion, Continuation<? super ConfigData> continuation);
}
