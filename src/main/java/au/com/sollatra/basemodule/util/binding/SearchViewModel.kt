package au.com.sollatra.basemodule.util.binding

import androidx.databinding.ObservableBoolean

/**
 * The states a search list shows through data binding, one at a time: loading, error, empty, or
 * (all false) its results.
 */
open class SearchViewModel {
    val loadingState = ObservableBoolean(false)
    val errorState = ObservableBoolean(false)
    val emptyState = ObservableBoolean(false)

    fun showLoading() = show(loading = true)

    fun showError() = show(error = true)

    fun showEmpty() = show(empty = true)

    fun showContent() = show()

    private fun show(loading: Boolean = false, error: Boolean = false, empty: Boolean = false) {
        loadingState.set(loading)
        errorState.set(error)
        emptyState.set(empty)
    }
}
