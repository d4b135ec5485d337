package app.signin.repository;

import app.signin.mapper.SignInMapper;
import app.signin.mapper.SignInRequestMapper;
import app.signin.response.SignInData;
import app.signin.api.SignInApi;
import app.signin.model.SignInEntity;
import app.signin.model.SignInRequestEntity;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/**
 * Implements SignInApi over the remote store from app.signin.repository2.SignInRepository. Requests are converted
 * to data form on the way out and responses to entities on the way back.
 */
public final class SignInRepository implements SignInApi {

    private final app.signin.repository2.SignInRepository factory;

    private final SignInRequestMapper signInRequestMapper;

    private final SignInMapper signInMapper;

    public SignInRepository(app.signin.repository2.SignInRepository factory, SignInRequestMapper signInRequestMapper, SignInMapper signInMapper) {
        super();
        this.factory = factory;
        this.signInRequestMapper = signInRequestMapper;
        this.signInMapper = signInMapper;
    }

    @Override
    public Flowable<SignInEntity> signIn(final String tenant, final String apiVersion, final SignInRequestEntity signInRequestEntity) {
        // Each remote response is mapped to a domain entity
        Flowable result = factory.getSignInRemoteDataStore().signIn(tenant, apiVersion, signInRequestMapper.toData(signInRequestEntity)).flatMap(new Function() {
            @Override
            public Object apply(Object value) {
                // Bridges the untyped callback; a value that is not SignInData throws
                // ClassCastException.
                return a((SignInData) value);
            }

            public final Flowable a(SignInData it) {
                return Flowable.just(SignInRepository.getSignInMapper(SignInRepository.this).map(it));
            }

        });
        return result;
    }

    /**
     * Static accessor so the anonymous callback can read the private signInMapper field.
     */
    public static final SignInMapper getSignInMapper(SignInRepository repository) {
        return repository.signInMapper;
    }

}
