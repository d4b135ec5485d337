/*
 * Dagger factory that produces a new EnquiryStatusChecker on each get call. Calling create only
 * stores the provider, so no repository is requested until get runs, and each checker receives
 * whatever instance the provider returns at that call.
 */
package app.enquiry.usecase;

import app.enquiry.repository.EnquiryRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnquiryStatusCheckerFactory implements Factory<EnquiryStatusChecker> {
    private final Provider<EnquiryRepository> repositoryProvider;

    public EnquiryStatusCheckerFactory(Provider<EnquiryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static EnquiryStatusCheckerFactory create(
            Provider<EnquiryRepository> repositoryProvider) {
        return new EnquiryStatusCheckerFactory(repositoryProvider);
    }

    @Override
    public EnquiryStatusChecker get() {
        return new EnquiryStatusChecker(repositoryProvider.get());
    }
}
