/*
 * Forwards a status check unchanged to EnquiryRepository.checkEnquiryStatus and returns its
 * Object. Under the suspend convention, that Object is a ContentPage or the suspension marker.
 */
package app.enquiry.usecase;

import app.enquiry.repository.EnquiryRepository;
import app.enquiry.request.EnquiryRequestData;
import app.page.content.ContentPage;
import kotlin.coroutines.Continuation;

public class EnquiryStatusChecker {
    private final EnquiryRepository enquiryRepository;

    public EnquiryStatusChecker(EnquiryRepository enquiryRepository) {
        this.enquiryRepository = enquiryRepository;
    }

    public final Object checkStatus(EnquiryRequestData enquiryRequestData, Continuation<? super ContentPage> continuation) {
        return enquiryRepository.checkEnquiryStatus(enquiryRequestData, continuation);
    }
}
