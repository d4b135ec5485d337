/*
 * A horizontal media carousel. bindSection wraps HeroSectionViewData in a new ActionsViewModel,
 * turns each item into a per-media view model by its sectionKey, and then calls bindViewModel.
 * bindViewModel sizes the items, sets up the RecyclerView's layout manager and snap helper, and
 * creates the HeroSectionAdapter or updates the existing one. refreshAdapter recomputes sizes
 * after the size hint changes. The scroll position is kept in the view model's source index and
 * restored after a short delay on the main thread. Adapter and scroll events come back through
 * SectionCallbacks and IndexListener and are forwarded to the view model.
 */
package au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import au.com.sollatra.basemodule.extensions.hide
import au.com.sollatra.basemodule.extensions.invisible
import au.com.sollatra.basemodule.extensions.show
import au.com.sollatra.basemodule.extensions.visible
import au.com.sollatra.basemodule.lifecycle.event.LifecycleEventSubject
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.viewdata.section.SectionViewData
import au.com.sollatra.basemodule.util.IndexListener
import au.com.sollatra.basemodule.util.LastVisibleItemListener
import au.com.sollatra.basemodule.util.SnapOnScrollListener
import au.com.sollatra.basemodule.util.attachScrollListener
import au.com.sollatra.basemodule.util.enforceSingleScrollDirection
import au.com.sollatra.basemodule.util.getScreenWidth
import au.com.sollatra.basemodule.util.isNotNullOrFalse
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.basemodule.layout.TabStyle
import app.ui.databinding.BaseVehicleHeroBinding
import app.main.core.detail.section.hero.adapter.SectionAdapter as HeroSectionAdapter
import f.a.a.k.u.p.viewdata.HeroSectionViewData
import app.header.actions.ActionsViewModel
import app.zentalio.model.ZentaLioAdVD
import app.ads.nativemodel.NativeAdViewModel
import app.core.BR
import app.section.adapter2.SectionAdapter.NetworkListener
import app.section.adapter2.SectionAdapter.SectionCallbacks
import app.feed.viewholder.SingleVideoViewHolder
import app.feed.model.SingleImageViewData
import app.ui.singleimage.SingleImageView
import video.player.viewmodel.VideoPlayerViewModel
import video.player.viewdata.SingleVideoViewData
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.SingleVideoSectionViewComponent
import app.ui.singlevideo.SingleVideoViewModel
import app.youtube.section.model.SectionViewData as YoutubeSectionViewData
import app.youtube.section.state.SectionViewItem as YoutubeSectionViewItem
import au.com.sollatra.ugvmodule.util.MediaRecyclerView
import au.com.sollatra.ugvmodule.util.VideoTapListener
import au.com.sollatra.ugvmodule.util.VisibilityListener
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Passed to the adapter as its callbacks, and to attachScrollListener as the IndexListener, so
 * snap changes arrive at onIndexChanged.
 */
class HeroViewComponent(context: Context, attributeSet: AttributeSet?) :
  RelativeLayout(context, attributeSet), SectionCallbacks, IndexListener {

  /**
   * Public alias of viewModel. Its setter writes the property from inside the class, so outside
   * code can replace viewModel through it even though viewModel's own setter is private.
   */
  var heroViewModel: ActionsViewModel?
    get() { return this.viewModel }
    set(value) { this.viewModel = value }

  /**
   * Inflated in init and attached to this layout; every access still uses safe calls.
   */
  private var binding: BaseVehicleHeroBinding? = null
  var viewModel: ActionsViewModel? = null
    private set
  /**
   * Cached after the first bindViewModel; whether it is null decides between creating the adapter
   * and updating it in place.
   */
  private var adapter: HeroSectionAdapter? = null

  var mediaRecyclerExternalListener: VisibilityListener? = null

  var parentFragment: Fragment? = null
  var activity: Activity? = null

  /**
   * Copied into the adapter and passed to each item view model when bindSection builds it, so it
   * must be set before bindSection to reach those items.
   */
  var requestImageWidth: Int = 0

  /**
   * Receives the raw 0-based snap position, unlike selectedIndex, which is 1-based.
   */
  var snapPositionChangeListener: IndexListener? = null

  /**
   * Is 0 without a binding or when the layout manager is another type; is -1 when no item is fully
   * visible.
   */
  val currentMediaPosition
    get() = (binding?.rvHeroMedia?.layoutManager as? WrapContentLinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: 0

  /**
   * Is 0 until a view model is bound.
   */
  val itemSize: Int
    get() {
      return viewModel?.sourceItemCount ?: 0
    }

  init {
    inflateBinding()
  }

  /**
   * A positive imageAvailableWidth is used as is. Otherwise, with adjacent images it is half of
   * the width left after imageMaxWidth (screen 1080, max 900 gives 90); without them it is the
   * full screen width.
   */
  private fun resolveWidth(adjacentImageVisible: Boolean, imageMaxWidth: Int, imageAvailableWidth: Int): Int {
    return if (imageAvailableWidth <= 0) {
      if (adjacentImageVisible) {
        val screenWidth = getScreenWidth()
        (screenWidth - imageMaxWidth) / 2
      } else {
        getScreenWidth()
      }
    } else {
      imageAvailableWidth
    }
  }

  /**
   * Divides only when the hint is above 1, so a hint of 0, 1 or less leaves the width whole.
   * Example: 1080 with hint 3 gives 360.
   */
  private fun calculateItemWidth(
    adjacentImageVisible: Boolean,
    imageMaxWidth: Int,
    imageAvailableWidth: Int,
    imageSizeHint: Int
  ): Int {
    val availableWidth = resolveWidth(adjacentImageVisible, imageMaxWidth, imageAvailableWidth)
    return if (imageSizeHint > 1) {
      availableWidth / imageSizeHint
    } else {
      availableWidth
    }
  }

  private fun setupMedia(
    offScreenItemPx: Boolean
  ) {
    // Requires viewModel to be non-null; the !! throws otherwise. Loading shows while adjacent
    // images are hidden.
    binding?.isLoading = !viewModel!!.isAdjacentImageVisible
    val layoutManager = binding?.rvHeroMedia?.layoutManager
    // The layout manager is created once, so a wrap-content state changed later by the section
    // callbacks is kept across binds.
    if (layoutManager == null) {
      val manager = WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
      binding?.rvHeroMedia?.layoutManager = manager
      binding?.rvHeroMedia?.isNestedScrollingEnabled = true
      (binding?.rvHeroMedia?.layoutManager as? WrapContentLinearLayoutManager)?.enableWrapContent()
    }

    binding?.rvHeroMedia?.enforceSingleScrollDirection()
    if (offScreenItemPx) {
      val snap: SnapHelper = PagerSnapHelper()
      val rv = binding?.rvHeroMedia!!
      // attachToRecyclerView throws if an OnFlingListener is already set, and it sets one itself,
      // so this check keeps repeated binds and refreshes from attaching a second snap helper.
      if (rv.onFlingListener == null) {
        snap.attachToRecyclerView(binding?.rvHeroMedia!!)
        binding?.rvHeroMedia?.attachScrollListener(snap, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, this)
      }
    }
  }

  /**
   * The callers pass itemWidth as size and the snap distance (itemHeight) as index.
   */
  private fun updateItemSizes(size: Int, index: Int) {
    val rv: MediaRecyclerView? = binding?.rvHeroMedia
    val adapter = rv?.adapter
    if (adapter is HeroSectionAdapter) {
      with(adapter) {
        setPosition(size)
        setOffscreenItem(index)
        // Only video view models get new dimensions; other item types keep theirs.
        for (i in 0 until (this.items?.size ?: 0)) {
          when (val item = items?.getOrNull(i)) {
            is VideoPlayerViewModel -> item.updateDimensions(size)
            is SingleVideoViewModel -> item.updateDimensions(size)
          }
        }
      }
    }
  }

  /**
   * With no view model the adapter keeps its own sizing defaults. Autoplay follows
   * adjacentImageVisible, not hasAutoPlay.
   */
  private fun createAdapter(
    adjacentImageVisible: Boolean,
    lifecycle: Lifecycle?
  ): HeroSectionAdapter {
    val adapter = HeroSectionAdapter()
    viewModel?.let {
      adapter.setItemsSource(it.source)
      adapter.setPosition(it.itemWidth)
      adapter.setOffscreenItem(it.itemHeight)
      adapter.setMaxHeight(it.imageMaxWidth)
      adapter.setSizeHint(it.imageSizeHint)
    }
    adapter.isAutoPlay = adjacentImageVisible
    adapter.lifecycle = lifecycle
    adapter.callbacks = this
    adapter.parentFragment = parentFragment
    adapter.activity = activity
    adapter.requestImageWidth = requestImageWidth
    return adapter
  }

  /**
   * Turns wrap content off. The unchecked cast needs setupMedia to have installed the layout
   * manager first.
   */
  private fun enableLayoutScrolling() {
    (binding?.rvHeroMedia?.layoutManager as WrapContentLinearLayoutManager).disableWrapContent()
  }

  /**
   * Turns wrap content back on; it needs the same layout manager as enableLayoutScrolling.
   */
  private fun disableLayoutScrolling() {
    (binding?.rvHeroMedia?.layoutManager as WrapContentLinearLayoutManager).enableWrapContent()
  }

  private fun forEachVisibleMediaItem(action: (SingleImageView) -> Unit) {
    val hero = binding?.rvHeroMedia ?: return
    val layoutManager = hero.layoutManager as? LinearLayoutManager ?: return
    val first = layoutManager.findFirstVisibleItemPosition()
    val last = layoutManager.findLastVisibleItemPosition()
    // Children that are not SingleImageView, or positions without a view, are skipped.
    for (index in first..last) {
      val item = layoutManager.findViewByPosition(index)
      val imageView = item as? SingleImageView ?: continue
      action(imageView)
    }
  }

  private fun inflateBinding() {
    binding = BaseVehicleHeroBinding.inflate(LayoutInflater.from(context), this, true)
  }

  /**
   * Writes the layout values into the view model before setupMedia, because setupMedia reads
   * isAdjacentImageVisible.
   */
  fun bindViewModel(
    vm: ActionsViewModel?,
    adjacentImageVisible: Boolean,
    imageMaxWidth: Int,
    imageAvailableWidth: Int,
    lifecycle: Lifecycle?,
    imageSizeHint: Int,
    offScreenItemPx: Boolean,
    shouldShowIndicators: Boolean,
    hideSnapItem: Boolean,
    footerButtonDisplayed: Boolean,
    isFirstRun: Boolean,
    lifecycleOwner: LifecycleOwner?,
    lifecycleEvents: LifecycleEventSubject<Lifecycle.Event>?
  ) {
    viewModel = vm
    viewModel?.let { actionsViewModel ->
      actionsViewModel.isFooterButtonDisplayed = footerButtonDisplayed
      actionsViewModel.offScreenItemPx = offScreenItemPx
      actionsViewModel.isExpanded = isFirstRun
      actionsViewModel.imageMaxWidth = imageMaxWidth
      actionsViewModel.imageSizeHint = imageSizeHint
      actionsViewModel.shouldShowIndicators = shouldShowIndicators
      val itemWidth = calculateItemWidth(adjacentImageVisible, imageMaxWidth, imageAvailableWidth, imageSizeHint)
      actionsViewModel.itemWidth = itemWidth

      // The snap distance is two thirds of the item width, rounded. For example, 360 gives 240.
      // With hideSnapItem it is -1.
      val snapDistance = if (hideSnapItem) -1 else (actionsViewModel.itemWidth / 1.5).roundToInt()
      actionsViewModel.itemHeight = snapDistance

      actionsViewModel.isAdjacentImageVisible = adjacentImageVisible
      actionsViewModel.screenWidth = getScreenWidth()
    }

    setupMedia(offScreenItemPx)

    // The adapter is built once. Later binds update it in place and notify every item with a
    // payload. hideSnapItem, the listener and setExpanded are applied only at creation, and
    // lifecycleEvents on both paths.
    var adapter = this.adapter
    if (adapter == null) {
      adapter = createAdapter(adjacentImageVisible, lifecycle)
      this.adapter = adapter
      this.adapter?.hideSnapItem = hideSnapItem
      this.adapter?.setListener(this.itemListener)
      this.adapter?.setExpanded(isFirstRun)
      this.adapter?.lifecycleEvents = lifecycleEvents
      binding?.rvHeroMedia?.adapter = this.adapter
    } else {
      with(adapter) {
        this@HeroViewComponent.viewModel?.let { itVM ->
          setItemsSource(itVM.source)
          setPosition(itVM.itemWidth)
          setOffscreenItem(itVM.itemHeight)
          setMaxHeight(itVM.imageMaxWidth)
          setSizeHint(itVM.imageSizeHint)
        }
        isAutoPlay = adjacentImageVisible
        this.lifecycle = lifecycle
        this.lifecycleEvents = lifecycleEvents
      }
      this.adapter?.parentFragment = parentFragment
      this.adapter?.activity = activity
      this.adapter?.requestImageWidth = requestImageWidth
      // Counts by the view model's source items, not the adapter's; each item is sent as its own
      // payload.
      vm?.source?.items?.forEachIndexed { index, item ->
        this.adapter?.notifyItemChanged(index, item)
      }
    }
    // The footer button and the page indicators are never shown together.
    if (footerButtonDisplayed) {
      binding?.indicatorLayout?.hide()
    } else {
      binding?.indicatorLayout?.show()
    }

    this.adapter?.lifecycleOwner = lifecycleOwner
    // networkId is whatever bindSection last stored.
    this.adapter?.setItems(viewModel?.items, networkId)
    binding?.viewModel = viewModel
    binding?.notifyPropertyChanged(BR.data)
    // Applies the binding now instead of on the next frame, so the layout reflects the new sizes
    // at once.
    binding?.executePendingBindings()
  }

  /**
   * Reuses the values stored by bindSection (available width, hideSnapItem, adjacency) and changes
   * only the size hint. The position is restored both before and after, and each call starts its
   * own delayed scroll.
   */
  fun refreshAdapter(
    imageSizeHint: Int,
    offScreenItemPx: Boolean,
    loading: Boolean = false
  ) {
    restoreRecyclerViewPosition()
    viewModel?.let { vm ->
      vm.imageSizeHint = imageSizeHint
      val itemWidth = calculateItemWidth(vm.isAdjacentImageVisible, vm.imageMaxWidth, vm.imageAvailableWidth, vm.imageSizeHint)
      vm.itemWidth = itemWidth

      val snapDistance = if (vm.hideSnapItem) -1 else (vm.itemWidth / 1.5).roundToInt()
      vm.itemHeight = snapDistance

      // Resizes the existing video items before the adapter is given the same values and notified.
      updateItemSizes(vm.itemWidth, vm.itemHeight)

      binding?.let { binding ->
        val adapter = binding.rvHeroMedia.adapter as? HeroSectionAdapter
        adapter?.setItemsSource(vm.source)
        adapter?.requestImageWidth = requestImageWidth
        adapter?.setPosition(vm.itemWidth)
        adapter?.setOffscreenItem(vm.itemHeight)
        adapter?.setListener(itemListener)
        adapter?.isLoading = loading
        // Unlike bindViewModel, this notifies by the adapter's own item list.
        adapter?.items?.forEachIndexed { index, item ->
          binding.rvHeroMedia.adapter?.notifyItemChanged(index, item)
        }
        binding.setViewModel(vm)
        binding.notifyPropertyChanged(BR.data)
        binding.executePendingBindings()
      }

      setupMedia(offScreenItemPx)
      restoreRecyclerViewPosition()
    }
  }

  // Scrolls back to the stored index shortly after the list has been (re)bound.
  private fun restoreRecyclerViewPosition() {
    // The index is read when the 100 ms delay ends, not when the call is made. Scrolling happens
    // on Main because views may only be touched there.
    GlobalScope.launch {
      delay(100)
      withContext(Dispatchers.Main) {
        heroViewModel?.source?.index?.let { position ->
          binding?.rvHeroMedia?.scrollToPosition(position)
        }
      }
    }
  }

  /**
   * Sections cleared turn wrap content off.
   */
  override fun onSectionsCleared() {
    enableLayoutScrolling()
  }

  /**
   * Sections reloaded turn it back on.
   */
  override fun onSectionsReloaded() {
    disableLayoutScrolling()
  }

  override fun onIndexChanged(position: Int) {
    // The stored index is 1-based: position 0 becomes 1.
    this.viewModel?.selectedIndex = position + 1
    snapPositionChangeListener?.onIndexChanged(position)
    // Is false when the view at that position is not laid out or is another type.
    val isOnlyVideo =
      (binding?.rvHeroMedia?.layoutManager as? WrapContentLinearLayoutManager)?.findViewByPosition(
        position
      ) is SingleVideoSectionViewComponent
    viewModel?.postSelection(isOnlyVideo, viewModel?.itemsVisible.isNotNullOrFalse())
  }

  fun pauseVisibleMedia() {
    // Frees the image on each visible SingleImageView; the views stay in place.
    forEachVisibleMediaItem { imageView -> imageView.clearImage() }
  }

  fun pauseMedia() {
    binding?.rvHeroMedia?.pauseVideo()
  }

  fun scrollToCurrentPosition() {
    // Falls back to the first item when no index is stored.
    binding?.rvHeroMedia?.scrollToPosition(viewModel?.source?.index ?: 0)
  }

  fun selectPosition(position: Int) {
    // Stores the index first, so later delayed restores scroll to the same item.
    viewModel?.source?.index = position
    binding?.rvHeroMedia?.scrollToPosition(position)
  }

  var simpleOneTapListener: VideoTapListener? = null

  /**
   * Set by bindSection and passed to the adapter's setItems.
   */
  private var networkId = ""

  private var lifecycleEvents: LifecycleEventSubject<Lifecycle.Event>? = null

  /**
   * Given to the adapter when it is created and again on each refreshAdapter.
   */
  private var itemListener: NetworkListener? = null

  private var lifecycleOwner: LifecycleOwner? = null

  /**
   * Kept so the next bindSection can remove it before adding a new one, which stops listeners from
   * piling up.
   */
  private var visibleItemListener: LastVisibleItemListener? = null

  fun bindSection(
    data: HeroSectionViewData?,
    isAdjacentMediaVisible: Boolean = false,
    imageMaxWidth: Int = 0,
    imageAvailableWidth: Int = 0,
    lifecycle: Lifecycle? = null,
    imageSizeHint: Int = 1,
    offScreenItemPx: Boolean = true,
    shouldShowIndicators: Boolean = true,
    hideSnapItem: Boolean = false,
    footerButtonDisplayed: Boolean = false,
    isFirstRun: Boolean = false,
    hasAutoPlay: Boolean = true,
    lifecycleEvents: LifecycleEventSubject<Lifecycle.Event>? = null,
    lifecycleOwner: LifecycleOwner,
    useExo: Boolean = false,
    networkId: String,
    listener: NetworkListener? = null
  ) {
    this.lifecycleEvents = lifecycleEvents
    this.lifecycleOwner = lifecycleOwner
    this.networkId = networkId
    itemListener = listener

    // A new view model each call; only what comes from data carries over from an earlier bind.
    viewModel = ActionsViewModel(data)

    viewModel?.let { vm ->
      vm.source = data
      vm.isExpanded = isFirstRun
      vm.hideSnapItem = hideSnapItem
      vm.offScreenItemPx = offScreenItemPx
      vm.screenWidth = getScreenWidth()
      vm.itemWidth =
        calculateItemWidth(
          isAdjacentMediaVisible,
          imageMaxWidth,
          imageAvailableWidth,
          imageSizeHint
        )
      vm.shouldShowIndicators = shouldShowIndicators
      vm.imageAvailableWidth = imageAvailableWidth
      vm.imageMaxWidth = imageMaxWidth
      vm.itemHeight = if (hideSnapItem) -1 else (vm.itemWidth / 1.5).roundToInt()
      vm.isAdjacentImageVisible = isAdjacentMediaVisible
      vm.hasAutoPlay = hasAutoPlay
      vm.imageSizeHint = imageSizeHint
      // Cleared first, so a null data or item list leaves no items from a previous bind.
      vm.setItems(ArrayList())
      val items = data?.items
      val items1: List<TabStyle>? =
        if (data != null && items != null) {
          // Null items and unknown keys are dropped. For example, keys singleImage, other, youTube
          // give two items. Each cast assumes the key matches the class, and a mismatch throws
          // ClassCastException.
          items.mapNotNull { item ->
            when (item?.sectionKey) {
              "singleImage" -> VideoPlayerViewModel(item as SingleImageViewData, requestImageWidth, data.tracking)
              "singleVideo" -> SingleVideoViewModel(item as SingleVideoViewData, requestImageWidth, data.tracking).also { videoVm ->
                videoVm.useExo = useExo
                videoVm.autoplay = hasAutoPlay
              }
              "youTube" -> YoutubeSectionViewItem(item as YoutubeSectionViewData)
              "zentaLioAd" -> NativeAdViewModel(item as ZentaLioAdVD, requestImageWidth, data.tracking)
              else -> null
            }
          }
        } else {
          null
        }
      vm.setItems(items1)

      // Hides the list and shows the placeholder, whose click area posts a clear to the view
      // model.
      if (data?.items?.isNullOrEmpty().isNotNullOrFalse()) {
        binding?.rvHeroMedia?.hide()
        binding?.placeholder?.show()
        binding?.clickArea?.setOnClickListener {
          vm.postClear()
        }
      } else {
        binding?.rvHeroMedia?.show()
        binding?.placeholder?.hide()
      }
    }

    // Passes the stored lifecycle owner and events, so they match what bindSection just recorded.
    bindViewModel(
      viewModel,
      isAdjacentMediaVisible,
      imageMaxWidth,
      imageAvailableWidth,
      lifecycle,
      imageSizeHint,
      offScreenItemPx,
      shouldShowIndicators,
      hideSnapItem,
      footerButtonDisplayed,
      isFirstRun,
      this.lifecycleOwner,
      this.lifecycleEvents
    )

    restoreRecyclerViewPosition()

    // For each valid last-visible position, a video holder hides the indicators. Other items show
    // them unless hideSnapItem is set. In both cases the position is stored as the source index
    // that restores use.
    val visibleItemListener = object : LastVisibleItemListener() {
      override fun onLastVisibleItemChanged(position: Int) {
        Log.d("visible item index", position.toString())
        if (position != -1) {
          val isVideo =
            binding?.rvHeroMedia!!.findViewHolderForAdapterPosition(position) is SingleVideoViewHolder
          if (isVideo) {
            binding?.indicatorLayout?.invisible()
            mediaRecyclerExternalListener?.onVisibilityChanged2(true)
          } else {
            mediaRecyclerExternalListener?.onVisibilityChanged2(false)
            val currentViewModel = heroViewModel
            if (currentViewModel != null && !currentViewModel.hideSnapItem) {
              binding?.indicatorLayout?.visible()
            }
          }
          heroViewModel?.source?.index = position
        }
      }
    }

    // Removes the previous bind's listener before adding this one.
    this.visibleItemListener?.let { binding?.rvHeroMedia?.removeOnScrollListener(it) }
    this.visibleItemListener = visibleItemListener
    binding?.rvHeroMedia?.addOnScrollListener(visibleItemListener)
  }

  override fun onSectionsShown() {
    viewModel?.postEmpty()
  }

  override fun onLoadingChanged(isLoading: Boolean) {
    // Loading turns wrap content off, and the end of loading turns it back on.
    if (isLoading) enableLayoutScrolling() else disableLayoutScrolling()
  }

  override fun onFragmentReady(fragment: Fragment?) {
    viewModel?.postFragment(fragment)
    // 1-based, as in onIndexChanged; falls back to 1 when the layout manager is not a
    // WrapContentLinearLayoutManager.
    this.viewModel?.selectedIndex = currentMediaPosition + 1
  }

  override fun onRefreshRequested() {
    // A refresh request is forwarded as a video tap.
    simpleOneTapListener?.onVideoTap()
  }

  override fun onItemUpdated(position: Int, section: SectionViewData?) {
    // Playback is paused before the selection is posted.
    pauseMedia()
    viewModel?.postSelectedItem(position, viewModel?.source, section)
  }

  override fun onVisibilityChanged(itemsVisible: Boolean) {
    // Runs the interface's default body first, then stores and posts the flag.
    super<SectionCallbacks>.onVisibilityChanged(itemsVisible)
    viewModel?.itemsVisible = itemsVisible
    viewModel?.postFlag(itemsVisible)
  }

  override fun onItemRequested(item: ItemModel?) {
    viewModel?.postActionView(item)
  }

  override fun setNestedScrollingEnabled(enabled: Boolean) {
    super.setNestedScrollingEnabled(enabled)
    // Keeps the inner list's nested scrolling the same as this layout's.
    binding?.rvHeroMedia?.isNestedScrollingEnabled = enabled
  }

  fun setShowTypeListener(mediaRecyclerExternalListener: VisibilityListener) {
    // Same effect as assigning mediaRecyclerExternalListener directly.
    this.mediaRecyclerExternalListener = mediaRecyclerExternalListener
  }
}
