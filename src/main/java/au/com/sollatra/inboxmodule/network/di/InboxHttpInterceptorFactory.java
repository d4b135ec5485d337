/*
 * Supplies the LanguageInterceptor that adds request headers, built by
 * NetworkModule.createInboxHttpInterceptor from the BaseApplication taken from the provider. Each
 * get() builds a new interceptor. Building one also overwrites the module's static base URL, so
 * any Retrofit built later uses the address chosen during the latest call.
 */
package au.com.sollatra.inboxmodule.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import au.com.sollatra.basemodule.BaseApplication;

import app.inbox.api.LanguageInterceptor;

public final class InboxHttpInterceptorFactory implements Factory<LanguageInterceptor> {
    private final NetworkModule module;

    private final Provider<BaseApplication> applicationProvider;

    public InboxHttpInterceptorFactory(NetworkModule module,
                Provider<BaseApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public LanguageInterceptor get() {
        return provideInboxHttpInterceptor(module, applicationProvider.get());
    }

    public static InboxHttpInterceptorFactory create(NetworkModule module,
                Provider<BaseApplication> applicationProvider) {
        return new InboxHttpInterceptorFactory(module, applicationProvider);
    }

    public static LanguageInterceptor provideInboxHttpInterceptor(NetworkModule instance,
                BaseApplication application) {
        // A null from the module turns into a NullPointerException with this message, not a null
        // dependency.
        return Preconditions.checkNotNull(instance.createInboxHttpInterceptor(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
