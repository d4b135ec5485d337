package forgotpassword.data;

import forgotpassword.mapper.ForgotPasswordErrorMapper;
import forgotpassword.mapper.ForgotPasswordRequestMapper;
import forgotpassword.response.ForgotPasswordData;
import forgotpassword.data2.ForgotPasswordRepositoryHolder;
import app.forgotpassword.model.ForgotPasswordEntity;
import app.forgotpassword.model.ForgotPasswordRequestEntity;
import app.forgotpassword.api.ForgotPasswordApi;

import h.b.e_2;
import h.b.r.d_2;

import kotlin.d0.d.j_2;

/**
 * This Repository is tasked with dealing with the retrieval of data
 * and transforming it into Domain models.
 *
 * In this case simply transforming incoming JSON converted to
 * Kotlin objects into our Domain entities
 */
public final class ForgotPasswordRepositoryImpl implements ForgotPasswordApi {
    private final ForgotPasswordRepositoryHolder remoteFactory;
    private final ForgotPasswordRequestMapper requestMapper;
    private final ForgotPasswordErrorMapper forgotPasswordMapper;

    public ForgotPasswordRepositoryImpl(ForgotPasswordRepositoryHolder factory, ForgotPasswordRequestMapper forgotPasswordRequesMapper, ForgotPasswordErrorMapper forgotPasswordMapper) {
        j_2.d(factory, "factory");
        j_2.d(forgotPasswordRequesMapper, "forgotPasswordRequesMapper");
        j_2.d(forgotPasswordMapper, "forgotPasswordMapper");
        this.remoteFactory = factory;
        this.requestMapper = forgotPasswordRequesMapper;
        this.forgotPasswordMapper = forgotPasswordMapper;
    }

    /**
     * The request entity is converted to request data before the remote call, and each response is
     * mapped to a ForgotPasswordEntity afterwards.
     */
    @Override
    public e_2<ForgotPasswordEntity> forgotPassword(String tenant, String apiVersion, ForgotPasswordRequestEntity forgotPasswordRequestEntity) {
        j_2.d(tenant, "tenant");
        j_2.d(apiVersion, "apiVersion");
        j_2.d(forgotPasswordRequestEntity, "forgotPasswordRequestEntity");
        // getRepository() is called on every request rather than once in the constructor, so the
        // holder decides which repository serves each call.
        e_2 result = remoteFactory.getRepository().forgotPassword(tenant, apiVersion, requestMapper.toRequestData(forgotPasswordRequestEntity)).h(new d_2() {
            // This bridge casts each value to ForgotPasswordData, so any other type fails with a
            // ClassCastException.
            @Override
            public Object a(Object o) {
                return a((ForgotPasswordData) o);
            }

            public final e_2 a(ForgotPasswordData it) {
                j_2.d(it, "it");
                // forgotPasswordMapper maps the whole response, including the success flag and
                // message, and not only the error part.
                return e_2.j(forgotPasswordMapper.mapFromData(it));
            }
        });
        j_2.c(result, "factory.retrieveRemoteDa\u2026ng(it))\n                }");
        return result;
    }
}
