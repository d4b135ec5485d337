/*
 * Shows a photo summary section as a row of photos, and hands the section's view data to the
 * sell-section lambda when the section or a photo is tapped. Setup picks the subtitle colour from
 * the subtitle value and sets tablet-only side margins on the recycler. It then waits for the
 * first global layout, because the photo width and the spacing depend on the measured width and
 * the margins. Only then does it attach the adapter and the spacing decoration.
 */
package au.com.sollatra.sellmodule.ui.adsummary.photos

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.di.ColorResources
import app.di.DimenRes
import app.di.LayoutIds
import app.sell.databinding.SellAdSummaryBaseBinding
import au.com.sollatra.basemodule.model.BaseSectionView
import au.com.sollatra.basemodule.model.SectionState
import au.com.sollatra.basemodule.util.isTablet

class PhotosSummaryView(context: Context, sectionViewData: SummaryItemViewModel, sellSectionLambda: (SectionState) -> Unit) :
        BaseSectionView(context, sectionViewData) {

    private val viewData = sectionViewData
    private val sellSectionListener = sellSectionLambda
    private lateinit var binding: SellAdSummaryBaseBinding

    /**
     * The same listener is set on the section and passed to PhotoAdapter, so a tap on either
     * reports viewData.
     */
    private val clickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            sellSectionListener(viewData)
        }
    }

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.section_photos_summary
            , this, true)
        binding.viewModel = sectionViewData
        setupViews()
    }

    private fun setupViews() {
        setOnClickListener(clickListener)

        // The subtitle value "error" picks the error colour; any other value, including null,
        // picks textblack34.
        val subtitleStyle = when (viewData.subtitle.value) {
            "error" -> ColorResources.seller_error_text
            else -> ColorResources.textblack34
        }
        val titleColor = ResourcesCompat.getColor(context.resources, subtitleStyle, null)
        binding.subtitleText.setTextColor(titleColor)

        // On a tablet the recycler is inset by seller_padding on both sides; on a phone it runs
        // edge to edge.
        val margins = when {
            isTablet(context) -> resources.getDimensionPixelSize(DimenRes.seller_padding)
            else -> 0
        }

        (binding.sectionPhotosSummaryRecyclerView.layoutParams as ConstraintLayout.LayoutParams).marginStart = margins
        (binding.sectionPhotosSummaryRecyclerView.layoutParams as ConstraintLayout.LayoutParams).marginEnd = margins

        // measuredWidth is not known until layout, so the recycler is set up on the first global
        // layout. The listener then removes itself so the adapter and decoration are added only
        // once, because a second addItemDecoration would stack the spacing.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                configureRecycler(measuredWidth, clickListener)
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun configureRecycler(width: Int, listener: View.OnClickListener) {

        val mediumMargin = resources.getDimensionPixelSize(DimenRes.sell_margin_medium)
        val mediumMarginStart = (binding.sellerLogo.layoutParams as ConstraintLayout.LayoutParams).marginStart
        // This is the logo's start margin minus the recycler's inset, which lines up the outer
        // photos with the logo. For example, a logo margin of 48 and a tablet inset of 32 give 16,
        // while a phone inset of 0 gives 48.
        val edgeSpacing = mediumMarginStart -
                (binding.sectionPhotosSummaryRecyclerView.layoutParams as ConstraintLayout.LayoutParams).marginStart
        // The layout width minus the logo margin on both sides; for example, 1080 - 2 × 48 = 984.
        val adapteredWidth = width - (mediumMarginStart * 2)

        val dataSet = viewData.photos.value
        binding.sectionPhotosSummaryRecyclerView.adapter = PhotoAdapter(dataSet, adapteredWidth, listener)
        binding.sectionPhotosSummaryRecyclerView.addItemDecoration(ItemSpacingDecoration(mediumMargin, edgeSpacing))
    }

    // First and last items get edgeSpacing on their outer side; the rest are separated by spacing.
    class ItemSpacingDecoration(private val spacing: Int, private val edgeSpacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val itemPosition = parent.getChildAdapterPosition(view)
            val adapter = parent.adapter

            // When there is only one item, it is both first and last, so it gets edgeSpacing on
            // both sides.
            if (itemPosition == adapter!!.itemCount - 1) {
                outRect.right = edgeSpacing
            } else {
                outRect.right = spacing
            }

            if (itemPosition == 0) {
                outRect.left = edgeSpacing
            }
        }
    }
}
