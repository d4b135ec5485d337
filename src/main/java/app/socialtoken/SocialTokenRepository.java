package app.socialtoken;

import app.social.model.SocialTokenEntity;
import app.social.model.SocialTokenRequestEntity;
import app.membership.signin.repository.SignInRepository;
import app.socialtoken.mapper.SocialTokenDataMapper;
import app.socialtoken.mapper.SocialTokenRequestMapper;
import socialtoken.repository.SocialTokenService;

import h.b.e_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements app.social.repository.SignInRepository. This is a different type from
 * app.signin.repository2.SignInRepository.
 */
public final class SocialTokenRepository implements SignInRepository
{
    /**
     * The field is named factory but holds the SocialTokenService. The repository is fetched from
     * it on every signIn call.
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
        // The label given here is "factory", the field name, not the parameter name.
        Intrinsics.d ( socialTokenService ,"factory");
        Intrinsics.d ( socialTokenRequestMapper ,"socialTokenRequestMapper");
        Intrinsics.d ( socialTokenDataMapper ,"socialTokenDataMapper");
        this . factory = socialTokenService ;
        this . socialTokenRequestMapper = socialTokenRequestMapper ;
        this . socialTokenDataMapper = socialTokenDataMapper ;
    }

    @Override
    public e_2<SocialTokenEntity> signIn(
            String
                    tenant ,
            String
                    apiVersion ,
            SocialTokenRequestEntity
                    socialTokenRequestEntity ) {
        Intrinsics.d ( tenant ,"tenant");
        Intrinsics.d ( apiVersion ,"apiVersion");
        Intrinsics.d ( socialTokenRequestEntity ,"socialTokenRequestEntity");
        // The entity is mapped to the request body before the call. The lambda then passes each
        // response through socialTokenDataMapper.mapFromData, so callers only see
        // SocialTokenEntity.
        e_2 observable = this.factory . getRepository ( ).signIn( tenant, apiVersion, this.socialTokenRequestMapper .
                mapToRequestData ( socialTokenRequestEntity ) ) .
                h(it  ->   {
                    Intrinsics . d ( it ,"it");
                    return e_2. j ( this.socialTokenDataMapper .

                            mapFromData ( it ) );
                });
        Intrinsics.c ( observable ,"factory.retrieveRemoteDa\u2026t))\n                    }");
        return observable;
    }
}
