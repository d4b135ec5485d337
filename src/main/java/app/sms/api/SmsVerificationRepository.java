package app.sms.api;

import app.retail.sms.request.SmsVerificationRequest;
import app.retail.sms.response.SmsVerificationResult;

import io.reactivex.Flowable;

public interface SmsVerificationRepository {
    /**
     * Returns a Flowable of SmsVerificationResult; the request object comes last.
     */
    Flowable<SmsVerificationResult> sendSmsCode(String phoneNumber, String countryCode, String userId, SmsVerificationRequest smsVerificationRequest);
}
