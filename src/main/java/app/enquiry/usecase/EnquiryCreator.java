package app.enquiry.usecase;

import app.enquiry.repository.EnquiryRepository;
import app.enquiry.request.EnquiryPostRequestData;
import app.enquiry.request.EnquiryRequestData;
import app.page.content.SectionedPage;
import kotlin.coroutines.Continuation;

/**
 * Forwards submitEnquiry to the repository with the caller's continuation. The result is
 * the SectionedPage the server answers, or the suspension marker.
 */
public class EnquiryCreator {

    private final EnquiryRepository enquiryRepository;

    public EnquiryCreator(EnquiryRepository enquiryRepository) {
        this.enquiryRepository = enquiryRepository;
    }

    public final Object submitEnquiry(EnquiryRequestData enquiryRequestData, EnquiryPostRequestData enquiryPostRequestData,
                                      Continuation<? super SectionedPage> continuation) {
        return this.enquiryRepository.submitEnquiry(enquiryRequestData, enquiryPostRequestData, continuation);
    }
}
