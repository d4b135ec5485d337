/*
 * Shows the account page as a vertical stack of section views (profile, links, benefit, sign-out),
 * built from the account view model's data and reconciled by position so existing views are
 * reused. The account, garage and terms view models are scoped to the activity, so cached data,
 * scroll offset and the pending-reload flag outlive this fragment's view. Observers on account
 * data, add-vehicle results, a loading flag and a deep-link channel drive progress, errors,
 * reloads and navigation. Clicks and deep links go through handleItemClick, handleAction,
 * navigateToSection and performNavigation; sign-in labels start an activity instead. On tablets a
 * list pane and a details nav host split the width by orientation.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.sollatra.basemodule.eventbus.EventBus
import au.com.sollatra.basemodule.viewmodel.DeepLinkEvent
import au.com.sollatra.basemodule.viewmodel.ScreenState
import au.com.sollatra.basemodule.extensions.hide
import au.com.sollatra.basemodule.extensions.hideKeyboard
import au.com.sollatra.basemodule.extensions.initObserver
import au.com.sollatra.basemodule.extensions.show
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.util.isPhone
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.openChromeTab
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.basemodule.myaccount.action.viewdata.MyAccountActionViewData
import au.com.sollatra.myaccountmodule.R
import app.myaccount.databinding.FragmentMyAccountPageBinding
import app.myaccount.view.implementObserver
import au.com.sollatra.myaccountmodule.extensions.initNavHost
import app.myaccount.view.initSwipe
import au.com.sollatra.myaccountmodule.extensions.navigate
import au.com.sollatra.myaccountmodule.extensions.navigateTo
import au.com.sollatra.myaccountmodule.extensions.resolveAction
import app.myaccount.view.setLoading
import au.com.sollatra.myaccountmodule.findMyAccountReceivedService
import au.com.sollatra.myaccountmodule.getAppComponent
import au.com.sollatra.myaccountmodule.getMyAccountReceivedService
import au.com.sollatra.myaccountmodule.ui.base.fragment.MyAccountBaseModuleFragment
import au.com.sollatra.myaccountmodule.ui.base.interfaces.BaseSollatraActivityListener
import au.com.sollatra.myaccountmodule.ui.garage.listing.model.result.GarageAddVehicleResult
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageListingViewModel
import au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitClickHandler
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountSection
import au.com.sollatra.myaccountmodule.ui.myaccount.model.benefit.BenefitItemSection
import au.com.sollatra.myaccountmodule.ui.myaccount.model.links.LinksSection
import au.com.sollatra.myaccountmodule.ui.myaccount.model.profile.ProfileSection
import au.com.sollatra.myaccountmodule.ui.myaccount.model.signout.SignOutSection
import au.com.sollatra.myaccountmodule.ui.myaccount.view.LinksSectionView
import au.com.sollatra.myaccountmodule.ui.myaccount.view.MyAccountItemSectionView
import au.com.sollatra.myaccountmodule.ui.myaccount.view.ProfileSectionView
import au.com.sollatra.myaccountmodule.ui.myaccount.view.SignOutSectionView
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel
import app.myaccount.odometer.callback.ResultCallback
import app.myaccount.terms.viewmodel.TermsViewModel
import javax.inject.Inject

/**
 * Acts as the error view's click listener, so its details action reloads the account. It is also
 * passed as resultCallback to navigation, so screens opened from here report back through
 * onComplete.
 */
class MyAccountFragment : MyAccountBaseModuleFragment(), ErrorClickListener, ResultCallback {

    lateinit var binding: FragmentMyAccountPageBinding
    private lateinit var myAccountViewModel: MyAccountViewModel
    private lateinit var garageViewModel: GarageListingViewModel
    private lateinit var tncViewModel: TermsViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var accountItemsClickHandler: AccountItemsClickHandler
    /**
     * Set by handleAction and cleared only by resetNavigationState. Each login-state update
     * replays it, so an action that arrived before the account loaded is acted on then.
     */
    private var pendingAction: ItemModel? = null
    /**
     * Source of the last handled action, such as "notifications" or "deepLink". navigateToSection
     * passes it on as the navigation source.
     */
    private var navigationSource: String? = null
    /**
     * The link event last taken (at first, one left on the channel before this page was made): the
     * channel hands its last event again to each view made, as when this page shows again on back.
     */
    private var takenLinkEvent: DeepLinkEvent? = EventBus.createEventProxy(ScreenState::class.java).deepLinkEvent.value

    override fun getLayoutId(): Int = R.layout.fragment_my_account_page

    override fun getScreenName(): String = "MyAccountFragment"

    /**
     * Reading this before onCreate assigns myAccountViewModel throws, because the lateinit is
     * still unset.
     */
    val baseViewModel: BaseViewModel? by lazy { myAccountViewModel }

    /**
     * MyAccountFragment should not have a special toolbar inside an activity
     */
    override fun hasToolbarLayout(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponent().inject(this)
        setHasOptionsMenu(false)
        accountItemsClickHandler = AccountItemsClickHandler()
        // Scoping to the activity shares these view models with the activity's other fragments.
        // That is why selectedId, isPending and cached accountData survive when this view is
        // recreated.
        myAccountViewModel = ViewModelProvider(
            activity!!,
            viewModelFactory
        )[MyAccountViewModel::class.java]
        garageViewModel =
            ViewModelProvider(activity!!, viewModelFactory)[GarageListingViewModel::class.java]
        tncViewModel =
            ViewModelProvider(activity!!, viewModelFactory)[TermsViewModel::class.java]
        // Each login-state update does the same work: on tablets it first sets up the details nav
        // host, then reloads the account with true, rebinds the loading states and replays any
        // pending action.
        getMyAccountReceivedService()?.observeLoginState(this, Observer { isLoggedUser ->
            if (isTablet(context!!)) {
                initNavHost(
                    this,
                    childFragmentManager,
                    R.id.nav_host_fragment_details
                )
            }
            myAccountViewModel.loadAccount(true)
            bindViewModel(myAccountViewModel)
            pendingAction?.let { handleAction(it, navigationSource) }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()
        bindViewModel(myAccountViewModel)
        binding.setFragmentHandler(accountItemsClickHandler)
        // When the activity-scoped view model already holds data, as when the view is recreated on
        // back, the sections are drawn at once rather than waiting for the observer.
        myAccountViewModel.accountData.value?.data?.let { renderAccountData(it) }
        // The swipe rebinds to the account view model before reloading. Otherwise the indicator
        // could still follow the garage view model bound after an add-vehicle result.
        binding.swipeRefresh.initSwipe {
            bindViewModel(myAccountViewModel)
            myAccountViewModel.loadAccount(false)
        }

        // Layout params set on an earlier view are gone with that view, so each new view gets the
        // weights for the current orientation.
        updateLayoutWeights(resources.configuration.orientation)
        // The vertical offset is stored in selectedId and restored in onResume by
        // restoreScrollPosition. scrollView is nullable in the binding, so layouts without it skip
        // this.
        binding.scrollView?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                myAccountViewModel.selectedId = scrollY
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 301 is the request code of the add vehicle screen
        if (requestCode == 301 && resultCode == Activity.RESULT_OK) {
            // The extra is read under the key held in the received service's buildType; a missing
            // service, a missing extra or a blank value does nothing. The garage view model is
            // bound first so the progress states follow the add-vehicle request.
            data?.getStringExtra(this.getMyAccountReceivedService()?.buildType)
                ?.let {
                    if (it.isNotBlank()) {
                        bindViewModel(garageViewModel)
                        garageViewModel.addVehicle(it)
                    }
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any method that touches it, such as showError or
        // renderAccountData, must run after this.
        binding = FragmentMyAccountPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The configuration change here only re-weights the tablet panes; the view is not rebuilt.
        updateLayoutWeights(newConfig.orientation)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so later resumes do not reload again until it is
        // set once more. The activity's execute runs only if the activity implements
        // BaseSollatraActivityListener.
        if (myAccountViewModel.isPending) {
            myAccountViewModel.isPending = false
            bindViewModel(myAccountViewModel)
            myAccountViewModel.loadAccount(true)
            if (activity is BaseSollatraActivityListener)
                (activity as BaseSollatraActivityListener).execute()
        }

        // Runs on every resume, whether or not a reload happened, using the offset saved by the
        // scroll listener.
        restoreScrollPosition()
    }

    /**
     * Bound to the page layout and handed to the profile and sign-out section views, so their
     * actions reach performNavigation.
     */
    inner class AccountItemsClickHandler {
        fun onActionSelected(link: ItemModel?) {
            // String?.equals returns false for a null label, so a null link skips the clear and is
            // still passed to performNavigation. The selection is cleared only on phones; on
            // tablets it stays.
            if (link?.label.equals("loginProfile") &&
                isPhone(context!!)
            ) {
                myAccountViewModel.clearSelection()
            }
            performNavigation(link)
        }
    }

    fun hideProgress() {
        // requireView throws if called after the view is destroyed, so this must only run while
        // the view exists.
        requireView().findViewById<DotLoadingIndicatorView>(R.id.myAccountProgress).hide()
    }

    fun showProgress() {
        // The dot loader is skipped while the swipe spinner is showing, so only one indicator
        // appears. setLoading is told whether account data already exists.
        if (!binding.swipeRefresh.isRefreshing) {
            val myAccountProgress = requireView().findViewById<DotLoadingIndicatorView>(R.id.myAccountProgress)
            myAccountProgress.show()
            myAccountProgress?.setLoading(myAccountViewModel.accountData.value?.data != null)
        }
    }

    /**
     * Called through ResultCallback by screens that were given this fragment as resultCallback.
     */
    override fun onComplete() {
        myAccountViewModel.showLoading()
    }

    override fun showError(errorViewData: ErrorViewData?) {
        // The swipe spinner is stopped first, so a failed refresh does not leave it spinning. A
        // null errorViewData is passed to the error view as is.
        binding.swipeRefresh.isRefreshing = false

        errorViewData?.apply { visible = true }
        binding.errorView.setData(errorViewData)
        binding.errorView.setErrorClickHandler(this)
    }

    override fun onDetailsClicked(view: View, errorViewData: ErrorViewData) {
        bindViewModel(myAccountViewModel)
        myAccountViewModel.loadAccount(false)
    }

    /**
     * Successful account data renders the sections and copies its title into the garage view
     * model's data store. The last three observers use viewLifecycleOwner, so they end with the
     * view and are added again in each onViewCreated.
     */
    private fun observeViewModels() {
        implementObserver(
            myAccountViewModel.accountData,
            successBlock = {
                renderAccountData(it)
                garageViewModel.dataStore.setTitle(it.title)
            },
            loadingBlock = { showProgress() },
            globalErrorBlock = { showError(it) },
            hideLoadingBlock = { hideProgress() }
        )
        implementObserver(
            garageViewModel.addVehicleLiveData,
            successBlock = { showGarageData(it) },
            loadingBlock = { showProgress() },
            globalErrorBlock = { showError(it) },
            hideLoadingBlock = { hideProgress() }
        )
        // Only an explicit true reloads, rebinds and then calls hideLoading; false and null are
        // ignored.
        myAccountViewModel.loading.initObserver(viewLifecycleOwner) { isFinished ->
            if (isFinished == true) {
                myAccountViewModel.loadAccount(true)
                bindViewModel(myAccountViewModel)
                myAccountViewModel.hideLoading()
            }
        }
        // The channel hands its latest event to every new observer, so navigation runs only when
        // the object differs by identity from the one last taken. Every delivered event becomes
        // the new taken one, whether or not it was handled.
        EventBus.createEventProxy(ScreenState::class.java).deepLinkEvent.observe(
            viewLifecycleOwner,
            Observer {
                if (it !== takenLinkEvent) onNavigationEvent(it)
                takenLinkEvent = it
            }
        )
        EventBus.createEventProxy(ScreenState::class.java).loadingFlag.observe(
            viewLifecycleOwner,
            Observer {
                // A true flag reloads the account with false; a false flag does nothing.
                if (it) myAccountViewModel.loadAccount(false)
            }
        )
    }

    /**
     * Reconciles container children with items by index. Each known sectionKey picks the update
     * method and the cast, so an item whose type does not match its key throws ClassCastException.
     * Unknown keys and null items leave that index untouched. If the container then has fewer
     * children, later indexes are larger than childCount and those updates do nothing. After the
     * loop, extra children are trimmed: 3 items and 5 children remove indexes 4 and 3.
     */
    private fun renderAccountData(myAccountData: MyAccountSection) {
        binding.swipeRefresh.isRefreshing = false
        binding.progressIndicator.hide()

        myAccountData.items?.forEachIndexed { index, item ->
            when (item?.sectionKey) {
                "secondaryLinks" -> updateLinksSection(index, item as LinksSection)
                "profile" -> updateProfileSection(index, item as ProfileSection)
                "benefit" -> updateBenefitSection(
                    index,
                    item as BenefitItemSection
                )
                "accountLinks" -> updateLinksSection(index, item as LinksSection)
                "signOut" -> updateSignOutSection(index, item as SignOutSection)
            }
        }
        // Null items counts as 0, so every child is removed.
        if (binding.container.childCount > (myAccountData.items?.size ?: 0)) {
            // Remove from the end so the remaining indexes stay valid
            for (viewIndex: Int in binding.container.childCount - 1 downTo (myAccountData.items?.size ?: 0)) {
                binding.container.removeViewAt(viewIndex)
            }
        }
    }

    /**
     * Same index rule as the other section updates. An index equal to childCount appends a new
     * view. A smaller index reuses the view there if it has the right type, or else replaces it in
     * place. A larger index, or a null context, does nothing.
     */
    private fun updateProfileSection(index: Int, profile: ProfileSection) {
        if (context != null && binding.container.context != null) {
            if (index == binding.container.childCount) {
                val profileSectionView =
                    ProfileSectionView(context!!)
                profileSectionView.setData(profile)
                profileSectionView.setActionClick(accountItemsClickHandler)
                binding.container.addView(profileSectionView)
            } else if (index < binding.container.childCount) {
                val viewCreated = binding.container[index]
                if (viewCreated is ProfileSectionView) {
                    viewCreated.setData(profile)
                    viewCreated.setActionClick(accountItemsClickHandler)
                } else {
                    binding.container.removeView(viewCreated)
                    val newProfileViewCreated =
                        ProfileSectionView(context!!)
                    newProfileViewCreated.setData(profile)
                    newProfileViewCreated.setActionClick(accountItemsClickHandler)
                    binding.container.addView(newProfileViewCreated, index)
                }
            }
        }
    }

    /**
     * Serves both "secondaryLinks" and "accountLinks". The click listener is set again even on a
     * reused view, so every row click goes to handleItemClick.
     */
    private fun updateLinksSection(index: Int, links: LinksSection) {
        if (context != null && binding.container.context != null) {
            if (index == binding.container.childCount) {
                val linksSectionView = LinksSectionView(context!!)
                linksSectionView.setData(links)
                linksSectionView.onItemClick = object : LinksSectionView.OnItemClickListener {
                    override fun onItemClick(view: View, item: MyAccountItem) {
                        handleItemClick(item)
                    }
                }
                binding.container.addView(linksSectionView)
            } else if (index < binding.container.childCount) {
                val viewCreated = binding.container[index]
                if (viewCreated is LinksSectionView) {
                    viewCreated.setData(links)
                    viewCreated.onItemClick = object : LinksSectionView.OnItemClickListener {
                        override fun onItemClick(view: View, item: MyAccountItem) {
                            handleItemClick(item)
                        }
                    }
                } else {
                    binding.container.removeView(viewCreated)
                    val newLinksViewCreated = LinksSectionView(context!!)
                    newLinksViewCreated.setData(links)
                    newLinksViewCreated.onItemClick = object : LinksSectionView.OnItemClickListener {
                        override fun onItemClick(view: View, item: MyAccountItem) {
                            handleItemClick(item)
                        }
                    }
                    binding.container.addView(newLinksViewCreated, index)
                }
            }
        }
    }

    /**
     * Sign-out actions go through the same click handler as the profile section, so they reach
     * performNavigation.
     */
    private fun updateSignOutSection(index: Int, signOut: SignOutSection) {
        if (context != null && binding.container.context != null) {
            if (index == binding.container.childCount) {
                val signOutSectionView =
                    SignOutSectionView(context!!)
                signOutSectionView.setData(signOut)
                signOutSectionView.setActionClick(accountItemsClickHandler)
                binding.container.addView(signOutSectionView)
            } else if (index < binding.container.childCount) {
                val viewCreated = binding.container[index]
                if (viewCreated is SignOutSectionView) {
                    viewCreated.setData(signOut)
                    viewCreated.setActionClick(accountItemsClickHandler)
                } else {
                    binding.container.removeView(viewCreated)
                    val newSignOutSectionView =
                        SignOutSectionView(context!!)
                    newSignOutSectionView.setData(signOut)
                    newSignOutSectionView.setActionClick(accountItemsClickHandler)
                    binding.container.addView(newSignOutSectionView, index)
                }
            }
        }
    }

    /**
     * A corner radius of 0 is set only on newly created views; a reused view keeps the radius it
     * already has. The click handler hides the keyboard first. Taps on either disclaimer view
     * follow the secondary item's link, and any other tap follows the primary item's link.
     */
    private fun updateBenefitSection(index: Int, benefitItemSection: BenefitItemSection) {
        if (context != null && binding.container.context != null) {
            if (index == binding.container.childCount) {
                val benefitSectionView = MyAccountItemSectionView(context!!)
                benefitSectionView.setCardCornerRadius(0f)
                benefitSectionView.setData(
                    benefitItemSection,
                    object : MemberBenefitClickHandler {
                        override fun onBenefitClick(
                            v: View,
                            benefitItemSectionViewData: BenefitItemSection
                        ) {
                            v.hideKeyboard()
                            if (v.id == R.id.disclaimerTextView || v.id == R.id.disclaimerPreview) {
                                performNavigation(benefitItemSectionViewData.secondaryItem?.link)
                            } else {
                                performNavigation(benefitItemSectionViewData.primaryItem?.link)
                            }
                        }
                    }
                )
                binding.container.addView(benefitSectionView)
            } else if (index < binding.container.childCount) {
                val viewCreated = binding.container[index]
                if (viewCreated is MyAccountItemSectionView) {
                    viewCreated.setData(
                        benefitItemSection,
                        object : MemberBenefitClickHandler {
                            override fun onBenefitClick(
                                v: View,
                                benefitItemSectionViewData: BenefitItemSection
                            ) {
                                v.hideKeyboard()
                                if (v.id == R.id.disclaimerTextView || v.id == R.id.disclaimerPreview) {
                                    performNavigation(benefitItemSectionViewData.secondaryItem?.link)
                                } else {
                                    performNavigation(benefitItemSectionViewData.primaryItem?.link)
                                }
                            }
                        }
                    )
                } else {
                    binding.container.removeView(viewCreated)
                    val newBenefitSectionView = MyAccountItemSectionView(context!!)
                    newBenefitSectionView.setCardCornerRadius(0f)
                    newBenefitSectionView.setData(
                        benefitItemSection,
                        object : MemberBenefitClickHandler {
                            override fun onBenefitClick(
                                v: View,
                                benefitItemSectionViewData: BenefitItemSection
                            ) {
                                v.hideKeyboard()
                                if (v.id == R.id.disclaimerTextView || v.id == R.id.disclaimerPreview) {
                                    performNavigation(benefitItemSectionViewData.secondaryItem?.link)
                                } else {
                                    performNavigation(benefitItemSectionViewData.primaryItem?.link)
                                }
                            }
                        }
                    )
                    binding.container.addView(newBenefitSectionView, index)
                }
            }
        }
    }

    /**
     * Handed to the success navigation in showGarageData, where a retry action has no effect.
     */
    class RetryErrorHandler : ErrorClickListener {
        override fun onRetryClicked(v: View, errorViewData: ErrorViewData) {
            // NOOP
        }
    }

    private fun showGarageData(data: GarageAddVehicleResult) {
        // fragmentManager is null while the fragment is detached; the navigation is then skipped,
        // but the reset below still runs.
        fragmentManager?.let {
            it.navigate(
                ItemModel("success", null, null, null, null),
                this,
                dataStore = baseViewModel?.dataStore,
                retryErrorHandler = RetryErrorHandler()
            )
        }
        // LiveData hands its last value to each new observer. Resetting to DEFAULT keeps a
        // recreated view from showing the success screen again.
        garageViewModel.addVehicleLiveData.value = Resource(ResourceStatus.DEFAULT, null, null)
        myAccountViewModel.showLoading()
        myAccountViewModel.startRefreshing()
    }

    /**
     * Records the source, dismisses every dialog fragment in the parent manager, then stores the
     * item as pending. A MyAccountActionViewData goes through resolveAction: the pair's second
     * value gives the label and actionName, and the first gives isForeground. Other items are
     * chosen by label. "showItemDetails" and "showListing" act only when the source is
     * "notifications", and "webLink" opens the description in a custom tab. Any path that does not
     * reach resetNavigationState leaves pendingAction set, so the next login-state update replays
     * it.
     */
    private fun handleAction(item: ItemModel?, source: String?) {
        navigationSource = source
        parentFragmentManager.fragments.forEach {
            if (it is DialogFragment) it.dismiss()
        }
        pendingAction = item
        when (item) {
            is MyAccountActionViewData -> {
                context?.resolveAction(item)?.let {
                    navigateToSection(it.second?.label, it.second?.actionName, item, it.first)
                }
            }
            else -> {
                when (item?.label) {
                    "openInbox" ->
                        navigateToSection("showMessages", "messages", item)
                    "showItemDetails" ->
                        if (source == "notifications")
                            navigateToSection("showNotifications", "notification", item, false)
                    "showListing" ->
                        if (source == "notifications")
                            navigateToSection("showNotifications", "notification", item, false)
                    "webLink" -> item?.description?.let { link ->
                        openChromeTab(requireContext(), link)
                    }
                }
            }
        }
    }

    /**
     * When the received service's flag is on, this navigates through the parent manager with a
     * fresh action carrying the label. The original item is passed as action. pendingAction and
     * the source are then cleared unless isForeground is true. When the flag is off, it opens the
     * onboarding destination in the details host with actionName as its argument, and the pending
     * action is kept.
     */
    private fun navigateToSection(
        label: String?,
        actionName: String?,
        item: ItemModel?,
        isForeground: Boolean = false
    ) {
        if (getMyAccountReceivedService()?.isNielsenEnabled() == true) {
            parentFragmentManager.navigate(
                MyAccountActionViewData().also { it.label = label },
                this,
                resultCallback = this,
                dataStore = baseViewModel?.dataStore,
                source = navigationSource,
                action = item
            )
            if (!isForeground)
                resetNavigationState()
        } else {
            navigateTo(
                R.id.nav_host_fragment_details,
                R.id.action_myAccountEntryDetailFragment_to_myAccountOnBoardingFragment,
                bundleOf(getString(R.string.onboarding_arg_actionName) to actionName)
            )
        }
    }

    /**
     * Clears the replay state, so later login-state updates no longer repeat this action.
     */
    private fun resetNavigationState() {
        pendingAction = null
        navigationSource = null
        myAccountViewModel.dismissItem(null)
    }

    /**
     * Push links are tagged "notifications" and URL links "deepLink". Any other origin, or a null
     * event, is ignored.
     */
    private fun onNavigationEvent(event: DeepLinkEvent?) {
        when (event?.from) {
            "deep_link_push" ->
                handleAction(event?.actionViewData, "notifications")
            "deep_link_url" ->
                handleAction(event?.actionViewData, "deepLink")
        }
    }

    /**
     * Points the layout's refresh and loading bindings at the given view model; the most recent
     * call wins. Any other view model type is ignored.
     */
    fun bindViewModel(viewModel: BaseViewModel) {
        when (viewModel) {
            is MyAccountViewModel -> {
                binding.setRefreshCallback(viewModel.loadingState)
                binding.setLoading(viewModel.contentState)
            }
            is GarageListingViewModel -> {
                binding.setRefreshCallback(viewModel.loadingState)
                binding.setLoading(viewModel.contentState)
            }
        }
    }

    /**
     * Every item is first tagged through setNotes with this class's simple name. The
     * myAccountViewModel parameter shadows the field and defaults to null, so only callers that
     * pass it forward it to navigate. Progress shows and hides through the isLoading and isLoaded
     * callbacks.
     */
    fun performNavigation(
        item: ItemModel?,
        source: String? = null,
        action: MyAccountActionViewData? = null,
        myAccountViewModel: MyAccountViewModel? = null
    ) {
        item?.setNotes(MyAccountFragment::class.java.simpleName)

        when (item?.label) {
            "signIn", "loginProfile" -> {
                // Sign-in goes to the membership activity (the sign-in hub) the received service gives. The !!
                // throws if the service or its activity is absent. The early return keeps these
                // labels out of fragment navigation.
                val targetActivity = context?.findMyAccountReceivedService()?.topActivity
                val intent = Intent(activity, targetActivity!!::class.java)
                activity?.startActivity(intent)
                activity?.overridePendingTransition(
                    R.anim.slide_in_bottom,
                    R.anim.activity_fade_out
                )
                return
            }
        }
        // If the fragment is detached, fragmentManager is null and the click is dropped.
        fragmentManager?.let {
            it.navigate(
                item,
                this,
                resultCallback = this,
                tncViewModel = tncViewModel,
                isLoading = { showProgress() },
                isLoaded = { hideProgress() },
                dataStore = baseViewModel?.dataStore,
                source = source,
                action = action,
                myAccountViewModel = myAccountViewModel
            )
        }
    }

    /**
     * When the service's flag is on, every link goes to performNavigation together with the
     * account view model. When it is off, a "showOnboarding" action link is handled here: a blank
     * actionName drops the click; otherwise the item is selected, its type is tracked and the
     * onboarding destination opens in the details pane. All other links go to performNavigation
     * without the view model. The link sections call this with only item, so from and action stay
     * null there.
     */
    private fun handleItemClick(
        item: MyAccountItem? = null,
        from: String? = null,
        action: MyAccountActionViewData? = null
    ) {
        if (getMyAccountReceivedService()?.isNielsenEnabled() == true) {
            performNavigation(item?.link, from, action, myAccountViewModel)
        } else {
            if (item?.link is MyAccountActionViewData &&
                item?.link?.label == "showOnboarding"
            ) {
                val link = item?.link as MyAccountActionViewData
                if (link.actionName.isNullOrBlank()) return

                // The override writes into the link object itself, so the new label persists on
                // the item. For example, an action labelled "showMessages" also copies its tabKey
                // and conversationId onto the link.
                action?.let {
                    link.label = action.label
                    if (action.label == "showMessages") {
                        link.tabKey = action.tabKey
                        link.conversationId = action.conversationId
                    }
                }

                myAccountViewModel.selectItem(item)
                baseViewModel?.dataStore?.track(item?.link?.type)
                navigateTo(
                    R.id.nav_host_fragment_details,
                    R.id.action_myAccountEntryDetailFragment_to_myAccountOnBoardingFragment,
                    bundleOf(getString(R.string.onboarding_arg_actionName) to link.actionName)
                )

                return
            }

            performNavigation(item?.link, from, action)
        }
    }

    private fun restoreScrollPosition() {
        // Scrolls to the offset saved by the scroll listener; a null selectedId leaves the scroll
        // where it is.
        myAccountViewModel.selectedId?.let {
            binding.scrollView?.scrollTo(0, it)
        }
    }

    private fun updateLayoutWeights(orientation: Int?) {
        // On tablets only, portrait or unknown orientation splits the width 40 to 60 between the
        // list and details panes, and landscape splits it 30 to 70. The width of 0 lets the
        // weights divide the space, so in landscape the list gets 30 of 100 parts. If either view
        // is missing, nothing changes.
        if (isTablet(context)) {
            val parentWeight: Float
            val childWeight: Float
            if (orientation == null || Configuration.ORIENTATION_LANDSCAPE != orientation) {
                parentWeight = 40f
                childWeight = 60f
            } else {
                parentWeight = 30f
                childWeight = 70f
            }

            val listFragment = binding.swipeRefresh
            val detailsFragment = binding.root.findViewById<View>(R.id.nav_host_fragment_details)

            if (listFragment != null && detailsFragment != null) {
                listFragment.layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    parentWeight
                )
                detailsFragment.layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    childWeight
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
