/*
 * Turns a pair of VerificationRequest and SmsVerificationRequest into a Flowable of
 * SmsVerificationResult by reading three fields from the first element and handing them, with the
 * second element, to sendSmsCode. The untyped buildObservable override casts its argument to the
 * pair and delegates to the typed version.
 */
package app.sms.di;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;

import app.retail.sms.request.SmsVerificationRequest;
import app.retail.sms.request.VerificationRequest;
import app.retail.sms.response.SmsVerificationResult;
import app.sms.api.SmsVerificationRepository;

import io.reactivex.Flowable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class SmsVerificationUseCase extends UseCase2 {
    private final SmsVerificationRepository smsRepository;

    /**
     * The thread arguments go to UseCase2 before the null checks because super must run first; any
     * null argument then throws before the field is set.
     */
    public SmsVerificationUseCase(SmsVerificationRepository smsVerificationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(smsVerificationRepository, "smsVerificationRepository");
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        this.smsRepository = smsVerificationRepository;
    }

    @Override
    public Flowable buildObservable(Object params) {
        // Unchecked cast: a non-Pair argument throws ClassCastException here.
        return buildObservable((Pair) params);
    }

    /**
     * The VerificationRequest's tenant, apiVersion and smsSource are sent with the
     * SmsVerificationRequest, which is passed on without a null check.
     */
    protected Flowable<SmsVerificationResult> buildObservable(Pair<VerificationRequest, SmsVerificationRequest> params) {
        SmsVerificationRepository smsVerificationRepository = this.smsRepository;
        VerificationRequest request;
        String first;
        // A null params or a null first element leaves the tenant null, so both cases fall through
        // to the final throwNpe.
        if (params != null && (request = params.getFirst()) != null) {
            first = request.getTenant();
        } else {
            first = null;
        }
        // every request field is required; a missing one fails with Kotlin's NPE
        if (first != null) {
            String second = params.getFirst().getApiVersion();
            if (second != null) {
                String third = params.getFirst().getSmsSource();
                if (third != null) {
                    return smsVerificationRepository.sendSmsCode(first, second, third, params.getSecond());
                }
                // For example, with tenant and apiVersion present but smsSource null, execution
                // ends here; throw null only marks the branch as never falling through.
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
