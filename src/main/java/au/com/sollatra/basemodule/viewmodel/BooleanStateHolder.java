/*
 * Exposes two mutable Boolean LiveData flags that a view model sets and observers watch.
 */
package au.com.sollatra.basemodule.viewmodel;

import androidx.lifecycle.MutableLiveData;

public interface BooleanStateHolder {
    MutableLiveData<Boolean> getFirstFlag();

    MutableLiveData<Boolean> getSecondFlag();
}
