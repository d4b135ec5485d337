/*
 * Picks the auth interceptor by brand: the three listed AppBrand values get TokenInterceptor, and
 * every other value reaches the default branch and gets BearerTokenInterceptor.
 */
package network.interceptors;

import au.com.sollatra.basemodule.AppBrand;

import okhttp3.Interceptor;

import org.jetbrains.annotations.NotNull;

public final class InterceptorFactory {

    @NotNull
    public static final Interceptor createInterceptor(@NotNull final AppBrand tenant) {
        Interceptor interceptor;
        switch (tenant) {
            case SOLLATRA:
            case BIKESALES:
            case DOMESTIC_APP:
                interceptor = new TokenInterceptor();
                break;
            default:
                interceptor = new BearerTokenInterceptor();
        }

        return interceptor;
    }

}
