/*
 * Shows member benefits in a swipe-refreshable list and loads the content through
 * MemberBenefitViewModel's LiveData. onCreate injects dependencies, restores any pending action,
 * and gets a fragment-scoped benefit view model plus activity-scoped garage, account and terms
 * view models. onViewCreated registers observers before it renders cached data or starts a load.
 * Item taps reach handleAction: quote and tyre actions first fetch a web-view URL, which arrives
 * at openActionUrl, and every other action goes to navigateByAction. A vehicle registration
 * returned under request code 301 feeds garageViewModel.addVehicle, whose success navigates to a
 * success item and reloads. A passed-in deep-link action runs once after a render and is then
 * cleared.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit

import androidx.appcompat.widget.Toolbar
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.sollatra.basemodule.extensions.hide
import au.com.sollatra.basemodule.extensions.initObserver
import au.com.sollatra.basemodule.extensions.setupToolbar
import au.com.sollatra.basemodule.extensions.show
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.myaccount.action.viewdata.MyAccountActionViewData
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.layoutManager.WrapContentGridLayoutManager
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.myaccountmodule.ui.base.fragment.MyAccountBaseModuleFragment
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageListingViewModel
import au.com.sollatra.myaccountmodule.ui.memberbenefit.adapter.BenefitItemAdapter
import au.com.sollatra.myaccountmodule.ui.memberbenefit.model.BenefitContentData
import au.com.sollatra.myaccountmodule.ui.memberbenefit.viewmodel.MemberBenefitViewModel
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel
import app.myaccount.R
import app.myaccount.databinding.MemberBenefitFragmentBinding
import au.com.sollatra.myaccountmodule.getAppComponent
import au.com.sollatra.myaccountmodule.getMyAccountReceivedService
import app.myaccount.odometer.callback.ResultCallback
import app.myaccount.terms.viewmodel.TermsViewModel
import app.myaccount.view.getDeepLinkInterMediaAction
import app.myaccount.view.initSwipe
import app.myaccount.view.observeStateLiveData
import app.myaccount.view.runLayoutAnimation
import app.myaccount.view.setLoading
import app.myaccount.view.navigateByAction
import view.data.WebViewUrlViewData
import androidx.core.view.ViewCompat
import javax.inject.Inject

/**
 * As the ResultCallback, onComplete reloads the benefits; as the ErrorClickListener, a tap on
 * error details retries the load.
 */
internal class MemberBenefitFragment: MyAccountBaseModuleFragment(), ResultCallback, ErrorClickListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_member_benefit
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var memberBenefitViewModel: MemberBenefitViewModel
    private lateinit var garageViewModel: GarageListingViewModel
    private lateinit var myAccountViewModel: MyAccountViewModel
    private lateinit var tncViewModel: TermsViewModel
    private lateinit var binding: MemberBenefitFragmentBinding
    /**
     * Pending deep-link action. It is saved in onSaveInstanceState so it survives recreation, and
     * set to null by clearIntentExtras once handled.
     */
    private var actionViewData: MyAccountActionViewData? = null

    /**
     * Resolves lazily to memberBenefitViewModel, so it must not be read before onCreate assigns
     * that field; its dataStore goes to each navigateByAction call here.
     */
    val baseViewModel: BaseViewModel by lazy {
        memberBenefitViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponent().inject(this)

        // remove action bar menu
        setHasOptionsMenu(false)

        // Saved state wins over arguments, so an action cleared before recreation stays null
        // instead of coming back from the arguments.
        val bundle = savedInstanceState ?: arguments
        bundle?.getString("initiator")
        actionViewData = bundle?.getSerializable("actionViewData") as MyAccountActionViewData?

        memberBenefitViewModel = ViewModelProvider(this, viewModelFactory).get(MemberBenefitViewModel::class.java)
        // The activity is the owner, so fragments of the same activity get the same instances; the
        // benefit view model above lives only as long as this fragment.
        garageViewModel = ViewModelProvider(activity!!, viewModelFactory).get(GarageListingViewModel::class.java)
        myAccountViewModel = ViewModelProvider(activity!!, viewModelFactory).get(MyAccountViewModel::class.java)
        tncViewModel = ViewModelProvider(activity!!, viewModelFactory).get(TermsViewModel::class.java)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("actionViewData", actionViewData)
    }

    override fun getScreenName(): String
        = "MemberBenefitFragment"

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_garage_car_list, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hides the garage_car_add entry of the inflated garage menu.
        val item = menu.findItem(R.id.garage_car_add)
        item.isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MemberBenefitFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached first so the result of a loadBenefits call made below reaches
        // renderBenefits.
        observeViewModels()

        binding.setEmptyState(memberBenefitViewModel.loadingState)
        binding.setViewModel(memberBenefitViewModel.contentState)
        // When the view model survives a view rebuild, its cached data is shown without a new
        // request; only missing data starts loadBenefits.
        val benefits = memberBenefitViewModel.benefitPageLiveData.value?.data
        if (benefits != null) {
            renderBenefits(benefits)
        } else {
            memberBenefitViewModel.loadBenefits()
        }

        binding.loadingIndicator.setLoading()

        binding.swipeRefresh.initSwipe {
            memberBenefitViewModel.loadBenefits()
        }

        // With a deep-link action, this fragment shows its own app bar and a toolbar with back
        // navigation; otherwise the bar is hidden, and renderBenefits checks that state before
        // setting the activity's action bar title.
        if (actionViewData == null) {
            binding.appBar.hide()
        } else {
            binding.appBar.show()
            val toolbar = binding.toolbar
            setupToolbar(toolbar, requireActivity())
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun observeViewModels() {
        // On success, renders the list and copies its title into the garage data store; the other
        // states drive the progress indicator and error view.
        observeStateLiveData(memberBenefitViewModel.benefitPageLiveData,
            onSuccess = { viewData ->
                renderBenefits(viewData)
                garageViewModel.dataStore.setTitle(viewData.title)
            },
            onLoading = {
                showProgress()
            },
            onError = { error ->
                showError(error)
            },
            onCompleted = {
                hideProgress()
            })

        // A successful vehicle add triggers refreshFromSuccess, which also resets this LiveData.
        observeStateLiveData(garageViewModel.addVehicleLiveData,
            onSuccess = {
                refreshFromSuccess()
            },
            onLoading = {
                showProgress()

            },
            onError = { error ->
                showError(error)
            },
            onCompleted = {
                hideProgress()
            })

        observeStateLiveData(memberBenefitViewModel.webViewUrlLiveData,
            onSuccess = { viewData ->
                openActionUrl(viewData)
            },
            onLoading = {
                showProgress()

            },
            onError = { error ->
                showError(error)
            },
            onCompleted = {
                hideProgress()
            })

        // Only an explicit true from the activity-wide refreshing flag reloads; false or null is
        // ignored.
        myAccountViewModel.refreshing.initObserver(viewLifecycleOwner) {
            if (it == true) {
                memberBenefitViewModel.loadBenefits()
            }
        }
    }

    private fun renderBenefits(viewData: BenefitContentData) {
        val swipeLayout: SwipeRefreshLayout = binding.swipeRefresh
        // Stops any pull-to-refresh spinner started through initSwipe.
        swipeLayout.isRefreshing = false
        val benefitItems = requireView().findViewById<RecyclerView>(R.id.benefit_items)
        benefitItems.apply {
            val context = activity
            // Nothing is bound while the fragment has no activity, but the layout animation below
            // still runs.
            context?.let {
                this.layoutManager = WrapContentGridLayoutManager(this.context, 1)
                // Null entries are dropped; if items itself is null, no adapter is set.
                viewData.items?.filterNotNull()?.let { items ->
                    this.adapter = BenefitItemAdapter(benefitGroups = items,
                            clickHandler = BenefitItemClickListener(it, this, this@MemberBenefitFragment, viewData))
                    ViewCompat.setNestedScrollingEnabled(it.findViewById<RecyclerView>(R.id.benefit_items), false)
                }
            }
        }.runLayoutAnimation()
        benefitItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // top of the first child; the swipe refresh is only enabled when the list is scrolled to the top
                val firstVisibleItemPosition = if (recyclerView.childCount == 0) {
                    0
                } else {
                    recyclerView.getChildAt(0).top
                }
                // Example: a first child top of 0 enables refresh, a top of -40 after scrolling
                // disables it, and an empty list counts as 0, which enables it.
                binding.swipeRefresh.isEnabled = firstVisibleItemPosition >= 0
            }
        })

        // On phones with this fragment's app bar hidden, the activity action bar shows the title;
        // the fragment toolbar below always gets it.
        if (!isTablet(requireContext()) && activity is AppCompatActivity &&
                binding.appBar.visibility == View.GONE) {
            (activity as AppCompatActivity).supportActionBar?.title = viewData.title
        }
        requireView().findViewById<Toolbar>(R.id.memberBenefitToolbar).title = viewData.title
        // The stored action runs only when the first component returned by
        // getDeepLinkInterMediaAction is true; clearing it afterwards stops later renders from
        // running it again.
        val finalActionViewData = context!!.getDeepLinkInterMediaAction(actionViewData)
        if (finalActionViewData?.first == true) {
            actionViewData?.let {
                handleAction(it)
                clearIntentExtras()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            301 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The registration is read from an extra keyed by the build type that the
                    // received service reports; a null or blank value skips addVehicle.
                    val regNumber = data?.getStringExtra(getMyAccountReceivedService()?.getBuildType())

                    if (regNumber != null && regNumber.isNotBlank()) {
                        garageViewModel.addVehicle(regNumber)
                    }
                }
            }
        }
    }

    override fun showError(errorViewData: ErrorViewData?) {
        binding.swipeRefresh.isRefreshing = false
        // Marks the error data visible before binding it; a null value reaches setData unchanged.
        errorViewData?.isVisible = true
        binding.errorView.setData(errorViewData)
        binding.errorView.setErrorClickHandler(this)
    }

    private fun refreshFromSuccess() {
        // The success item is tagged with this class name. After navigating, addVehicleLiveData is
        // reset to DEFAULT so a re-attached observer does not receive the old success again, and
        // then the list reloads.
        val addAuctiveViewData = ItemModel("success", null, null, null, null).apply { setNotes(MemberBenefitFragment::class.java.simpleName) }
        fragmentManager?.navigateByAction(addAuctiveViewData, dataStore = baseViewModel?.dataStore)

        garageViewModel.addVehicleLiveData.value = Resource(ResourceStatus.DEFAULT, null, null)
        myAccountViewModel.showLoading()
        memberBenefitViewModel.loadBenefits()
    }

    private fun openActionUrl(viewData: WebViewUrlViewData) {
        val url = viewData.url

        // Takes the text after the first "&ret=", so "a?x=1&ret=b&ret=c" gives "b". Without
        // "&ret=", get(1) throws and the whole url is used; a null url gives null.
        val redirectUrl = try {
            viewData.url?.split("&ret=")?.get(1)
        } catch (e: Exception) {
            url
        }

        val fragmentManager = fragmentManager ?: return
        // Navigates with the action that handleAction stored in benefitPageState, paired with the
        // redirect URL.
        fragmentManager.navigateByAction(memberBenefitViewModel.benefitPageState.get(),
                this, redirectUrl, this, dataStore = baseViewModel?.dataStore)
    }

    override fun onComplete() {
        memberBenefitViewModel.loadBenefits()
    }

    override fun onDetailsClicked(view: View, error: ErrorViewData) {
        memberBenefitViewModel.loadBenefits()
    }

    /**
     * Renders again after a configuration change, using the same cached-or-load choice as
     * onViewCreated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val benefits = memberBenefitViewModel.benefitPageLiveData.value?.data
        if (benefits != null) {
            renderBenefits(benefits)
        } else {
            memberBenefitViewModel.loadBenefits()
        }
    }

    /**
     * Removing the extras from the activity intent means a later read of that intent finds no
     * pending action.
     */
    private fun clearIntentExtras() {
        actionViewData = null
        requireActivity().intent?.removeExtra("initiator")
        requireActivity().intent?.removeExtra("actionViewData")
    }

    /**
     * Called from the click listener with item links. For showGetQuote and showTyresales, a
     * MyAccountActionViewData is stored in benefitPageState and its product starts loadWebViewUrl,
     * whose result comes back through openActionUrl. Any other label, including null, goes
     * straight to navigateByAction, and both of its callbacks hide progress.
     */
    fun handleAction(actionViewData: ItemModel?) {
        actionViewData?.setNotes(MemberBenefitFragment::class.java.simpleName)
        when (actionViewData?.label) {
            "showGetQuote", "showTyresales" -> {
                val action = actionViewData as? MyAccountActionViewData
                if (action != null) {
                    memberBenefitViewModel.benefitPageState.set(action)
                    action.product?.let {
                        memberBenefitViewModel.loadWebViewUrl(it)
                    }
                }
            }
            else -> {
                val fragmentManager = fragmentManager ?: return
                fragmentManager.navigateByAction(actionViewData, this,
                        errorClickListener = this,
                        termsViewModel = tncViewModel, dataStore = baseViewModel?.dataStore,
                        onCallBackError = { hideProgress() },
                        onCallBackSuccess = { hideProgress() })
            }
        }
    }

    fun showProgress() {
        // Passes to setLoading whether benefit data is already present.
        view?.findViewById<DotLoadingIndicatorView>(R.id.progress)?.setLoading(memberBenefitViewModel.benefitPageLiveData.value?.data != null)
    }

    fun hideProgress() {
        view?.findViewById<DotLoadingIndicatorView>(R.id.progress)?.hide()
    }

    override fun hasToolbarLayout(): Boolean = false
}
