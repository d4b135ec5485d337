/*
 * Shows one stock listing's detail page. It requests the detail through StockDetailViewModel, or
 * reuses a value the view model already holds, then binds its sections, binds its media view when
 * no hero section exists, and adds a row of enquiry buttons. Button clicks branch by AppBrand: the
 * DOMESTIC_APP, SOLLATRA and BIKESALES brands go through setupDomesticButton and the enquiry and
 * data-share view models, and other brands go through setupLatamButton and latamEnquiryViewModel.
 * The saved state is the shared flag of the view model's selected item, and enquiryFlowHandler
 * redraws the toolbar's save item from it. Save and remove results and saved-car change lists
 * change the flag, while enquiry, call and login paths request a save through toggleSave or
 * fetchAdsForNetwork. A pending flag kept with setLoaded and isLoaded carries a save across the
 * login screen, and observeLogin completes it.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import au.com.sollatra.basemodule.AppBrand
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.model2.ItemModel as ActionVD
import au.com.sollatra.basemodule.eventbus.EventBus
import au.com.sollatra.basemodule.bus.event.DetailScrollEvent
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.empty
import au.com.sollatra.basemodule.extensions.gone
import au.com.sollatra.basemodule.extensions.hasDarkToolbar
import au.com.sollatra.basemodule.extensions.isDarkMode
import au.com.sollatra.basemodule.extensions.isMobileRegistered
import au.com.sollatra.basemodule.extensions.observeValue
import au.com.sollatra.basemodule.extensions.onSafeClick
import au.com.sollatra.basemodule.extensions.setupBackNavigation
import au.com.sollatra.basemodule.extensions.showMessage
import au.com.sollatra.basemodule.extensions.showToast
import au.com.sollatra.basemodule.extensions.throttleClick
import au.com.sollatra.basemodule.extensions.tintNavigationIcon
import au.com.sollatra.basemodule.extensions.toast
import au.com.sollatra.basemodule.extensions.visible
import au.com.sollatra.basemodule.util.DeviceUtils
import au.com.sollatra.basemodule.util.ErrorDialogUtils
import au.com.sollatra.basemodule.util.dialog.DialogUtils
import au.com.sollatra.basemodule.util.selectionlist.SelectionListener
import au.com.sollatra.basemodule.util.dialog.selection.SelectionMode
import au.com.sollatra.basemodule.util.dialog.selection.SelectionRow
import au.com.sollatra.basemodule.util.isSet
import au.com.sollatra.basemodule.util.isTrue
import au.com.sollatra.basemodule.util.orDefault
import au.com.sollatra.basemodule.util.orFalse
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.basemodule.util.resource.ResourceStatus as Status
import au.com.sollatra.basemodule.util.resource.StatusResource
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickHandler
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import app.action.viewdata.flag.ActionFlagViewData as StockEnquiryActionVD
import app.action.viewdata.detail.ActionDetailViewData as SendEnquiryActionVD
import app.action.viewdata.detail.ActionDetailViewData as WebEnquiryActionVD
import au.com.sollatra.basemodule.viewdata.section.SectionViewData as SectionVD
import au.com.sollatra.basemodule.widget.animation.AnimatedView
import app.buying.getAppComponentFromFragment
import au.com.sollatra.buyingmodule.R
import app.buying.getBuyingReceivedService
import app.buying.databinding.ListingPageBindingBase as FragmentDetailsStockBinding
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.DranoRenDataView as RemoveCarResult
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.PostSavedCarItemDataView as SaveCarResult
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.SavedCarMethod as SavedCarAction
import au.com.sollatra.buyingmodule.ui.stock.detail.callback.DealerCallSheet
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryViewModel as DomesticEnquiryViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryActivity
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryFlowResult
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryResult
import app.ui.images.createEnquiry
import app.ui.images.dialPhone
import app.ui.images.newEnquiryFragment
import app.navigation.launchIntent
import app.navigation.routeAction
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.StockDetailDataShareViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.contact.ContactActions as EnquiryDialogHandler
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.contact.PopupTextBottomSheetDialogFragment as PopupTextDialog
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.contact.EnquiryFieldState as PopupTextVD
import au.com.sollatra.buyingmodule.ui.stock.detail.viewdata.StockDetailEvent
import au.com.sollatra.buyingmodule.ui.stock.detail.callback.PrivacyProtectCallSheet
import au.com.sollatra.buyingmodule.ui.stock.detail.callback.RequestCallbackSheet
import au.com.sollatra.buyingmodule.ui.stock.detail.toolbar.SaveMenuItemController as EnquiryFlowHandler
import au.com.sollatra.buyingmodule.ui.stock.detail.savestate.StockDetailViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailSectionController as MediaViewCache
import au.com.sollatra.buyingmodule.ui.stock.detail.zoom.ZoomViewPagerActivity
import au.com.sollatra.buyingmodule.utils.EnquiryUiUtils
import au.com.sollatra.basemodule.extensions.getWindowWidth
import au.com.sollatra.buyingmodule.utils.tracking.EnquiryTracker
import app.detail.enquiry.EnquiryResponse
import app.detail.enquiry.EnquiryResponse as CallLogResponse
import app.enquiry.request.EnquiryPostRequestCallbackData as RequestCallbackRequest
import app.detail.enquiry.EnquiryResponse as RequestCallbackResponse
import au.com.sollatra.retailbasemodule.api.options.OptionData
import app.listing.actiondata.extended.ExtendedActionData
import app.listing.actiondata.tracked.TrackedActionData
import app.norvelio.model.NorveLioReason
import app.retail.seller.request.PrivateSellerNumberRequest as PrivateNumberRequest
import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailFragment
import app.action.viewdata.full.ActionFullViewData as DealerCallActionVD
import app.action.viewdata.pair.ActionPairViewData as DealerSMSActionVD
import app.cta.model.view.EmptyActionModel as LoginActionVD
import au.com.sollatra.retailbasemodule.common.viewdata.action.options.OptionsActionVD
import app.tracking.action.ActionTrackingData as PopupTextActionVD
import app.tracking.viewdata.ActionTrackingViewData as PrivacyProtectCallActionVD
import app.tracking.simple.SimpleTrackingData as PrivateSellerCallActionVD
import app.tracking.label.TrackingLabelData as PrivateSellerSMSActionVD
import app.listing.actiondata.contactseller.ContactSellerActionData as ShowPrivateSellerNumberActionVD
import app.ui.action2.ActionViewData as WhatsappActionVD
import app.ui.style.ComponentData as EnquiryButtonVD
import app.ui.style.eventtracking.EventTrackingData as ButtonTrackingVD
import app.detail.enquiry.ButtonsVD
import app.detail.result.DetailResult as StockDetailVD
import app.detail.actions.ActionVD as PrivateSellerNumberVD
import app.contact.detail.tracking.PrivateSellerContact as ContactSellerPrivateSectionVD
import au.com.sollatra.basemodule.util.resource.ViewResource
import app.section.action.HeroAction as HeroEvent
import app.mediadetail.MediaDetailAction as MediaEvent
import app.results.model.ResultsSection as MediaVD
import app.results.viewmodel.ResultsViewModel as DetailMediaViewModel
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewmodel.ZalbeTiaViewModel
import app.ugv.response.ApiResponse as ReportAdResponse
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.Serializable
import javax.inject.Inject

class StockDetailFragment : BaseRetailFragment() {
    /**
     * Each of these four getters searches the fragment's current view on every read, so they
     * return null before the view exists and after it is destroyed; callers reach them through
     * safe calls, and a null result skips the step.
     */
    private val detailMediaView get() = view?.findViewById<au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent>(R.id.detailMediaView)
    /**
     * The hero media component; when isHeroMediaShown is true, a position returned from the zoom
     * gallery is applied to it with selectPosition.
     */
    private val heroMediaView get() = view?.findViewById<au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent>(R.id.heroMediaView)
    /**
     * The toolbar whose own menu setupToolbarMenu clears and refills, and whose back navigation
     * and title colour setupToolbar sets.
     */
    private val detailsMainToolbar get() = view?.findViewById<androidx.appcompat.widget.Toolbar>(R.id.detailsMainToolbar)
    /**
     * The container the enquiry buttons are added to; showError and setupEnquiryButtons can hide
     * it, bindStockDetail shows it, and the call dialogs receive it as an argument.
     */
    private val detailEnquiryButtonsContainer get() = view?.findViewById<android.widget.LinearLayout>(R.id.detailEnquiryButtonsContainer)

    /**
     * Set by getAppComponentFromFragment().inject(this) in onCreate; initViewModels runs right
     * after and reads it for four of the five view models, so the inject call has to come first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Points at the share item of the most recently inflated toolbar menu; observeShareVisibility
     * sets its visibility from booleanLiveData passed through orFalse.
     */
    private var shareMenuItem: MenuItem? = null
    /**
     * The image index the zoom gallery returns under the positionImage extra, 0 when that extra is
     * absent.
     */
    private var lastImagePosition: Int? = null

    /**
     * Selects where a returned gallery position goes: true sends it to
     * heroMediaView.selectPosition, false to detailMediaView.scrollToPosition. showMedia resets it
     * to false, and setHeroMediaShown lets other code set it.
     */
    private var isHeroMediaShown: Boolean = false
    /**
     * Rebuilt by each setupToolbarMenu call, that is on every options-menu creation and every
     * resume; until the first build it is null and every updateSaveMenuItem or setSaveMenuVisible
     * call through it is skipped.
     */
    private var enquiryFlowHandler: EnquiryFlowHandler? = null
    /**
     * bindSection assigns a new StockDetailSectionController for every section, so after binding
     * this holds the one made for the last section; onActivityResult calls updateHeroLayout on it
     * after every result.
     */
    private var mediaViewCache: MediaViewCache? = null

    /**
     * Kept so the same listener instance can be removed later: showMedia removes the previous one
     * before adding a new one, and onDestroyView removes and clears it.
     */
    private var mediaLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Assigned in onViewCreated by binding the inflated view; every use goes through a safe call,
     * so those steps do nothing while it is null.
     */
    private var binding: FragmentDetailsStockBinding? = null

    /**
     * Owned by this fragment through viewModelFactory; it holds the loaded detail, the selected
     * save item, the pending-save flag and the tracking data store that most handlers here write
     * to.
     */
    private lateinit var stockDetailViewModel: StockDetailViewModel
    /**
     * Same class as domesticEnquiryViewModel but obtained from the activity's ViewModelStore, so
     * it is a separate instance; this one posts the dealer call logs from callNumber and the
     * callback requests from requestCallback.
     */
    private lateinit var latamEnquiryViewModel: DomesticEnquiryViewModel
    /**
     * Fragment-scoped instance: it requests private seller numbers and posts mobile call logs, and
     * its private seller number event is observed in observeEnquiry for the domestic brands.
     */
    private lateinit var domesticEnquiryViewModel: DomesticEnquiryViewModel
    /**
     * Activity-scoped, so enquiry flow steps, results and pending actions produced elsewhere in
     * the same activity reach this page through the observers in observeEnquiry.
     */
    private lateinit var domesticDataShareViewModel: StockDetailDataShareViewModel
    /**
     * Created with the default factory rather than viewModelFactory, and handed to each section
     * controller in bindSection.
     */
    private lateinit var zalbeTiaViewModel: ZalbeTiaViewModel

    /**
     * Read from the networkId argument in onCreate, an empty string when absent; it identifies
     * this stock in loads, saves, call logs and result filtering. initViewModels runs before it is
     * read, so the value passed there is this initial null.
     */
    private var networkId: String? = null
    /**
     * Defaults to "stock" both here and when the silo argument is missing; with networkId it forms
     * the tracked screen name, and it is handed to the view model and the detail load.
     */
    private var silo: String = "stock"

    /**
     * One Rect shared by two steps: setupScroll fills it with the scroll layout's hit rect, then
     * the scroll listener overwrites it with each child's local visible rect.
     */
    private val hitRect = Rect()

    /**
     * Taken from the search_query argument, empty when missing, and passed to setReferrer each
     * time a detail is bound.
     */
    private var searchQuery: String = String.empty()

    fun setHeroMediaShown(isShown: Boolean) {
        isHeroMediaShown = isShown
    }

    override fun getLayoutId() = R.layout.fragment_details_stock

    /**
     * The screen is tracked as three strings joined with no separator: for silo "stock" and
     * networkId "ab12" the name ends in "StockDetailFragmentstockab12". Nothing is tracked when
     * the context or the buying service is null.
     */
    override fun onPageReady() {
        super.onPageReady()
        context?.let {
            it.getBuyingReceivedService()?.trackScreen(
                StockDetailFragment::class.java.name + silo + networkId
            )
        }
    }

    /**
     * Shows a snackbar on parentView, or on the window's root view when parentView is null, with
     * white text allowed up to five lines. Any exception, including the one message!! raises for a
     * null message, is caught: the message then appears as a short toast and the error is logged
     * under the activity's class name. duration goes straight to Snackbar.make; the callers here
     * pass 0.
     */
    fun showSnackbar(c: Activity, parentView: View?, message: String?, duration: Int) {
        try {
            val decorView = c.window.decorView
            val view: View = parentView ?: decorView.rootView

            val snackbar = Snackbar.make(view, message!!, duration)

            // The text view is looked up by the Material library's snackbar_text id; if the cast
            // to TextView fails, the catch below takes over.
            val textView = snackbar.getView().findViewById<View>(
                com.google.android.material.R.id.snackbar_text
            ) as TextView
            textView.setTextColor(
                ResourcesCompat.getColor(
                    c.resources,
                    R.color.white,
                    null
                )
            )
            textView.maxLines = 5
            snackbar.show()
        } catch (e: Exception) {
            Toast.makeText(c, message, Toast.LENGTH_SHORT).show()
            Log.e(c.javaClass.simpleName, "" + e.message)
        }
    }

    /**
     * When the lifecycle is RESUMED, setting it to STARTED dispatches ON_PAUSE to its observers,
     * so a hidden page behaves as paused; the safe cast leaves the lifecycle alone when it is not
     * a LifecycleRegistry.
     */
    override fun onPageHidden() {
        super.onPageHidden()
        (lifecycle as? LifecycleRegistry)?.setCurrentState(Lifecycle.State.STARTED)
    }

    /**
     * Order matters: injection supplies viewModelFactory, initViewModels needs it, and
     * observeViewModels needs the view models. Those observers use the fragment as owner, and
     * LiveData delivers to them only once the fragment is at least STARTED, by which time the
     * arguments below have been read.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        getAppComponentFromFragment().inject(this)
        initViewModels()
        observeViewModels()
        // Missing arguments fall back to "" for networkId and search_query and to "stock" for
        // silo; detailsUrlParams is passed on and may be null.
        networkId = arguments?.getString("networkId") ?: ""
        silo = arguments?.getString("silo") ?: "stock"
        searchQuery = arguments?.getString("search_query") ?: ""
        stockDetailViewModel.setSearchTerm(arguments?.getString("detailsUrlParams"))
        // Enables onCreateOptionsMenu, which rebuilds the toolbar's own menu rather than filling
        // the menu it receives.
        setHasOptionsMenu(true)
    }

    /**
     * The menu and inflater arguments are not filled here: setupToolbarMenu refills the toolbar's
     * own menu and recreates enquiryFlowHandler, then setLoadingState2 is called on the view
     * model. refreshToolbarMenu repeats the same two steps on every resume.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        setupToolbarMenu()
        stockDetailViewModel.setLoadingState2()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Removes the listeners attached to views that are going away. scrollChangedListener is a
     * field, so the instance removed here is the same one setupScroll added.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.headerScrollLayout?.viewTreeObserver?.removeOnScrollChangedListener(scrollChangedListener)
        mediaLayoutListener?.let { detailMediaView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        mediaLayoutListener = null
    }

    /**
     * item.throttleClick() runs first for every item. Any exception in the handling is printed and
     * control falls through to super, which supplies the default result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            item.throttleClick()
            when (item.itemId) {
                // Back goes through StockDetailActivity.onBackPressed; in any other host the safe
                // cast skips it and the item is still reported as handled.
                android.R.id.home -> {
                    (activity as? StockDetailActivity)?.onBackPressed()
                    return true
                }
                // The pending flag is set before toggling only when the user is logged out. Then
                // toggleSave opens login, and observeLogin finishes the save once the login state
                // turns true.
                R.id.item_unsaved -> {
                    stockDetailViewModel.setLoaded(
                        !context?.let { it.getBuyingReceivedService() }?.isLoggedIn().isTrue()
                    )
                    toggleSave()
                    return true
                }
                // Share is delegated wholly to emitActionFromViewData on the view model.
                R.id.item_share -> {
                    stockDetailViewModel.emitActionFromViewData()
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Stores the view model's parcelable stateValue under the VIEW_STATE key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("VIEW_STATE", stockDetailViewModel.stateValue)
    }

    /**
     * Three results are handled. With RESULT_OK, a zoom gallery return restores the viewed image
     * position, and an EnquiryActivity return with a label opens a call dialog or an SMS for the
     * private seller. A result code of 901 saves the stock when it is not yet saved. Whatever the
     * codes, mediaViewCache.updateHeroLayout runs at the end.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("position", data.toString())
        when (resultCode) {
            Activity.RESULT_OK -> {
                // 123 is the request code used when opening the zoom gallery
                if (requestCode == 123) {
                    if (data != null) {
                        lastImagePosition = data.getIntExtra("positionImage", 0)
                        // The position goes to whichever media view is active, and nothing happens
                        // when that view is missing. Example: isHeroMediaShown false and position
                        // 4 scrolls detailMediaView to item 4.
                        if (isHeroMediaShown && heroMediaView != null) {
                            heroMediaView?.selectPosition(lastImagePosition!!)
                        } else if (!isHeroMediaShown && detailMediaView != null) {
                            detailMediaView?.scrollToPosition(lastImagePosition!!)
                        }
                    }
                } else if (requestCode == EnquiryActivity.getRequestCode()) {
                    // Both extras are cast with as T?: a missing extra gives null, while a value
                    // of another type throws ClassCastException, which nothing here catches.
                    val action = data?.getSerializableExtra("actionViewData") as ShowPrivateSellerNumberActionVD?
                    val button = data?.getSerializableExtra("arg_initiator_button_data") as EnquiryButtonVD?

                    if (!action?.getLabel().isNullOrBlank()) {
                        // Without a non-blank label nothing is offered. The label is passed as
                        // both of showCallDialog's first two arguments and as the SMS number; the
                        // button's action class picks between the call and the SMS.
                        if (button?.getAction() is PrivateSellerCallActionVD) {
                            // The dialog's primary callback only records the button's primary
                            // tracking; the secondary one also saves the stock when the user is
                            // logged in and it is not yet saved.
                            EnquiryDialogHandler.showCallDialog(
                                action!!.getLabel(),
                                action.getLabel()!!,
                                requireContext(),
                                detailEnquiryButtonsContainer,
                                { onPrimaryAction?.invoke(button?.getEventTrackings()) },
                                { onSecondaryAction?.invoke(button?.getEventTrackings()) }
                            )
                        } else if (button?.getAction() is PrivateSellerSMSActionVD) {
                            // Uses EnquiryDialogHandler.sendSms, not this fragment's own sendSms,
                            // with the SMS action's text as body; its callback runs
                            // onDefaultAction with the button's trackings.
                            EnquiryDialogHandler.sendSms(
                                activity,
                                action!!.getLabel()!!,
                                (button?.getAction() as PrivateSellerSMSActionVD).getText(),
                                view
                            ) { onDefaultAction?.invoke(button?.getEventTrackings()) }
                        }
                    }
                }
            }
            Activity.RESULT_CANCELED -> Log.e("Result CANCEL", "TRUE")
            // Requests a save only when the selected item is not already shared; afterEnquiry
            // stays false here.
            901 -> saveStockIfNeeded()
        }

        // Runs for every result code, including cancellations, on the controller of the last bound
        // section.
        mediaViewCache?.updateHeroLayout()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The binding class is the aliased ListingPageBindingBase; the cast throws if the bound
        // layout produces another binding type.
        binding =
            DataBindingUtil.bind<ViewDataBinding>(view) as FragmentDetailsStockBinding

        // The fragment, not viewLifecycleOwner, is set as the binding's lifecycle owner.
        binding?.apply {
            lifecycleOwner = this@StockDetailFragment
        }

        setupToolbar()
        setupScroll()

        // A value becomes the selected item only once enquiryFlowHandler exists, that is after the
        // options menu was built; values arriving earlier are skipped by this observer.
        stockDetailViewModel.optionLiveData2.observeValue(viewLifecycleOwner) {
            if (it != null && enquiryFlowHandler != null) {
                stockDetailViewModel.setSelectedItem(it)
            }
        }

        // Reuse an already loaded detail, otherwise request it
        val response = stockDetailViewModel.getLiveData().value
        // When the view is recreated while the view model survives, this binds the held value at
        // once instead of loading again; the getLiveData observer registered in onCreate also
        // receives values.
        if (response != null) {
            handleStockDetail(response)
        } else {
            // networkId is non-null here because onCreate replaces a missing argument with ""; the
            // silo read in onCreate goes with it.
            stockDetailViewModel.loadDetail(networkId!!, silo)
        }

        // On a Failure the save item is redrawn from the current save state, and an error dialog
        // shows the failure's errorViewData when a fragment manager exists. A Success whose data
        // is false also redraws the item; the data is cast to Boolean and throws if it is anything
        // else.
        stockDetailViewModel.loadingLiveData2.observe(
            viewLifecycleOwner,
            Observer { resource ->
                if (resource is Resource.Failure) {
                    enquiryFlowHandler?.updateSaveMenuItem(stockDetailViewModel.getSelectedItem())
                    fragmentManager?.let {
                        ErrorDialogUtils.showErrorDialog(
                            it,
                            resource.errorViewData
                        )
                    }
                } else if (resource is Resource.Success && !(resource.data as Boolean)) {
                    enquiryFlowHandler?.updateSaveMenuItem(stockDetailViewModel.getSelectedItem())
                }
            }
        )

        // Each list entry is a triple of stock id, SavedCarAction and success flag;
        // handleSavedCarChanges applies only the entries for this stock, and null lists are
        // ignored.
        context?.let {
            it.getBuyingReceivedService()?.observeLanviRaList(
                viewLifecycleOwner,
                Observer<ArrayList<Triple<String, SavedCarAction, Boolean>>> { list ->
                    if (list != null) {
                        handleSavedCarChanges(list)
                    }
                }
            )
        }

        // Registered with viewLifecycleOwner, so it is attached afresh with each new view and
        // detached when that view is destroyed.
        observeLogin()
    }

    override fun hasToolbarLayout(): Boolean {
        return true
    }

    override fun getScreenName(): String {
        return "StockDetailFragment"
    }

    /**
     * With no error data the empty view is shown; otherwise the error view gets data marked
     * cancelable and retryable, back leaves through the activity, and retry reloads the current
     * stock with refresh = false. executePendingBindings applies the new data at once rather than
     * on the next frame. The enquiry buttons are hidden in both cases.
     */
    override fun showError(error: ErrorViewData?) {
        detailEnquiryButtonsContainer?.gone()
        if (error == null) {
            binding?.emptyView?.visible()
        } else {
            binding?.errorView?.visible()
            error.setCancelable(true)
            error.setRetryable(true)
            binding?.errorView?.setData(error)
            binding?.errorView?.setErrorClickHandler(object : ErrorClickHandler {
                override fun onBackClick(view: View, error: ErrorViewData) {
                    activity?.onBackPressed()
                }

                override fun onRetryClick(view: View, error: ErrorViewData) {
                    stockDetailViewModel.loadDetail(getCurrentNetworkId()!!, refresh = false)
                }
            })
            binding?.executePendingBindings()
        }
    }

    fun getCurrentNetworkId(): String? {
        return networkId
    }

    fun onDetailScrolled() {
    }

    fun showErrorMessage(message: String) {
    }

    /**
     * True when any section's key is exactly "hero"; an empty list gives false. Example: keys
     * ["hero", "specs"] give true, so bindStockDetail skips showMedia.
     */
    private fun hasHeroSection(generalSection: List<SectionVD>): Boolean {
        return generalSection.any { it.getSectionKey() == "hero" }
    }

    /**
     * Installs a click handler on button according to the action, for brands other than
     * DOMESTIC_APP, SOLLATRA and BIKESALES. A null action, or a type and label matching none of
     * the keys, leaves the button without a handler. Some branches use onSafeClick and others
     * plain setOnClickListener.
     */
    private fun setupLatamButton(buttonViewData: EnquiryButtonVD?, button: View) {
        val action: ActionVD? = buttonViewData?.getAction()
        // The action type is tried first and the label only when the type is null; for example a
        // null type with label "dealerSms" takes the dealerSms branch.
        if (action != null) {
            // The action view data's mappers pass the action type as ItemModel's first argument (its label).
            when (action.getActionType() ?: action.getLabel()) {
                "privacyProtectCall" -> button.onSafeClick {
                    // The safe cast lets a mismatched class reach the else branch with a null
                    // title, which shows the no-phone toast. A null phone from the sheet is
                    // dialled as an empty string, and no call log is posted because logCall is
                    // false.
                    val privacyCall = action as? PrivacyProtectCallActionVD
                    stockDetailViewModel.dataStore.track(privacyCall?.getTrackingViewData())
                    if (privacyCall?.getTitle() != null) {
                        val dialog = PrivacyProtectCallSheet.create(privacyCall) { phone ->
                            callNumber(phone ?: "", false)
                        }
                        DialogUtils.showDialog(dialog, parentFragmentManager)
                    } else {
                        context?.toast(context?.getString(R.string.without_phone_number_enquiry))
                    }
                }
                "requestCallback" -> button.setOnClickListener {
                    stockDetailViewModel.dataStore.track(action.getTrackingViewData())
                    // The sheet is built from the action as it is; the request it returns goes to
                    // requestCallback, which may also save the stock.
                    val dialog = RequestCallbackSheet.newInstance(action) { request ->
                        requestCallback(request)
                    }
                    fragmentManager?.let { DialogUtils.showDialog(dialog, it) }
                }
                "dealerSms" -> button.onSafeClick {
                    // A hard cast: an action of another class throws ClassCastException on click.
                    // The title is used as the phone number and the subtitle as the message body,
                    // and the tracking is recorded only when the title is non-blank.
                    val dealerSms = action as DealerSMSActionVD
                    if (!dealerSms.getTitle().isNullOrBlank()) {
                        sendSms(activity, dealerSms.getTitle()!!, dealerSms.getSubtitle(), view)
                        stockDetailViewModel.dataStore.track(dealerSms.getTrackingViewData())
                    }
                }
                "whatsappEnquiry" -> button.setOnClickListener {
                    val whatsapp = action as? WhatsappActionVD
                    stockDetailViewModel.dataStore.track(whatsapp?.getTrackingViewData())
                    // A missing action or URL still calls openWhatsapp, with an empty URL.
                    openWhatsapp(whatsapp?.getUrl() ?: "")
                }
                "webLink", "emailEnquiry" -> button.setOnClickListener {
                    // Both types are handed back to the view model through postAction instead of
                    // being opened here.
                    stockDetailViewModel.postAction(action)
                }
                "dealerCall" -> button.onSafeClick {
                    // The title is dialled with logCall true, so a call log is also posted through
                    // latamEnquiryViewModel; a non-matching class or a null title skips the call
                    // but keeps the tracking.
                    stockDetailViewModel.dataStore.track(action.getTrackingViewData())
                    (action as? DealerCallActionVD)?.getTitle()?.let { callNumber(it, true) }
                }
            }
        }
    }

    /**
     * Every clicked action is reported to onActionClicked first. Login, options, report and callback
     * actions are handled here, and all others go to ActionHandler with navigation, dialog and intent
     * callbacks.
     */
    private fun observeActionEvents() {
        // Registered with the fragment as owner; only StockDetailActionEvent values are handled,
        // and each one's tracking data is recorded before it is dispatched.
        stockDetailViewModel.actionLiveData2.observe(this, EventObserver { event ->
            if (event is StockDetailEvent.StockDetailActionEvent) {
                stockDetailViewModel.dataStore.track(event.getActionViewData()?.getTrackingViewData())

                // Branches are tested in order and the first matching type wins, so an action that
                // is an instance of several of these classes goes to the earliest one.
                when (val actionViewData = event.getActionViewData()) {
                    is LoginActionVD -> {
                        openLogin()
                    }

                    is OptionsActionVD -> {
                        showOptionsDialog(actionViewData)
                    }

                    // The report button's action (the Seller tab's report section): its reasons.
                    is ExtendedActionData -> {
                        showReportReasons(actionViewData)
                    }

                    // A "requestCallback" action (a dealer's special offer): the callback sheet, as the seller's button opens.
                    is TrackedActionData -> {
                        DialogUtils.showDialog(RequestCallbackSheet.newInstance(actionViewData) { requestCallback(it) }, parentFragmentManager)
                    }

                    else -> {
                        // routeAction gets three callbacks, each with a receiver: a fragment to
                        // push, a dialog to show, and an intent to launch with a new-task flag.
                        // Inside them plain this is that receiver, so the page itself is named
                        // with this@StockDetailFragment.
                        routeAction(
                            event.getActionViewData(),
                            {
                                // The page's own navigator: the routed fragment is not attached yet and has none.
                                this@StockDetailFragment.getFragmentNavigator()?.pushFragment(this, null)
                            },
                            {
                                // The routed dialog is shown on this page's parent fragment
                                // manager.
                                DialogUtils.showDialog(this, this@StockDetailFragment.parentFragmentManager)
                            },
                            { newTask: Boolean ->
                                launchIntent(this@StockDetailFragment, this, newTask)
                            },
                            this
                        )
                    }
                }
            }
        })
    }

    /**
     * Chooses observers by AppBrand. For the three domestic brands, four events are each unwrapped
     * with getContentIfNotHandled before handling. Other brands observe only
     * latamEnquiryViewModel's enquiry state, which routes into handleRequestCallbackResult; the
     * domestic branch does not observe that state.
     */
    private fun observeEnquiry() {
        when (BaseApplication.appBrand) {

            AppBrand.DOMESTIC_APP,

            AppBrand.SOLLATRA,

            AppBrand.BIKESALES -> {

                domesticEnquiryViewModel.getPrivateSellerNumberEvent().observeValue(this) {
                    handleGetPrivateSellerNumber(it?.getContentIfNotHandled())
                }

                domesticDataShareViewModel.getEnquiryFlow().observeValue(this) {
                    handleEnquiryFlow(it?.getContentIfNotHandled())
                }

                domesticDataShareViewModel.getEnquiryResult().observeValue(this) {
                    handleEnquiryResult(it?.getContentIfNotHandled())
                }

                domesticDataShareViewModel.getPendingAction().observeValue(this) {
                    // Pending actions from the shared view model are fed into this page's view
                    // model with postAction.
                    it?.getContentIfNotHandled()?.let { action -> stockDetailViewModel.postAction(action) }
                }
            }

            else -> {
                // A null Resource is ignored; otherwise its status, data and message are passed on
                // separately.
                latamEnquiryViewModel.getEnquiryState().observeValue(this) { result: Resource<EnquiryResponse>? ->
                    result?.let {
                        handleRequestCallbackResult(
                            it.status,
                            it.data,
                            it.message
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses lifecycleEvents from the base class. On resume, a stale pending save is cleared and the
     * toolbar menu rebuilt; on pause, hero media is paused and a pause event is posted on the
     * DetailScrollEvent proxy.
     */
    private fun observeLifecycle() {
        lifecycleEvents.observe(this, Observer { event ->
            event?.apply {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        checkPendingSave()
                        refreshToolbarMenu()
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        binding?.heroView?.pauseMedia()
                        EventBus.createEventProxy(DetailScrollEvent::class.java).pauseEvent().postValue(true)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * booleanLiveData drives share and save item visibility together. When no buying service is
     * found or the user is logged out, the selected item's shared flag is forced to false before
     * the save item is redrawn, so the redraw uses an unsaved state.
     */
    private fun observeShareVisibility() {
        stockDetailViewModel.booleanLiveData.observeValue(this) {
            shareMenuItem?.isVisible = it.orFalse()
            enquiryFlowHandler?.setSaveMenuVisible(it)

            val appInterface = context?.let { ctx -> ctx.getBuyingReceivedService() }
            if (appInterface == null || !appInterface.isLoggedIn()) {
                stockDetailViewModel.getSelectedItem()?.setShared(false)
            }

            enquiryFlowHandler?.updateSaveMenuItem(stockDetailViewModel.getSelectedItem())
        }
    }

    /**
     * Nothing is shown for a null action. Each option becomes an unchecked row labelled with its
     * label or "", and a null options list gives an empty dialog. A pick is tracked with the
     * action's tracking before onOptionSelected receives it, and the button's tracking is passed
     * to the dialog itself.
     */
    private fun showOptionsDialog(optionsAction: OptionsActionVD?) {
        if (optionsAction != null) {
            DialogUtils.showSelectionDialog(
                optionsAction.getTitle(),
                optionsAction.getSubtitle(),
                (optionsAction.getOptions()
                    ?.map {
                        SelectionRow.Option(
                            it.label ?: "",
                            it,
                            false
                        )
                    }
                    ?: emptyList()).toMutableList(),
                SelectionMode.SINGLE_SELECTION_WITH_CHECK,
                object : SelectionListener<OptionData> {
                    override fun onItemSelected(selected: OptionData) {
                        stockDetailViewModel.dataStore.track(optionsAction.getTrackingViewData())
                        stockDetailViewModel.onOptionSelected(selected)
                    }
                },
                childFragmentManager,
                optionsAction.getButton()?.getTrackingViewData()
            )
        }
    }

    /** The report's reasons, one to pick: the ad is reported for it (reportAdNative). */
    private fun showReportReasons(reportAction: ExtendedActionData) {
        // Null reasons produce an empty list, and each row is unchecked and labelled with the
        // reason's label or "". The pick goes straight to reportAdNative with no tracking, and no
        // button tracking is passed.
        DialogUtils.showSelectionDialog(
            reportAction.getTitle(),
            reportAction.getSubtitle(),
            reportAction.getReasons().orEmpty().map { SelectionRow.Option(it.label ?: "", it, false) }.toMutableList(),
            SelectionMode.SINGLE_SELECTION_WITH_CHECK,
            object : SelectionListener<NorveLioReason> {
                override fun onItemSelected(selected: NorveLioReason) {
                    stockDetailViewModel.reportAdNative(selected)
                }
            },
            childFragmentManager,
            null
        )
    }

    /**
     * Starts a new instance of the class of the buying service's host activity with a
     * slide-in-from-bottom animation; with no context, service or host activity nothing is
     * started. The save item sets the pending flag before reaching here, and observeLogin
     * completes the save after login.
     */
    private fun openLogin() {
        val loginActivity = context
            ?.let { it.getBuyingReceivedService() }
            ?.getHostActivity()

        if (loginActivity != null) {
            activity?.startActivity(
                Intent(
                    context, loginActivity.javaClass
                )
            )
            activity?.overridePendingTransition(
                R.anim.slide_in_bottom, R.anim.activity_fade_out
            )
        }
    }

    /**
     * When logged in and the selected item's shared flag is exactly false, the stock is saved
     * through fetchAdsForNetwork and the save item redrawn; a null flag or a logged-out user skips
     * this. The callback request itself is posted whenever networkId is set, logged in or not.
     */
    private fun requestCallback(request: RequestCallbackRequest) {
        val appInterface = context?.let { it.getBuyingReceivedService() }
        if (appInterface != null && appInterface.isLoggedIn()) {
            if (stockDetailViewModel.getSelectedItem()?.shared == false) {
                networkId?.let {
                    stockDetailViewModel.fetchAdsForNetwork(it)
                    enquiryFlowHandler?.updateSaveMenuItem(stockDetailViewModel.getSelectedItem())
                }
            }
        }

        networkId?.let { latamEnquiryViewModel.postEnquiryRequestCallBack(it, request) }
    }

    /**
     * Builds an ACTION_SENDTO intent for an sms: URI, adding sms_body only when message is
     * non-null. A blank phone or null activity does nothing. If no app resolves the intent, or
     * starting it throws ActivityNotFoundException, a snackbar with error_no_messaging_app
     * appears, but only when a view was given.
     */
    private fun sendSms(
        activity: Activity?,
        phone: String?,
        message: String?,
        view: View?
    ) {
        val smsIntent = Intent(Intent.ACTION_SENDTO)
        if (!phone.isNullOrBlank() && activity != null) {
            smsIntent.data = Uri.parse("sms:$phone")
            if (message != null) {
                smsIntent.putExtra("sms_body", message)
            }
            try {
                if (smsIntent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(smsIntent)
                } else if (view != null) {
                    showSnackbar(activity, view, activity.getString(R.string.error_no_messaging_app), 0)
                }
            } catch (e: ActivityNotFoundException) {
                if (view != null) {
                    showSnackbar(activity, view, activity.getString(R.string.error_no_messaging_app), 0)
                }
            }
        }
    }

    /**
     * Targets the com.whatsapp package with the URL as data. When nothing in that package resolves
     * it, an app-not-found toast appears; any exception, including a null package manager reaching
     * !!, is printed and its message toasted.
     */
    private fun openWhatsapp(url: String) {
        val packageManager = context?.packageManager
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            intent.setPackage("com.whatsapp")
            intent.data = Uri.parse(url)
            if (intent.resolveActivity(packageManager!!) != null) {
                startActivity(intent)
            } else {
                activity?.showToast(getString(R.string.error_app_not_found_in_device))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            activity?.showToast(e.message)
        }
    }

    /**
     * A null detail goes to showErrorMessage. Otherwise the referrer, network id and silo are
     * pushed to the view model first, sections bind in list order, and secondary sections follow.
     * The save state is set before enquiryFlowHandler reads it, so setFormState and
     * updateSaveMenuItem see this detail's state, and the enquiry buttons are added last.
     */
    private fun bindStockDetail(stockDetail: StockDetailVD?) {
        if (stockDetail == null) {
            showErrorMessage(getString(R.string.generic_error_message))
        } else {
            stockDetailViewModel.setReferrer(searchQuery)
            stockDetailViewModel.setNetworkId(networkId)
            stockDetailViewModel.setSilo(silo)

            detailEnquiryButtonsContainer?.visible()

            stockDetail.getSections()?.apply {
                // showMedia runs only when no section is keyed "hero" and media data exists; with
                // null sections neither sections nor media bind.
                if (!hasHeroSection(this))
                    stockDetail.getMediaData()?.let {
                        showMedia(it)
                    }
                forEach { bindSection(it) }
            }

            stockDetail.getSecondarySections()?.forEach {
                bindContactSection(it)
            }

            // getSaveData becomes the selected item that every save path reads and updates.
            stockDetailViewModel.setSelectedItem(stockDetail.getSaveData())
            enquiryFlowHandler?.setFormState(stockDetailViewModel.getSelectedItem())
            enquiryFlowHandler?.updateSaveMenuItem(stockDetailViewModel.getSelectedItem()) // the toolbar's save button shows the loaded state

            setupEnquiryButtons(stockDetail.getEnquiryData())
        }
    }

    /**
     * Callback for SMS completions: when logged in, the stock is saved if not yet saved, with
     * afterEnquiry true, then the button's secondary tracking is recorded. onSecondaryAction below
     * runs the same steps.
     */
    private var onDefaultAction: ((ButtonTrackingVD?) -> Unit)? = { buttonTracking ->
        val appInterface = context?.let { it.getBuyingReceivedService() }
        if (appInterface != null && appInterface.isLoggedIn()) {
            saveStockIfNeeded(true)
        }

        stockDetailViewModel.dataStore.track(buttonTracking?.getSecondary())
    }

    /**
     * Callback for a call dialog's primary choice; it only records the button's primary tracking.
     */
    private var onPrimaryAction: ((ButtonTrackingVD?) -> Unit)? = { buttonTracking ->
        stockDetailViewModel.dataStore.track(buttonTracking?.getPrimary())
    }

    /**
     * Callback for a call dialog's secondary choice and the first step of onMobileEnquiry; a
     * logged-out user is tracked but not sent to login from here.
     */
    private var onSecondaryAction: ((ButtonTrackingVD?) -> Unit)? = { buttonTracking ->
        val appInterface = context?.let { it.getBuyingReceivedService() }
        if (appInterface != null && appInterface.isLoggedIn()) {
            saveStockIfNeeded(true)
        }

        stockDetailViewModel.dataStore.track(buttonTracking?.getSecondary())
    }

    /**
     * Runs onSecondaryAction, then posts a call log with the given mobile through the
     * fragment-scoped enquiry view model when the network id is set. From the registered-mobile
     * call dialog the mobile is the dealer's number from the action title; from DealerCallSheet it
     * is the number the sheet returns.
     */
    private var onMobileEnquiry: ((ButtonTrackingVD?, String) -> Unit?)? =
        { buttonTracking: ButtonTrackingVD?, mobile: String ->
            onSecondaryAction?.invoke(buttonTracking)
            getCurrentNetworkId()?.let { domesticEnquiryViewModel.postEnquiryCallLog(it, mobile) }
        }

    /**
     * Null buttons hide the container; otherwise the container is shown and the buttons added.
     */
    private fun setupEnquiryButtons(buttons: ButtonsVD?) {
        if (buttons == null) {
            detailEnquiryButtonsContainer?.gone()
        } else {
            detailEnquiryButtonsContainer?.visible()
            val linearLayout = detailEnquiryButtonsContainer
            // Buttons are added only while the container is empty, so binding a detail again keeps
            // the first set. getButtons() must be non-null here, or !! throws.
            if (linearLayout != null && linearLayout.childCount == 0) {
                val buttonList = buttons.getButtons()!!

                // Each button gets an equal integer share of 100: three buttons weigh 33 each, 99
                // in total. coerceAtLeast(1) keeps an empty list from dividing by zero.
                val weight = 100 / buttonList.size.coerceAtLeast(1)

                // The click setup for each added button is chosen by brand: the three domestic
                // brands use setupDomesticButton with the view cast to Button, the rest use
                // setupLatamButton.
                when (BaseApplication.appBrand) {

                    AppBrand.DOMESTIC_APP,

                    AppBrand.SOLLATRA,

                    AppBrand.BIKESALES ->
                        buttons.getButtons()
                            ?.forEach { buttonViewData ->
                                EnquiryUiUtils.addEnquiryButton(
                                    detailEnquiryButtonsContainer,
                                    buttonViewData,
                                    weight,
                                    BaseApplication.appBrand
                                ) { clickedButtonData, view ->
                                    setupDomesticButton(clickedButtonData, view as Button, buttons)
                                }
                            }

                    else ->
                        buttons.getButtons()
                            ?.forEach { buttonViewData ->
                                EnquiryUiUtils.addEnquiryButton(
                                    detailEnquiryButtonsContainer,
                                    buttonViewData,
                                    weight,
                                    BaseApplication.appBrand
                                ) { clickedButtonData, view ->
                                    setupLatamButton(clickedButtonData, view)
                                }
                            }
                }
            }
        }
    }

    /**
     * Handles hero media events with the view's lifecycle. A zoom request opens
     * ZoomViewPagerActivity with the position, hero data and tracking, each cast with as?
     * Serializable and so sent as null when not serializable; request code 123 routes the return
     * to the position restore. Full-screen video adds the fragment only when it is a
     * BaseModuleFragment, and play mode turns the status bar black while playing, white otherwise.
     */
    private fun handleHeroEvents(mediaViewModel: DetailMediaViewModel) {
        mediaViewModel.observeResults(viewLifecycleOwner, EventObserver {

            when (it) {

                is HeroEvent.OpenMediaZoom -> {
                    (ZoomViewPagerActivity.Companion as ZoomViewPagerActivity.Companion).updateControlsHidden(true)
                    val intent = Intent(context, ZoomViewPagerActivity::class.java)
                    intent.putExtra("positionImage", it.getPosition())
                    intent.putExtra("heroData", it.getHeroSectionViewData() as? Serializable)
                    intent.putExtra("mediaGalleryTracking", it.getHeroSectionViewData()?.getTracking() as? Serializable)
                    startActivityForResult(intent, 123)
                }

                is HeroEvent.YoutubeFullScreen -> {
                    if (it.getFragment() is BaseModuleFragment) {
                        getFragmentNavigator()?.addFragment(it.getFragment() as BaseModuleFragment, null)
                    }
                }

                is HeroEvent.InPlayModeChanged -> {
                    activity?.window?.statusBarColor = ContextCompat.getColor(
                        requireContext(),
                        if (it.getInPlayMode()) R.color.black else R.color.white
                    )
                }
            }
        })
    }

    /**
     * Switches to the non-hero media view: the hero view is hidden, the flag reset, and with null
     * media the detail view is hidden too. Otherwise a fresh DetailMediaViewModel is made and its
     * events observed, the window width stored with setPosition, a layout listener installed, and
     * the media set up with two columns on tablets or expanded on phones.
     */
    private fun showMedia(media: MediaVD?) {

        heroMediaView?.gone()

        detailMediaView?.visible()

        isHeroMediaShown = false

        if (media == null) {
            detailMediaView?.gone()
        } else {
            val mediaViewModel = DetailMediaViewModel(media)

            handleMediaEvents(mediaViewModel)

            if (detailMediaView != null) {
                detailMediaView?.visible()

                // The window width is read through a non-null assertion, so this throws if the
                // fragment has no activity at that moment.
                stockDetailViewModel.setPosition(
                    activity?.let { it.getWindowWidth() }!!.toInt()
                )

                mediaLayoutListener?.let { detailMediaView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
                // On each layout pass, if a width was stored and differs from the current one, the
                // new width is stored and the media refreshed with 2 on tablets or 1 otherwise.
                // Example: stored 1080 and now 2340 refreshes once and stores 2340; a stored 0
                // never triggers a refresh.
                mediaLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                    if (activity == null) {
                        return@OnGlobalLayoutListener
                    }

                    val screenWidth =
                        activity?.let { it.getWindowWidth() }!!.toInt()

                    if (stockDetailViewModel.getPosition() != 0 &&
                        stockDetailViewModel.getPosition() != screenWidth
                    ) {
                        stockDetailViewModel.setPosition(screenWidth)
                        if (DeviceUtils.isTablet(context)) {
                            detailMediaView?.refreshMedia(2)
                        } else {
                            detailMediaView?.refreshMedia(1)
                        }
                    }
                }
                detailMediaView?.viewTreeObserver?.addOnGlobalLayoutListener(mediaLayoutListener)

                if (DeviceUtils.isTablet(context)) {
                    detailMediaView?.setupMedia(
                        media,
                        columnCount = 2,
                        expanded = false,
                        lifecycleOwner = viewLifecycleOwner,
                        activity = activity,
                        showLabel = false,
                        networkID = stockDetailViewModel.getNetworkId() ?: ""
                    )
                } else {
                    detailMediaView?.setupMedia(
                        media,
                        expanded = true,
                        lifecycleOwner = viewLifecycleOwner,
                        activity = activity,
                        showLabel = false,
                        networkID = stockDetailViewModel.getNetworkId() ?: ""
                    )
                }

                // Hero events come from the view model held by the binding's mediaView, not from
                // the DetailMediaViewModel made above, which is handed to detailMediaView next.
                binding?.mediaView?.detailMediaViewModel?.let { handleHeroEvents(it) }
                detailMediaView?.setViewModel(mediaViewModel)
            }
        }
    }

    /**
     * Both events open ZoomViewPagerActivity under request code 123, so onActivityResult restores
     * the returned position. The gallery event sends the photo list, position, silo and network
     * id; a selected position sends the section's labels as imageList and the section as
     * mediaData, putting positionImage twice with the same value. Other events are ignored, and
     * the owner here is the fragment, while hero events use the view's.
     */
    private fun handleMediaEvents(mediaViewModel: DetailMediaViewModel) {
        mediaViewModel.observeMessages(this, EventObserver {
            when (it) {
                is MediaEvent.OpenMediaGallery -> {
                    (ZoomViewPagerActivity.Companion as ZoomViewPagerActivity.Companion).updateControlsHidden(true)
                    val intent = Intent(activity, ZoomViewPagerActivity::class.java)
                    intent.putExtra("imageList", it.getListPhotos() as Serializable)
                    intent.putExtra("positionImage", it.getPosition())
                    intent.putExtra("silo", stockDetailViewModel.getSilo())
                    intent.putExtra("network_id", getCurrentNetworkId())
                    startActivityForResult(intent, 123)
                }

                is MediaEvent.PositionSelected -> {
                    (ZoomViewPagerActivity.Companion as ZoomViewPagerActivity.Companion).updateControlsHidden(true)
                    val intent = Intent(context, ZoomViewPagerActivity::class.java)
                    intent.putExtra("positionImage", it.getPosition())
                    intent.putExtra("imageList", mediaViewModel.getSection()?.getLabels() as Serializable)
                    intent.putExtra("mediaData", mediaViewModel.getSection())
                    intent.putExtra("positionImage", it.getPosition())
                    intent.putExtra("silo", stockDetailViewModel.getSilo())
                    startActivityForResult(intent, 123)
                }
                else -> {
                }
            }
        })
    }

    private fun bindContactSection(section: SectionVD) {
        when (section.getSectionKey()) {
            "contactSellerDealer" -> {
            }
        }
    }

    /**
     * A new StockDetailSectionController is built around the binding for every section and asked
     * to add that section's view; the fragment is passed in two argument positions. Nothing binds
     * while binding is null.
     */
    private fun bindSection(section: SectionVD) {
        binding?.let {
            mediaViewCache =
                MediaViewCache(
                    it,
                    stockDetailViewModel,
                    zalbeTiaViewModel,
                    this,
                    this,
                    lifecycleEvents
                )
            mediaViewCache?.addSectionView(section)
        }
    }

    /**
     * On tablets a scroll-change listener also calls onDetailScrolled. The hit rect is filled once
     * from the scroll layout, and scrollChangedListener is added to its view tree observer, to be
     * removed in onDestroyView.
     */
    private fun setupScroll() {
        if (DeviceUtils.isTablet(context)) {
            binding?.headerScrollLayout?.apply {
                setOnScrollChangeListener { _, _, _, _, _ ->
                    onDetailScrolled()
                }
            }
        }

        binding?.headerScrollLayout?.getHitRect(hitRect)

        binding?.headerScrollLayout?.viewTreeObserver?.addOnScrollChangedListener(scrollChangedListener)
    }

    /**
     * The answer's status message is shown as a toast.
     */
    private fun handleCallbackResponse(response: RequestCallbackResponse?) {
        // Nothing is shown when the response or its status is null.
        response?.getStatus()?.let {
            activity?.showToast(it.getMessage())
        }
    }

    /**
     * Does nothing without an activity. When logged in and the item is not shared (a null flag
     * counts as not shared), the stock is first saved through fetchAdsForNetwork and the save item
     * redrawn. logCall adds a call log through latamEnquiryViewModel before dialPhone runs.
     * isLoggedIn!! throws when no buying service is found, and networkId!! when the id is unset.
     */
    private fun callNumber(phone: String, logCall: Boolean) {
        if (activity != null) {
            val isLoggedIn = context?.let { it.getBuyingReceivedService() }?.isLoggedIn()
            if (isLoggedIn!!) {
                val isSaved = stockDetailViewModel.getSelectedItem()?.shared
                if (!isSaved.orFalse()) {
                    stockDetailViewModel.fetchAdsForNetwork(networkId!!)
                    enquiryFlowHandler?.updateSaveMenuItem(stockDetailViewModel.getSelectedItem())
                }
            }

            if (logCall) {
                latamEnquiryViewModel.postEnquiryCallLog(networkId!!, phone)
            }

            dialPhone(activity, phone)
        }
    }

    /**
     * Shows the server's message, or report_ad_message when it is empty; handleReportAdResult
     * passes "" for a null message, so both cases use the default.
     */
    private fun norveLioMessage(message: String) {
        if (message.isNotEmpty()) {
            activity?.showMessage(message, 0)
        } else {
            val defaultMessage = activity?.getString(R.string.report_ad_message)
            activity?.showMessage(defaultMessage, 0)
        }
    }

    /**
     * Clears a pending save that outlived the login screen. Example: a logged-out tap on the save
     * item sets the flag, the login screen closes without a login, and this resume finds the flag
     * set while logged out, so it resets it and observeLogin will not save later.
     */
    private fun checkPendingSave() {
        val isLoggedIn =
            context?.let { it.getBuyingReceivedService() }?.isLoggedIn().orFalse()

        if (stockDetailViewModel.isLoaded() && !isLoggedIn) {
            stockDetailViewModel.setLoaded(false)
        }
    }

    /**
     * Repeats onCreateOptionsMenu's two steps on resume; the catch covers a lateinit property,
     * such as stockDetailViewModel, being read before it was set, and logs instead of crashing.
     */
    private fun refreshToolbarMenu() {
        try {
            setupToolbarMenu()
            stockDetailViewModel.setLoadingState2()
        } catch (e: UninitializedPropertyAccessException) {
            Log.d("StockDetailFragment", "lateinit property viewModelFactory has not been initialized yet")
        }
    }

    /**
     * Logging out clears the pending flag and redraws the save item with no state. Logging in
     * while a save is pending clears the flag before toggleSave, so a repeated true emission does
     * not toggle a second time.
     */
    private fun observeLogin() {
        context?.let { it.getBuyingReceivedService() }?.observeLoginFlag(
            viewLifecycleOwner,
            Observer { isLoggedIn ->
                if (!isLoggedIn) {
                    stockDetailViewModel.setLoaded(false)
                    enquiryFlowHandler?.updateSaveMenuItem(null)
                } else if (stockDetailViewModel.isLoaded()) {
                    stockDetailViewModel.setLoaded(false)
                    toggleSave()
                }
            }
        )
    }

    /**
     * Clearing before inflating keeps repeated calls from stacking duplicate items. The share icon
     * is tinted with primaryColor, and a new EnquiryFlowHandler is bound to the toolbar with the
     * current save state and then looks up its save item. Without a toolbar nothing changes and
     * enquiryFlowHandler keeps its old value.
     */
    private fun setupToolbarMenu() {
        detailsMainToolbar?.let { toolbar ->
            toolbar.menu.clear()
            toolbar.inflateMenu(R.menu.menu_details_car)
            val item = toolbar.menu.findItem(R.id.item_share)
            shareMenuItem = item

            item?.icon?.setColorFilter(
                toolbar.resources.getColor(R.color.primaryColor),
                PorterDuff.Mode.SRC_IN
            )

            enquiryFlowHandler = EnquiryFlowHandler(
                toolbar,
                toolbar.context,
                stockDetailViewModel.getSelectedItem()
            )
            enquiryFlowHandler?.findSaveMenuItem()
        }
    }

    /**
     * ShowAction and ShowVerifiedAction take the same path into handleEnquiryAction. EnquirySent
     * tracks with the buying service only when logged in, tracks with EnquiryTracker in every
     * case, shows the success dialog unless the result is silent, then saves the stock if not yet
     * saved. Null and other results do nothing.
     */
    private fun handleEnquiryFlow(result: EnquiryFlowResult?) {
        if (result is EnquiryFlowResult.ShowAction) {
            handleEnquiryAction(result.button?.getAction(), result.button?.getEventTrackings())
        } else if (result is EnquiryFlowResult.ShowVerifiedAction) {
            handleEnquiryAction(result.button?.getAction(), result.button?.getEventTrackings())
        } else if (result is EnquiryFlowResult.EnquirySent) {
            if (requireContext().getBuyingReceivedService()?.isLoggedIn().orFalse()) {
                requireContext().getBuyingReceivedService()?.trackEvent(
                    result.tracking.type,
                    result.tracking.id,
                    result.tracking.seller
                )
            }

            EnquiryTracker.trackEnquirySent(
                result.tracking.type,
                result.tracking.id,
                result.tracking.seller,
                result.tracking.source
            )

            if (!result.isSilent) {
                DialogUtils.showDialog(
                    result.dialogTitle,
                    result.dialogMessage,
                    null,
                    childFragmentManager
                )
            }

            saveStockIfNeeded(true)
        }
    }

    /**
     * Returns at once for null. The action's tracking is recorded through both trackEvent and
     * track, and its type logged to Crashlytics. privacyProtectCall and dealerCall open the call
     * dialog with subtitle and title, popupText opens a PopupTextDialog from getLabel5 and
     * getValue, and webLink or any other type does nothing. The casts are hard, so a type string
     * that disagrees with the class throws.
     */
    fun handleEnquiryAction(actionViewData: ActionVD?, buttonTracking: ButtonTrackingVD? = null) {
        if (actionViewData == null) {
            return
        }
        stockDetailViewModel.dataStore.trackEvent(actionViewData.getTrackingViewData())
        stockDetailViewModel.dataStore.track(actionViewData.getTrackingViewData())
        FirebaseCrashlytics.getInstance()
            .log("fragment: StockDetailFragmentactionViewData is actionViewData.actionType is " + actionViewData.getActionType())

        when (actionViewData.getActionType()) {
            "privacyProtectCall" -> {
                val privacyCall = actionViewData as PrivacyProtectCallActionVD
                EnquiryDialogHandler.showCallDialog(
                    privacyCall.getSubtitle(),
                    privacyCall.getTitle(),
                    requireContext(),
                    detailEnquiryButtonsContainer,
                    { onPrimaryAction?.invoke(buttonTracking) },
                    { onSecondaryAction?.invoke(buttonTracking) }
                )
            }
            "popupText" -> {
                val popupText = actionViewData as PopupTextActionVD
                val popupTextVD = PopupTextVD(popupText.getLabel5(), popupText.getValue(), true)
                PopupTextDialog.newInstance(popupTextVD)
                    .show(childFragmentManager, "dialog")
            }
            "webLink" -> {
            }
            "dealerCall" -> {
                val dealerCall = actionViewData as DealerCallActionVD
                EnquiryDialogHandler.showCallDialog(
                    dealerCall.getSubtitle(),
                    dealerCall.getTitle(),
                    requireContext(),
                    detailEnquiryButtonsContainer,
                    { onPrimaryAction?.invoke(buttonTracking) },
                    { onSecondaryAction?.invoke(buttonTracking) }
                )
            }
        }
    }

    /**
     * Only SUCCESS acts. The annotation supplies the action and getAction the initiating button.
     * Verification types start EnquiryActivity with its request code, whose result returns in
     * onActivityResult; popupText goes to handleEnquiryAction without button tracking;
     * showPrivateSellerNumber opens a call dialog or an SMS.
     */
    private fun handleGetPrivateSellerNumber(resource: ViewResource<PrivateSellerNumberVD>?) {
        FirebaseCrashlytics.getInstance().log(
            "fragment: StockDetailFragment" + "handleGetPrivateSellerNumber, resource?.status is " +
                resource?.toString()
        )

        when (resource?.status) {
            ResourceStatus.SUCCESS -> {
                val actionViewData = resource.data?.getAnnotation()
                FirebaseCrashlytics.getInstance().log(
                    "fragment: StockDetailFragment" + "actionViewData is actionViewData.actionType is " +
                        actionViewData?.getActionType()
                )
                val button = resource.data?.getAction()

                stockDetailViewModel.dataStore.track(actionViewData?.getTrackingViewData())

                when (actionViewData?.getActionType()) {

                    "triggerSmsVerification", "showVerifyCode" -> {
                        if (button != null) {
                            EnquiryActivity.start(
                                this,
                                networkId!!,
                                actionViewData,
                                button,
                                EnquiryActivity.getRequestCode()
                            )
                        }
                    }

                    "popupText" -> handleEnquiryAction(actionViewData)

                    "showPrivateSellerNumber" -> {
                        val numberAction = actionViewData as ShowPrivateSellerNumberActionVD
                        val section = numberAction.getSection()

                        // Only a contactSellerPrivate section is accepted; any other key, or no
                        // section, ends handling here.
                        if (section?.getSectionKey() != "contactSellerPrivate") {
                            return
                        }
                        val contactSection = section as ContactSellerPrivateSectionVD

                        // For a call, the seller source and listing reference fill the dialog,
                        // each falling back to the action's label; an SMS uses the listing
                        // reference, or the label, as the number. The call branch returns, so the
                        // SMS check never runs after it.
                        if (button?.getAction() is PrivateSellerCallActionVD) {
                            EnquiryDialogHandler.showCallDialog(
                                contactSection.getSellerSource() ?: numberAction.getLabel(),
                                contactSection.getListingRef() ?: numberAction.getLabel(),
                                requireContext(),
                                detailEnquiryButtonsContainer,
                                { onPrimaryAction?.invoke(button?.getEventTrackings()) },
                                { onSecondaryAction?.invoke(button?.getEventTrackings()) }
                            )
                            return
                        }

                        if (button?.getAction() is PrivateSellerSMSActionVD) {
                            EnquiryDialogHandler.sendSms(
                                activity,
                                contactSection.getListingRef() ?: numberAction.getLabel(),
                                (button?.getAction() as PrivateSellerSMSActionVD).getText(),
                                view
                            ) { onDefaultAction?.invoke(button?.getEventTrackings()) }
                        }
                    }

                    else -> {
                    }
                }
            }
            ResourceStatus.LOADING -> {
            }
            ResourceStatus.ERROR -> {
            }
            else -> {
            }
        }
    }

    /**
     * Sent tracks with the buying service when logged in and with EnquiryTracker in every case,
     * saves the stock if not yet saved, then passes the enquiry's type, id and data to the shared
     * view model. ShowSuccessDialog only shows the dialog. requireContext throws if the fragment
     * is detached.
     */
    private fun handleEnquiryResult(result: EnquiryResult?) {
        if (result is EnquiryResult.Sent) {
            if (requireContext().getBuyingReceivedService()?.isLoggedIn().orFalse()) {
                requireContext().getBuyingReceivedService()?.trackEvent(
                    result.tracking.type,
                    result.tracking.id,
                    result.tracking.seller
                )
            }
            EnquiryTracker.trackEnquirySent(
                result.tracking.type,
                result.tracking.id,
                result.tracking.seller,
                result.tracking.source
            )
            saveStockIfNeeded(true)
            domesticDataShareViewModel.onEnquirySent(
                result.enquiryType,
                result.enquiryId,
                result.enquiryData
            )
        } else if (result is EnquiryResult.ShowSuccessDialog) {
            DialogUtils.showDialog(
                result.dialogTitle,
                result.dialogMessage,
                null,
                childFragmentManager
            )
        }
    }

    /**
     * Installs a click handler by the action's class; the first matching branch wins, and a null
     * action or one matching none leaves the button without a handler. buttons.getEnabled() sets
     * the dealer flag given to the enquiry forms: it is true whenever enabled is false or null.
     */
    private fun setupDomesticButton(buttonViewData: EnquiryButtonVD, button: Button, buttons: ButtonsVD) {
        val action = buttonViewData.getAction()

        when (action) {
            is StockEnquiryActionVD -> {
                button.onSafeClick {
                    DialogUtils.showDialog(
                        newEnquiryFragment(
                            url = action.getUrl() ?: "",
                            networkId = getCurrentNetworkId() ?: "",
                            silo = stockDetailViewModel.getSilo().orDefault("stock"),
                            isDealer = !buttons.getEnabled().orFalse(),
                            componentData = buttonViewData,
                            trackingViewData = action.getTrackingViewData()
                        ),
                        parentFragmentManager
                    )
                }
            }

            is DealerCallActionVD -> {
                // With a registered mobile, the call dialog's secondary choice posts a call log
                // with the dealer's number from the title; without one, DealerCallSheet collects a
                // mobile and posts that instead. The action is tracked after either path, and
                // getTitle()!! throws on a null title in the first.
                button.onSafeClick {
                    val ctx = context
                    if (ctx != null && ctx.isMobileRegistered()) {
                        EnquiryDialogHandler.showCallDialog(
                            action.getSubtitle(),
                            action.getTitle()!!,
                            requireContext(),
                            detailEnquiryButtonsContainer,
                            { onPrimaryAction?.invoke(buttonViewData.getEventTrackings()) },
                            { onMobileEnquiry?.invoke(buttonViewData.getEventTrackings(), action.getTitle()!!) }
                        )
                    } else {
                        DealerCallSheet.create(
                            action,
                            stockDetailViewModel.title,
                            { mobile -> onMobileEnquiry?.invoke(buttonViewData.getEventTrackings(), mobile) },
                            { onPrimaryAction?.invoke(buttonViewData.getEventTrackings()) }
                        ).show(childFragmentManager, "")
                    }

                    stockDetailViewModel.dataStore.track(action.getTrackingViewData())
                }
            }

            is DealerSMSActionVD -> {
                // A blank title sends and tracks nothing; otherwise the title is the number and
                // the subtitle the body.
                button.onSafeClick {
                    if (!action.getTitle().isNullOrBlank()) {
                        EnquiryDialogHandler.sendSms(
                            activity,
                            action.getTitle()!!,
                            action.getSubtitle(),
                            view
                        ) { onDefaultAction?.invoke(buttonViewData.getEventTrackings()) }
                        stockDetailViewModel.dataStore.track(action.getTrackingViewData())
                    }
                }
            }

            is SendEnquiryActionVD -> {
                button.onSafeClick {
                    // getCurrentNetworkId()!! throws if the id is unset; the dealer flag is the
                    // inverse of buttons.getEnabled().
                    createEnquiry(
                        getCurrentNetworkId()!!,
                        stockDetailViewModel.getSilo(),
                        stockDetailViewModel.title,
                        action.getUrl(),
                        !buttons.getEnabled().orFalse(),
                        action.getTrackingViewData()
                    ).show(childFragmentManager, "")
                    stockDetailViewModel.dataStore.track(action.getTrackingViewData())
                }
            }

            is PrivacyProtectCallActionVD -> {
                // The sheet's phone goes to callNumber without a call log; a blank title skips
                // both the sheet and the tracking.
                button.onSafeClick {
                    if (!action.getTitle().isNullOrBlank()) {
                        PrivacyProtectCallSheet.create(action) { phone ->
                            callNumber(phone, false)
                        }.show(childFragmentManager, "")
                        stockDetailViewModel.dataStore.track(action.getTrackingViewData())
                    }
                }
            }

            is PrivateSellerCallActionVD, is PrivateSellerSMSActionVD -> {
                // The click is tracked first. With a non-blank network id and a session token, a
                // request is built from the brand ("sollatra" when none), the version string "v1",
                // the stock id, the tracker's session id and the token; the answer returns through
                // getPrivateSellerNumberEvent into handleGetPrivateSellerNumber. Without a token
                // only the tracking happens.
                button.onSafeClick {
                    stockDetailViewModel.dataStore.track(action?.getTrackingViewData())
                    if (!getCurrentNetworkId().isNullOrBlank()) {
                        context?.let { it.getBuyingReceivedService() }?.getSessionToken()?.let { token ->
                            val brand = context?.let { it.getBuyingReceivedService() }?.getBrand()
                                .orDefault("sollatra")
                            val stockId = getCurrentNetworkId()!!
                            val sessionId = EnquiryTracker.getSessionId()
                            val request = PrivateNumberRequest(brand, "v1", stockId, sessionId, token)
                            domesticEnquiryViewModel.requestPrivateSellerNumber(request, buttonViewData)
                        }
                    }
                }
            }

            is WebEnquiryActionVD -> {
                button.onSafeClick {
                    stockDetailViewModel.dataStore.track(action.getTrackingViewData())
                    if (!getCurrentNetworkId().isNullOrBlank()) {
                        val dialog = createEnquiry(
                            getCurrentNetworkId(),
                            "stock",
                            getString(R.string.send_enquiry_title),
                            action.getUrl()
                        )
                        DialogUtils.showDialog(dialog, parentFragmentManager)
                    }
                }
            }
        }
    }

    /**
     * This flips the saved flag when a save or remove reports failure for this stock. With no save
     * state, nothing changes.
     */
    private fun updateSavedState(stockId: String?) {
        // The same save-state object is flipped and written back through setSelectedItem, then the
        // save item redrawn. Example: shared true becomes false; a null item or a null flag
        // changes nothing.
        val saveState = stockDetailViewModel.getSelectedItem()
        stockDetailViewModel.getSelectedItem()?.shared?.let { isSaved ->
            saveState?.setShared(!isSaved)
            stockDetailViewModel.setSelectedItem(saveState)
            enquiryFlowHandler?.updateSaveMenuItem(stockDetailViewModel.getSelectedItem())
        }
    }

    /**
     * A null shared flag counts as not saved, so toggleSave runs; afterEnquiry is passed on to
     * fetchAdsForNetwork.
     */
    private fun saveStockIfNeeded(afterEnquiry: Boolean = false) {
        if (!stockDetailViewModel.getSelectedItem()?.shared.orFalse()) {
            toggleSave(afterEnquiry)
        }
    }

    /**
     * Only Success results for this page's networkId count. A reported failure reverts the save
     * state with updateSavedState, and getSuccess()!! throws if the flag is null.
     */
    private fun handleRemoveCarResult(resource: Resource<RemoveCarResult>) {
        if (resource is Resource.Success) {
            val result = resource.data
            if (result.getNetworkId() == networkId) {
                if (!result.getSuccess()!!) {
                    updateSavedState(networkId)
                }
            }
        }
    }

    private fun handleCallLogResult(status: Status, response: CallLogResponse?, message: String?) {
        when (status) {
            Status.SUCCESS -> Log.e("Call-Log", "OK")
            Status.ERROR -> Log.e("Call-Log", message ?: "")
            else -> {
            }
        }
    }

    /**
     * SUCCESS shows the response's status message, ERROR a request_callback_error toast; other
     * statuses do nothing.
     */
    private fun handleRequestCallbackResult(status: Status, response: RequestCallbackResponse?, message: String?) {
        when (status) {
            Status.SUCCESS -> handleCallbackResponse(response)
            Status.ERROR ->
                activity?.showToast(getString(R.string.request_callback_error))
            else -> {
            }
        }
    }

    /**
     * When logged in with a network id, an unsaved item tracks the view model's footer section and
     * calls fetchAdsForNetwork with afterEnquiry, and a saved one calls refreshAds. The save item
     * is redrawn right after the request is made. When not logged in, the login screen opens
     * instead.
     */
    private fun toggleSave(afterEnquiry: Boolean = false) {
        if (context?.let { it.getBuyingReceivedService() }?.isLoggedIn().isTrue()) {
            networkId?.let {
                if (!stockDetailViewModel.getSelectedItem()?.shared.orFalse()) {
                    stockDetailViewModel.dataStore
                        .track(stockDetailViewModel.detailViewState2?.footerSection)
                    stockDetailViewModel.fetchAdsForNetwork(it, afterEnquiry)
                } else {
                    stockDetailViewModel.refreshAds(it)
                }
            }

            enquiryFlowHandler?.updateSaveMenuItem(stockDetailViewModel.getSelectedItem())
        } else {
            openLogin()
        }
    }

    /**
     * Same rule as handleRemoveCarResult, for save results: only a Success for this stock with
     * getSuccess false reverts the flag.
     */
    private fun handleSaveCarResult(resource: Resource<SaveCarResult>) {
        if (resource is Resource.Success) {
            if (resource.data.getNetworkId() == networkId) {
                if (!resource.data.getSuccess()!!) {
                    updateSavedState(networkId)
                }
            }
        }
    }

    /**
     * A Success shows the returned message through norveLioMessage; an Error shows the error view
     * through showError, which also hides the enquiry buttons. Other results are ignored.
     */
    private fun handleReportAdResult(resource: Resource<ReportAdResponse>) {
        if (resource is Resource.Success) {
            val message = resource.data.getMessage()
            norveLioMessage(message ?: "")
        } else if (resource is Resource.Error) {
            showError(resource.error)
        }
    }

    /**
     * Matches against the view model's network id, set in bindStockDetail, rather than the
     * networkId field. A successful POST marks the item shared and a successful DELETE unshared,
     * each followed by a redraw; failed entries and other actions change nothing. Example:
     * ("ab12", DELETE, true) for stock ab12 sets shared to false.
     */
    private fun handleSavedCarChanges(resourceList: ArrayList<Triple<String, SavedCarAction, Boolean>>) {
        for ((stockId, savedCarAction, isSuccess) in resourceList) {
            if (stockId == stockDetailViewModel.getNetworkId()) {
                when (savedCarAction) {
                    SavedCarAction.POST -> {
                        if (isSuccess) {
                            val saveState = stockDetailViewModel.getSelectedItem()
                            saveState?.setShared(true)
                            stockDetailViewModel.setSelectedItem(saveState)
                            enquiryFlowHandler?.updateSaveMenuItem(stockDetailViewModel.getSelectedItem())
                        }
                    }
                    SavedCarAction.DELETE -> {
                        if (isSuccess) {
                            val saveState = stockDetailViewModel.getSelectedItem()
                            saveState?.setShared(false)
                            stockDetailViewModel.setSelectedItem(saveState)
                            enquiryFlowHandler?.updateSaveMenuItem(stockDetailViewModel.getSelectedItem())
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Success binds the detail, Error shows the error view, Empty shows the empty view; any other
     * Resource type is ignored.
     */
    private fun handleStockDetail(response: Resource<StockDetailVD>) {
        when (response) {
            is Resource.Success ->
                bindStockDetail(
                    response.data
                )
            is Resource.Error ->
                showError(response.error)

            is Resource.Empty -> {
                showError(null)
            }
        }
    }

    /**
     * Every observer here uses the fragment as owner and is registered once, from onCreate. Save
     * and remove results from the buying service feed the revert handlers, adLiveData2 feeds the
     * report result, and the enquiry, share, action and lifecycle observers are set up last.
     */
    private fun observeViewModels() {
        stockDetailViewModel.getLiveData().observeValue(this) {
            it?.let { res ->
                handleStockDetail(res)
            }
        }

        context?.let {
            it.getBuyingReceivedService()?.observeSavedCarState(this, Observer { resource ->
                if (resource != null) {
                    handleSaveCarResult(resource)
                }
            })
        }

        context?.let {
            it.getBuyingReceivedService()?.observeSavedCarAlerts(this, Observer { resource ->
                if (resource != null) {
                    handleRemoveCarResult(resource)
                }
            })
        }

        stockDetailViewModel.adLiveData2.observeValue(this) {
            it?.let {
                handleReportAdResult(it)
            }
        }

        observeEnquiry()
        observeShareVisibility()
        observeActionEvents()
        observeLifecycle()
    }

    /**
     * The title turns white on tablets whose activity's hasDarkToolbar passes isSet, or in dark
     * mode; otherwise it keeps its default. The title is emptied, and since a Toolbar holds one
     * navigation click listener, the one set last here is the one it keeps.
     */
    private fun setupToolbar() {
        detailsMainToolbar?.let {
            it.setupBackNavigation(requireActivity())

            it.tintNavigationIcon(requireActivity(), R.color.primaryColor)

            if (DeviceUtils.isTablet(it.context) &&
                activity?.let { activity -> activity.hasDarkToolbar() }.isSet()
            ) {
                it.setTitleTextColor(
                    it.resources.getColor(R.color.white)
                )
            } else if (activity?.let { activity -> activity.isDarkMode() }.orFalse()) {
                it.setTitleTextColor(
                    it.resources.getColor(R.color.white)
                )
            }

            it.title = String.empty()

            it.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * stockDetailViewModel and domesticEnquiryViewModel belong to the fragment,
     * latamEnquiryViewModel and domesticDataShareViewModel to the activity, and zalbeTiaViewModel
     * uses the default factory. requireActivity throws if the fragment is not attached.
     */
    private fun initViewModels() {
        stockDetailViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )
            .get(
                StockDetailViewModel::class.java
            )
            .also {
                // networkId is read from the arguments only after initViewModels returns, so this
                // receives the field's initial null; bindStockDetail sets the id again.
                it.setNetworkId(networkId)
            }

        latamEnquiryViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )
            .get(
                DomesticEnquiryViewModel::class.java
            )

        domesticEnquiryViewModel = ViewModelProvider(this, viewModelFactory)
            .get(
                DomesticEnquiryViewModel::class.java
            )

        domesticDataShareViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(
                StockDetailDataShareViewModel::class.java
            )

        zalbeTiaViewModel =
            ViewModelProvider(
                    this
                )
                .get(
                    ZalbeTiaViewModel::class.java
                )
    }

    /**
     * Animates the section views that become visible while scrolling and
     * notifies the scroll event.
     */
    private var scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {

        // A missing binding or container counts as zero children.
        val childCount = binding?.bottomContainer?.childCount ?: 0

        for (index in 0 until childCount) {
            val child = binding?.bottomContainer?.getChildAt(index)

            // getLocalVisibleRect is true when any part of the child is visible; only AnimatedView
            // children animate, and since this runs on every scroll change, a visible child is
            // asked to animateIn again on each one.
            if (child != null &&
                child.getLocalVisibleRect(hitRect) &&
                child is AnimatedView
            ) {
                child.animateIn()
            }
        }

        // A scroll event is posted on every scroll change, whether or not anything animated.
        EventBus.createEventProxy(DetailScrollEvent::class.java)
            .scrollEvent()
            .postValue(true)
    }
}
