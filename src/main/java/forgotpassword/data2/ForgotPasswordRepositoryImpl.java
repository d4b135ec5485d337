package forgotpassword.data2;

import forgotpassword.remote.ForgotPasswordRemote;
import forgotpassword.remote.ForgotPasswordRepository;
import forgotpassword.request.ForgotPasswordRequestData;
import forgotpassword.response.ForgotPasswordData;
import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link ForgotPasswordRepository} implementation that delegates to a
 * {@link ForgotPasswordRemote}.
 */
public final class ForgotPasswordRepositoryImpl implements ForgotPasswordRepository {


    private final ForgotPasswordRemote remote;

    public ForgotPasswordRepositoryImpl(ForgotPasswordRemote forgotPasswordRemote) {
        Intrinsics.checkNotNullParameter(forgotPasswordRemote, "forgotPasswordRemote");
        this.remote = forgotPasswordRemote;
    }

    /**
     * All three arguments go through Intrinsics.checkNotNullParameter before the call. The remote's Flowable is returned
     * unchanged, so its work and errors come from the remote.
     */
    @Override
    public Flowable<ForgotPasswordData> forgotPassword(String tenant, String apiVersion, ForgotPasswordRequestData forgotPasswordRequest) {
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(forgotPasswordRequest, "forgotPasswordRequest");

        return this.remote.forgotPassword(tenant, apiVersion, forgotPasswordRequest);
    }
}
