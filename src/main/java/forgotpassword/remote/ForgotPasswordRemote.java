package forgotpassword.remote;

import forgotpassword.request.ForgotPasswordRequestData;
import forgotpassword.response.ForgotPasswordData;
import io.reactivex.Flowable;

/**
 * Interface for a forgot password remote data source.
 */
public interface ForgotPasswordRemote {

    /**
     * Get a {@link Flowable} which will perform the call to retrieve a
     * {@link ForgotPasswordData} instance.
     *
     * @param tenant the tenant of the request.
     * @param apiVersion the API version of the request.
     * @param forgotPasswordRequestData forgotPassword request
     * @return A {@link Flowable} that will emit a {@link ForgotPasswordData} instance.
     */
    Flowable<ForgotPasswordData> forgotPassword(String tenant, String apiVersion,ForgotPasswordRequestData forgotPasswordRequestData);
}
