package co.ixbenia.sdk;

import android.app.Application;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in for the IxbeNia SDK's OkHttp interceptor (a closed device-signal SDK, not served on
 * Maven Central). The real one may hold a request back to send device signals first; the
 * stand-in has no signal server to talk to and passes each request on unchanged.
 */
public class IxbeNiaInterceptor implements Interceptor {
    private final Application application;
    private final IxbeNiaSDK.Builder builder;

    public IxbeNiaInterceptor(Application application, IxbeNiaSDK.Builder builder) {
        this.application = application;
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
