/*
 * Declares the retail endpoints for Retrofit to implement. Each call fills its URL template from
 * the @Path arguments, which Retrofit matches by name rather than position, then appends the
 * @Query and @QueryMap values. Most paths start with tenant and apiVersion, and most add a silo.
 * Suspend calls that return a plain body type throw on a non-2xx status, while those returning
 * Response hand the status back to the caller.
 */
package app.retail.api

import app.detail.response.DetailData
import app.enquiry.request.EnquiryCallLogRequestData
import app.enquiry.request.EnquiryPostRequestCallbackData
import app.enquiry.request.EnquiryPostRequestData
import app.listing.response.SearchResultsResponse
import app.page.content.ContentPage
import app.page.content.SectionedPage
import app.page.content.StatusInfo
import app.retail.page.content.PageContent
import app.retail.seller.response.ActionResponse
import app.retail.sell.model.SellData
import app.retail.sms.request.SmsVerificationRequest
import app.retail.sms.response.SmsVerificationResult
import app.retail.sort.response.SortResponse
import app.retail.thankyou.response.ThankYouPage
import app.search.select.model.SelectData
import app.ugv.response.ApiResponse
import io.reactivex.Flowable
import location.postcode.PostcodeData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import search.refinement.data.RefinementSearchData

/**
 * Retrofit interface for the retail API. The suspend functions are called from the repositories'
 * coroutines; the others return a Flowable.
 */
interface RetailApiService {

    @GET("{tenant}/{apiVersion}/{silo}/sortmethods")
    suspend fun getSortMethods(@Path("tenant") tenant: String?, @Path("apiVersion")
    apiVersion: String?, @Path("silo") silo: String?,
                          @Query("distFromLoc") distFromLoc: String?): SortResponse

    /**
     * Returns the Response wrapper, so an HTTP error status comes back as a value the caller must
     * check rather than as an exception.
     */
    @POST("{tenant}/{apiVersion}/{silo}/enquiry/{networkId}")
    suspend fun postEnquiry(@Path("tenant") tenant: String?, @Path("apiVersion")
    apiVersion: String?, @Path("silo") silo: String?,
            @Path("networkId") networkId: String?, @Body enquiryPostRequestData: EnquiryPostRequestData?): Response<SectionedPage>

    /**
     * Uses the same URL and method as postEnquiry but with the callback body and an Rx result. The
     * Flowable emits the parsed page once and completes, or errors on a failed status.
     */
    @POST("{tenant}/{apiVersion}/{silo}/enquiry/{networkId}")
    fun postEnquiryRecord(@Path("tenant") tenant: String?,
            @Path("apiVersion") apiVersion: String?, @Path("silo") silo: String?, @Path("networkId")
            networkId: String?, @Body enquiryPostRequestCallbackData: EnquiryPostRequestCallbackData?): Flowable<SectionedPage>

    /**
     * A GET on the same enquiry path that postEnquiry posts to, wrapped in Response in the same
     * way.
     */
    @GET("{tenant}/{apiVersion}/{silo}/enquiry/{networkId}")
    suspend fun getEnquiryResult(@Path("tenant") tenant: String?, @Path("apiVersion")
            apiVersion: String?, @Path("silo") silo: String?,
            @Path("networkId") networkId: String?, @Query("") query: String?): Response<ContentPage>

    /**
     * Posts to call-log rather than enquiry, under the same tenant, version, silo and networkId
     * segments.
     */
    @POST("{tenant}/{apiVersion}/{silo}/call-log/{networkId}")
    fun postCallLog(@Path("tenant") tenant: String?,
            @Path("apiVersion") apiVersion: String?, @Path("silo") silo: String?, @Path("networkId")
            networkId: String?, @Body enquiryCallLogRequestData: EnquiryCallLogRequestData?): Flowable<StatusInfo>

    /**
     * sq is marked encoded, so Retrofit sends it without percent-encoding and the caller must pass
     * a value that is already escaped. sa, p and source are encoded as usual.
     */
    @GET("{tenant}/{apiVersion}/{silo}/select")
    suspend fun getSelect(@Path("tenant") tenant: String?, @Path("apiVersion")
    apiVersion: String?, @Path("silo") silo: String?,
                     @Query("sa") sa: String?, @Query(encoded = true, value = "sq") sq: String?, @Query("p") p: String?, @Query("source") source: String?): SelectData

    /**
     * The only endpoint here whose path has no tenant. It starts at postcode and takes the
     * coordinates as the lat and lon query values.
     */
    @GET("postcode/{apiVersion}")
    suspend fun getPostcode(@Path("apiVersion") apiVersion: String?, @Query("lat")
    lat: String?, @Query("lon") lon: String?): PostcodeData

    /**
     * Takes tenant and version but no silo, unlike the listing and detail calls.
     */
    @GET("{tenant}/{apiVersion}/home")
    suspend fun getHome(@Path("tenant") tenant: String?, @Path("apiVersion")
    apiVersion: String?): PageContent

    /**
     * Each entry of queryMap becomes one query parameter, so the caller builds the whole query
     * string. An empty map sends none.
     */
    @GET("{tenant}/{apiVersion}/{silo}/listing")
    suspend fun getListing(@Path("tenant") tenant: String?, @Path("apiVersion")
    apiVersion: String?, @Path("silo") silo: String?,
                      @QueryMap queryMap: Map<String, String>): SearchResultsResponse

    /**
     * Retrofit drops showOnly and p from the URL when they are null.
     */
    @GET("{tenant}/{apiVersion}/{silo}/refinement")
    suspend fun getRefinement(@Path("tenant") tenant: String?, @Path("apiVersion")
    apiVersion: String?, @Path("silo") silo: String?,
                         @Query("showOnly") showOnly: String?, @Query("p") p: String?): RefinementSearchData

    @GET("{tenant}/{apiVersion}/{silo}/details/{networkId}")
    suspend fun getDetails(@Path("silo") silo: String?, @Path("networkId")
    networkId: String?, @Path("tenant") tenant: String?,
                      @Path("apiVersion") apiVersion: String?, @QueryMap
                      queryMap: Map<String, String>): DetailData

    /**
     * Goes through the stock segment instead of a silo. mobileNumber and fraudnetInfo travel as
     * query values and are left out when null.
     */
    @GET("{tenant}/{apiVersion}/stock/details/{networkId}/seller-number")
    fun getSellerNumber(@Path("tenant") tenant: String?,
            @Path("apiVersion") apiVersion: String?, @Path("networkId")
            networkId: String?, @Query("mobileNumber") mobileNumber: String?,
            @Query("fraudnetInfo") fraudnetInfo: String?): Flowable<ActionResponse>

    /**
     * The Retrofit converter serializes the map as the request body; it is not sent as form or
     * query fields.
     */
    @POST("{tenant}/{apiVersion}/{silo}/details/{networkId}/report")
    suspend fun postDetailsReport(@Path("silo") silo: String?, @Path("networkId")
    networkId: String?, @Path("tenant") tenant: String?,
                             @Path("apiVersion") apiVersion: String?, @Body map: Map<String, String>): ApiResponse


    /**
     * Uses the stock segment like getSellerNumber, returns a Flowable, and takes its extra
     * parameters as a query map.
     */
    @GET("{tenant}/{apiVersion}/stock/thankyou/{networkId}")
    fun getThankYou(@Path("tenant") tenant: String?,
                                  @Path("apiVersion") apiVersion: String?, @Path("networkId")
                                  networkId: String?, @QueryMap queryMap: Map<String, String>): Flowable<ThankYouPage>


    /**
     * smsSource fills the path segment after sms-verification, and the request object goes in the
     * body.
     */
    @POST("{tenant}/{apiVersion}/sms-verification/{smsSource}")
    fun postSmsVerification(@Path("tenant") tenant: String?,
            @Path("apiVersion") apiVersion: String?, @Path("smsSource") smsSource: String?,
            @Body smsVerificationData: SmsVerificationRequest?): Flowable<SmsVerificationResult>

    /**
     * Needs only tenant and version; the Flowable emits the SellData once.
     */
    @GET("{tenant}/{apiVersion}/sellmystock")
    fun getSellMyStock(@Path("tenant") tenant: String?,
                                 @Path("apiVersion") apiVersion: String?): Flowable<SellData>
}
