/*
 * Dagger factory that keeps a RetailApiService provider and, on each get(), builds a new
 * SmsVerificationApi around the service the provider returns at that call.
 */
package app.retail.sms.repository;

import dagger.internal.Factory;

import app.retail.api.RetailApiService;

import javax.inject.Provider;

public final class SmsVerificationApiFactory implements Factory<SmsVerificationApi> {
    private final Provider<RetailApiService> retailApiServiceProvider;

    public SmsVerificationApiFactory(Provider<RetailApiService> retailApiServiceProvider) {
        this.retailApiServiceProvider = retailApiServiceProvider;
    }

    public static SmsVerificationApiFactory create(Provider<RetailApiService> retailApiServiceProvider) {
        return new SmsVerificationApiFactory(retailApiServiceProvider);
    }

    @Override // javax.inject.Provider
    public SmsVerificationApi get() {
        // The provider is queried on every get() call, so the factory itself holds no service
        // instance between calls.
        return new SmsVerificationApi(this.retailApiServiceProvider.get());
    }
}
