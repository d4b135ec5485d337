/*
 * Implements EnquiryRepository on RetailApiService, taking tenant, apiVersion, silo and networkId
 * from an EnquiryRequestData and sending any null field as an empty string. createEnquiry and
 * fetchEnquiryDetails return the service's Flowable. submitEnquiry and checkEnquiryStatus take the
 * caller's Continuation themselves and start a suspend lambda around safeApiCall.
 */
package app.retail.enquiry.repository

import app.enquiry.repository.EnquiryRepository
import app.enquiry.request.EnquiryCallLogRequestData
import app.enquiry.request.EnquiryPostRequestCallbackData
import app.enquiry.request.EnquiryPostRequestData
import app.enquiry.request.EnquiryRequestData
import app.page.content.ContentPage
import app.page.content.SectionedPage
import app.page.content.StatusInfo
import app.retail.api.RestApiRepository
import app.retail.api.RetailApiService
import io.reactivex.Flowable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EnquiryRepositoryImpl(
    private val retailApiService: RetailApiService
) :
    RestApiRepository(), EnquiryRepository {

    override fun createEnquiry(
        enquiryRequestData: EnquiryRequestData,
        enquiryCallLogRequestData: EnquiryCallLogRequestData
    ): Flowable<StatusInfo> {
        // Returns the service's Flowable as it is, while the suspend methods run their calls inside
        // safeApiCall.
        return with(enquiryRequestData) {
            // Inside with, tenant, apiVersion, silo and networkId are enquiryRequestData's own
            // properties.
            retailApiService.postCallLog(
                tenant.orEmpty(),
                apiVersion.orEmpty(),
                silo.orEmpty(),
                networkId.orEmpty(),
                enquiryCallLogRequestData
            )
        }
    }

    /**
     * startCoroutineUninterceptedOrReturn runs the lambda on the calling thread with no
     * dispatcher. It returns either the value at once or COROUTINE_SUSPENDED, and in the second
     * case continuation is resumed with the value later.
     */
    override fun submitEnquiry(
        enquiryRequestData: EnquiryRequestData,
        enquiryPostRequestData: EnquiryPostRequestData,
        continuation: Continuation<in SectionedPage?>
    ): Any? = suspend { safeApiCall {
        // Runs inside safeApiCall, whose result is the SectionedPage returned here.
        retailApiService.postEnquiry(
            enquiryRequestData.tenant.orEmpty(),
            enquiryRequestData.apiVersion.orEmpty(),
            enquiryRequestData.silo.orEmpty(),
            enquiryRequestData.networkId.orEmpty(),
            enquiryPostRequestData
        )
    } }.startCoroutineUninterceptedOrReturn(continuation)

    override fun fetchEnquiryDetails(
        enquiryRequestData: EnquiryRequestData,
        enquiryPostRequestCallbackData: EnquiryPostRequestCallbackData
    ): Flowable<SectionedPage> {
        // Same field mapping as createEnquiry, but it posts enquiryPostRequestCallbackData and
        // yields SectionedPage items.
        return with(enquiryRequestData) {
            retailApiService.postEnquiryRecord(
                tenant.orEmpty(),
                apiVersion.orEmpty(),
                silo.orEmpty(),
                networkId.orEmpty(),
                enquiryPostRequestCallbackData
            )
        }
    }

    /**
     * Same calling pattern as submitEnquiry. It also forwards apiQuery, with null sent as an empty
     * string, and gives a ContentPage instead.
     */
    override fun checkEnquiryStatus(
        enquiryRequestData: EnquiryRequestData,
        continuation: Continuation<in ContentPage?>
    ): Any? = suspend { safeApiCall {

        retailApiService.getEnquiryResult(
            enquiryRequestData.tenant.orEmpty(),
            enquiryRequestData.apiVersion.orEmpty(),
            enquiryRequestData.silo.orEmpty(),
            enquiryRequestData.networkId.orEmpty(),
            enquiryRequestData.apiQuery.orEmpty()
        )
    } }.startCoroutineUninterceptedOrReturn(continuation)

}
