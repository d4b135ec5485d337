/*
 * Shows a section's media URLs in a RecyclerView, either as a horizontal snapping pager or as a
 * vertical list, and keeps a ResultsViewModel in step with the position the user scrolls to.
 * setupMedia builds the view model from the section, turns each label URL into an image or video
 * item, sizes items from the screen width, picks a layout, creates the MediaAdapter and then
 * scrolls to a start position. refreshMedia later resizes the same items for a new count without
 * rebuilding the adapter, so setupMedia must run first. Scroll and snap callbacks come back
 * through the listener overrides into the view model and the bound title.
 */
package au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SimpleItemAnimator
import au.com.sollatra.basemodule.extensions.CollectionExtensions
import au.com.sollatra.basemodule.extensions.ViewUtils
import au.com.sollatra.basemodule.util.ImageLoader
import au.com.sollatra.basemodule.util.IndexListener
import au.com.sollatra.basemodule.util.SnapScrollListener
import au.com.sollatra.basemodule.util.attachSnapHelper
import au.com.sollatra.basemodule.util.enforceSingleScrollDirection
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.basemodule.util.orElse
import au.com.sollatra.basemodule.viewdata.section.SectionViewData
import app.feed.model.SingleImageViewData
import video.player.viewmodel.VideoPlayerViewModel
import app.section.adapter2.SectionAdapter
import video.player.viewdata.SingleVideoViewData
import app.ui.singlevideo.SingleVideoViewModel
import app.ui.databinding.MediaSectionBinding
import au.com.sollatra.retailbasemodule.sectionview.media.adapter.MediaAdapter
import app.results.model.ResultsSection
import app.results.viewmodel.ResultsViewModel
import au.com.sollatra.ugvmodule.util.VisibilityListener
import kotlin.math.roundToInt

/**
 * Implements the listener interfaces so it can pass itself as the callback to the snap helper, the
 * adapter and the recycler view.
 */
class MediaViewComponent : RelativeLayout, IndexListener, MediaAdapter.Listener, VisibilityListener,
    SectionAdapter.SectionCallbacks {

    /**
     * Inflated once in the constructor; later methods reach it through safe calls, though several
     * use !! on the recycler view.
     */
    private var binding: MediaSectionBinding? = null
    /**
     * Replaced on every setupMedia call or by setViewModel; its viewType holds the item width in
     * pixels and pageSize the item height.
     */
    var detailMediaViewModel: ResultsViewModel? = null
        private set
    private var adapter: MediaAdapter? = null
    /**
     * Receives each index from onIndexChanged after the title has been updated.
     */
    var mediaViewComponentCurrentPhotoListener: MediaIndexListener? = null

    /**
     * Runs on every scroll state change and stores the first fully visible position as the section
     * index. When no item is fully visible, the layout manager returns RecyclerView.NO_POSITION
     * (-1), which is stored and reported as is.
     */
    private val indexScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val index = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            detailMediaViewModel?.section?.index = index
            detailMediaViewModel?.acknowledgeCount(index)
        }
    }

    /**
     * Only the (context, attrs) constructor exists, so the view is meant to be created from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding()
    }

    /**
     * A positive scrollPosition is used directly as the width and overrides both screen-based
     * cases. For example, with a 1080 px screen and columnCount 24, shouldRefresh gives (1080 -
     * 24) / 2 = 528, and no refresh gives 1080.
     */
    private fun calculateItemWidth(shouldRefresh: Boolean, columnCount: Int, scrollPosition: Int): Int = when {
        scrollPosition > 0 -> scrollPosition
        // When vertical, each item takes half of the remaining screen width
        shouldRefresh -> (ImageLoader.getScreenWidth(context) - columnCount) / 2
        // Otherwise each item takes the full screen width
        else -> ImageLoader.getScreenWidth(context)
    }

    private fun initBinding() {
        // Passing true attaches the inflated layout as a child of this RelativeLayout.
        binding = MediaSectionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Collapsed defaults to true here but to false in the vertical setup when the view model is
     * null.
     */
    private fun setupHorizontalLayout() {
        binding?.setCollapsed(detailMediaViewModel?.isShowingFilters ?: true)
        binding?.mediaRecyclerViewPager!!.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        (binding?.mediaRecyclerViewPager!!.layoutManager as? WrapContentLinearLayoutManager)?.enableWrapContent()
        binding?.mediaRecyclerViewPager?.isNestedScrollingEnabled = true
        binding?.mediaRecyclerViewPager?.let { enforceSingleScrollDirection(it) }

        // Throws if the view model is null; setupMedia sets isSaved before this runs.
        if (detailMediaViewModel?.isSaved!!) {
            val snapHelper = PagerSnapHelper()
            // PagerSnapHelper.attachToRecyclerView throws IllegalStateException when another
            // OnFlingListener is already set, so this check lets later calls from refreshMedia or
            // setupMedia pass without attaching a second helper.
            if (binding?.mediaRecyclerViewPager!!.onFlingListener == null) {
                snapHelper.attachToRecyclerView(binding?.mediaRecyclerViewPager)
                binding?.mediaRecyclerViewPager?.let{ attachSnapHelper(it, snapHelper, SnapScrollListener.Behavior.NOTIFY_ON_SCROLL, this) }
            }
        }
    }

    /**
     * No snap helper is attached here; one attached by an earlier horizontal setup stays on the
     * recycler view.
     */
    private fun setupVerticalLayout() {
        binding?.setCollapsed(detailMediaViewModel?.isShowingFilters ?: false)
        binding?.mediaRecyclerViewPager!!.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.mediaRecyclerViewPager?.isNestedScrollingEnabled = false
        binding?.mediaRecyclerViewPager?.let { enforceSingleScrollDirection(it) }
    }

    /**
     * Keeps the part before the first "?". For example, "a/b.mp4?x=1" becomes "a/b.mp4"; a string
     * without "?" comes back whole, and null stays null.
     */
    private fun stripQueryString(value: String?) : String? {
        return value?.split("?")?.first()
    }

    /**
     * Steps run in a fixed order: view model, items, sizes, layout, layout params, adapter, scroll
     * listener and start position. createAdapter reads sizes with !!, so they must be set before
     * the adapter is built.
     */
    fun setupMedia(
        section: ResultsSection?,
        shouldRefresh: Boolean = false,
        columnCount: Int = 0,
        scrollPosition: Int = 0,
        labelCount: Int = 1,
        saved: Boolean = true,
        showFilters: Boolean = true,
        lifecycleOwner: LifecycleOwner,
        activity: Activity?,
        muted: Boolean = false,
        focused: Boolean = false,
        showLabel: Boolean = true,
        useVideoPlayer: Boolean = false,
        expanded: Boolean = false,
        position: Int? = null,
        networkID: String
    ) {
        // A new view model is created on each call, so the earlier index and items are dropped.
        detailMediaViewModel = ResultsViewModel(section)
        // Each label becomes one item in the same order; a null label is matched as an empty
        // string and falls through to the image branch. If the section or its labels are null,
        // items ends as null rather than empty.
        detailMediaViewModel?.let{
            it.items = ArrayList()
            // One image or video item per media URL
            val tmp = it.section?.labels?.map { media ->
                if ((media ?: "").contains("pxcrush")) {
                    VideoPlayerViewModel(SingleImageViewData("singleImage", null, null, null, null, media, null), scrollPosition, it.section?.tracking)
                } else {
                    if ((media ?: "").contains("vxcrush")) {
                        // With useVideoPlayer the raw URL is used for every URL field; otherwise
                        // the query string is stripped from two of them. muted is applied only on
                        // the stripped branch.
                        if (useVideoPlayer) {
                            // Positional: sectionKey, description, footerText, link, tracking, videoId,
                            // playerId, encodingUrl, videoApiUrl, encoding, aspectRatio, thumbnailUrl,
                            // autoPlay, url, videoPlaybackTracking, isLocalVideo.
                            val videoViewData = SingleVideoViewData(
                                "singleVideo", null, null, null, it.section?.tracking, null,
                                null, media, media, null, null, null,
                                false, media, null, false
                            )
                            SingleVideoViewModel(videoViewData, scrollPosition, it.section?.tracking)
                        } else {
                            // vidUrl and vidUrl2 hold the same value.
                            val vidUrl = stripQueryString(media)
                            val vidUrl2 = stripQueryString(media)
                            val videoViewData = SingleVideoViewData(
                                "singleVideo", null, null, null, it.section?.tracking, null,
                                null, media, vidUrl, null, null, null,
                                false, vidUrl2, null, false
                            )
                            SingleVideoViewModel(videoViewData, scrollPosition, it.section?.tracking).apply {
                                this.muted = muted
                            }
                        }
                    } else {
                        // A URL matching neither marker is built the same way as the first branch.
                        VideoPlayerViewModel(SingleImageViewData("singleImage", null, null, null, null, media, null), scrollPosition,  it.section?.tracking)
                    }
                }
            }
            it.items = tmp?.let { items -> ArrayList(items) }
        }
        detailMediaViewModel?.apply {
            this.isSaved = saved
            this.section = section
            this.sortOrder = ImageLoader.getSortOrder(context)
            // selectedIndex holds labelCount; it divides the width below and sets the adapter's
            // item count in createAdapter.
            this.selectedIndex = labelCount
            this.scrollPosition = scrollPosition
            this.columnCount = columnCount
            this.isShowingFilters = showFilters
            this.acknowledgeFlag(focused)
            // item width, shared between the items when more than one is shown
            if (labelCount > 1) {
                // Integer division. For example, a width of 1080 with labelCount 3 gives viewType
                // 360, and pageSize becomes 360 / 1.5 = 240.
                this.viewType = calculateItemWidth(shouldRefresh, columnCount, scrollPosition) / labelCount
            } else {
                this.viewType = calculateItemWidth(shouldRefresh, columnCount, scrollPosition)
            }
            // item height from the item width at a 3:2 ratio
            pageSize = (this.viewType!! / 1.5).roundToInt()
            // Stored so that refreshMedia picks the same orientation later.
            this.isRefreshing = shouldRefresh
        }
        when {
            shouldRefresh -> setupVerticalLayout()
            else -> setupHorizontalLayout()
        }
        // When muted, the pager fills the parent and gets a snap helper even if the horizontal
        // setup skipped it because isSaved was false.
        if (muted) {
            binding?.mediaRecyclerViewPager?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            val snapHelper = PagerSnapHelper()
            if (binding?.mediaRecyclerViewPager!!.onFlingListener == null) {
                snapHelper.attachToRecyclerView(binding?.mediaRecyclerViewPager)
                binding?.mediaRecyclerViewPager?.let{ attachSnapHelper(it, snapHelper, SnapScrollListener.Behavior.NOTIFY_ON_SCROLL, this) }
            }
        } else {
            binding?.mediaRecyclerViewPager?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
        // With no items, the pager is hidden and the thumbnail takes the computed item height. A
        // tap posts index 0 with the full label list.
        if (detailMediaViewModel?.items.isNullOrEmpty()) {
            binding?.mediaRecyclerViewPager?.let { ViewUtils.gone(it) }
            binding?.thumbnail?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, detailMediaViewModel?.pageSize ?: 300)
            binding?.thumbnail?.setOnClickListener {
                detailMediaViewModel?.postSearchResult(0, detailMediaViewModel?.section?.labels)
            }
        }
        (binding?.mediaRecyclerViewPager?.itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(false)
        // The view model is fully populated at this point, so the !! reads in createAdapter hold.
        // viewType and the offset hint are set again below, with fallbacks.
        adapter = createAdapter()
        adapter?.isFocused = focused
        adapter?.muted = muted
        adapter?.expanded = expanded
        adapter?.activity = activity
        adapter?.viewType = detailMediaViewModel?.viewType ?: 0
        adapter?.onOffsetHint(detailMediaViewModel?.pageSize ?: 0)
        adapter?.callbacks = this
        binding?.mediaRecyclerViewPager?.setMediaRecyclerExternalListener(this@MediaViewComponent)
        // The adapter is attached before setItems, so the recycler view receives the items through
        // the adapter it already holds.
        binding?.mediaRecyclerViewPager!!.adapter = adapter
        adapter?.setItems(detailMediaViewModel?.items, networkID)
        // The title starts at "1" when there are items and "0" when there are none; onIndexChanged
        // later shows the index plus one.
        binding?.setTitle(if (detailMediaViewModel?.items?.isNotEmpty() == true) "1" else "0")
        if (showFilters && CollectionExtensions.isNotNullOrEmpty(detailMediaViewModel?.items)) {
            binding?.mediaContainer?.let { ViewUtils.visible(it) }
        } else {
            binding?.mediaContainer?.let { ViewUtils.gone(it) }
        }
        binding?.setItem(detailMediaViewModel)
        binding?.executePendingBindings()
        // Removing before adding keeps a single copy of the listener registered across repeated
        // setupMedia calls.
        binding?.mediaRecyclerViewPager?.removeOnScrollListener(indexScrollListener)
        binding?.mediaRecyclerViewPager?.addOnScrollListener(indexScrollListener)
        // A null position falls back to the stored section index, or to 0.
        scrollToPosition(position)
    }

    /**
     * The default is 0, so a call with no argument scrolls to the first item. Only an explicit
     * null uses the stored section index.
     */
    fun scrollToPosition(position: Int? = 0) {
        binding?.mediaRecyclerViewPager?.scrollToPosition(position ?: (detailMediaViewModel?.section?.index).orElse(0))
    }

    /**
     * The index is stored before scrolling so that it holds the position even before any scroll
     * event fires.
     */
    fun setCurrentPosition(position: Int) {
        detailMediaViewModel?.section?.index = position
        binding?.mediaRecyclerViewPager!!.scrollToPosition(position)
    }

    /**
     * position becomes the new item count that the width is divided by; the other sizing inputs
     * come from the values stored by setupMedia. The cast throws if no MediaAdapter is attached,
     * and the method ends by scrolling to item 0.
     */
    fun refreshMedia(position: Int) {
        detailMediaViewModel?.apply {
            this.selectedIndex = position
            // item width, shared between the items when more than one is shown
            if (this.selectedIndex!! > 1) {
                this.viewType = calculateItemWidth(this.isRefreshing, this.columnCount, this.scrollPosition) / this.selectedIndex!!
            } else {
                this.viewType = calculateItemWidth(this.isRefreshing, this.columnCount, this.scrollPosition)
            }
            // item height from the item width at a 3:2 ratio
            pageSize = (this.viewType!! / 1.5).roundToInt()
            (binding?.mediaRecyclerViewPager?.adapter as MediaAdapter).viewType = this.viewType!!
            // Rebinds every item so that the new width takes effect.
            binding?.mediaRecyclerViewPager?.adapter?.notifyDataSetChanged()
            binding?.setItem(this)
            binding?.setTitle("1")
            binding?.executePendingBindings()
            when {
                this.isRefreshing -> setupVerticalLayout()
                else -> setupHorizontalLayout()
            }
            scrollToPosition()
        }
    }

    /**
     * sortOrder falls back to 2; every other read uses !! and throws if setupMedia has not filled
     * the view model.
     */
    private fun createAdapter() = MediaAdapter().apply {
        onIndexHint(detailMediaViewModel?.sortOrder ?: 2)
        viewType = detailMediaViewModel?.viewType!!
        onOffsetHint(detailMediaViewModel?.pageSize!!)
        setPlayable(detailMediaViewModel?.isRefreshing!!)
        setItemCount(detailMediaViewModel?.selectedIndex!!)
        listener = this@MediaViewComponent
    }

    /**
     * Converts the zero-based index to the one-based title, for example index 0 becomes "1".
     */
    override fun onIndexChanged(index: Int) {
        binding?.setTitle((index + 1).toString())
        mediaViewComponentCurrentPhotoListener?.onIndexChanged(index)
    }

    /**
     * Forwards the item index to the view model's status.
     */
    override fun onItemIndexChanged(index: Int) {
        detailMediaViewModel?.postSearchStatus(index)
    }

    /**
     * viewData is ignored; only the index is forwarded, the same as in onItemIndexChanged.
     */
    override fun onItemUpdated(index: Int, viewData: SectionViewData?) {
        detailMediaViewModel?.postSearchStatus(index)
    }

    /**
     * Visibility changes are not acted on.
     */
    override fun onVisibilityChanged2(visible: Boolean) {
    }

    override fun onSectionsReloaded() {
    }

    override fun onFragmentReady(fragment: Fragment?) {
    }

    /**
     * Swaps the view model without rebinding or resizing anything; the next setupMedia call
     * replaces it again.
     */
    fun setViewModel(detailViewModel: ResultsViewModel) {
        detailMediaViewModel = detailViewModel
    }
}
