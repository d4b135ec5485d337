package au.com.sollatra.basemodule.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import au.com.sollatra.basemodule.util.getSideMargin

/**
 * A section of a page (a detail page's specs, overview, seller location ...): a relative layout
 * holding the section's content view (setContent; the ad sections give theirs RelativeLayout
 * params, AdLayoutHelper), bound to its view model (setViewModel; each section passes
 * its own kind). A list hosting sections tells them when they come into view (onViewAttached: the
 * items seen are tracked), when they leave it for good (unbind: the view model is dropped) and
 * when to keep their state (saveState).
 */
open class BaseSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /** The view model the section is bound to (setViewModel), of the section's own kind. */
    protected var sectionViewModel: Any? = null
        private set

    /** Whether the section holds an ad the server flagged (shown full width and top-aligned). */
    var isFlaggedAd: Boolean = false
        private set

    open fun getViewModel(): Any? = sectionViewModel

    open fun setViewModel(viewModel: Any?) {
        sectionViewModel = viewModel
    }

    /**
     * Shows [view] as the section's only content; null leaves the section empty. The section is as
     * tall as its content: content laid out to fill its parent wraps instead (a relative layout
     * would stretch it to all the height it is offered).
     */
    fun setContent(view: View?) {
        viewCache.clear()
        removeAllViews()
        if (view != null) {
            (view.parent as? android.view.ViewGroup)?.removeView(view)
            addView(view)
            view.layoutParams?.let { if (it.height == LayoutParams.MATCH_PARENT) it.height = LayoutParams.WRAP_CONTENT }
        }
    }

    fun setContentView(view: View?) = setContent(view)

    /** The horizontal padding a section's content keeps from the screen's edges. */
    fun getSectionPadding(): Int = getSideMargin(context)

    /** The section came into view in its list: its visible items are tracked. */
    open fun onViewAttached() {
        trackVisibleItems()
    }

    open fun trackVisibleItems() {}

    /** Keeps what the section shows (a page, a scroll position) for when it is bound again. */
    open fun saveState() {}

    /** The section leaves its list: its state is kept and its view model dropped. */
    open fun unbind() {
        saveState()
        sectionViewModel = null
    }

    open fun onFlaggedAd() {
        isFlaggedAd = true
    }

    private val viewCache = HashMap<Int, View>()

    /**
     * The child view with [id], looked up once and then kept (a view not found is looked up again
     * next time). The sections call it under several names, all the same lookup.
     */
    open fun findCachedViewById(id: Int): View? =
        viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }

    open fun `_$_findCachedViewById`(id: Int): View? = findCachedViewById(id)

    open fun getChildView(id: Int): View? = findCachedViewById(id)

    open fun findViewByIdCached(id: Int): View? = findCachedViewById(id)

    open fun findViewCached(id: Int): View? = findCachedViewById(id)

    open fun findCachedView(id: Int): View? = findCachedViewById(id)

    open fun getCachedView(id: Int): View? = findCachedViewById(id)

    /** Forgets the views looked up (their content was replaced). */
    open fun clearFindViewByIdCache() = viewCache.clear()
}
