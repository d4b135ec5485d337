/*
 * A section view that shows an ad inside an inflated binding and drives it through a
 * JaldaDorViewModel. bind or bindViewModel stores the model, owner and lifecycle stream, sets a
 * placeholder image picked by brand name, then branches on the host's section key. One key
 * displays the ad and forwards resume, pause and destroy events from the LiveData to the model;
 * the other collects tags and adds an ad view. destroy empties the layout and releases the ad,
 * while the observer is removed only when observeLifecycle runs again.
 */
package au.com.sollatra.retailbasemodule.sectionview.ads.viewComponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.analytics.Analytics
import au.com.sollatra.basemodule.layout.BaseSectionView
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData
import au.com.sollatra.retailbasemodule.R
import ads.view.AdLayoutHelper
import app.ui.databinding.JaldaDorBinding
import f.a.a.k.u.ad.container.AdPresenter as JaldaDorViewModel

class JaldaDorViewComponent : BaseSectionView {
    private var adViewModel: JaldaDorViewModel? = null
    private var binding: JaldaDorBinding? = null
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * The stream last passed to bindViewModel, which may not be observed yet.
     */
    private var lifecycleLiveData: LiveData<Lifecycle.Event?>? = null
    /**
     * The stream actually observed, kept so the next observeLifecycle can unregister from it after
     * lifecycleLiveData has been replaced.
     */
    private var observedLiveData: LiveData<Lifecycle.Event?>? = null
    /**
     * Null events and every event besides resume, pause and destroy are ignored.
     */
    private val lifecycleObserver = Observer<Lifecycle.Event?> { event ->
        if (event != null){
            when(event){
                Lifecycle.Event.ON_RESUME -> resume()
                Lifecycle.Event.ON_PAUSE -> pause()
                Lifecycle.Event.ON_DESTROY -> destroy()
                else -> return@Observer
            }
        }
    }

    constructor(context: Context) : super(context) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout()
    }

    /**
     * Throws ClassCastException if the section view model set on this view is not an
     * JaldaDorViewModel.
     */
    val jaldaDorViewModel: JaldaDorViewModel
        get() = sectionViewModel as JaldaDorViewModel

    /**
     * Also reached from an ON_DESTROY event; the lifecycle observer is not removed here, so later
     * events still reach pause and resume.
     */
    fun destroy() {
        binding?.root?.removeAllViews()
        releaseViewModel()
        invalidate()
    }

    fun pause() {
        adViewModel?.pauseAd()
    }

    fun resume() {
        adViewModel?.resumeAd()
    }


    /**
     * Displays the ad at once, then forwards lifecycle events. Nothing is observed without an
     * owner, and each call replaces the previously registered observer.
     */
    private fun observeLifecycle() {
        val adUnit = adViewModel?.getHost()
        AdLayoutHelper().displayAd(binding?.root, this, adUnit)
        // Unregistering first keeps a rebind from leaving the same observer on two streams.
        observedLiveData?.removeObserver(lifecycleObserver)
        observedLiveData = null
        // With no owner, observedLiveData stays null and no lifecycle events are forwarded.
        lifecycleOwner?.let {
            lifecycleLiveData?.observe(it, lifecycleObserver)
            observedLiveData = lifecycleLiveData
        }
    }

    private fun sendAdTags() {
        adViewModel?.let { sectionViewModel ->
            val adUnit = sectionViewModel.getHost()
            adUnit?.let { adUnit ->
                val data = mutableMapOf<String, String>()
                // Tags with a null key are dropped and null values become empty strings; global
                // tags are added afterwards, so a tag a=1 with a global a=2 sends a=2.
                adUnit.getTags()?.forEach {
                    it.key?.let { key ->
                        data[key] = it.value ?: ""
                    }
                }
                val globalTags = Analytics.getTracker()?.getGlobalTags()
                globalTags?.let { tags -> data.putAll(tags) }
                // The placement's base domain, customer id, width and height travel in the
                // caption, summary, item count and column count slots.
                AdLayoutHelper().addAdView(
                    binding?.root,
                    adUnit.caption ?: "",
                    adUnit.summary ?: "",
                    adUnit.itemCount,
                    adUnit.columnCount,
                    HashMap(data)
                )
            }
        }
    }

    private fun releaseViewModel() {
        adViewModel?.releaseAd()
    }

    private fun inflateLayout() {
        // Both constructors inflate, so binding exists before any bind call.
        binding = JaldaDorBinding.inflate(LayoutInflater.from(context), this, false)
        setContentView(binding?.root)
    }

    fun bind(viewData: ExtendedSectionViewData?, lifecycleOwner: LifecycleOwner?, lifecycleLiveData: LiveData<Lifecycle.Event?>) {
        // A new model wraps the raw section data on every call; the previous model is replaced
        // without being released.
        val viewModel = JaldaDorViewModel(viewData)
        bindViewModel(viewModel, lifecycleOwner, lifecycleLiveData)
    }

    fun bindViewModel(viewModel: JaldaDorViewModel?, lifecycleOwner: LifecycleOwner?, lifecycleLiveData: LiveData<Lifecycle.Event?>?) {
        setViewModel(viewModel)
        this.lifecycleOwner = lifecycleOwner
        this.lifecycleLiveData = lifecycleLiveData
        // Set before the key check, so the pause, resume, destroy and tag paths all use the new
        // model.
        adViewModel = viewModel
        binding?.adPlaceholder?.let { main ->
            val drawable:Int = when(BaseApplication.getBrandName()) {
                "soloautos" -> R.drawable.ic_soloautos
                "sollatra" -> R.drawable.ic_sollatra
                "bikesales" -> R.drawable.ic_bikesales
                "demotores" -> R.drawable.ic_demotores
                "chileautos" -> R.drawable.ic_chileautos
                else -> R.drawable.ic_sollatra
            }
            main.setImageResource(drawable)
        }
        val adUnit = viewModel?.getHost()
        // A null host, a null key or any other key leaves only the placeholder; observing starts
        // in one branch only, so rebinding to the other key keeps any earlier observer.
        when (adUnit?.sectionKey) {
            "doubleClickAd" -> observeLifecycle()

            "ad" -> sendAdTags()
        }
        invalidate()
    }
}
