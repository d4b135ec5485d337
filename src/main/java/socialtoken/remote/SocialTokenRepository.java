package socialtoken.remote;

import io.reactivex.Flowable;

import app.socialtoken.request.SocialTokenRequestData;
import socialtoken.model.SocialTokenData;

public interface SocialTokenRepository {
   /**
    * Callers pass tenant and apiVersion on every call, and the result comes back wrapped in Flowable.
    */
   Flowable<SocialTokenData> getSocialToken(String tenant, String apiVersion, SocialTokenRequestData socialTokenRequestData);
}
