/*
 * Turns a ThankYouRequestData into one getThankYou call on RetailApiService and returns that
 * Flowable unchanged. Tenant, API version and network ID go as separate arguments. The query
 * parameters come from either the request's own map or buildQueryMap.
 */
package app.retail.thankyou.repository;

import app.retail.api.RetailApiService;
import app.retail.thankyou.request.ThankYouRequestData;
import app.retail.thankyou.response.ThankYouPage;
import app.thankyou.repository.ThankYouRepository;

import io.reactivex.Flowable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Repository responsible for retrieving the thank you page
 * from the retail API.
 * */
public final class ThankYouRepositoryImpl implements ThankYouRepository {


  private final RetailApiService retailApi;

  /**
   * Fetch the thank you page from the Retail API.
   * The request's query map is sent when it is not empty, otherwise one is
   * built from the request's fields.
   * */
  @Override
  public Flowable<ThankYouPage> loadThankYou(ThankYouRequestData thankYouRequestData) {
    String tenant = thankYouRequestData.getTenant();
    String apiVersion = thankYouRequestData.getApiVersion();
    String networkId = thankYouRequestData.getNetworkId();
    // 0 when the request carries a non-null, non-empty map and 1 otherwise; it only selects the
    // branch below.
    int queryMapMissing;
    Map<String, String> queryMap;
    Map<String, String> requestQueryMap = thankYouRequestData.getQueryMap();
    if (requestQueryMap != null && !requestQueryMap.isEmpty()) {
      queryMapMissing = 0;
    } else {
      queryMapMissing = 1;
    }

    if (queryMapMissing == 0) {
      queryMap = thankYouRequestData.getQueryMap();
    } else {
      // Example: a null or empty map with leadId "L1", needFinance false and all other optional
      // fields null gives {leadId=L1, needFinance=false}.
      queryMap = this.buildQueryMap(thankYouRequestData);
    }
    return this.retailApi.getThankYou(tenant, apiVersion, networkId, queryMap);
  }

  /**
   * Construct a Map of QueryParams to send with the API call.
   * */
  private final Map<String,String> buildQueryMap( ThankYouRequestData thankYouRequestData ) {
    // LinkedHashMap iterates in insertion order, so parameters keep the order they are added
    // below. Null fields are left out instead of being sent empty.
    Map<String, String> queryParams = new LinkedHashMap<>();
    String leadId = thankYouRequestData.getLeadId();
    if (leadId != null) {
      queryParams.put("leadId", leadId);
    }
    Boolean needInsurance = thankYouRequestData.getNeedInsurance();
    if (needInsurance != null) {
      // Booleans are sent as the text true or false. A null Boolean is skipped, so it is never
      // sent as false.
      queryParams.put("needInsurance", String.valueOf(needInsurance.booleanValue()));
    }
    Boolean needFinance = thankYouRequestData.getNeedFinance();
    if (needFinance != null) {
      queryParams.put("needFinance", String.valueOf(needFinance.booleanValue()));
    }
    String name = thankYouRequestData.getName();
    if (name != null) {
      queryParams.put("name", name);
    }
    String email = thankYouRequestData.getEmail();
    if (email != null) {
      queryParams.put("email", email);
    }
    String phone = thankYouRequestData.getPhone();
    if (phone != null) {
      queryParams.put("phone", phone);
    }
    String postcode = thankYouRequestData.getPostcode();
    if (postcode != null) {
      queryParams.put("postcode", postcode);
    }
    // Empty when every optional field is null; the empty map is still passed to the API.
    return queryParams;
  }

  public ThankYouRepositoryImpl(RetailApiService retailApiService) {
    this.retailApi = retailApiService;
  }




}
