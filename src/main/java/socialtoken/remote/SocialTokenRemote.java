package socialtoken.remote;

import h.b.e_2;

import app.socialtoken.request.SocialTokenRequestData;
import socialtoken.model.SocialTokenData;

public interface SocialTokenRemote {
   /**
    * The repository delegates to this with the same parameters and result type.
    */
   e_2<SocialTokenData> fetchSocialToken(String tenant, String apiVersion, SocialTokenRequestData socialTokenRequestData);
}
