/*
 * Binds seller advert cards into a RecyclerView, one card for each SellerAdvertListCardViewData in
 * a mutable list that updateItems refills in place. Each bind sets the card width to itemWidth,
 * pushes the item and actionHandler into data binding, loads the thumbnail and rebuilds the card's
 * detail rows from the item's details. Tapping the badge opens a popup menu when the item's footer
 * is a links-only context menu section, and choosing an entry hands that link's action to
 * actionHandler.showAdListings.
 */
package au.com.sollatra.sellmodule.ui.adlistings.advertlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.basemodule.util.buildImageUrl
import au.com.sollatra.basemodule.util.getImageQuality
import au.com.sollatra.basemodule.util.loadImage
import app.di.BindingVariables
import app.model.advert.AdvertItemList
import app.sell.databinding.AbstractAdvertDetailItemBinding
import app.sell.databinding.AdListingCardBinding
import au.com.sollatra.sellmodule.ui.adlistings.AdListingsView

class AdvertListAdapter(
    private val items: MutableList<SellerAdvertListCardViewData>?,
    private var itemWidth: Int,
    private val actionHandler: AdListingsView
) : RecyclerView.Adapter<AdvertListAdapter.AdvertViewHolder>() {

    override fun getItemCount(): Int {
        // A null list counts as empty, so no cards are shown.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: AdvertViewHolder, position: Int) {

        val item = items?.get(position)

        // The width is forced to itemWidth on every bind; a root without layout params yet keeps
        // its own size.
        holder.binding.root.layoutParams?.apply {
            width = itemWidth
        }

        holder.binding.apply {
            setVariable(BindingVariables.item, item)
            setVariable(BindingVariables.actionHandler, this@AdvertListAdapter.actionHandler)
            // Applies the variables at once rather than on the next frame, so a recycled card
            // shows this item before it is drawn.
            executePendingBindings()

            // The second size is itemWidth / 3 * 2 in integer division: 300 gives 200, and 301
            // also gives 200, since 301 / 3 is 100.
            imageThumbnail.loadImage(
                buildImageUrl(
                item?.subtitle, itemWidth, itemWidth / 3
                    * 2,
                    getImageQuality(imageThumbnail.context)
                )
            )

        }

        // The listener keeps the position of this bind, and the menu looks the item up again by
        // that index.
        holder.binding.imageBadge.setOnClickListener {
            showContextMenu(position, it)
        }

        bindDetails(holder.binding.layoutContainer, item?.details)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvertViewHolder {
        val binding = AdListingCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdvertViewHolder(binding)
    }

    inner class AdvertViewHolder(val binding: AdListingCardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null argument leaves the current cards as they are. If the adapter was built with a null
     * list, nothing is stored and getItemCount stays 0.
     */
    fun updateItems(items: List<SellerAdvertListCardViewData>?) {
        if(null != items) {
            this.items?.clear()
            this.items?.addAll(items)
            notifyDataSetChanged()
        }

    }

    private fun bindDetails(container:ViewGroup, details : List<SellerAdvertListCardDetailItemViewData>?) {
        // Recycled cards still hold the rows of the item bound before, so they are removed first;
        // null details leave the container empty.
        container.removeAllViews()
        details?.map {

            val detailBinding = AbstractAdvertDetailItemBinding.inflate(LayoutInflater.from(container.context), container, false)
            detailBinding.setAdvertDetail(it)
            container.addView(detailBinding.root)

        }

    }

    private fun showContextMenu(position: Int, view : View) {

        val menu = PopupMenu(view.context, view)

        // An index outside the list shows no menu.
        items?.getOrNull(position)?.let {

            val item = it.footer

            // Only this section type is treated as an AdvertItemList and gets a popup. Any other
            // footer, or none, shows nothing.
            if (item?.sectionType == "ui-context-menu-links-only") {

                (item as AdvertItemList).items?.map { linkItem ->
                    menu.menu.add(linkItem.label).setOnMenuItemClickListener {
                        actionHandler.showAdListings(linkItem.action)
                        true
                    }
                }
                menu.show()

            }

        }

    }

}
