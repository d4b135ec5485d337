/*
 * Dagger factory for EnquiryCreator. Each get call reads the repository provider once and wraps
 * the result in a new creator, and create only stores the provider.
 */
package app.enquiry.usecase;

import app.enquiry.repository.EnquiryRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnquiryCreatorFactory implements Factory<EnquiryCreator> {
    private final Provider<EnquiryRepository> repositoryProvider;

    public EnquiryCreatorFactory(Provider<EnquiryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static EnquiryCreatorFactory create(
            Provider<EnquiryRepository> repositoryProvider) {
        return new EnquiryCreatorFactory(repositoryProvider);
    }

    @Override
    public EnquiryCreator get() {
        return new EnquiryCreator(repositoryProvider.get());
    }
}
