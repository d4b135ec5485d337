/*
 * Builds a section view from an inflated binding, fills a bullet list from the view model's
 * feature list, colours two text views from colour strings held in the view model, and attaches
 * impression trackings to the whole view. setData only wraps raw data in a new view model and
 * routes it through setViewModel, so both entry points share one binding path.
 */
package app.cpo.section

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import ads.view.AdLayoutHelper
import app.myaccount.view.ViewUtilsKt
import app.core.ColorResources
import app.core.R
import f.a.a.k.u.certified.model.CertifiedPreOwnedSectionViewData
import dealer.cell.detail.SelreTraDetailViewModel
import app.ui.databinding.CpoSectionBinding
import au.com.sollatra.basemodule.extensions.ensureHashTagPrefix
import au.com.sollatra.basemodule.extensions.hide
import au.com.sollatra.basemodule.layout.BaseSectionView
import au.com.sollatra.basemodule.util.dpToPx

class CpoSectionView(context: Context) : BaseSectionView(context) {

    private var binding: CpoSectionBinding? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        // Inflated with attachToParent false so the root is added only once, through setContent;
        // init runs this, so binding is set before any setData or setViewModel call.
        binding = CpoSectionBinding.inflate(LayoutInflater.from(context), this, false)
        setContent(binding?.root)
    }

    private fun populateBullets(featureList: List<String>?) {
        // Cleared on every bind so a second setViewModel call replaces the bullets instead of
        // appending to the earlier ones.
        binding?.bulletList?.removeAllViews()
        // A null or empty list hides the container; a list such as ["A", "B"] shows it with two
        // inflated items in that order.
        if (featureList.isNullOrEmpty()) {
            binding?.bulletList?.hide()
        } else {
            binding?.bulletList?.visibility = View.VISIBLE
            featureList.forEach { feature ->
                val item = LayoutInflater.from(context).inflate(R.layout.view_component_section_cpo_bullet_item, null) as TextView
                item.text = feature
                binding?.bulletList?.addView(item)
            }
        }
    }

    fun setData(dataView: CertifiedPreOwnedSectionViewData?) {
        // A fresh view model is built on each call.
        setViewModel(SelreTraDetailViewModel(dataView))
    }

    fun setViewModel(viewModel: SelreTraDetailViewModel?) {
        // The base class gets the model first, then data binding, then the manual work below,
        // which reads the same model. A null model still runs every step: bullets are hidden, text
        // falls back to the link colour resource and both backgrounds are transparent.
        super.setViewModel(viewModel)
        binding?.viewModel = viewModel

        populateBullets(viewModel?.featureList)

        // Text, background and border colours come from the section data, with fallbacks
        binding?.captionView?.let {
            // A missing colour object or textColour string falls back to the link colour resource;
            // otherwise the string goes through Color.parseColor, which accepts forms such as
            // #RRGGBB or #AARRGGBB.
            it.setTextColor(viewModel?.primaryColor?.textColour?.ensureHashTagPrefix()?.let {
                Color.parseColor(it)
            } ?: ContextCompat.getColor(it.context, ColorResources.retail_base_link_color))
            val backgroundColor = viewModel?.primaryColor?.backgroundColour?.ensureHashTagPrefix()?.let {
                Color.parseColor(it)
            } ?: Color.TRANSPARENT
            val borderColor = viewModel?.primaryColor?.borderColour?.ensureHashTagPrefix()?.let {
                Color.parseColor(it)
            } ?: Color.TRANSPARENT
            // Fill and border are drawn together with a 4dp size argument converted to pixels;
            // with both colours absent the shape is fully transparent.
            ViewUtilsKt.setSquareShapeBackground(
                it,
                backgroundColor,
                borderColor,
                dpToPx(4).toFloat(),
                false
            )
        }

        binding?.secondaryView?.let {
            // Same resolution as the caption but reading secondaryColor, so the two views are
            // styled independently and either colour object may be missing.
            it.setTextColor(viewModel?.secondaryColor?.textColour?.ensureHashTagPrefix()?.let {
                Color.parseColor(it)
            } ?: ContextCompat.getColor(it.context, ColorResources.retail_base_link_color))
            val backgroundColor = viewModel?.secondaryColor?.backgroundColour?.ensureHashTagPrefix()?.let {
                Color.parseColor(it)
            } ?: Color.TRANSPARENT
            val borderColor = viewModel?.secondaryColor?.borderColour?.ensureHashTagPrefix()?.let {
                Color.parseColor(it)
            } ?: Color.TRANSPARENT
            ViewUtilsKt.setSquareShapeBackground(
                it,
                backgroundColor,
                borderColor,
                dpToPx(4).toFloat(),
                false
            )
        }

        // Impression trackings from selreTraData are attached to this whole section view.
        AdLayoutHelper().addAdSections(this, viewModel?.selreTraData?.impressionTrackings)
    }
}
