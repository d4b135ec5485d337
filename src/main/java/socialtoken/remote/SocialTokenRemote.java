/*
 * Contract for the remote call that fetches SocialTokenData for a tenant, API version and request
 * as an RxJava Flowable.
 */
package socialtoken.remote;

import io.reactivex.Flowable;

import app.socialtoken.request.SocialTokenRequestData;
import socialtoken.model.SocialTokenData;

public interface SocialTokenRemote {
   Flowable<SocialTokenData> fetchSocialToken(String tenant, String apiVersion, SocialTokenRequestData socialTokenRequestData);
}
