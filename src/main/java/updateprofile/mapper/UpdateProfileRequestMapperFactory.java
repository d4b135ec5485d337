/*
 * Shared singleton factory: create always returns INSTANCE, while get builds a new
 * UpdateProfileRequestMapper each call.
 */
package updateprofile.mapper;

import dagger.internal.Factory;

public final class UpdateProfileRequestMapperFactory implements Factory<UpdateProfileRequestMapper> {
    private static final UpdateProfileRequestMapperFactory INSTANCE = new UpdateProfileRequestMapperFactory();
    
    @Override
    public UpdateProfileRequestMapper get() {
        return new UpdateProfileRequestMapper();
    }
    
    public static UpdateProfileRequestMapperFactory create() {
        return INSTANCE;
    }
}
