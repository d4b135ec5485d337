/*
 * Declares one method that builds a ViewModel of type T from a SavedStateHandle.
 */
package au.com.sollatra.basemodule.util.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

public interface ViewModelCreator<T extends ViewModel> {
    T create(SavedStateHandle extras);
}
