/*
 * A RecyclerView-style header row that inflates its data binding as soon as it is constructed and
 * draws a section title with a rotating arrow. bind() loads the section data into a
 * ConversationHeaderViewModel, hands the binding both that model and this view (as its
 * HeaderExpandListener), and snaps the arrow to match the section's expanded flag. onExpandChanged
 * spins the arrow, waits for the spin, then reports the flipped state to the listener. bind() must
 * run before any expand callback, since the callback depends on the header it sets.
 */
package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.header

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import au.com.sollatra.inboxmodule.binding.ConversationListSectionItemBaseBinding
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemHeaderSectionDataView
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.adapter.ConversationHeaderListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HeaderConversationListSectionView : RelativeLayout, HeaderExpandListener {

    private var binding: ConversationListSectionItemBaseBinding? = null
    private var listener: ConversationHeaderListener? = null
    private var sectionPresenter: ConversationHeaderViewModel? = ConversationHeaderViewModel()
    /**
     * Adapter position from the latest bind(), reported back unchanged with each expand change.
     */
    private var position: Int = 0

    constructor(context: Context) : super(context) {
        inflateLayout()
    }

    /**
     * expanded is the state before the tap, so both the animation and the report use its negation:
     * for expanded = true the arrow turns from 180 to 360 and the listener receives false.
     */
    override fun onExpandChanged(expanded: Boolean) {
        val tappedListener = listener
        val tappedPosition = position
        val tappedHeader = sectionPresenter?.header
        GlobalScope.launch {

            withContext(Dispatchers.Main) {
                animateArrow(!expanded)
            }

            // Let the arrow animation finish before notifying the listener
            delay(200L)

            withContext(Dispatchers.Main) {
                // Requires bind() to have set a header first, or the !! throws. Position and
                // listener are captured at the tap, so a rebind in the meantime does not change
                // what gets reported.
                tappedListener?.onHeaderExpandChanged(!expanded, tappedPosition, tappedHeader!!)
            }
        }
    }

    /**
     * The presenter, binding and listener are updated on every call. Only the arrow write below
     * can be skipped.
     */
    fun bind(conversationListItemHeaderSectionDataView: ConversationListItemHeaderSectionDataView, position: Int, listener: ConversationHeaderListener?) {
        sectionPresenter?.setHeader(conversationListItemHeaderSectionDataView)
        binding?.setItem(sectionPresenter)
        binding?.setItemViewModel(this)

        this.listener = listener
        this.position = position

        // Collapsed sections rest at 0 degrees and expanded ones at 180. A recycled row jumps
        // straight to the new angle without animating, and returns early when it is already there.
        if (!conversationListItemHeaderSectionDataView.isExpanded) {
            if (binding?.conversationListHeaderArrow?.rotation == 0f) return
            binding?.conversationListHeaderArrow?.rotation = 0f
        } else {
            if (binding?.conversationListHeaderArrow?.rotation == 180f) return
            binding?.conversationListHeaderArrow?.rotation = 180f
        }
    }

    private fun animateArrow(expanded: Boolean) {
        // true starts at 0 and ends at 180. false starts at 180 and ends at 360, which looks the
        // same as bind()'s resting 0.
        val from = (if (expanded) 0f else 180f)

        val animator = ObjectAnimator.ofFloat(binding?.conversationListHeaderArrow, "rotation", from, from + 180f).setDuration(200)
        animator.start()
    }

    private fun inflateLayout() {
        binding = ConversationListSectionItemBaseBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
