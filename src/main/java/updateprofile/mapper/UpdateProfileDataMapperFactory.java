/*
 * Stateless factory shared as one INSTANCE that create returns, while each get still builds a new
 * UpdateProfileDataMapper.
 */
package updateprofile.mapper;

import dagger.internal.Factory;

public final class UpdateProfileDataMapperFactory implements Factory<UpdateProfileDataMapper> {
    private static final UpdateProfileDataMapperFactory INSTANCE = new UpdateProfileDataMapperFactory();
    
    @Override
    public UpdateProfileDataMapper get() {
        return new UpdateProfileDataMapper();
    }
    
    public static UpdateProfileDataMapperFactory create() {
        return INSTANCE;
    }
}
