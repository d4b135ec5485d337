package au.com.sollatra.basemodule.util

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that keeps its scroll position across being rebuilt: its layout manager's state is saved
 * with the view and given back once an adapter is set (a restore arriving before the adapter
 * waits for it).
 */
class StatefulRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    private var pendingLayoutState: Parcelable? = null

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable(KEY_SUPER, super.onSaveInstanceState())
            putParcelable(KEY_LAYOUT, layoutManager?.onSaveInstanceState())
        }
    }

    @Suppress("DEPRECATION")
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            pendingLayoutState = state.getParcelable(KEY_LAYOUT)
            super.onRestoreInstanceState(state.getParcelable(KEY_SUPER))
            restoreLayoutState()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        restoreLayoutState()
    }

    private fun restoreLayoutState() {
        val state = pendingLayoutState ?: return
        val manager = layoutManager ?: return
        if (adapter == null) return
        manager.onRestoreInstanceState(state)
        pendingLayoutState = null
    }

    companion object {
        private const val KEY_SUPER = "stateful_recycler_super"
        private const val KEY_LAYOUT = "stateful_recycler_layout"
    }
}
