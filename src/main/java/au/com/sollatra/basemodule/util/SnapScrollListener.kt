package au.com.sollatra.basemodule.util

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Tells [listener] the position a snapping list (a pager of images) settles on, once each time it
 * changes: while it scrolls (NOTIFY_ON_SCROLL) or when it comes to rest (NOTIFY_ON_SCROLL_STATE_IDLE).
 */
open class SnapScrollListener(
    private val snapHelper: SnapHelper,
    private val behavior: Behavior = Behavior.NOTIFY_ON_SCROLL,
    private val listener: IndexListener?
) : RecyclerView.OnScrollListener() {

    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) notifyIfChanged(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfChanged(recyclerView)
        }
    }

    private fun notifyIfChanged(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != snapPosition) {
            snapPosition = position
            listener?.onIndexChanged(position)
        }
    }
}

/** The same as [SnapScrollListener], under the name the hero section uses. */
class SnapOnScrollListener(snapHelper: SnapHelper, behavior: Behavior = Behavior.NOTIFY_ON_SCROLL, listener: IndexListener?) :
    SnapScrollListener(snapHelper, if (behavior == Behavior.NOTIFY_ON_SCROLL) SnapScrollListener.Behavior.NOTIFY_ON_SCROLL
    else SnapScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, listener) {

    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }
}

/** Snaps the list's items with [snapHelper] and tells [listener] the position it snaps to. */
fun attachSnapHelper(recyclerView: RecyclerView, snapHelper: SnapHelper, behavior: SnapScrollListener.Behavior, listener: IndexListener?) {
    snapHelper.attachToRecyclerView(recyclerView)
    recyclerView.addOnScrollListener(SnapScrollListener(snapHelper, behavior, listener))
}

/** recyclerView.attachScrollListener(snapHelper, behavior, listener): the same as attachSnapHelper. */
fun RecyclerView.attachScrollListener(snapHelper: SnapHelper, behavior: SnapOnScrollListener.Behavior, listener: IndexListener?) {
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(SnapOnScrollListener(snapHelper, behavior, listener))
}
