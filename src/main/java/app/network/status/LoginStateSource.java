/*
 * Provides a MutableLiveData<Boolean> for logged-in state, which callers can both observe and
 * update.
 */
package app.network.status;

import androidx.lifecycle.MutableLiveData;

public interface LoginStateSource {
    MutableLiveData<Boolean> getLoggedInState();
}
