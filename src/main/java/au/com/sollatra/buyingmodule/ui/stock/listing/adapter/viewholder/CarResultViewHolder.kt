/*
 * Binds one results row, and the row's priceDetails decide what shows: with them the hero
 * component is bound and shown, without them only the plain image is. The position from
 * setPosition and the callback from setHeroImageCallback are kept between binds and used only
 * inside bind, so both must be set before it.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.adapter.viewholder

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.buying.ViewIds
import app.section.action.HeroAction
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.hide
import au.com.sollatra.basemodule.extensions.show
import au.com.sollatra.basemodule.lifecycle.event.LifecycleEventSubject
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.BuyResultAdapter
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingSummaryViewData
import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent

/**
 * A valuation row of the results: the car's caption over its hero photos, or the placeholder image
 * when the row has none. Taps on a hero photo reach the callback set with setHeroImageCallback.
 */
class CarResultViewHolder(itemView: View) : BuyResultAdapter.LifecycleViewHolder(itemView) {
    val cardView: CardView = itemView.findViewById(ViewIds.carResultItemCardView)
    val modelNameText: TextView = itemView.findViewById(ViewIds.nameModelCar)
    val carImage: ImageView = itemView.findViewById(ViewIds.photoCar)
    private val heroView: HeroViewComponent = itemView.findViewById(ViewIds.heroPagerView)
    private var position = 0
    private var heroImageCallback: EventObserver<HeroAction>? = null

    /** The width the hero photos are laid out for; set it before bind. */
    fun setPosition(position: Int) {
        // Only stored here; bind passes it to bindSection as its fourth argument.
        this.position = position
    }

    fun setHeroImageCallback(callback: EventObserver<HeroAction>?) {
        heroImageCallback = callback
    }

    fun bind(
        item: ListingSummaryViewData,
        onItemClickListener: BuyResultAdapter.OnItemClickListener?,
        activity: Activity?,
        lifecycle: Lifecycle?,
        lifecycleOwner: LifecycleOwner,
        lifeCycleLiveData: LifecycleEventSubject<Lifecycle.Event>
    ) {
        val hero = item.priceDetails
        // Recycled holders may have shown a hero before, so both views are switched on every bind.
        // Returning here also skips the hero callback, so a row without priceDetails reports no
        // hero taps.
        if (hero == null) {
            heroView.hide()
            carImage.show()
            return
        }
        carImage.hide()
        heroView.show()
        heroView.activity = activity
        heroView.bindSection(
            hero, false, 0, position, lifecycle, 1, true, true, false, false, false, false,
            lifeCycleLiveData, lifecycleOwner, false, item.title.orEmpty(), null
        )
        // The callback observes the hero's view model for lifecycleOwner; a null view model or a
        // null callback leaves taps unreported.
        heroImageCallback?.let { callback -> heroView.heroViewModel?.observe(lifecycleOwner, callback) }
    }
}
