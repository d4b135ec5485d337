/*
 * Accepts an UpdateProfileRemoteDataStore, throwing on null, and stores nothing, so it carries no
 * state.
 */
package app.profile.usecase;

import kotlin.jvm.internal.Intrinsics;

public class UpdateProfileUseCase {

    public UpdateProfileUseCase(UpdateProfileRemoteDataStore updateProfileRemoteDataStore) {
        Intrinsics.checkNotNullParameter(updateProfileRemoteDataStore, "updateProfileRemoteDataStore");
    }
}
