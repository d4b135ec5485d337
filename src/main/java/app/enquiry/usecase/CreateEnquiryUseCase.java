/*
 * Builds the stream for creating an enquiry. The thread executor and post-execution thread go
 * straight to the UseCase2 constructor. buildObservable splits a Pair of request data and call-log
 * data and hands both to EnquiryRepository.createEnquiry, which yields StatusInfo values.
 */
package app.enquiry.usecase;

import app.enquiry.repository.EnquiryRepository;
import app.enquiry.request.EnquiryCallLogRequestData;
import app.enquiry.request.EnquiryRequestData;
import app.page.content.StatusInfo;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class CreateEnquiryUseCase extends
        UseCase2<StatusInfo, Pair<EnquiryRequestData, EnquiryCallLogRequestData>> {

    private final EnquiryRepository enquiryRepository;

    public CreateEnquiryUseCase(EnquiryRepository enquiryRepository, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.enquiryRepository = enquiryRepository;
    }

    @Override
    protected Flowable<StatusInfo> buildObservable(Pair<EnquiryRequestData, EnquiryCallLogRequestData> params) {
        EnquiryRepository repository = this.enquiryRepository;
        // A null params and a null first element are treated the same way: either one leaves
        // requestData null.
        EnquiryRequestData requestData = params != null ? params.getFirst() : null;

        // When request data is missing, Kotlin's helper throws a NullPointerException, and the
        // throw null after it only lets the method compile without a return. The second element is
        // passed on unchecked, even if it is null.
        if (requestData == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        return repository.createEnquiry(requestData, params.getSecond());
    }
}
