package app.retail.api;

import app.config.ConfigData;

import kotlin.b0.Continuation;

import retrofit2.u.Path;

public interface RetailConfigService {
    /**
     * Only tenant and apiVersion form the path. The trailing Continuation makes this a Kotlin
     * suspend call.
     */
    @retrofit2.u.e_2("{tenant}/{apiVersion}/config")
    Object getConfig(@Path("tenant") String tenant, @Path("apiVersion") String
            apiVersion, Continuation<? super ConfigData> continuation);
}
