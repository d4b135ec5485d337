package forgotpassword.remote;

import forgotpassword.request.ForgotPasswordRequestData;
import forgotpassword.response.ForgotPasswordData;
import io.reactivex.Flowable;

/**
 * Interface for a forgot password data repository.
 */
public interface ForgotPasswordRepository {

  /**
   * Get a {@link Flowable} which will perform a call to retrieve a
   * {@link ForgotPasswordData} instance.
   *
   * @param tenant the tenant of the request.
   * @param apiVersion the API version of the request.
   * @param forgotPasswordRequestData the forgot password request.
   * @return A {@link Flowable} that will emit a {@link ForgotPasswordData} instance.
   */
  Flowable<ForgotPasswordData> forgotPassword(String tenant, String apiVersion, ForgotPasswordRequestData forgotPasswordRequestData);
}
