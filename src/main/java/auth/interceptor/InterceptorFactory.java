package auth.interceptor;

import au.com.sollatra.basemodule.AppBrand;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;

public final class InterceptorFactory {
    /**
     * DOMESTIC_APP, SOLLATRA and BIKESALES get an X-CSN-TOKEN header. Every other brand gets a
     * Bearer Authorization header.
     */
    public static final Interceptor create(AppBrand tenant) {
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        Interceptor interceptor;
        switch(tenant) {
            case DOMESTIC_APP:
            case SOLLATRA:
            case BIKESALES:
                interceptor = new CsnTokenInterceptor();
                break;
            default:
                interceptor = new BearerInterceptor();
        }

        return interceptor;
    }
}
