/*
 * Dagger factory that builds a new EnquiryRepositoryImpl on every get() call, passing it the
 * RetailApiService that the injected provider supplies at that moment.
 */
package app.retail.enquiry.repository;

import app.retail.api.RetailApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnquiryRepositoryFactory implements Factory<EnquiryRepositoryImpl> {
    /**
     * The provider is stored unresolved, so the service is requested only when get() runs, not
     * when the factory is built.
     */
    private final Provider<RetailApiService> provider;

    public EnquiryRepositoryFactory(Provider<RetailApiService> provider) {
        this.provider = provider;
    }

    public static EnquiryRepositoryFactory create(Provider<RetailApiService> provider) {
        return new EnquiryRepositoryFactory(provider);
    }

    @Override // javax.inject.Provider
    public EnquiryRepositoryImpl get() {
        return new EnquiryRepositoryImpl(this.provider.get());
    }
}
