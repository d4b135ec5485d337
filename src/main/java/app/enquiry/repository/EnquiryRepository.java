/*
 * Declares the enquiry data operations used by the use cases here: loading details, submitting,
 * checking status and creating an enquiry. Every method takes an EnquiryRequestData as its first
 * argument.
 */
package app.enquiry.repository;

import app.enquiry.request.EnquiryCallLogRequestData;
import app.enquiry.request.EnquiryPostRequestCallbackData;
import app.enquiry.request.EnquiryPostRequestData;
import app.enquiry.request.EnquiryRequestData;
import app.page.content.ContentPage;
import app.page.content.SectionedPage;
import app.page.content.StatusInfo;
import io.reactivex.Flowable;
import kotlin.coroutines.Continuation;

/**
 * fetchEnquiryDetails and createEnquiry return Flowable values. submitEnquiry and checkEnquiryStatus
 * suspend and deliver through a continuation.
 */
public interface EnquiryRepository {

    Flowable<SectionedPage> fetchEnquiryDetails(EnquiryRequestData requestData, EnquiryPostRequestCallbackData enquiryPostRequestCallbackData);

    /**
     * Returns Object because it follows the Kotlin suspend calling convention: the result is
     * either the SectionedPage itself or the suspension marker, with the page delivered later.
     */
    Object submitEnquiry(EnquiryRequestData requestData, EnquiryPostRequestData postRequestData,  Continuation<? super SectionedPage> continuation);

    Object checkEnquiryStatus(EnquiryRequestData enquiryRequestData, Continuation<? super ContentPage> continuation);

    Flowable<StatusInfo> createEnquiry(EnquiryRequestData requestData, EnquiryCallLogRequestData callLogRequestData);
}
