package au.com.sollatra.basemodule;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** A screen that reports its back presses, for views that close on a back press (a tooltip). */
public interface BackPressSource extends LifecycleOwner {
    LiveData<BackPressEvent> getBackPressLiveData();
}
