package au.com.sollatra.basemodule.util.refresh

import androidx.databinding.ObservableBoolean
import au.com.sollatra.basemodule.util.binding.SearchViewModel
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel

/**
 * A view model for a screen with pull-to-refresh: refreshing drives the swipe indicator.
 */
abstract class BaseRefreshViewModel : BaseViewModel() {

    val refreshing = ObservableBoolean(false)

    fun showRefresh() = refreshing.set(true)

    fun hideRefresh() = refreshing.set(false)

    private val searchViewModels = HashMap<String, SearchViewModel>()

    /** The loading, error and empty flags of the screen with this tag, made on its first ask. */
    fun findByTag(tag: String): SearchViewModel = searchViewModels.getOrPut(tag) { SearchViewModel() }
}
