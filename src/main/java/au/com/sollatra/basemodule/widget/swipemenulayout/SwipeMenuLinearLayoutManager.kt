package au.com.sollatra.basemodule.widget.swipemenulayout

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** A linear layout manager that holds the list still while one of its rows' swipe menus is dragged. */
class SwipeMenuLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = !SwipeMenuLayout.isAnyDragging && super.canScrollVertically()

    override fun canScrollHorizontally(): Boolean = !SwipeMenuLayout.isAnyDragging && super.canScrollHorizontally()
}
