/*
 * Adapts a ViewModelCreator to the saved-state factory so each view model gets the owner's
 * SavedStateHandle.
 */
package au.com.sollatra.basemodule.util.lifecycle

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class SavedStateViewModelFactory<V : ViewModel> constructor(private val factory: ViewModelCreator<V>, owner: SavedStateRegistryOwner, bundle: Bundle? = null) : AbstractSavedStateViewModelFactory(owner, bundle) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // key and modelClass are ignored; the creator's V is cast unchecked to T.
        return factory.create(handle) as T
    }

}
