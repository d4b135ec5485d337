package au.com.sollatra.buyingmodule.ui.editorial.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import app.buying.databinding.ListingPageBindingBase
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.buying.getAppComponentFromBaseFragment
import app.detail.result.DetailResult
import app.feed.model.SingleImageViewData
import app.html.section.HtmlSectionView
import app.ui.editorial.author.EditorialAuthorView
import androidx.fragment.app.Fragment
import app.ui.singleimage.SingleImageView
import app.ui.singlevideo.SingleVideoViewModel
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.SingleVideoSectionViewComponent
import au.com.sollatra.ugvmodule.section.youtube.viewcomponent.YoutubeSectionViewComponent
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.buyingmodule.ui.stock.detail.zoom.ZoomViewPagerActivity
import f.a.a.k.u.p.viewdata.HeroSectionViewData
import app.mediadetail.MediaDetailAction
import app.navigation.launchIntent
import app.navigation.routeAction
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.util.lifecycle.SavedStateViewModelFactory
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.buyingmodule.ui.editorial.detail.model.EditorialDetailAction
import au.com.sollatra.buyingmodule.ui.editorial.detail.viewmodel.EditorialDetailViewModel
import au.com.sollatra.buyingmodule.ui.editorial.detail.viewmodel.EditorialDetailViewModelFactory
import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent
import au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent
import com.demotores.R

/**
 * An article (news, a review): its details are asked for by the article's address (getDetails),
 * its photos shown in the media strip and its sections (text, images, videos, related listings and
 * articles, ads) built one under the other by [EditorialSectionBuilder].
 */
class EditorialDetailFragment : BaseModuleFragment(), SingleImageView.SingleImageListener,
        EditorialAuthorView.Callback, HtmlSectionView.LinkActionListener,
        SingleVideoSectionViewComponent.SingleVideoSectionListener, YoutubeSectionViewComponent.YoutubeSectionListener {

    lateinit var editorialDetailViewModelFactory: EditorialDetailViewModelFactory

    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var detailViewModel: EditorialDetailViewModel

    private var sectionBuilder: EditorialSectionBuilder? = null

    /** Set by a hero section: the media is shown large above the article. */
    var useHeroMedia: Boolean = false

    /** Drives the layout's loading dots (its binding's mediaState): shown until the article is in. */
    private val loading = ObservableBoolean(true)

    override fun getLayoutId(): Int = R.layout.fragment_details_stock

    override fun getScreenName(): String = "EditorialDetailFragment"

    override fun hasToolbarLayout(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponentFromBaseFragment().inject(this)
        detailViewModel = ViewModelProvider(this, SavedStateViewModelFactory(editorialDetailViewModelFactory, this, arguments))[EditorialDetailViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<Toolbar>(R.id.detailsMainToolbar)?.setNavigationOnClickListener { activity?.onBackPressed() }
        DataBindingUtil.bind<ListingPageBindingBase>(view)?.setMediaState(loading)
        sectionBuilder = EditorialSectionBuilder(detailViewModel, viewLifecycleOwner, this, lifecycleEvents)
        detailViewModel.getLiveData().observe(viewLifecycleOwner, Observer { state ->
            if (state is Resource.Success) {
                loading.set(false)
                showArticle(state.data)
            }
        })
        // Links and related articles or cars tapped in the sections open through the app's routes.
        detailViewModel.actionLiveData.observe(viewLifecycleOwner, EventObserver<EditorialDetailAction> { action ->
            if (action is EditorialDetailAction.OpenEditorialAction) {
                routeAction(action.actionViewData, { this@EditorialDetailFragment.listener?.navigateTo(this) },
                    onActivityReady = { forResult -> launchIntent(this@EditorialDetailFragment, this, forResult) },
                    fragment = this)
            }
        })
        if (savedInstanceState == null || detailViewModel.getLiveData().value == null) {
            detailViewModel.sourceKeyLiveData.value = arguments?.getString(KEY_URL).orEmpty()
            detailViewModel.refresh()
        }
    }

    private fun showArticle(detail: DetailResult?) {
        val root = view ?: return
        EditorialDetailMediaBinder(requireActivity(), this, detailViewModel).bindViews(
            root.findViewById<HeroViewComponent>(R.id.heroMediaView),
            root.findViewById<MediaViewComponent>(R.id.detailMediaView),
            detail?.mediaData,
            EventObserver<MediaDetailAction> { }
        )
        val sections = root.findViewById<LinearLayout>(R.id.sectionsContainer) ?: return
        sections.removeAllViews()
        detail?.sections.orEmpty().forEach { section -> sectionBuilder?.addSection(sections, section) }
    }

    /** An author's or a text's link: routed like the page's other actions. */
    override fun onActionSelected(action: ItemModel?) {
        action?.let { detailViewModel.postActionMessage(it) }
    }

    override fun onScrollEdgeChanged(canScroll: Boolean) = Unit

    override fun onSingleTapConfirmed() = Unit

    override fun onScaleStart() = Unit

    override fun onScaleEnd() = Unit

    /** A tapped article image opens full screen, as the hero's photos do. */
    override fun onPhotoClicked(index: Int, item: SingleImageViewData?) {
        startActivity(Intent(context, ZoomViewPagerActivity::class.java).apply {
            putExtra("positionImage", 0)
            putExtra("heroData", HeroSectionViewData(null, null, null, null, null, listOfNotNull(item)))
        })
    }

    /** An article's video plays where it stands; there is no list to move to it. */
    override fun onVideoSelected(model: SingleVideoViewModel?) = Unit

    override fun onRefreshRequested() {
        detailViewModel.refresh()
    }

    /** The YouTube player's full-screen page opens over the article. */
    override fun onFragmentAttached(fragment: Fragment?) {
        if (fragment is BaseModuleFragment) {
            listener?.navigateTo(fragment)
        }
    }

    override fun onDestroyView() {
        sectionBuilder?.unregisterLayoutListener()
        sectionBuilder = null
        super.onDestroyView()
    }

    companion object {
        const val KEY_URL = "key_url"

        /** url: the article's address, as its listing row or link gives it. */
        @JvmStatic
        fun newInstance(url: String): EditorialDetailFragment =
            EditorialDetailFragment().apply {
                arguments = Bundle().apply { putString(KEY_URL, url) }
            }
    }
}
