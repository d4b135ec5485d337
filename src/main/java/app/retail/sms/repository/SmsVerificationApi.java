/*
 * Implements SmsVerificationRepository by forwarding each sendSmsCode call to
 * RetailApiService.postSmsVerification with the same tenant, apiVersion, smsSource and request
 * body.
 */
package app.retail.sms.repository;

import app.retail.api.RetailApiService;
import app.retail.sms.request.SmsVerificationRequest;
import app.retail.sms.response.SmsVerificationResult;

import app.sms.api.SmsVerificationRepository;

import io.reactivex.Flowable;

public class SmsVerificationApi implements SmsVerificationRepository {
    private final RetailApiService retailApiService;

    public SmsVerificationApi(RetailApiService retailApiService) {
        this.retailApiService = retailApiService;
    }

    @Override // app.sms.api.SmsVerificationRepository
    public Flowable<SmsVerificationResult> sendSmsCode(String tenant, String apiVersion, String smsSource, SmsVerificationRequest smsVerificationRequest) {
        // The argument order here must match postSmsVerification's order, because all three
        // leading values are plain strings and a swap would still compile.
        return this.retailApiService.postSmsVerification(tenant, apiVersion, smsSource, smsVerificationRequest);
    }
}
