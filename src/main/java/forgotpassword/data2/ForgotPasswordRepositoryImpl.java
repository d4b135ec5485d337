package forgotpassword.data2;

import forgotpassword.remote.ForgotPasswordRemote;
import forgotpassword.remote.ForgotPasswordRepository;
import forgotpassword.request.ForgotPasswordRequestData;
import forgotpassword.response.ForgotPasswordData;
import h.b.e_2;

import kotlin.d0.d.j_2;

/**
 * {@link ForgotPasswordRepository} implementation that delegates to a
 * {@link ForgotPasswordRemote}.
 */
public final class ForgotPasswordRepositoryImpl implements ForgotPasswordRepository {


    private final ForgotPasswordRemote remote;

    public ForgotPasswordRepositoryImpl(ForgotPasswordRemote forgotPasswordRemote) {
        j_2.d(forgotPasswordRemote, "forgotPasswordRemote");
        this.remote = forgotPasswordRemote;
    }

    /**
     * All three arguments go through j_2.d before the call. The remote's e_2 is returned
     * unchanged, so its work and errors come from the remote.
     */
    @Override
    public e_2<ForgotPasswordData> forgotPassword(String tenant, String apiVersion, ForgotPasswordRequestData forgotPasswordRequest) {
        j_2.d(tenant, "tenant");
        j_2.d(apiVersion, "apiVersion");
        j_2.d(forgotPasswordRequest, "forgotPasswordRequest");

        return this.remote.forgotPassword(tenant, apiVersion, forgotPasswordRequest);
    }
}
