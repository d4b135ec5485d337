/*
 * Screen-level LiveData exposed by a view model: deep-link events, an error flag, a loading flag
 * and the title text.
 */
package au.com.sollatra.basemodule.viewmodel;

import androidx.lifecycle.MutableLiveData;

public interface ScreenState {
    MutableLiveData<DeepLinkEvent> getDeepLinkEvent();

    MutableLiveData<Boolean> getErrorFlag();

    MutableLiveData<Boolean> getLoadingFlag();

    MutableLiveData<String> getTitle();
}
