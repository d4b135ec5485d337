package app.profile.usecase;

import app.profile.contract.UpdateProfileRemote;
import kotlin.d0.d.j_2;

/**
 * Data store layered over an UpdateProfileRemote implementation.
 */
public class UpdateProfileRemoteDataStore {

    public UpdateProfileRemoteDataStore(UpdateProfileRemote updateProfileRemote) {
        j_2.d(updateProfileRemote, "updateProfileRemote");
    }
}
