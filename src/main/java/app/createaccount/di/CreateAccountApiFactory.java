/*
 * Implements a Dagger Factory that builds a CreateAccountUseCase from three injected providers:
 * one for CreateAccountApi, one for ThreadExecutor and one for PostExecutionThread. The providers
 * are stored at construction, either directly or through the static create method, and are read
 * only when get is called.
 */
package app.createaccount.di;

import app.createaccount.api.CreateAccountApi;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountApiFactory implements Factory<CreateAccountUseCase> {
    private final Provider<CreateAccountApi> api;
    private final Provider<ThreadExecutor> helper;
    private final Provider<PostExecutionThread> settings;

    public CreateAccountApiFactory(Provider<CreateAccountApi> api, Provider<ThreadExecutor> helper,
            Provider<PostExecutionThread> settings) {
        this.api = api;
        this.helper = helper;
        this.settings = settings;
    }

    public static CreateAccountApiFactory create(Provider<CreateAccountApi> api, Provider<ThreadExecutor> helper,
            Provider<PostExecutionThread> settings) {
        return new CreateAccountApiFactory(api, helper, settings);
    }

    @Override
    public CreateAccountUseCase get() {
        // Each call reads all three providers anew and builds a new use case, so nothing is cached
        // in this factory.
        return new CreateAccountUseCase(api.get(), helper.get(), settings.get());
    }
}
