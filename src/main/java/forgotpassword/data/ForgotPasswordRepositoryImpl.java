/*
 * Runs a forgot-password request against the repository held by ForgotPasswordRepositoryHolder.
 * The domain request is turned into a ForgotPasswordRequestData by ForgotPasswordRequestMapper and
 * sent, and each ForgotPasswordData the remote emits is turned into a ForgotPasswordEntity by
 * ForgotPasswordErrorMapper. The three collaborators are set at construction and only read
 * afterwards, so one instance can serve repeated calls.
 */
package forgotpassword.data;

import forgotpassword.mapper.ForgotPasswordErrorMapper;
import forgotpassword.mapper.ForgotPasswordRequestMapper;
import forgotpassword.response.ForgotPasswordData;
import forgotpassword.data2.ForgotPasswordRepositoryHolder;
import app.forgotpassword.model.ForgotPasswordEntity;
import app.forgotpassword.model.ForgotPasswordRequestEntity;
import app.forgotpassword.api.ForgotPasswordApi;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * This Repository is tasked with dealing with the retrieval of data
 * and transforming it into Domain models.
 *
 * In this case simply transforming incoming JSON converted to
 * Kotlin objects into our Domain entities
 */
public final class ForgotPasswordRepositoryImpl implements ForgotPasswordApi {
    private final ForgotPasswordRepositoryHolder remoteFactory;
    private final ForgotPasswordRequestMapper requestMapper;
    private final ForgotPasswordErrorMapper forgotPasswordMapper;

    public ForgotPasswordRepositoryImpl(ForgotPasswordRepositoryHolder factory, ForgotPasswordRequestMapper forgotPasswordRequesMapper, ForgotPasswordErrorMapper forgotPasswordMapper) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(forgotPasswordRequesMapper, "forgotPasswordRequesMapper");
        Intrinsics.checkNotNullParameter(forgotPasswordMapper, "forgotPasswordMapper");
        this.remoteFactory = factory;
        this.requestMapper = forgotPasswordRequesMapper;
        this.forgotPasswordMapper = forgotPasswordMapper;
    }

    @Override
    public Flowable<ForgotPasswordEntity> forgotPassword(String tenant, String apiVersion, ForgotPasswordRequestEntity forgotPasswordRequestEntity) {
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(forgotPasswordRequestEntity, "forgotPasswordRequestEntity");
        // The holder is asked for its repository on every call rather than once in the
        // constructor, so whatever repository it holds at call time is used. flatMap with
        // Flowable.just makes each upstream item yield exactly one mapped item, and upstream
        // errors pass through unchanged.
        Flowable result = remoteFactory.getRepository().forgotPassword(tenant, apiVersion, requestMapper.toRequestData(forgotPasswordRequestEntity)).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                return a((ForgotPasswordData) o);
            }

            public final Flowable a(ForgotPasswordData it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return Flowable.just(forgotPasswordMapper.map(it));
            }
        });
        // Checks that the chained result is not null before returning it; the message string is
        // only a label for that check.
        Intrinsics.checkNotNullExpressionValue(result, "factory.retrieveRemoteDa\u2026ng(it))\n                }");
        return result;
    }
}
