/*
 * Dagger factory that builds a new CreateEnquiryUseCase on each get call. It reads the repository,
 * thread executor and post-execution thread from their providers at that moment, not when the
 * factory is constructed.
 */
package app.enquiry.usecase;

import app.enquiry.repository.EnquiryRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEnquiryUseCaseFactory implements Factory<CreateEnquiryUseCase> {
    /**
     * Asked again on every get call, so this factory does not decide whether the repository
     * instance is shared.
     */
    private final Provider<EnquiryRepository> repositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionProvider;

    public CreateEnquiryUseCaseFactory(Provider<EnquiryRepository> repositoryProvider,
                                       Provider<ThreadExecutor> threadExecutorProvider,
                                       Provider<PostExecutionThread> postExecutionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionProvider = postExecutionProvider;
    }

    /**
     * Static entry point that only wraps the constructor. It stores the three providers without
     * calling any of them.
     */
    public static CreateEnquiryUseCaseFactory create(
            Provider<EnquiryRepository> repositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionProvider) {
        return new CreateEnquiryUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionProvider);
    }

    /**
     * Calls all three providers in constructor-argument order and passes their results straight
     * in. Whether instances are reused depends on the providers' own scoping.
     */
    @Override
    public CreateEnquiryUseCase get() {
        return new CreateEnquiryUseCase(
                repositoryProvider.get(), threadExecutorProvider.get(), postExecutionProvider.get());
    }
}
