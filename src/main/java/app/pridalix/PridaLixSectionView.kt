/*
 * Shows a horizontal list of section items in a RecyclerView pager with a page indicator, sizing
 * the items from the item count and screen width. setData must run first: it fills the view model,
 * sizes the items, adds the spacing decoration and wires the layout manager, adapter, indicator
 * and touch handling, and onConfigurationChanged and setRecyclerViewPagerEnabled act on that
 * setup. Instance state is saved as one Bundle holding the super state and the pager's layout
 * manager state, while children are kept from saving their own. A gesture listener judges whether
 * a drag is horizontal and, if so, keeps the parent from taking the touches.
 */
package app.pridalix

import ads.view.SpacingItemDecoration
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.SparseArray
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.R
import app.ui.databinding.PridaLixSectionBinding
import au.com.sollatra.basemodule.util.ImageLoader
import au.com.sollatra.basemodule.model.StateKeys
import au.com.sollatra.basemodule.util.UiUtils
import kotlin.math.abs

class PridaLixSectionView(context: Context) : RelativeLayout(context) {

    var gestureDetector: GestureDetector? = null
    private val scrollListener: RecyclerView.OnItemTouchListener = RecyclerTouchListener(this)
    private var itemDecoration: SpacingItemDecoration? = null
    /**
     * Single view model reused across setData calls; applyLayoutSizes writes the computed sizes
     * into its items.
     */
    private val viewData = PridaLixSectionViewModel()

    var binding: PridaLixSectionBinding? = null
    var adapter: PridaLixAdapter? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding =
                PridaLixSectionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    val sectionType: String
        get() = viewData.sectionType ?: ""

    /**
     * Only this view's own state is restored, not each child's; the pager position comes back
     * through onRestoreInstanceState instead.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        super.dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        super.dispatchFreezeSelfOnly(container)
    }

    /**
     * Does nothing until setData has added a spacing decoration. It then recomputes sizes for the
     * new screen width, swaps in a fresh decoration, pads the label to match and redraws the
     * items. On phones, paging is turned on in portrait and free scrolling in landscape.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val decoration = itemDecoration
        if (decoration != null) {
            binding?.pager?.removeItemDecoration(decoration)

            val dim = computeDimensions(context, resources, if (viewData.items != null) viewData.items!!.size else 0)

            binding?.label?.setPadding(dim.padding, 0, dim.padding, 0)
            itemDecoration =
                SpacingItemDecoration(dim.padding, context, dim.startSpacing)

            binding?.pager?.addItemDecoration(itemDecoration!!)
            binding?.pager?.invalidateItemDecorations()

            adapter?.notifyDataSetChanged()

            if (UiUtils.isPhone(context)) {
                if (Configuration.ORIENTATION_PORTRAIT == newConfig.orientation) {
                    setRecyclerViewPagerEnabled(true)
                } else {
                    setRecyclerViewPagerEnabled(false)
                }
            }
        }
    }

    /**
     * Expects the Bundle built by onSaveInstanceState: the layout manager position is restored,
     * then the nested super state is handed up. Any other Parcelable is passed to the superclass
     * unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        @SuppressWarnings("Duplicates")
        var savedState: Parcelable? = state
        if (state is Bundle) {
            val b = state
            val recyclerViewLayoutState =
                b.getParcelable<Parcelable>(RECYCLER_LAYOUT_BUNDLE)
            binding?.pager?.layoutManager?.onRestoreInstanceState(
                recyclerViewLayoutState
            )
            savedState = b.getParcelable(StateKeys.superStateKey)
        }
        super.onRestoreInstanceState(savedState)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable(StateKeys.superStateKey, super.onSaveInstanceState())

        val binding = binding
        bundle.putParcelable(RECYCLER_LAYOUT_BUNDLE, binding?.pager?.layoutManager?.onSaveInstanceState())
        return bundle
    }

    /**
     * Order matters: the view model must hold the new items before applyLayoutSizes reads their
     * count and writes their sizes, and the adapter is built from those sized items before the
     * indicator is attached to the pager.
     */
    fun setData(viewData: PridaLixSectionData) {
        this.viewData.setSectionData(viewData)

        binding?.setItem(this.viewData)

        // Inflate main data-bound layout, unless construction already did
        binding = binding ?: DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cs_section_also_consider, this, true)

        // Set data
        binding?.setItem(this.viewData)

        // Calculate dimens
        applyLayoutSizes(this.viewData)

        // Init related layout manager and adapter
        val layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL, false
        )
        binding?.pager?.layoutManager = layoutManager

        adapter = PridaLixAdapter(this.viewData.items)
        binding?.pager?.adapter = adapter

        val pager = binding?.pager
        val indicator = binding?.indicator
        if (pager != null && indicator != null) {
            indicator.setRecyclerViewPager(pager)
        }

        gestureDetector = GestureDetector(context, ScrollDirectionListener())

        binding?.pager?.addOnItemTouchListener(scrollListener)
    }

    fun setIndicatorEnabled(enabled: Boolean) {
        viewData.setMultipleItems(enabled)
    }

    /**
     * An enabled pager hides the horizontal scrollbar and a disabled one shows it. The selected
     * position is synced to what is on screen, so paging resumes from where free scrolling
     * stopped.
     */
    fun setRecyclerViewPagerEnabled(enabled: Boolean) {
        binding?.pager?.pagerEnabled = enabled
        binding?.pager?.setHorizontalScrollBarEnabled(!enabled)

        // Falls back to findFirstVisibleItemPosition() when findFirstCompletelyVisibleItemPosition() gives NO_POSITION. If both do, the selected position is
        // left unchanged.
        var itemPos = (binding?.pager?.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        if (itemPos == RecyclerView.NO_POSITION) {
            itemPos = (binding?.pager?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        }
        if (itemPos != RecyclerView.NO_POSITION) {
            binding?.pager?.selectedItemPosition = itemPos
        }

        viewData.setMultipleItems(enabled)
    }

    /**
     * Pixel sizes produced by computeDimensions for the spacing decoration, label padding and each
     * item.
     */
    inner class Dimensions {

        var startSpacing: Int = 0
        var padding: Int = 0
        var itemWidth: Int = 0
        var itemHeight: Int = 0

    }

    /**
     * A drag counts as horizontal when its x distance exceeds its y distance, e.g. 12 against 5.
     * The parent is then told not to intercept, so it cannot take a sideways swipe from the pager,
     * and the event is reported as handled.
     */
    private inner class ScrollDirectionListener : GestureDetector.SimpleOnGestureListener() {

        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            val b = abs(distanceX) > abs(distanceY)
            Log.d("PridaLixSection", "Gesture onScroll $b")

            val binding = binding
            binding?.pager?.parent?.requestDisallowInterceptTouchEvent(b)

            return b
        }

    }

    /**
     * More than one item gives a fixed width from viewpager_width with margin_xxlarge spacing and
     * padding. Otherwise the single item fills the screen less two margins: a 1080-pixel screen
     * with a 48-pixel margin gives 984. Height is two thirds of the width plus the text height
     * dimen, so 984 gives 656 plus that dimen. A null context counts the screen width as 0.
     */
    fun computeDimensions(
        context: Context?,
        resources: Resources,
        items: Int
    ): Dimensions {
        val dim = Dimensions()

        var viewWidth: Int
        var pad = resources.getDimensionPixelSize(R.dimen.viewpager_width)

        if (items > 1) {
            dim.startSpacing = resources.getDimensionPixelSize(R.dimen.margin_xxlarge)
            dim.padding = resources.getDimensionPixelSize(R.dimen.margin_xxlarge)
            viewWidth = pad
        } else {
            val screenWidth = context?.let { ImageLoader.getScreenWidth(it) } ?: 0
            pad = resources.getDimensionPixelSize(R.dimen.margin_xxlarge)
            dim.startSpacing = pad
            dim.padding = pad
            viewWidth = screenWidth - pad * 2
        }
        // the viewwidth is modified at this point
        val viewHeight = viewWidth * 2 / 3 + resources.getDimensionPixelSize(
            R.dimen.related_editorial_text_height
        )
        dim.itemWidth = viewWidth
        dim.itemHeight = viewHeight
        return dim
    }

    companion object {

        private const val RECYCLER_LAYOUT_BUNDLE = "PridaLixSectionComponent.recycler.layout"

    }

    /**
     * Each item gets the computed width for itself and its image, an image height of two thirds of
     * that width, and the full item height. selectedIndex is set to the item height plus
     * margin_medium.
     */
    private fun applyLayoutSizes(viewModel: PridaLixSectionViewModel?) {

        val items = viewModel?.items?.size ?: 0

        val dim = computeDimensions(context, resources, items)

        viewModel?.selectedIndex = dim.itemHeight + resources.getDimensionPixelSize(
            R.dimen.margin_medium
        )
        val viewModels = viewModel?.items ?: emptyList()
        for (vm in viewModels) {
            vm.viewWidth = dim.itemWidth
            vm.imgViewWidth = dim.itemWidth
            vm.imgViewHeight = dim.itemWidth * 2 / 3

            vm.viewHeight = dim.itemHeight
        }
        val decoration = itemDecoration
        // The first call finds no decoration yet and adds one; later calls replace it.
        if (binding != null) {
            val binding = binding

            if (binding != null && binding.pager != null) {

                if (decoration != null)
                    this.binding?.pager?.removeItemDecoration(decoration)

                itemDecoration =
                    SpacingItemDecoration(dim.padding, context, dim.startSpacing)
                this.binding?.pager?.addItemDecoration(itemDecoration!!)
            }
            // The label gets the same side padding as the decoration, so its text lines up with
            // the first item.
            if (binding != null) {
                binding.label?.setPadding(dim.padding, 0, dim.padding, 0)
            }

        }
    }
}
