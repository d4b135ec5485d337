/*
 * Builds a repository whose constructor rejects a null ProfileDataStore through a Kotlin null
 * check.
 */
package profile.repository;

import kotlin.jvm.internal.Intrinsics;

public class ProfileRepository {

    public ProfileRepository(ProfileDataStore dataStoreProvider) {
        Intrinsics.checkNotNullParameter(dataStoreProvider, "getProfileRemoteDataStore");
    }
}
