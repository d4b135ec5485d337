/*
 * Lazily returns the ViewModelStore of the producer's result, which must be a ViewModelStoreOwner
 * or the cast throws.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ((ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore)
}
