package app.profile.usecase;

import kotlin.d0.d.j_2;

/**
 * Profile update use case, constructed from an UpdateProfileRemoteDataStore.
 */
public class UpdateProfileUseCase {

    public UpdateProfileUseCase(UpdateProfileRemoteDataStore updateProfileRemoteDataStore) {
        j_2.d(updateProfileRemoteDataStore, "updateProfileRemoteDataStore");
    }
}
