/*
 * Builds the stream that loads enquiry details as a SectionedPage. The executors go to the
 * UseCase2 constructor. buildObservable splits a Pair of request data and post-request callback
 * data and forwards both to EnquiryRepository.fetchEnquiryDetails.
 */
package app.enquiry.usecase;

import app.enquiry.repository.EnquiryRepository;
import app.enquiry.request.EnquiryPostRequestCallbackData;
import app.enquiry.request.EnquiryRequestData;
import app.page.content.SectionedPage;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;
import io.reactivex.Flowable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class GetEnquiryUseCase extends
        UseCase2<SectionedPage, Pair<EnquiryRequestData, EnquiryPostRequestCallbackData>> {

    private final EnquiryRepository enquiryRepository;

    public GetEnquiryUseCase(EnquiryRepository enquiryRepository, ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.enquiryRepository = enquiryRepository;
    }

    @Override
    protected Flowable<SectionedPage> buildObservable(Pair<EnquiryRequestData, EnquiryPostRequestCallbackData> params) {
        EnquiryRepository repository = this.enquiryRepository;
        // Null params and a null first element both end up in the same failing branch below.
        EnquiryRequestData requestData = params != null ? params.getFirst() : null;

        // Only the first element is checked; the callback data may be null and is forwarded as it
        // is.
        if (requestData != null) {
            return repository.fetchEnquiryDetails(requestData, params.getSecond());
        } else {
            // Kotlin's helper throws a NullPointerException. The throw null is never reached and
            // only lets the method end without a return.
            Intrinsics.throwNpe();

            throw null;
        }
    }
}
