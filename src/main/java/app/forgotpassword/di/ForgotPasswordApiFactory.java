/*
 * Implements a Dagger Factory whose get builds a ForgotPasswordUseCase from providers of
 * ForgotPasswordApi, ThreadExecutor and PostExecutionThread. The providers are kept from
 * construction, either directly or through create, and are first read inside get.
 */
package app.forgotpassword.di;

import app.forgotpassword.api.ForgotPasswordApi;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordApiFactory implements Factory<ForgotPasswordUseCase> {
    private final Provider<ForgotPasswordApi> api;
    private final Provider<ThreadExecutor> helper;
    private final Provider<PostExecutionThread> settings;

    public ForgotPasswordApiFactory(Provider<ForgotPasswordApi> api, Provider<ThreadExecutor> helper,
            Provider<PostExecutionThread> settings) {
        this.api = api;
        this.helper = helper;
        this.settings = settings;
    }

    public static ForgotPasswordApiFactory create(Provider<ForgotPasswordApi> api, Provider<ThreadExecutor> helper,
            Provider<PostExecutionThread> settings) {
        return new ForgotPasswordApiFactory(api, helper, settings);
    }

    @Override
    public ForgotPasswordUseCase get() {
        // Every call reads the three providers again and returns a new use case, so this factory
        // caches nothing.
        return new ForgotPasswordUseCase(api.get(), helper.get(), settings.get());
    }
}
