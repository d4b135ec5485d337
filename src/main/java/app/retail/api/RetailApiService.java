package app.retail.api;

import java.util.Map;

import io.reactivex.Flowable;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import app.detail.response.DetailData;
import app.enquiry.request.EnquiryCallLogRequestData;
import app.enquiry.request.EnquiryPostRequestCallbackData;
import app.enquiry.request.EnquiryPostRequestData;
import app.listing.response.SearchResultsResponse;
import app.page.content.ContentPage;
import app.page.content.SectionedPage;
import app.page.content.StatusInfo;
import app.retail.page.content.PageContent;
import app.retail.seller.response.ActionResponse;
import app.retail.sell.model.SellData;
import app.retail.sms.request.SmsVerificationRequest;
import app.retail.sms.response.SmsVerificationResult;
import app.retail.sort.response.SortResponse;
import app.retail.thankyou.response.ThankYouPage;
import app.ugv.response.ApiResponse;
import location.postcode.PostcodeData;
import search.refinement.data.RefinementSearchData;
import app.search.select.model.SelectData;

/**
 * Retrofit interface for the retail API. Methods with a trailing Continuation are the Java view of
 * Kotlin suspend functions; the others return Flowable directly.
 */
public interface RetailApiService {

    /**
     * A null distFromLoc is left out of the query, while a null path value makes Retrofit throw.
     */
    @retrofit2.http.GET("{tenant}/{apiVersion}/{silo}/sortmethods")
    Object getSortMethods(@Path("tenant") String tenant, @Path("apiVersion")
    String apiVersion, @Path("silo") String silo,
                          @Query("distFromLoc") String distFromLoc, Continuation<?
            super SortResponse> continuation);

    /**
     * Shares its path with postEnquiryRecord. This one is suspending and wraps the body in
     * Response, so the HTTP status and error body stay readable.
     */
    @POST("{tenant}/{apiVersion}/{silo}/enquiry/{networkId}")
    Object postEnquiry(@Path("tenant") String tenant, @Path("apiVersion")
    String apiVersion, @Path("silo") String silo,
            @Path("networkId") String networkId, @Body EnquiryPostRequestData enquiryPostRequestData, Continuation<? super Response<SectionedPage>> continuation);

    @POST("{tenant}/{apiVersion}/{silo}/enquiry/{networkId}")
    Flowable<SectionedPage> postEnquiryRecord(@Path("tenant") String tenant,
            @Path("apiVersion") String apiVersion, @Path("silo") String silo, @Path("networkId")
            String networkId, @Body EnquiryPostRequestCallbackData enquiryPostRequestCallbackData);

    @retrofit2.http.GET("{tenant}/{apiVersion}/{silo}/enquiry/{networkId}")
    Object getEnquiryResult(@Path("tenant") String tenant, @Path("apiVersion")
            String apiVersion, @Path("silo") String silo,
            @Path("networkId") String networkId, @Query("") String query, Continuation<?
            super Response<ContentPage>> continuation);

    @POST("{tenant}/{apiVersion}/{silo}/call-log/{networkId}")
    Flowable<StatusInfo> postCallLog(@Path("tenant") String tenant,
            @Path("apiVersion") String apiVersion, @Path("silo") String silo, @Path("networkId")
            String networkId, @Body EnquiryCallLogRequestData enquiryCallLogRequestData);

    /**
     * sq is marked encoded = true, so Retrofit sends it as given and callers must pass an already
     * URL-encoded value.
     */
    @retrofit2.http.GET("{tenant}/{apiVersion}/{silo}/select")
    Object getSelect(@Path("tenant") String tenant, @Path("apiVersion")
    String apiVersion, @Path("silo") String silo,
                     @Query("sa") String sa, @Query(encoded = true, value = "sq") String sq, @Query("p") String p, @Query("source") String source, Continuation<? super SelectData> continuation);

    /**
     * Has no tenant segment, unlike the other endpoints.
     */
    @retrofit2.http.GET("postcode/{apiVersion}")
    Object getPostcode(@Path("apiVersion") String apiVersion, @Query("lat")
    String lat, @Query("lon") String lon, Continuation<? super PostcodeData> continuation);

    @retrofit2.http.GET("{tenant}/{apiVersion}/home")
    Object getHome(@Path("tenant") String tenant, @Path("apiVersion")
    String apiVersion, Continuation<? super PageContent> continuation);

    @retrofit2.http.GET("{tenant}/{apiVersion}/{silo}/listing")
    Object getListing(@Path("tenant") String tenant, @Path("apiVersion")
    String apiVersion, @Path("silo") String silo,
                      @QueryMap Map<String, String> queryMap, Continuation<?
            super SearchResultsResponse> continuation);

    @retrofit2.http.GET("{tenant}/{apiVersion}/{silo}/refinement")
    Object getRefinement(@Path("tenant") String tenant, @Path("apiVersion")
    String apiVersion, @Path("silo") String silo,
                         @Query("showOnly") String showOnly, @Query("p") String p, Continuation<? super RefinementSearchData> continuation);

    @retrofit2.http.GET("{tenant}/{apiVersion}/{silo}/details/{networkId}")
    Object getDetails(@Path("silo") String silo, @Path("networkId")
    String networkId, @Path("tenant") String tenant,
                      @Path("apiVersion") String apiVersion, @QueryMap
                      Map<String, String> queryMap, Continuation<? super DetailData> continuation);

    /**
     * Fixed "stock" segment and no silo. mobileNumber and fraudnetInfo are plain query values,
     * left out when null.
     */
    @retrofit2.http.GET("{tenant}/{apiVersion}/stock/details/{networkId}/seller-number")
    Flowable<ActionResponse> getSellerNumber(@Path("tenant") String tenant,
            @Path("apiVersion") String apiVersion, @Path("networkId")
            String networkId, @Query("mobileNumber") String mobileNumber,
            @Query("fraudnetInfo") String fraudnetInfo);

    @POST("{tenant}/{apiVersion}/{silo}/details/{networkId}/report")
    Object postDetailsReport(@Path("silo") String silo, @Path("networkId")
    String networkId, @Path("tenant") String tenant,
                             @Path("apiVersion") String apiVersion, @Body Map<String, String> map, Continuation<? super ApiResponse> continuation);


    /**
     * Fixed "stock" segment. The query map comes from ThankYouRepositoryImpl: either the caller's
     * map or one built from the request fields.
     */
    @retrofit2.http.GET("{tenant}/{apiVersion}/stock/thankyou/{networkId}")
    Flowable<ThankYouPage> getThankYou(@Path("tenant") String tenant,
                                  @Path("apiVersion") String apiVersion, @Path("networkId")
                                  String networkId, @QueryMap Map<String, String> queryMap);


    /**
     * smsSource fills a path segment, so it must be non-null.
     */
    @POST("{tenant}/{apiVersion}/sms-verification/{smsSource}")
    Flowable<SmsVerificationResult> postSmsVerification(@Path("tenant") String tenant,
            @Path("apiVersion") String apiVersion, @Path("smsSource") String smsSource,
            @Body SmsVerificationRequest smsVerificationData);

    @retrofit2.http.GET("{tenant}/{apiVersion}/sellmystock")
    Flowable<SellData> getSellMyStock(@Path("tenant") String tenant,
                                 @Path("apiVersion") String apiVersion);
}
