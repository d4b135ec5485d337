/*
 * Supplies the InboxApi by taking one Retrofit from each of two providers and handing both to
 * NetworkModule.createInboxApiService, which chooses the one to build the API from. get() resolves
 * both providers before that choice is made. As a result, both Retrofit objects and their clients
 * are created on each call.
 */
package au.com.sollatra.inboxmodule.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import app.inbox.api.InboxApi;

public final class InboxApiServiceFactory implements Factory<InboxApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * Kept separate from retrofitProvider so that the module, not the wiring, decides which of the
     * two Retrofit objects backs the API.
     */
    private final Provider<Retrofit> debugRetrofitProvider;

    public InboxApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider,
                Provider<Retrofit> debugRetrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.debugRetrofitProvider = debugRetrofitProvider;
    }

    @Override
    public InboxApi get() {
        return provideInboxApiService(module, retrofitProvider.get(), debugRetrofitProvider.get());
    }

    public static InboxApiServiceFactory create(NetworkModule module,
                Provider<Retrofit> retrofitProvider, Provider<Retrofit> debugRetrofitProvider) {
        return new InboxApiServiceFactory(module, retrofitProvider, debugRetrofitProvider);
    }

    public static InboxApi provideInboxApiService(NetworkModule instance, Retrofit retrofit,
                Retrofit debugRetrofit) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.createInboxApiService(retrofit, debugRetrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
