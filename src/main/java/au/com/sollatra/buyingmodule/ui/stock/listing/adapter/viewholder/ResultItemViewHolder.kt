/*
 * Binds one stock listing row of the buying results list from a StockListingItemViewData: its
 * media area, badges, seller and price styling, key specs, rating, report footer and the click
 * callbacks the adapter passes in. bind is the entry point; it stores networkId and listingWidth
 * before anything else, because the hero and media pager helpers read those fields. It then hides
 * the overlay views and binds the hero pager when priceDetails is set, or else the media pager
 * when selectedOptions and dealerInfo are both set. Hero events held in heroObserver show or hide
 * the overlay views through showSecondaryViews and hideSecondaryViews, while onVisibilityChanged2
 * toggles a similar set from outside. stopHeroAutoplay pauses the hero pager's visible media.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.adapter.viewholder

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.buying.R
import app.buying.databinding.ViewItemBuyResultStockBinding
import app.buying.getBuyingReceivedService
import app.ui.images.dispatchFlavor
import app.ui.images.loadImage
import app.ui.images.setMargins
import app.ui.images.ImageLoadCallback
import app.section.adapter2.SectionAdapter
import app.ui.databinding.PhotoAndVideoCounterBinding
import app.ui.badge.BadgeItemView
import app.section.action.HeroAction
import app.mediadetail.MediaDetailAction
import app.viewdata.badges.BadgesViewData
import au.com.sollatra.basemodule.AppBrand
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.ViewUtils
import au.com.sollatra.basemodule.extensions.ensureHashTagPrefix
import au.com.sollatra.basemodule.extensions.isNotNullOrEmpty
import au.com.sollatra.basemodule.extensions.showToast
import au.com.sollatra.basemodule.getApplicationOrNull
import au.com.sollatra.basemodule.lifecycle.event.LifecycleEventSubject
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.util.dpToPx
import au.com.sollatra.basemodule.util.isNotEmpty
import au.com.sollatra.basemodule.util.isNotNullOrFalse
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.BuyResultAdapter.AdRequestListener
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.BuyResultAdapter.HeaderClickListener
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.BuyResultAdapter.ItemActionListener
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.BuyResultAdapter.LifecycleViewHolder
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.BuyResultAdapter.OnItemClickListener
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.BuyResultAdapter.StockSelectListener
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemViewData as ResultItemBaseViewData
import au.com.sollatra.buyingmodule.ui.stock.listing.model.StockListingItemViewData
import au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent.RatingIndicatorView
import au.com.sollatra.ugvmodule.util.VisibilityListener

/**
 * Holds one listing row; it is also handed to the hero pager as its show-type listener through
 * setShowTypeListener, which is why it implements VisibilityListener.
 */
class ResultItemViewHolder(val binding: ViewItemBuyResultStockBinding) :
    LifecycleViewHolder(binding.getRoot()), // the binding names its bottom divider "root": the row is getRoot()
    VisibilityListener {

    /**
     * Only the onDemotores branch in bind reads these two labels: when the listing location
     * contains dealerLabel, the price text is replaced with privateSellerLabel.
     */
    val dealerLabel: String = "Concesionaria"
    val privateSellerLabel: String = "Automotora"
    /**
     * Replaced on every bindMediaPager call, so it holds the observer of the most recently bound
     * listing.
     */
    private var mediaObserver: EventObserver<MediaDetailAction>? = null
    private var heroObserver: EventObserver<HeroAction>? = null
    /**
     * Empty until the first bind; bind copies networkID here before either pager is bound, and
     * both pager setups receive this value.
     */
    var networkId: String = ""
        private set
    /**
     * Looked up by id once at construction; bind and bindRatingIndicator work through
     * binding.ratingIndicatorView rather than this field.
     */
    var ratingIndicator: RatingIndicatorView = itemView.findViewById(R.id.ratingIndicatorView)
        private set
    /**
     * Zero until bind sets it; it is passed as the width argument to both the hero and the media
     * pager setups.
     */
    private var listingWidth: Int = 0

    /**
     * Called only when bind gets showCarFacts true: it shows the report footer, re-anchors
     * nameCity to the top and end of contentLayout with an 8dp top margin, and binds the report
     * label, icon and their click action.
     */
    private fun bindCarFacts(
        result: StockListingItemViewData,
        adRequestListener: AdRequestListener?
    ) {
        ViewUtils.show(binding.gcFooterContainer)
        val constraintSet = ConstraintSet()
        // Cloning copies the layout's current constraints, so applyTo at the end changes only the
        // nameCity anchors cleared and connected here.
        constraintSet.clone(binding.contentLayout)
        constraintSet.clear(binding.nameCity.id, ConstraintSet.START)
        constraintSet.clear(binding.nameCity.id, ConstraintSet.TOP)
        constraintSet.connect(binding.nameCity.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(binding.nameCity.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.applyTo(binding.contentLayout)
        binding.nameCity.setMargins(0, dpToPx(8), 0, 0)

        binding.carFactsReportLabel.text = result.factsHeader?.linkText
        // Without a URL the icon drawable is cleared, so a reused row does not keep the previous
        // listing's icon.
        if (result.factsHeader?.iconUrl != null) {
            result.factsHeader?.iconUrl?.let { url ->
                binding.carFactsReportIcon.loadImage(url)
            }
        } else {
            binding.carFactsReportIcon.setImageDrawable(null)
        }

        // Label and icon share one action; when the action is null both listeners are removed, so
        // a reused row cannot fire the previous listing's action.
        result.factsHeader?.action?.let { action ->
            binding.carFactsReportLabel.setOnClickListener {
                adRequestListener?.onAdRequested(action)
            }
            binding.carFactsReportIcon.setOnClickListener {
                adRequestListener?.onAdRequested(action)
            }
        } ?: run {
            binding.carFactsReportLabel.setOnClickListener(null)
            binding.carFactsReportIcon.setOnClickListener(null)
        }
    }

    /**
     * Counterpart of showSecondaryViews over the same five views; the hero observer calls it when
     * play mode turns off and on snap changes that are not a playing single video.
     */
    private fun hideSecondaryViews() {
        ViewUtils.hide(binding.specialOffer)
        ViewUtils.hide(binding.favoriteSave)
        ViewUtils.hide(binding.nameModelCar)
        ViewUtils.hide(binding.manufacterCertifiedImageView)
        ViewUtils.hide(binding.counterAndOtherContainer)
    }

    /**
     * The indicator is hidden when forceHide is true, or when bannerInfo exists and its
     * isMemberOnly check fails; with forceHide false and bannerInfo null it is shown.
     */
    private fun bindRatingIndicator(
        holder: ResultItemViewHolder,
        result: StockListingItemViewData?,
        forceHide: Boolean
    ) {
        if (forceHide || (result?.bannerInfo != null && !result.bannerInfo?.isMemberOnly.isNotNullOrFalse())) {
            ViewUtils.hide(binding.ratingIndicatorView)
        } else {
            ViewUtils.show(binding.ratingIndicatorView)
        }
    }

    /**
     * With no value the plain string is returned; otherwise value is the single format argument,
     * as when the phone toast formats the adapter position, for example "3".
     */
    fun getLocalizedString(@StringRes res: Int, value: String? = null): String {
        return if (value == null) {
            binding.root.context.getString(res)
        } else {
            binding.root.context.getString(res, value)
        }
    }

    /**
     * bind never sets this icon itself; callers use this method to switch between the highlighted
     * and the normal save drawable.
     */
    fun setFavoriteSaved(isSaved: Boolean) {
        if (isSaved) {
            binding.favoriteSave.setImageResource(R.drawable.ic_save_item_listing_highlighted)
        } else {
            binding.favoriteSave.setImageResource(R.drawable.ic_save_item_listing)
        }
    }

    /**
     * bind starts these four views hidden, so they appear only after this receives true;
     * showSecondaryViews shows a different set that lacks informationContainer.
     */
    override fun onVisibilityChanged2(visible: Boolean) {
        when {
            visible -> {
                ViewUtils.showVisible(binding.informationContainer)
                ViewUtils.showVisible(binding.favoriteSave)
                ViewUtils.showVisible(binding.counterAndOtherContainer)
                ViewUtils.showVisible(binding.specialOffer)
            }
            !visible -> {
                ViewUtils.hideGone(binding.informationContainer)
                ViewUtils.hideGone(binding.favoriteSave)
                ViewUtils.hideGone(binding.counterAndOtherContainer)
                ViewUtils.hideGone(binding.specialOffer)
            }
        }
    }

    /**
     * Opens a popup under the menu view: the email option calls onStockSelected and the phone
     * option shows a toast with the position; both dismiss the popup afterwards. While the popup
     * is open the row is made neither clickable nor focusable, and the dismiss listener restores
     * both flags.
     */
    private fun showOptionsPopup(
        view: View,
        holder: ResultItemViewHolder?,
        position: Int,
        result: StockListingItemViewData,
        stockSelectListener: StockSelectListener?
    ) {
        val layoutInflater = binding.buyResultMenuOptions.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent because the popup window hosts it; its size comes from the
        // WRAP_CONTENT values given to PopupWindow.
        val popupView = layoutInflater.inflate(R.layout.popup_option_layout, null)
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        if (Build.VERSION.SDK_INT >= 21) {
            popupWindow.elevation = 4f
        }
        // Touches outside the popup can dismiss it, and that path also runs the dismiss listener
        // below.
        popupWindow.isOutsideTouchable = true

        popupView.findViewById<TextView>(R.id.optionEmail).setOnClickListener {
            stockSelectListener?.onStockSelected(result)
            popupWindow.dismiss()
        }

        popupView.findViewById<TextView>(R.id.optionPhone).setOnClickListener {
            binding.buyResultMenuOptions.context?.showToast(
                getLocalizedString(R.string.phone_popup_toast_message, position.toString()),
                Toast.LENGTH_SHORT
            )
            popupWindow.dismiss()
        }

        // Registered before the row is disabled, so every way the popup closes turns row clicks
        // and focus back on.
        popupWindow.setOnDismissListener {
            holder?.itemView?.isClickable = true
            holder?.itemView?.isFocusable = true
        }

        // Stops taps from reaching the row under the popup while it is showing.
        holder?.itemView?.isClickable = false
        holder?.itemView?.isFocusable = false

        // Anchored below the tapped view with an x offset of 17 pixels, no y offset and gravity 0.
        popupWindow.showAsDropDown(view, 17, 0, 0)
    }

    /**
     * Shows the same five views that hideSecondaryViews hides; called when the hero pager enters
     * play mode or snaps to a playing single video.
     */
    private fun showSecondaryViews() {
        ViewUtils.show(binding.specialOffer)
        ViewUtils.show(binding.favoriteSave)
        ViewUtils.show(binding.nameModelCar)
        ViewUtils.show(binding.manufacterCertifiedImageView)
        ViewUtils.show(binding.counterAndOtherContainer)
    }

    /**
     * Clears the container first so rebinding does not pile up badges, then adds one BadgeItemView
     * per entry; a null list only clears it, and with a null callback each badge view is added
     * without bindWithCallback.
     */
    private fun addSectionHeaderBadges(
        callback: BadgeItemView.BadgeClickListener?,
        it: List<BadgesViewData>?,
        sectionHeaderBadges: LinearLayout
    ) {
        sectionHeaderBadges.removeAllViews()
        it?.forEach { badge ->
            val badgeView = BadgeItemView(sectionHeaderBadges.context)
            callback?.let { callbac -> badgeView.bindWithCallback(badge, callbac) }
            sectionHeaderBadges.addView(badgeView)
        }
    }

    /**
     * When the summary is empty the suburb text takes the link color and forwards clicks to
     * headerClickListener; otherwise it takes the city color and has no click listener.
     */
    private fun bindSuburbLink(
        result: StockListingItemViewData,
        headerClickListener: HeaderClickListener?
    ) {
        if (result.isSummaryEmpty) {
            binding.displaySuburb.setTextColor(ResourcesCompat.getColor(binding.displaySuburb.resources, R.color.retail_base_link_color, null))
            binding.displaySuburb.setOnClickListener {
                headerClickListener?.onHeaderClick(it)
            }
        } else {
            binding.displaySuburb.setTextColor(ResourcesCompat.getColor(binding.displaySuburb.resources, R.color.cityText, null))
            binding.displaySuburb.setOnClickListener(null)
        }
    }

    /**
     * Tags the hero pager with the listing, hands it the activity and binds it with priceDetails,
     * listingWidth and networkId, then builds the observer that turns hero events into position
     * clicks or overlay changes.
     */
    private fun bindHeroPager(
        result: StockListingItemViewData,
        lifecycleOwner: LifecycleOwner,
        lifeCycleLiveData: LifecycleEventSubject<Lifecycle.Event>,
        cycleAdapterVideo: SectionAdapter.NetworkListener,
        activity: Activity?,
        itemWithAdapterPositionClickAction: (StockListingItemViewData, Int) -> Unit
    ) {
        ViewUtils.show(binding.placeholderImage)
        binding.heroPagerView.tag = result
        binding.heroPagerView.activity = activity
        binding.heroPagerView.bindSection(
            result.priceDetails, false, 0, listingWidth, lifecycle, 0, false, false, false, false, false, false,
            lifeCycleLiveData, lifecycleOwner, false, networkId, cycleAdapterVideo
        )
        // SetPosition and OpenMediaZoom both pass the event position to
        // itemWithAdapterPositionClickAction; InPlayModeChanged shows overlays when entering play
        // mode; SnapPositionChange shows them only for a single-video component whose video is
        // playing, and hides them in every other case.
        val observer = EventObserver<HeroAction> { data ->
            when (data) {
                is HeroAction.SetPosition -> {
                    val viewData = binding.heroPagerView.tag as ResultItemBaseViewData
                    itemWithAdapterPositionClickAction.invoke(result, data.position)
                }
                is HeroAction.OpenMediaZoom -> {
                    val viewData = binding.heroPagerView.tag as ResultItemBaseViewData
                    itemWithAdapterPositionClickAction.invoke(result, data.position)
                }
                is HeroAction.InPlayModeChanged -> {
                    if (data.inPlayMode) {
                        showSecondaryViews()
                    } else {
                        hideSecondaryViews()
                    }
                }
                is HeroAction.SnapPositionChange -> {
                    if (data.isSingleVideoSectionViewComponent) {
                        if (data.isVideoPlaying) showSecondaryViews() else hideSecondaryViews()
                    } else {
                        hideSecondaryViews()
                    }
                }
            }
        }
        this.heroObserver = observer
        binding.heroPagerView.heroViewModel?.removeObserver(observer)
        // Makes this holder the pager's show-type listener, which links it to
        // onVisibilityChanged2.
        binding.heroPagerView.setShowTypeListener(this)
    }

    /**
     * Binds the media pager: any previous photo and video counter is removed, a new counter is
     * added when priceInfo exists, and setupMedia runs once with the seventh argument false or, in
     * the fallback, with it true.
     */
    private fun bindMediaPager(
        result: StockListingItemViewData,
        lifecycleOwner: LifecycleOwner,
        activity: Activity?,
        itemWithAdapterPositionClickAction: (StockListingItemViewData, Int) -> Unit
    ) {
        ViewUtils.show(binding.placeholderImage)
        binding.mediaPagerView.tag = result

        // Removal is by id, so other children of the container stay when priceInfo is null.
        val oldCounter = binding.counterAndOtherContainer.children.firstOrNull { it.id == R.id.photoAndVideoCounterContainer }
        oldCounter?.let { binding.counterAndOtherContainer.removeView(it) }

        // Set to true only when priceInfo exists and the pager has a detailMediaViewModel after
        // the first setupMedia; otherwise the fallback below runs.
        var contentAdded = false
        val mediaInfo = result.priceInfo

        if (mediaInfo != null) {
            // Inflated with attachToParent false because it is added to the container explicitly
            // after the container is emptied.
            val counterViewDataBinding =PhotoAndVideoCounterBinding.inflate(LayoutInflater.from(itemView.context), binding.counterAndOtherContainer, false)

            counterViewDataBinding.mediaInfo = mediaInfo

            // Clears every child, not only an old counter, so the container ends up holding just
            // the new counter.
            binding.counterAndOtherContainer.removeAllViews()
            binding.counterAndOtherContainer.addView(counterViewDataBinding.root)

            binding.mediaPagerView.setupMedia(
                result.dealerInfo,
                false,
                0,
                listingWidth, 0, false, false,
                lifecycleOwner,
                activity,
                false,
                false,
                false,
                true,
                false,
                null,
                networkId
            )
            binding.mediaPagerView.detailMediaViewModel?.let {
                it.removeResultsObserver(heroObserver)
                contentAdded = true
            }
        }

        // Falls back to the plain media setup when there is no counter info or no media view model
        if (!contentAdded) {
            binding.mediaPagerView.setupMedia(
                result.dealerInfo,
                false,
                0,
                listingWidth, 0, false, true, lifecycleOwner, activity, false, false, false, true, false, null, networkId
            )
            binding.mediaPagerView.detailMediaViewModel?.removeResultsObserver(heroObserver)
        }
        // Gallery opening and position selection both report the listing with the event's position
        // through itemWithAdapterPositionClickAction.
        val observer = EventObserver<MediaDetailAction> { data ->
            when (data) {
                is MediaDetailAction.OpenMediaGallery -> {
                    itemWithAdapterPositionClickAction.invoke(result, data.position)
                }
                is MediaDetailAction.PositionSelected -> {
                    itemWithAdapterPositionClickAction.invoke(result, data.position)
                }
            }
        }
        this.mediaObserver = observer
        binding.mediaPagerView.detailMediaViewModel?.removeMessagesObserver(mediaObserver)
    }

    /**
     * Maps options 0 to 3 onto keySpect1 to keySpect4; a null or empty entry hides its view and
     * indices from 4 up are ignored. Views past the end of a shorter or null list are not touched,
     * so they keep their earlier text and visibility.
     */
    private fun bindKeySpecs(result: StockListingItemViewData) {
        result.options?.forEachIndexed { index, cleanText ->
            when (index) {
                0 -> {
                    if (!cleanText.isNullOrEmpty()) {
                        ViewUtils.show(binding.keySpect1)
                        binding.keySpect1.text = cleanText
                    } else ViewUtils.hide(binding.keySpect1)
                }
                1 -> {
                    if (!cleanText.isNullOrEmpty()) {
                        ViewUtils.show(binding.keySpect2)
                        binding.keySpect2.text = cleanText
                    } else ViewUtils.hide(binding.keySpect2)
                }
                2 -> {
                    if (!cleanText.isNullOrEmpty()) {
                        ViewUtils.show(binding.keySpect3)
                        binding.keySpect3.text = cleanText
                    } else ViewUtils.hide(binding.keySpect3)
                }
                3 -> {
                    if (!cleanText.isNullOrEmpty()) {
                        ViewUtils.show(binding.keySpect4)
                        binding.keySpect4.text = cleanText
                    } else ViewUtils.hide(binding.keySpect4)
                }
            }
        }
    }

    /**
     * Binds the whole row. networkId and listingWidth are stored before the pager helpers run
     * because they read those fields, and executePendingBindings runs last to apply the data
     * binding variables set at the start.
     */
    fun bind(
        result: StockListingItemViewData,
        onItemClickListener: OnItemClickListener?,
        activity: Activity?,
        lifecycle: Lifecycle?,
        lifecycleOwner: LifecycleOwner,
        lifeCycleLiveData: LifecycleEventSubject<Lifecycle.Event>,
        networkID: String,
        cycleAdapterVideo: SectionAdapter.NetworkListener,
        expanded: Boolean,
        multipleSavedCarClickListener: () -> Unit,
        badgeClickListener: BadgeItemView.BadgeClickListener?,
        itemActionListener: ItemActionListener?,
        itemClickAction: (StockListingItemViewData, Int) -> Unit,
        itemWithAdapterPositionClickAction: (StockListingItemViewData, Int) -> Unit,
        stockSelectListener: StockSelectListener?,
        suburbLinkEnabled: Boolean?,
        headerClickListener: HeaderClickListener?,
        adRequestListener: AdRequestListener?,
        listingType: String?,
        showCarFacts: Boolean,
        forceHideRating: Boolean,
        listingWidth: Int
    ) {
        binding.setViewModel(result)
        binding.setExpanded(expanded)
        // Must stay ahead of bindHeroPager and bindMediaPager, which read networkId and
        // listingWidth from the fields.
        this.networkId = networkID
        this.listingWidth = listingWidth
        // These four views start gone on every bind; onVisibilityChanged2 or the hero observer
        // shows them later.
        ViewUtils.hideGone(binding.informationContainer)
        ViewUtils.hideGone(binding.favoriteSave)
        ViewUtils.hideGone(binding.counterAndOtherContainer)
        ViewUtils.hideGone(binding.specialOffer)
        // The hero pager takes priority; when priceDetails is null and selectedOptions or
        // dealerInfo is missing, no pager is bound.
        if (result.priceDetails != null) {
            bindHeroPager(result, lifecycleOwner, lifeCycleLiveData, cycleAdapterVideo, activity, itemWithAdapterPositionClickAction)
        } else if (result.selectedOptions != null && result.dealerInfo != null) {
            bindMediaPager(result, lifecycleOwner, activity, itemWithAdapterPositionClickAction)
        }
        // The details click listener is set only when expanded; a non-expanded bind leaves any
        // existing listener in place.
        if (expanded) {
            binding.detailsLayout.setOnClickListener {
                multipleSavedCarClickListener.invoke()
            }
        }

        val sectionHeaderBadges = result.images
        // A null or empty image list only clears the badge container.
        if (sectionHeaderBadges != null && sectionHeaderBadges.isNotNullOrEmpty()) {
            addSectionHeaderBadges(badgeClickListener, sectionHeaderBadges, binding.sectionHeaderBadges)
        } else {
            binding.sectionHeaderBadges.removeAllViews()
        }

        // A null ctaText falls back to the transparent_color string resource; the chosen string
        // must be in a form Color.parseColor accepts, or parseColor throws
        // IllegalArgumentException.
        val sellerColor = result.ctaText?.ensureHashTagPrefix() ?: getLocalizedString(R.string.transparent_color)
        binding.specialOffer.setBackgroundColor(Color.parseColor(sellerColor))

        binding.favoriteSave.tag = false
        // adapterPosition is read when the click happens, not at bind time, so it reflects the
        // row's position at that moment.
        binding.favoriteSave.setOnClickListener {
            ViewUtils.preventDoubleClick(binding.favoriteSave)
            itemActionListener?.onItemAction(result, adapterPosition)
        }

        // A card click always reports position 0 to itemClickAction.
        binding.cardView.setOnClickListener {
            ViewUtils.preventDoubleClick(it)
            itemClickAction.invoke(result, 0)
        }

        // The secondary action, when present, is sent to the listener through onAdRequested on a
        // seller type tap; when absent the listener is removed.
        val sectionBadges = result.secondaryAction
        if (sectionBadges != null) {
            binding.sellerTypeText.setOnClickListener {
                adRequestListener?.onAdRequested(sectionBadges)
            }
        } else {
            binding.sellerTypeText.setOnClickListener(null)
        }

        // The menu and the year text respond only when displayNameText is non-empty; otherwise
        // both listeners are removed.
        if (result.displayNameText.isNullOrEmpty().not()) {
            binding.buyResultMenuOptions.setOnClickListener {
                // The popup's phone toast shows the adapterPosition read at click time.
                showOptionsPopup(it, this@ResultItemViewHolder, adapterPosition, result, stockSelectListener)
            }
            binding.yearText.setOnClickListener {
                stockSelectListener?.onStockSelected(result)
            }
        } else {
            binding.buyResultMenuOptions.setOnClickListener(null)
            binding.yearText.setOnClickListener(null)
        }
        // A null suburbLinkEnabled counts as enabled; only an explicit false skips the suburb
        // styling.
        if (suburbLinkEnabled != false) {
            bindSuburbLink(result, headerClickListener)
        }

        // Only the onDemotores branch acts: a location containing dealerLabel has its price text
        // set to privateSellerLabel, while the other two branches do nothing.
        dispatchFlavor(
            object : ImageLoadCallback {
                override fun onSoloautos() {
                }

                override fun onDemotores() {
                    if (result.location?.contains(dealerLabel) == true) {
                        result.setPriceText(privateSellerLabel)
                    }
                }

                override fun onDefault() {
                }
            }
        )
        // For sponsored rows the external link icon is set only when imageUrl is non-empty and the
        // row is promoted; a non-empty imageUrl without promotion clears the drawables, and an
        // empty imageUrl leaves them untouched.
        if (result.isSponsored) {
            if (result.imageUrl.isNullOrEmpty().not()) {
                if (result.isPromoted) {
                    binding.sellerTypeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_external_link, 0)
                } else {
                    binding.sellerTypeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }

            // The contact button gets a listener only when subtitle passes isNotEmpty, and it
            // reports position 0 like the card click.
            if (isNotEmpty(result.subtitle)) {
                binding.contactButton.setOnClickListener {
                    ViewUtils.preventDoubleClick(it)
                    itemClickAction.invoke(result, 0)
                }
            }
        } else {
            // dealerName is used as a color string here, so the same parseColor rule applies: a
            // value it cannot parse throws.
            result.dealerName?.let {
                binding.sellerWebsiteText.setTextColor(Color.parseColor(it.ensureHashTagPrefix()))
            }

            // In the non-sponsored branch subtitle is treated as an image source for the branding
            // logo.
            if (result.subtitle.isNullOrEmpty().not()) {
                result.subtitle?.let { binding.buyResultBrandingLogo.loadImage(it) }
            }
        }

        (getApplicationOrNull()?.getBuyingReceivedService())?.getSavedCarClickSettings()?.let {
            // The resource comes from the buying service's saved car click settings; when the
            // application, the service or the setting is null, the star image keeps its current
            // resource.
            binding.reviewStarImage.setImageResource(it)
        }

        // The guideline sits at 30% only for listingType "stock" (any case) on the SOLLATRA brand;
        // otherwise it sits at 50%. A null listingType gives 50%.
        binding.endGuideline.setGuidelinePercent(if ("stock".equals(listingType, true) && BaseApplication.brandProvider.getBrand() == AppBrand.SOLLATRA) 0.3f else 0.5f)
        // When car facts are off only the footer is hidden; bindCarFacts is what moves nameCity.
        if (showCarFacts) {
            bindCarFacts(result, adRequestListener)
        } else {
            ViewUtils.hide(binding.gcFooterContainer)
        }

        // Info clicks forward the link only when it is non-null.
        binding.ratingIndicatorView.bind(result.bannerInfo, object : RatingIndicatorView.OnInfoClickListener {
            override fun onInfoClick(link: ItemModel?) {
                link?.let { adRequestListener?.onAdRequested(it) }
            }
        })
        // Visibility is decided after the indicator is bound, so forceHideRating or the
        // member-only rule can still hide a bound indicator.
        bindRatingIndicator(this, result, forceHideRating)

        // Only the first badge's URL is loaded; with no badges the view is made GONE and its image
        // cleared so a reused row shows nothing stale.
        val currentImageBadges = result.badges
        if (currentImageBadges.isNullOrEmpty().not()) {
            binding.manufacterCertifiedImageView.visibility = View.VISIBLE
            result.badges?.firstOrNull()?.url?.let { binding.manufacterCertifiedImageView.loadImage(it) }
        } else {
            binding.manufacterCertifiedImageView.visibility = View.GONE
            binding.manufacterCertifiedImageView.setImageDrawable(null)
        }
        bindKeySpecs(result)
        // Applies the viewModel and expanded variables set at the top of bind straight away
        // instead of at the next frame.
        binding.executePendingBindings()
    }

    /**
     * Pauses only the hero pager's visible media; the media pager is not touched.
     */
    fun stopHeroAutoplay() {
        binding.heroPagerView.pauseVisibleMedia()
    }
}
