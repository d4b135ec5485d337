/*
 * Feeds a RecyclerView from a mutable list of listing view data, turning each entry into a header,
 * item, progress footer, ad or native-style ad row according to the ordinal of its
 * ListingItemType. Item rows take a second choice from listingType: createViewHolderType1 picks
 * the holder class and dispatchSiloAction picks the binder, which casts both holder and item, so
 * the two choices must agree. Binders route row callbacks back through handleItemClickInternal and
 * the listener fields, while the attach, detach and recycle hooks drive each row's lifecycle,
 * impression tracking and video. The companion keeps one player map and one current player shared
 * by every adapter instance. Hosts must set lifecycleOwner and lifecycleState before item rows
 * bind, because the binders dereference them with !!.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.adapter

import android.app.Activity
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import app.buying.DimenIds
import app.buying.LayoutIds
import app.buying.ViewIds
import app.buying.databinding.ViewItemBuyResultStockBinding
import app.buying.getBuyingReceivedService
import app.ui.images.dispatchSiloAction
import app.ui.images.getDimensionValue
import ads.view.AdLayoutHelper
import app.ui.badge.BadgeItemView
import app.section.action.HeroAction
import app.mediadetail.MediaDetailAction
import app.section.adapter2.SectionAdapter
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.ensureHashTagPrefix
import au.com.sollatra.basemodule.extensions.hide
import au.com.sollatra.basemodule.extensions.inflate
import au.com.sollatra.basemodule.extensions.preventDoubleClick
import au.com.sollatra.basemodule.extensions.show
import au.com.sollatra.basemodule.lifecycle.event.LifecycleEventSubject
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.tracking.ImpressionTracker
import au.com.sollatra.basemodule.util.ItemViewHolder
import au.com.sollatra.basemodule.util.isNotNullOrFalse
import au.com.sollatra.basemodule.util.isTrue
import au.com.sollatra.basemodule.util.orElse
import au.com.sollatra.basemodule.util.removeMatchingAndNotify
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData
import au.com.sollatra.buyingmodule.ui.base.adapter.BaseListAdapter
import au.com.sollatra.buyingmodule.ui.listing.item.ListingItem
import au.com.sollatra.buyingmodule.ui.items.FooterItem
import au.com.sollatra.buyingmodule.ui.items.ad.AdItem
import au.com.sollatra.buyingmodule.ui.items.header.HeaderItem
import au.com.sollatra.buyingmodule.ui.nativead.NativeStyleAdItemViewData
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.viewholder.JaldaDorViewHolder
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.viewholder.CarResultViewHolder
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.viewholder.EditorialViewHolder
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.viewholder.GenericViewHolder
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.viewholder.ResultItemViewHolder
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemType
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemViewData
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingSummaryViewData
import au.com.sollatra.buyingmodule.ui.stock.listing.model.StockListingItemViewData
import com.google.android.exoplayer2.SimpleExoPlayer
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class BuyResultAdapter : BaseListAdapter<ListingItemViewData>(), SectionAdapter.NetworkListener {
    companion object {
        /**
         * Video players keyed by network id; being in the companion, the map is shared by all
         * adapter instances rather than owned by one.
         */
        private val players = mutableMapOf<String, SimpleExoPlayer>()
        /**
         * Becomes non-null only through onNetworkIdSet for an id already in players; releaseAll
         * and the itemList setter reset it to null.
         */
        private var currentPlayer: Pair<String, SimpleExoPlayer>? = null

        /**
         * A non-empty id pauses that player if the map has it, otherwise the current player is
         * paused; setPlayWhenReady(false) stops playback without releasing, so the player can
         * resume later.
         */
        fun pausePlayer(networkId: String = String.emptyString()) {
            if (networkId.isNotEmpty()) {
                players[networkId]?.setPlayWhenReady(false)
            } else {
                currentPlayer?.second?.setPlayWhenReady(false)
            }
        }

        /**
         * Releases before removing so the map never keeps a released player; an unknown id does
         * nothing.
         */
        fun releasePlayer(networkId: String) {
            players[networkId]?.release()
            players.remove(networkId)
        }

        fun releaseAll() {
            players.values.forEach { it.release() }
            players.clear()
            currentPlayer = null
        }
    }

    private fun hideEmptyState() {
        emptyStateView?.recyclerView
    }
    /**
     * Passed to stock rows as showCarFacts on each full bind.
     */
    private var loaded = false
    /**
     * Passed to stock rows as forceHideRating, and also overwritten by PayloadHighlight payloads
     * in the partial bind.
     */
    private var highlighted: Boolean = false

    fun setLoaded(isLoaded: Boolean) {
        loaded = isLoaded
    }

    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
    }

    var emptyStateView: ListingScrollListener? = null
        private set
    /**
     * Every use of items in this adapter refers to this same list, so the insert, remove and
     * selection methods edit it in place.
     */
    override fun getItems(): MutableList<ListingItemViewData> = itemList

    /**
     * Assigning a new list forgets every registered player and the current one; it does not notify
     * the RecyclerView.
     */
    var itemList: MutableList<ListingItemViewData> = mutableListOf()
        set(value) {
            field = value
            players.clear()
            currentPlayer = null
        }
    /**
     * Set this before item rows are created: item rows share one view type whatever this value is,
     * so holders built under one listingType are reused after it changes.
     */
    private var listingType: String? = null
    /**
     * Width handed to every item holder on bind and used for the container height calculation.
     */
    private var listingWidth: Int = 0

    fun setListingType(listingType: String?) {
        this.listingType = listingType
    }

    /**
     * Shows the rating indicator when the item has banner info that is either not member-only
     * or viewed by a member; hides it otherwise.
     *
     * @param viewHolder The view holder to update
     * @param item The stock listing item
     * @param isMember Whether the user is a member
     */
    private fun updateFavouriteVisibility(
        viewHolder: ResultItemViewHolder,
        item: StockListingItemViewData?,
        isMember: Boolean
    ) {
        val bannerInfo = item?.bannerInfo

        if (bannerInfo != null) {
            val isMemberOnly = bannerInfo.isMemberOnly.isNotNullOrFalse()
            if (!isMemberOnly || isMember) {
                viewHolder.ratingIndicator.show()
                return
            }
        }
        viewHolder.ratingIndicator.hide()
    }

    /**
     * Rebind valuation view holder at the given position.
     *
     * @param viewHolder The view holder to rebind.
     * @param position The position of the item in the adapter.
     */
    private fun rebindValuation(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Position must hold a ListingSummaryViewData; an empty slot or another type makes the
        // cast throw.
        val holder = viewHolder as CarResultViewHolder
        val data = items.getOrNull(position)
        val item = data as ListingSummaryViewData
        // The card click reports the bound item with position 0 in both branches; index exceptions
        // from the listener are printed and swallowed.
        holder.cardView.setOnClickListener { view: View ->
            view.preventDoubleClick()
            try {
                if (items.isNotEmpty()) {
                    listener?.onItemClicked(item, 0)
                } else {
                    listener?.onItemClicked(item, 0)
                }
            } catch (exception: ArrayIndexOutOfBoundsException) {
                exception.printStackTrace()
            } catch (exception: IndexOutOfBoundsException) {
                exception.printStackTrace()
            }
        }
        holder.modelNameText.text = item.caption
        // The value read from the buying service is used as a drawable resource id; when no
        // application or service is available the image is left as it was.
        val resId = AppComponentProvider.getApplicationOrNull()?.getBuyingReceivedService()
            ?.savedCount
        resId?.let { holder.carImage.setImageResource(it) }
        holder.setPosition(listingWidth)
        // Reads holder.adapterPosition when the event fires, not the bound position, so a row that
        // moved still reports its current item; a position of -1 gives null, which
        // handleItemClickInternal ignores.
        holder.setHeroImageCallback(EventObserver { action ->
            when (action) {
                is HeroAction.OpenMediaZoom -> {
                    handleItemClickInternal(
                        items.getOrNull(holder.adapterPosition), action.position
                    )
                }
            }
        })
        // Throws if lifecycleOwner or lifecycleState has not been set by the host.
        holder.bind(
            item,
            listener,
            activity,
            lifecycle,
            lifecycleOwner!!,
            lifecycleState!!
        )
    }

    /**
     * Binds the data to the [EditorialViewHolder] at the given [position].
     *
     * @param viewHolder the view holder to bind the data to
     * @param position the position of the data in the adapter
     */
    private fun bindEditorialViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as EditorialViewHolder
        val data = items.getOrNull(position)
        val item = data as ListingItem
        // Editorial rows never show the total text.
        holder.totalView.hide()
        holder.cardView.setOnClickListener {
            it.preventDoubleClick()
            try {
                if (items.isNotEmpty()) {
                    listener?.onItemClicked(item, 0)
                } else {
                    listener?.onItemClicked(item, 0)
                }
            } catch (exception: ArrayIndexOutOfBoundsException) {
                exception.printStackTrace()
            } catch (exception: IndexOutOfBoundsException) {
                exception.printStackTrace()
            }
        }


        // Same resource lookup as the valuation row, applied to the photo view.
        val resId = AppComponentProvider.getApplicationOrNull()?.getBuyingReceivedService()
            ?.savedCount
        resId?.let { holder.photoView.setImageResource(it) }
        holder.setPosition(listingWidth)
        // Hero and gallery events both resolve the item by the holder's current position at event
        // time.
        holder.setHeroDataSource(EventObserver { action ->
            when (action) {
                is HeroAction.OpenMediaZoom -> {
                    handleItemClickInternal(
                        items.getOrNull(holder.adapterPosition), action.position
                    )
                }
            }
        })
        holder.setMediaDataSource(EventObserver { action ->
            when (action) {
                is MediaDetailAction.OpenMediaGallery -> {
                    handleItemClickInternal(
                        items.getOrNull(holder.adapterPosition), action.position
                    )
                }
            }
        })
        holder.headingView.text = item.subtitle
        val descriptionText = item.badge
        holder.subHeadingView.apply {
            // When badge is null the text is not touched, so the view keeps whatever this holder
            // showed earlier.
            if (descriptionText != null) {
                text = Html.fromHtml(descriptionText)
            }
        }
        val startPrice = item.startPrice
        // A start price shows the badge with its text and tints the background with its colour; no
        // start price hides the badge.
        if (startPrice != null) {
            holder.badgeView.show()
            val startPriceBadge = item.startPrice
            holder.badgeView.text = startPriceBadge?.text
            startPriceBadge?.color?.let { priceColor ->
                try {
                    holder.badgeView.background?.setTint(Color.parseColor(priceColor.ensureHashTagPrefix()))
                } catch (e: Exception) {
                    // Invalid colour strings are ignored
                }
            }
        } else {
            holder.badgeView.hide()
        }

        // Category
        holder.categoryView.text =
            item.endPrice?.text ?: item.caption?.toUpperCase(Locale.getDefault()) ?: String.emptyString()
        // The text above prefers endPrice text, then the caption upper-cased in the default
        // locale, then empty; with no endPrice and caption "sedan" it shows "SEDAN". Unlike the
        // badge tint, this parse is not wrapped, so a colour string Color.parseColor rejects
        // throws out of the bind.
        val categoryColor = item.endPrice?.color
        if (categoryColor != null) {
            holder.categoryView.setTextColor(Color.parseColor(categoryColor.ensureHashTagPrefix()))
        }
        holder.dateView.text = item.description
        // The title, or empty when null, goes in as the content description, and the adapter
        // passes itself to the holder.
        holder.bind(
            item, listener, activity, lifecycle, lifecycleOwner!!,
            lifecycleState!!, item.title ?: "", this
        )
    }

    /**
     * Builds three callbacks that resolve the item at click time and hands them, with the
     * adapter-wide flags and listeners, to the stock holder.
     */
    private fun bindStockViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ResultItemViewHolder
        val data = items.getOrNull(position)
        val item = data as StockListingItemViewData
        val contentDescription = item.title ?: ""
        // Flips isVisible on the item now at this holder's position, tells actionListener, then
        // redraws that row; if the row moved from 3 to 2 after binding, item 2 is the one changed.
        val onFavorite = {
            items.getOrNull(holder.adapterPosition)?.let {
                it.isVisible = !it.isVisible
            }
            items.getOrNull(holder.adapterPosition)?.let {
                actionListener?.onItemFavourited(it)
            }
            notifyItemChanged(holder.adapterPosition)
        }
        // Uses the item the holder passes in, as bound.
        val onItemClicked = { item: StockListingItemViewData, index: Int ->
            handleItemClickInternal(item, index)
        }
        // Ignores the passed item and re-reads the one at the holder's current position, so moved
        // rows report fresh data.
        val onItemClickedByPosition = { _: StockListingItemViewData, index: Int ->
            val clickedItem = items.getOrNull(holder.adapterPosition) as StockListingItemViewData
            handleItemClickInternal(clickedItem, index)
        }

        // Mapping of adapter state to holder options: isSelecting becomes expanded, selectedAll
        // becomes suburbLinkEnabled, loaded becomes showCarFacts, highlighted becomes
        // forceHideRating, and adConfig becomes the badge click listener.
        holder.bind(
            item, listener, activity, lifecycle, lifecycleOwner!!, lifecycleState!!, contentDescription,
            cycleAdapterVideo = this, expanded = isSelecting, multipleSavedCarClickListener = onFavorite,
            badgeClickListener = adConfig, itemActionListener = actionListener,
            itemClickAction = onItemClicked, itemWithAdapterPositionClickAction = onItemClickedByPosition,
            stockSelectListener = selectListener, suburbLinkEnabled = selectedAll,
            headerClickListener = headerClickListener, adRequestListener = adRequestListener,
            listingType = listingType,
            showCarFacts = loaded, forceHideRating = highlighted,
            listingWidth = listingWidth
        )
    }


    /**
     * Used by onViewRecycled to skip stopping autoplay once the activity is destroyed, and passed
     * to holders on bind.
     */
    private var activity: Activity? = null
    private var lifecycle: Lifecycle? = null
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Both this and lifecycleOwner must be non-null before any item row binds.
     */
    var lifecycleState: LifecycleEventSubject<Lifecycle.Event>? = null

    var listener: OnItemClickListener? = null
    var actionListener: ItemActionListener? = null
    var selectListener: StockSelectListener? = null
    private var adConfig: BadgeItemView.BadgeClickListener? = null
    private var headerClickListener: HeaderClickListener? = null
    private var adRequestListener: AdRequestListener? = null
    /**
     * Changed only by setSelectionMode; read on each stock bind.
     */
    private var isSelecting: Boolean = false
    /**
     * Starts true, so stock rows get suburb links enabled until setSelectedAll changes it.
     */
    private var selectedAll: Boolean? = true
    /**
     * One tracker shared by all rows without section items, passed to trackOnce.
     */
    private val impressionTracker = ImpressionTracker()
    /**
     * Returns at once when the holder is not a NativeAdViewHolder; otherwise it looks up the
     * prepared ad view whose attributesSummary equals the item's.
     */
    private fun bindNativeAd(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as? au.com.sollatra.buyingmodule.ui.nativead.holder.NativeAdViewHolder
            ?: return
        val data = items.getOrNull(position)
        val item = data as NativeStyleAdItemViewData

        val adView = adViews.firstOrNull {
            it.attributesSummary == item.jaldaDorVD?.attributesSummary
        }
        // An Android view can have only one parent, so the ad is detached from the row that showed
        // it before this holder takes it; with no match or no ad the holder is left unbound.
        adView?.ad?.let { adData ->
            if (adData.parent != null) {
                val parent = adData.parent as ViewGroup
                parent.removeView(adView.ad)
            }
            holder.bind(adView)
        }
    }

    /**
     * Height is the description container dimension plus the image height, width divided by 1.5
     * and rounded; width 300 gives an image height of 200.
     */
    private fun updateContainerHeight(listingWidth: Int?) {
        val height = listingWidth?.let { width ->
            val listingTextHeight = getDimensionValue(DimenIds.stock_item_description_container_height)
            val imageHeight = (width / 1.5).roundToInt()

            listingTextHeight?.let { (it + imageHeight).toInt() }.orElse(0)
        }
    }

    /**
     * Flips selected; a null value stays null because ?.not() is skipped. A non-null holder must
     * be a ResultItemViewHolder or the cast throws.
     */
    fun toggleFavourite(item: ListingItemViewData, viewHolder: RecyclerView.ViewHolder?) {
        val visible = item.selected
        item.selected = visible?.not()
        viewHolder?.let {
            (it as ResultItemViewHolder).setFavoriteSaved(item.selected.isTrue())
        }
    }

    /**
     * The old last index is captured before adding so the inserted range starts right after it: 10
     * items give lastIndex 9, and adding 5 notifies positions 10 to 14; an empty list gives -1 and
     * start 0.
     */
    fun addItems(inventoryItemListViewModel: List<ListingItemViewData>) {
        val lastIndex = items.lastIndex
        items.addAll(inventoryItemListViewModel)
        notifyItemRangeInserted(lastIndex + 1, inventoryItemListViewModel.size)
    }

    /**
     * Full rebind of every row, used when changes cannot be expressed as ranges.
     */
    fun refreshItems() {
        notifyDataSetChanged()
    }

    fun indexOfItem(item: ListingItemViewData): Int {
        return items.indexOf(item)
    }

    /**
     * Negative indexes are ignored; an index past the end throws inside add, is printed, and
     * nothing is notified.
     */
    fun insertItem(index: Int, item: ListingItemViewData) {
        if (index > -1) {
            try {
                items.add(index, item)
                notifyItemInserted(index)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Clears selection on every item, then redraws all rows at once.
     */
    fun deselectAll() {
        items.forEach {
            it.selected = false
        }
        notifyDataSetChanged()
    }

    /**
     * Flips selected before looking the item up, even when it turns out not to be in the list;
     * indexOf uses equals, so the first equal item is removed.
     */
    fun removeItem(item: ListingItemViewData) {
        val selected = item.selected
        item.selected = selected?.not()
        val itemIndex = items.indexOf(item)
        if (itemIndex > -1) {
            items.removeAt(itemIndex)
            notifyItemRemoved(itemIndex)
        }
    }

    /**
     * Leaving selection mode clears isVisible, the flag the favourite callback toggles, on every
     * item; each row is notified separately so it rebinds with the new expanded value.
     */
    fun setSelectionMode(isSelecting: Boolean) {
        this.isSelecting = isSelecting

        items.forEachIndexed { index: Int, viewData: ListingItemViewData ->
            if (!isSelecting) {
                viewData.isVisible = false
            }
            notifyItemChanged(index)
        }
    }

    /**
     * Ids come from the item's hashCode, so items that hash alike share an id and an item whose
     * hash changes gets a new one.
     */
    override fun getItemId(position: Int): Long {
        return items[position].hashCode().orElse(-1).toLong()
    }

    /**
     * The view type is the ordinal of the item's ListingItemType, turned back by fromOrdinal in
     * both onCreateViewHolder and onBindViewHolder; an exception here yields 1.
     */
    override fun getItemViewType(position: Int): Int {

        return try {
            val data = items.getOrNull(position)
            data?.type?.ordinal.orElse(0)
        } catch (exception: Exception) {
            exception.printStackTrace()
            1
        }
    }

    /**
     * The footerVisible flag keeps a second progress row from being added while one is showing.
     */
    fun requestNextPage() {
        if (!footerVisible) {
            setFooterVisible(true)
            addItem(FooterItem(ListingItemType.FOOTER))
        }
    }

    /**
     * Removes every FOOTER item, notifying each removal, and clears the flag only when the helper
     * reports a removal.
     */
    fun removeFooterItems() {
        if (items.removeMatchingAndNotify(
                predicate = { it.type == ListingItemType.FOOTER },
                notifyItemRemoved = { notifyItemRemoved(it) }
            ).isTrue()
        ) {
            setFooterVisible(false)
        }
    }

    /**
     * All row callbacks end here; an IndexOutOfBoundsException thrown by a listener is printed and
     * swallowed, so that click is lost instead of propagating.
     */
    private fun handleItemClickInternal(item: ListingItemViewData?, position: Int) {
        try {
            // Branch order matters. A ListingItem goes to listener whenever the list is non-empty.
            // A sponsored stock item with a linkAction goes to adRequestListener instead of
            // listener. A null item is ignored.
            when {
                items.isNotEmpty() && item is ListingItem -> {
                    listener?.onItemClicked(item, position)
                }

                item is StockListingItemViewData && item.isSponsored && item.linkAction != null -> {
                    item.linkAction?.let { adRequestListener?.onAdRequested(it) }
                }

                else -> item?.let { listener?.onItemClicked(it, position) }
            }
        } catch (e: IndexOutOfBoundsException) {
            try {
                e.printStackTrace()
            } catch (exception: ArrayIndexOutOfBoundsException) {
                exception.printStackTrace()
            }
        }
    }

    fun clearEmptyState() {
        hideEmptyState()
    }

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    fun setLifecycle(lifecycle: Lifecycle?) {
        this.lifecycle = lifecycle
    }

    fun setSelectedAll(selectedAll: Boolean?) {
        this.selectedAll = selectedAll
    }

    /**
     *  Sets the listing width passed to the item view holders.
     */
    fun setListingWidth(listingWidth: Int) {
        this.listingWidth = listingWidth
        // Rows already on screen keep the old width until they rebind, since nothing is notified.
        updateContainerHeight(listingWidth)
    }

    /**
     * Sets the badge click listener passed to stock view holders.
     * @param adConfig The badge click listener, or null to clear
     */
    fun setAdConfig(adConfig: BadgeItemView.BadgeClickListener?) {
        this.adConfig = adConfig
    }

    fun setAdRequestListener(adRequestListener: AdRequestListener?) {
        this.adRequestListener = adRequestListener
    }

    /**
     * Prepared ad views that ad and native-ad rows match by attributesSummary; replacing the list
     * does not rebind rows already shown.
     */
    private var adViews: List<ExtendedSectionViewData> = emptyList()

    fun setAdViews(list: List<ExtendedSectionViewData>) {
        adViews = list
    }


    /**
     * Any payload skips the full bind; only PayloadHighlight acts, and other payload types leave
     * the row as it was. No payloads falls through to super for a full bind.
     */
    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {

        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                if (payload is PayloadHighlight) {
                    // Stores the flag adapter-wide so later full binds pass the same value as
                    // forceHideRating.
                    if (highlighted != payload.highlighted) {
                        highlighted = payload.highlighted
                    }
                    if (viewHolder is ResultItemViewHolder) {
                        // The payload's flag is passed as isMember, so true shows the rating
                        // indicator even for member-only banners.
                        updateFavouriteVisibility(
                            viewHolder,
                            items.getOrNull(position) as? StockListingItemViewData,
                            payload.highlighted
                        )
                    }
                }
            }
        } else {
            super.onBindViewHolder(viewHolder, position, payloads)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // FOOTER rows need no data, and a type with no branch leaves the holder unbound.
        when (ListingItemType.Companion.fromOrdinal(getItemViewType(position))) {
            ListingItemType.HEADER -> {
                bindViewHolderType0(viewHolder, position)
            }
            ListingItemType.ITEM -> {
                bindViewHolderType1(viewHolder, position)
            }
            ListingItemType.FOOTER -> {
                bindViewHolderType2(viewHolder)
            }
            ListingItemType.ADS -> {
                bindViewHolderType3(viewHolder, position)
            }
            ListingItemType.NATIVE_STYLE_AD -> {
                bindNativeAd(viewHolder, position)
            }

            else -> {
                return
            }
        }
    }

    /**
     * The total text is shown on every bind and filled from the header item's subtitle.
     */
    override fun bindViewHolderType0(holder: RecyclerView.ViewHolder, position: Int) {
        val header = holder as HeaderViewHolder
        header.totalView.show()
        val data = items.getOrNull(position)
        val item = data as HeaderItem
        header.totalView.text = item.subtitle
    }

    override fun bindViewHolderType3(holder: RecyclerView.ViewHolder, position: Int) {
        // The slot must hold an AdItem or the cast throws; the ad view is matched, detached from
        // its old parent and bound only when the holder is a JaldaDorViewHolder.
        val viewData = items.getOrNull(position) as AdItem
        val adView = adViews.firstOrNull { it.attributesSummary == viewData.adData?.attributesSummary }
        adView?.ad?.let { adData ->
            if (adData.parent != null) {
                val parent = adData.parent as ViewGroup
                parent.removeView(adView.ad)
            }
            (holder as? JaldaDorViewHolder)?.bindAd(adView)
        }
    }

    /**
     * Hands three binders to dispatchSiloAction with listingType, or empty when null, which picks
     * the one to run; the chosen binder casts the holder, so it must match the class
     * createViewHolderType1 built.
     */
    override fun bindViewHolderType1(holder: RecyclerView.ViewHolder, position: Int) {
        val bindStock = { bindStockViewHolder(holder, position) }
        val bindEditorial = { bindEditorialViewHolder(holder, position) }
        val bindValuation = { rebindValuation(holder, position) }
        dispatchSiloAction(
            listingType.orEmpty(),
            bindStock,
            bindEditorial,
            bindValuation
        )
    }

    /**
     * The progress footer has nothing to bind.
     */
    override fun bindViewHolderType2(holder: RecyclerView.ViewHolder) {
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // An unknown type gets a holder around a bare View, so the list still lays out.
        return when (ListingItemType.Companion.fromOrdinal(viewType)) {
            ListingItemType.HEADER -> createViewHolderType0(parent)
            ListingItemType.ADS -> createViewHolderType3(parent)
            ListingItemType.ITEM -> createViewHolderType1(parent)
            ListingItemType.FOOTER -> createViewHolderType2(parent)
            ListingItemType.NATIVE_STYLE_AD -> createNativeAdViewHolder(parent)
            else -> ItemViewHolder(View(parent.context))
        }
    }

    /**
     * Built in code rather than inflated from a layout.
     */
    private fun createNativeAdViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = au.com.sollatra.buyingmodule.ui.nativead.view.NativeAdContainerView(parent.context)
        return au.com.sollatra.buyingmodule.ui.nativead.holder.NativeAdViewHolder(view)
    }
    override fun createViewHolderType3(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(LayoutIds.view_ads_section)
        return JaldaDorViewHolder(view)
    }

    override fun createViewHolderType0(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(LayoutIds.view_item_buy_result_header)
        return HeaderViewHolder(view)
    }

    override fun createViewHolderType2(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(LayoutIds.view_item_progress)
        return BaseListAdapter.BaseViewHolder(view)
    }

    override fun createViewHolderType1(parent: ViewGroup): RecyclerView.ViewHolder {
        // Only the lower-case and capitalised spellings match, so "STOCK" or null falls to
        // GenericViewHolder; showroom and stock share the same binding and holder.
        return when (listingType) {
            "editorial", "Editorial" -> {
                val view = parent.inflate(LayoutIds.view_item_buy_result_editorial)
                EditorialViewHolder(view)
            }

            "showroom", "Showroom" -> {
                val binding = ViewItemBuyResultStockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ResultItemViewHolder(binding)
            }

            "stock", "Stock" -> {
                val binding = ViewItemBuyResultStockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ResultItemViewHolder(binding)
            }

            "valuation", "Valuation" -> {
                val view = parent.inflate(LayoutIds.view_item_buy_result_valuation)
                CarResultViewHolder(view)
            }

            else -> {
                val view = parent.inflate(LayoutIds.view_item_buy_result_stock)
                GenericViewHolder(view)
            }
        }
    }

    /**
     * Each attach resumes the row lifecycle, starts impression handling and resumes a video ad
     * row.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        manageImpressionTracking(holder)
        if (holder is LifecycleViewHolder) {
            holder.onAttached()
        }
        (holder as? au.com.sollatra.buyingmodule.ui.nativead.holder.VideoAdViewHolder)?.resumeVideo()
    }

    /**
     * Detaching drops the lifecycle to CREATED, stops editorial hero scrolling and releases a
     * video ad's player.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is LifecycleViewHolder) {
            holder.onDetached()
        }
        (holder as? EditorialViewHolder)?.stopHeroAutoScroll()
        (holder as? au.com.sollatra.buyingmodule.ui.nativead.holder.VideoAdViewHolder)?.releaseVideo()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is LifecycleViewHolder) {
            holder.onRecycled()
        }
        // Autoplay is stopped only when an activity is set and not destroyed; with no activity the
        // comparison with false fails and the call is skipped.
        if (activity?.isDestroyed == false) {
            (holder as? ResultItemViewHolder)?.stopHeroAutoplay()
        }
    }

    /**
     * Returning true tells RecyclerView to recycle the holder anyway; a result row's player is
     * released first, and a null networkId throws.
     */
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        when (holder) {
            is ResultItemViewHolder -> {
                releasePlayer(holder.networkId!!)
            }
            else -> {}
        }
        return true
    }

    private fun manageImpressionTracking(holder: RecyclerView.ViewHolder) {
        // Posting to Main runs the body in a later main-thread message, so adapterPosition is read
        // after the attach has finished.
        GlobalScope.launch(Dispatchers.Main) {
            val item = items.getOrNull(holder.adapterPosition)
            val sectionItems = item?.items
            // Rows carrying section items get ad sections added into their view once; all others
            // record a single impression through the shared tracker.
            if (sectionItems != null && sectionItems.isNotEmpty()) {
                item?.runIfNotTracked {
                    val container = holder.itemView as? ViewGroup
                    AdLayoutHelper()
                        .addAdSections(container, sectionItems, this)
                }
            } else {
                item?.trackOnce(impressionTracker)
            }
        }
    }

    fun setHeaderClickListener(headerClickListener: HeaderClickListener?) {
        this.headerClickListener = headerClickListener
    }

    /**
     * Only ids already in players become current; an unknown id leaves currentPlayer unchanged.
     */
    override fun onNetworkIdSet(networkID: String) {
        if (players.containsKey(networkID)) {
            players[networkID]?.also {
                currentPlayer = Pair(networkID, it)
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onAdEvent(fragment: BaseModuleFragment) {
    }

    private class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val totalView: TextView = itemView.findViewById(ViewIds.carListingTotalTextView)
    }


    /**
     * Card clicks in valuation and editorial rows pass position 0; holder callbacks pass the index
     * they report.
     */
    interface OnItemClickListener {
        fun onItemClicked(item: ListingItemViewData, position: Int)
    }

    /**
     * onItemFavourited has an empty default, so implementers need only onItemAction; it is called
     * after isVisible has been flipped.
     */
    interface ItemActionListener {
        fun onItemFavourited(item: ListingItemViewData) {
        }
        fun onItemAction(item: ListingItemViewData, position: Int)
    }

    interface StockSelectListener {
        fun onStockSelected(item: StockListingItemViewData)
    }

    interface HeaderClickListener {
        fun onHeaderClick(view: View)
    }

    /**
     * Receives the linkAction of sponsored stock items instead of a normal item click.
     */
    interface AdRequestListener {
        fun onAdRequested(item: ItemModel)

    }

    /**
     * Send with notifyItemChanged(position, PayloadHighlight(value)) to update the rating
     * indicator without a full rebind.
     */
    class PayloadHighlight(val highlighted: Boolean)

    /**
     * The registry is created on the first getLifecycle call, starting in INITIALIZED; until then
     * attach, detach and recycle do nothing because the registry is null.
     */
    open class LifecycleViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), LifecycleOwner {
        private var lifecycleRegistry: LifecycleRegistry? = null

        override fun getLifecycle(): Lifecycle =
            lifecycleRegistry ?: LifecycleRegistry(this).also { lifecycleRegistry = it }

        /**
         * Recycling passes DESTROYED and drops the registry, so the row's next bind makes a new one.
         * Detaching passes CREATED, so a row put back without recycling resumes. Only attaching
         * passes RESUMED.
         */
        open fun onRecycled() {
            lifecycleRegistry?.setCurrentState(Lifecycle.State.DESTROYED)
            lifecycleRegistry = null
        }

        open fun onAttached() {
            lifecycleRegistry?.setCurrentState(Lifecycle.State.RESUMED)
        }

        open fun onDetached() {
            lifecycleRegistry?.setCurrentState(Lifecycle.State.CREATED)
        }
    }



}
