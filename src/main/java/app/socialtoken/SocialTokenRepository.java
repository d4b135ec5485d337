/*
 * Performs a social-token sign-in. The request entity is mapped to SocialTokenRequestData, sent
 * through the repository that SocialTokenService exposes, and each SocialTokenData reply is mapped
 * back to a SocialTokenEntity. All three collaborators are fixed and checked at construction, and
 * each call builds a new Flowable.
 */
package app.socialtoken;

import app.social.model.SocialTokenEntity;
import app.social.model.SocialTokenRequestEntity;
import app.membership.signin.repository.SignInRepository;
import app.socialtoken.mapper.SocialTokenDataMapper;
import app.socialtoken.mapper.SocialTokenRequestMapper;
import socialtoken.repository.SocialTokenService;

import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class SocialTokenRepository implements SignInRepository
{
    /**
     * Despite its name, this field holds the SocialTokenService whose getRepository call is made
     * on every signIn.
     */
    private final SocialTokenService
            factory;
    private final SocialTokenDataMapper
            socialTokenDataMapper;
    private final SocialTokenRequestMapper
            socialTokenRequestMapper;

    public SocialTokenRepository(SocialTokenService socialTokenService ,
                                 SocialTokenRequestMapper socialTokenRequestMapper ,
                                 SocialTokenDataMapper socialTokenDataMapper ) {
        // A null service is reported under the name "factory", matching the field name rather than
        // the parameter name.
        Intrinsics.checkNotNullParameter ( socialTokenService ,"factory");
        Intrinsics.checkNotNullParameter ( socialTokenRequestMapper ,"socialTokenRequestMapper");
        Intrinsics.checkNotNullParameter ( socialTokenDataMapper ,"socialTokenDataMapper");
        this . factory = socialTokenService ;
        this . socialTokenRequestMapper = socialTokenRequestMapper ;
        this . socialTokenDataMapper = socialTokenDataMapper ;
    }

    @Override
    public Flowable<SocialTokenEntity> signIn(
            String
                    tenant ,
            String
                    apiVersion ,
            SocialTokenRequestEntity
                    socialTokenRequestEntity ) {
        // These checks run on every call before any mapping, so a null argument throws at once
        // instead of being emitted as a Flowable error.
        Intrinsics.checkNotNullParameter ( tenant ,"tenant");
        Intrinsics.checkNotNullParameter ( apiVersion ,"apiVersion");
        Intrinsics.checkNotNullParameter ( socialTokenRequestEntity ,"socialTokenRequestEntity");
        // The entity is mapped to the request body before the call. The lambda then passes each
        // response through socialTokenDataMapper.map, so callers only see
        // SocialTokenEntity.
        Flowable observable = this.factory . getRepository ( ).getSocialToken( tenant, apiVersion, this.socialTokenRequestMapper .
                mapToRequestData ( socialTokenRequestEntity ) ) .
                flatMap(it  ->   {
                    // flatMap wraps each mapped item in Flowable.just, which emits exactly one
                    // entity per reply.
                    Intrinsics . checkNotNullParameter ( it ,"it");
                    return Flowable. just ( this.socialTokenDataMapper .

                            map ( it ) );
                });
        // This confirms the composed Flowable is not null before it is returned to callers.
        Intrinsics.checkNotNullExpressionValue ( observable ,"factory.retrieveRemoteDa\u2026t))\n                    }");
        return observable;
    }
}
