/*
 * Builds a data store whose constructor rejects a null ProfileRemote through a Kotlin null check.
 */
package profile.repository;

import kotlin.jvm.internal.Intrinsics;

import profile.remote.ProfileRemote;

public class ProfileDataStore {

    public ProfileDataStore(ProfileRemote profileRemote) {
        Intrinsics.checkNotNullParameter(profileRemote, "getProfileRemote");

    }
}
