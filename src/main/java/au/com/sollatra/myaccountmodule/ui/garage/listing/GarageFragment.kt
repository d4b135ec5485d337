/*
 * Shows the user's garage of vehicles as a grid, an empty-state panel or an error view, all driven
 * by the activity-scoped GarageListingViewModel. onCreate injects the factory and fetches both
 * view models. onViewCreated registers the observers first and then calls loadGarage, so every
 * Resource emitted by garageLiveData reaches showGarageListing, updateLoadingState or showError.
 * Reloads come from swipe-to-refresh, the MyAccountViewModel refreshing flag, error clicks,
 * onComplete, configuration changes and add-vehicle results. Adding a car runs from
 * navigateToAddCar through onActivityResult and addVehicle, and on phones addVehicleLiveData then
 * triggers onGarageItemChanged.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.myaccount.feature.core.R
import app.myaccount.databinding.FragmentGarageBinding
import au.com.sollatra.myaccountmodule.getAppComponent
import au.com.sollatra.myaccountmodule.getMyAccountReceivedService
import app.ui.binding.adapter.ItemBinder
import app.ui.binding.adapter.SimpleBindingAdapter
import app.myaccount.odometer.callback.ResultCallback
import app.myaccount.view.MyAccountNavigator
import app.myaccount.view.getColumnsForActivity
import app.myaccount.view.getColumnsForContext
import app.myaccount.view.initSwipe
import app.myaccount.view.observeLiveData
import app.myaccount.view.runLayoutAnimation
import app.myaccount.view.setLoading
import au.com.sollatra.basemodule.extensions.hide
import au.com.sollatra.basemodule.extensions.initObserver
import au.com.sollatra.basemodule.extensions.show
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.util.GridSpacingItemDecoration
import au.com.sollatra.basemodule.util.dpToPx
import au.com.sollatra.basemodule.util.isPhone
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.layoutManager.WrapContentGridLayoutManager
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.myaccountmodule.ui.base.fragment.MyAccountBaseModuleFragment
import au.com.sollatra.myaccountmodule.ui.garage.listing.model.GarageItemViewData
import au.com.sollatra.myaccountmodule.ui.garage.listing.model.GarageListViewData
import au.com.sollatra.myaccountmodule.ui.garage.listing.model.result.GarageAddVehicleResult
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewcomponent.GarageEmptyViewComponent
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageListingViewModel
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel
import javax.inject.Inject

/**
 * Implements the empty-view, result and error-click callbacks, so those components and the
 * navigator call back into this fragment.
 */
class GarageFragment : MyAccountBaseModuleFragment(), GarageEmptyViewComponent.Callback, ResultCallback,
    ErrorClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var garageViewModel: GarageListingViewModel
    /**
     * Lazy, so garageViewModel is read on first use, which must come after onCreate assigns it;
     * reading the lateinit earlier throws UninitializedPropertyAccessException.
     */
    private val baseViewModel: BaseViewModel by lazy { garageViewModel }

    private lateinit var myAccountViewModel: MyAccountViewModel

    private lateinit var binding: FragmentGarageBinding
    override fun getLayoutId(): Int = R.layout.fragment_garage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponent().inject(this)
        // Both view models come from the activity's ViewModelProvider, so their state outlives
        // this fragment's view and is shared with the activity; activity!! throws if the fragment
        // is not attached.
        garageViewModel = ViewModelProvider(activity!!, viewModelFactory)
            .get(GarageListingViewModel::class.java)
        myAccountViewModel = ViewModelProvider(activity!!, viewModelFactory)
            .get(MyAccountViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGarageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Because the view model outlives the view, the last listing would be replayed to the next
        // view's observer; resetting to empty stops that.
        garageViewModel.garageLiveData.value = Resource.empty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers go in before loadGarage, so the first loading and success emissions are not
        // missed.
        observeViewModel()

        binding.setSecondModel(garageViewModel.loadingState)
        binding.setFirstModel(garageViewModel.contentState)

        garageViewModel.loadGarage()

        binding.refreshLayout.initSwipe {
            garageViewModel.loadGarage()
        }

        // The check keeps a single 16dp spacing decoration, sized to the context's column count,
        // on this RecyclerView.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    dpToPx(16), view.context.getColumnsForContext(), true, 0
                )
            )
        }
    }

    private fun observeViewModel() {
        // The first block receives the listing data and the second handles the loading state;
        // completion hides the dot loader.
        observeLiveData(garageViewModel.garageLiveData,
            { showGarageListing(it) },
            { updateLoadingState() },
            errorBlock = { error -> showError(error) },
            completeBlock = {
                view?.findViewById<DotLoadingIndicatorView>(R.id.vehiclesProgress)
                    ?.hide()
            })

        // Add-vehicle results are observed only on phones; on tablets this LiveData is not watched
        // here.
        if (isPhone(requireContext())) {
            observeLiveData(garageViewModel.addVehicleLiveData,
                { onGarageItemChanged(it) },
                { updateLoadingState() },
                errorBlock = { error -> showError(error) },
                completeBlock = {
                    view?.findViewById<DotLoadingIndicatorView>(R.id.vehiclesProgress)
                        ?.hide()
                })
        }

        // Each true value triggers one reload, and stopRefreshing clears the flag so the reload
        // does not repeat.
        myAccountViewModel.refreshing.initObserver(viewLifecycleOwner) {
            if (it == true) {
                garageViewModel.loadGarage()
                myAccountViewModel.stopRefreshing()
            }
        }
    }

    /**
     * The parameter shadows the garageViewModel field, so inside this method the name means the
     * GarageListViewData, not the view model. On non-tablets the toolbar title is set from its id.
     */
    private fun showGarageListing(garageViewModel: GarageListViewData) {
        if (!isTablet(context!!) && activity is AppCompatActivity) {
            (activity as AppCompatActivity).supportActionBar?.setTitle(garageViewModel.id)
        }

        binding.refreshLayout.isRefreshing = false
        // Traced cases: a non-empty list sets the adapter and the flag; an empty list clears the
        // adapter, shows the empty state and sets the flag; a null list reaches the elvis branch.
        // The flag stays false only when the list is non-empty but the activity is null.
        var isShowGarageList = false

        garageViewModel.items?.let {
            if (it.isNotEmpty()) {
                with(requireView().findViewById<RecyclerView>(R.id.vehiclesRecyclerView)) {
                    this@GarageFragment.activity?.let { activity ->
                        layoutManager = WrapContentGridLayoutManager(
                            context, activity.getColumnsForActivity()
                        )
                        // Each item row is bound through GarageItemClickListener, which routes
                        // taps back to openDetailScreen.
                        adapter = SimpleBindingAdapter(
                            R.layout.item_garage_item,
                            garageViewModel.items,
                            GarageItemClickListener(this, this@GarageFragment, garageViewModel)
                        )
                        runLayoutAnimation()
                        isShowGarageList = true
                    }
                }
            } else {
                binding.recyclerView.adapter = null
                showEmptyState()
                isShowGarageList = true
            }

            if (!isShowGarageList) {
                showEmptyState()
            }

        } ?: showEmptyState()

        // Rebuilds the options menu so it reflects the newly rendered content.
        activity?.invalidateOptionsMenu()
    }

    /**
     * Binds the empty panel to the vehicle data in the current garageLiveData value, with this
     * fragment as its callback.
     */
    fun showEmptyState() {
        view?.findViewById<DotLoadingIndicatorView>(R.id.vehiclesProgress)
            ?.hide()

        view?.findViewById<GarageEmptyViewComponent>(R.id.vehiclesEmpty)?.let {
            it.show()
            it.bind(
                garageViewModel.garageLiveData.value?.data?.vehicle, this
            )
        }
    }

    fun updateLoadingState() {
        // Skip while the swipe refresh indicator is showing
        if (binding.refreshLayout.isRefreshing) {
            return
        }

        view?.findViewById<GarageEmptyViewComponent>(R.id.vehiclesEmpty)?.hide()

        // Passes whether a listing is already loaded, letting the loader tell a first load from a
        // reload.
        view?.findViewById<DotLoadingIndicatorView>(R.id.vehiclesProgress)?.let {
            it.setLoading(garageViewModel.garageLiveData.value?.data != null)
        }
    }

    internal class GarageItemClickListener constructor(
        private val recyclerView: RecyclerView,
        private val fragment: GarageFragment,
        garageViewModel: GarageListViewData?
    ) : ItemBinder<GarageItemViewData> {

        /**
         * Dispatches by the tapped view's id: the card opens the item's action, and the
         * add-odometer button opens its button link; other ids are ignored.
         */
        override fun bind(view: View, item: GarageItemViewData) {
            when (view.id) {
                R.id.garageItemCardView -> fragment.openDetailScreen(item.action)
                R.id.garageItemAddOdometer -> fragment.openDetailScreen(item.button?.link)
            }
        }
    }

    fun openDetailScreen(item: ItemModel?) {
        // Tags the item with this class's simple name before navigation; a null item is still
        // passed to the navigator.
        item?.setNotes(this.javaClass.simpleName)

        // Runs only when fragmentManager is non-null; the data store comes from screenHelper.
        fragmentManager?.run {
            MyAccountNavigator.openOdometer(
                this,
                item,
                fragment = this@GarageFragment,
                dataStore = screenHelper?.dataStore
            )
        }
    }

    override fun onDetailsClicked(view: View, error: ErrorViewData) {
        garageViewModel.loadGarage()
    }

    override fun showError(error: ErrorViewData?) {
        binding.refreshLayout.isRefreshing = false

        view?.findViewById<DotLoadingIndicatorView>(R.id.vehiclesProgress)
            ?.hide()

        // Marks the error visible before handing it to the error view, and registers this fragment
        // so onDetailsClicked can reload.
        error?.visible = true
        binding.errorView.setData(error)
        binding.errorView.setErrorClickHandler(this)
    }

    override fun onComplete() {
        garageViewModel.loadGarage()
    }

    override fun onActionClick(item: ItemModel?) {
        handleActionResult(item)
    }

    private fun handleActionResult(item: ItemModel?) {
        // Every action records its type for tracking, but only the "addCar" label leads to
        // navigation.
        garageViewModel.dataStore.setTracking(item?.type)
        when (item?.label) {
            "addCar" -> navigateToAddCar()
        }
    }

    private fun navigateToAddCar() {
        MyAccountNavigator.openAddVehicle(this, this)
    }

    private fun onGarageItemChanged(result: GarageAddVehicleResult) {
        // Reset addVehicleLiveData to an idle state
        val defaultValue: Resource<GarageAddVehicleResult?> =
            Resource(ResourceStatus.DEFAULT, null, null)
        // postValue moves the LiveData to DEFAULT so the consumed result is not delivered again to
        // a later observer, such as one on a new view.
        garageViewModel.addVehicleLiveData.postValue(defaultValue)

        myAccountViewModel.showLoading()
        garageViewModel.loadGarage()
    }

    override fun getScreenName(): String {
        return "GarageFragment"
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Re-renders from cached data so the grid picks up the new column count, or loads when
        // nothing is cached.
        garageViewModel.garageLiveData.value?.data?.let {
            showGarageListing(it)
        } ?: garageViewModel.loadGarage()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Acts only on request code 301 with RESULT_OK. The extra's key is the received service's
        // buildType, and null or blank responses are ignored.
        if (requestCode == 301 && resultCode == Activity.RESULT_OK) {
            var response = data?.getStringExtra(getMyAccountReceivedService()?.buildType)

            if (!response.isNullOrBlank())
                garageViewModel.addVehicle(response)
        }
    }

    override fun hasToolbarLayout(): Boolean {
        return false
    }

    /**
     * Supplies the garage view model as the screen helper; openDetailScreen reads its dataStore.
     */
    override val screenHelper: BaseViewModel? get() = baseViewModel

}
