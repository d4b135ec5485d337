/*
 * Takes an UpdateProfileRemote, throwing if it is null, and keeps no reference, so it holds no
 * state.
 */
package app.profile.usecase;

import app.profile.contract.UpdateProfileRemote;
import kotlin.jvm.internal.Intrinsics;

public class UpdateProfileRemoteDataStore {

    public UpdateProfileRemoteDataStore(UpdateProfileRemote updateProfileRemote) {
        Intrinsics.checkNotNullParameter(updateProfileRemote, "updateProfileRemote");
    }
}
