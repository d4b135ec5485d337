package au.com.sollatra.basemodule.util.refresh

import androidx.databinding.ObservableBoolean
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel

/**
 * A view model for a screen with pull-to-refresh: refreshing drives the swipe indicator.
 */
abstract class BaseRefreshViewModel : BaseViewModel() {

    val refreshing = ObservableBoolean(false)

    fun showRefresh() = refreshing.set(true)

    fun hideRefresh() = refreshing.set(false)
}
