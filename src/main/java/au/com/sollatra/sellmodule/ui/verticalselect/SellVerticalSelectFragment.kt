/*
 * Shows a grid of selectable verticals and returns the chosen one to the host activity. The
 * section data comes from the view model if it survived a configuration change, otherwise from
 * saved state or the fragment arguments. A tap stores the vertical in the view model, then either
 * starts a fetch or finishes the activity right away. A successful fetch starts a follow-up
 * activity with request code 301, and its result also finishes the host. The view model's
 * selectedVertical, selectedData and isDataLoaded carry state between these steps.
 */
package au.com.sollatra.sellmodule.ui.verticalselect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.initObserver
import au.com.sollatra.basemodule.extensions.initToolbar
import au.com.sollatra.basemodule.extensions.isLandscape
import au.com.sollatra.basemodule.extensions.shortEdgePixels
import au.com.sollatra.basemodule.extensions.showMessage
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.layoutManager.WrapContentGridLayoutManager
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.sellmodule.R
import app.seller.remote.model.options.SellActionData
import app.seller.remote.model.options.FormSectionData as SellVerticalSelectData
import app.sell.databinding.SellVerticalSelectBaseBinding
import app.di.getAppComponentFromModule
import au.com.sollatra.sellmodule.ui.base.SellBaseModuleFragment
import au.com.sollatra.sellmodule.ui.base.SellerViewModel
import app.databinding2.EventTracker
import app.model.parcel.ActionResult
import app.model.parcel.ActionWrapper

class SellVerticalSelectFragment : SellBaseModuleFragment() {

    lateinit var sellVerticalSelectViewModel: SellVerticalSelectViewModel
    /**
     * Starts at 2 and is recomputed in onViewCreated. The layout manager, the spacing decoration
     * and the item size all use it.
     */
    private var columns = 2
    val spacingInPixels: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.sell_margin_xxlarge)
    }

    /**
     * Local View Listener
     */
    private val itemSelectionListener = object : VerticalSelectListener {
        // A null action or a null vertical is ignored. The vertical is stored first because
        // handleHmcResult reads it back from the view model. Only "seller-vertical-chosen" starts
        // a fetch, and any other actionType finishes at once with an empty spec id.
        override fun onItemClick(selectActionData: SellActionData?) {
            selectActionData?.let { sellActionData ->
                sellActionData.vertical?.let {
                    sellVerticalSelectViewModel.selectedVertical = it
                    when (sellActionData.actionType) {
                        "seller-vertical-chosen" -> {
                            val country = getString(R.string.country)
                            sellVerticalSelectViewModel.fetchVerticalSelect(it, country)
                        }
                        "seller-custom-chosen" -> {
                            handleHmcResult(null)
                        }
                        else -> {
                            handleHmcResult(null)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProvider call because that call reads
        // viewModelFactory.
        getAppComponentFromModule().inject(this)
        sellVerticalSelectViewModel =
            ViewModelProvider(this, viewModelFactory).get(SellVerticalSelectViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResourceState()

        // A landscape tablet gets 2 columns, a portrait tablet gets 3, and a phone always gets 2.
        columns = if (isTablet(activity!!)) {
            // tablets show three columns in portrait and two in landscape
            if (activity!!.isLandscape()) 2 else 3
        } else {
            2
        }

        // check we actually need the model or still have the viewstate
        if (sellVerticalSelectViewModel.verticalSelectState.value?.data != null) {
            sellVerticalSelectViewModel.verticalSelectState.value?.let {
                handleVerticalTypesState(it.status, it.data, it.message)
            }
        } else {
            // check bundle data
            val sectionData = if (savedInstanceState != null) {
                savedInstanceState.getSerializable("save_instance_raw_data")
            } else {
                arguments?.getSerializable("arg_page_data")
            }

            // tell the state observers that we have data
            if (sectionData != null) {
                // The cast throws if the stored Serializable is not a FormSectionData.
                sellVerticalSelectViewModel.publishSelectData(sectionData as SellVerticalSelectData)
            }
        }

        val binding = DataBindingUtil.bind<ViewDataBinding>(view) as SellVerticalSelectBaseBinding
        binding?.viewModel = sellVerticalSelectViewModel

        requireView().findViewById<RecyclerView>(R.id.verticalTypesRecycler).also {
            it.layoutManager =
                WrapContentGridLayoutManager(activity!!, columns)
            it.invalidateItemDecorations()
            it.addItemDecoration(SpacingItemDecoration(columns, spacingInPixels))
        }
    }

    private fun observeResourceState() {
        sellVerticalSelectViewModel.verticalSelectState.initObserver(this) { resource ->
            resource?.let {
                handleVerticalTypesState(it.status, it.data, it.message)
            }
        }
        sellVerticalSelectViewModel.resultLiveData.initObserver(this) { resource ->
            resource?.let {
                handleHmcState(it.status, it.data, it.message)
            }
        }
    }

    override fun setupToolbar() {
        setHasOptionsMenu(true)
        getToolbar().initToolbar(activity!!)
        getToolbar().findViewById<TextView>(R.id.selleAppBarClose).also {
            it.text = getString(R.string.seller_menu_cancel)
        }
        getToolbar().findViewById<TextView>(R.id.selleAppBarClose).setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores selectedData so that onViewCreated can publish it again after the fragment is
        // recreated.
        outState.putSerializable("save_instance_raw_data", sellVerticalSelectViewModel.selectedData)
    }

    private fun handleVerticalTypesState(
        status: ResourceStatus,
        data: SellVerticalSelectData?,
        message: String?
    ) {
        when (status) {
            ResourceStatus.SUCCESS -> {
                // This is a ceiling division of the short edge, minus both outer margins, by the
                // column count. For example, with a 1080 px edge, 48 px spacing and 3 columns,
                // (1080 - 96 + 2) / 3 gives 328. Using the short edge keeps the tile size the same
                // in both orientations.
                val itemSize = (shortEdgePixels!! - spacingInPixels * 2 + (columns - 1)) / columns

                requireView().findViewById<RecyclerView>(R.id.verticalTypesRecycler).adapter =
                    SellVerticalSelectAdapter(
                        data?.options,
                        VerticalSelectMapper(),
                        itemSize,
                        itemSelectionListener
                    )
            }
            ResourceStatus.LOADING -> {
                showLoading()
            }
            ResourceStatus.ERROR -> {
                activity!!.showMessage(message)
            }
            else -> {}
        }
    }

    /**
     * On SUCCESS, a null wrapper shows a start error. The isDataLoaded flag stops a repeated
     * SUCCESS emission from starting the activity a second time until onActivityResult clears it.
     */
    fun handleHmcState(resourceState: ResourceStatus, actionWrapper: ActionWrapper?, message: String?) {
        when (resourceState) {
            ResourceStatus.SUCCESS -> {
                loadingIndicator?.dismiss()
                actionWrapper?.let { wrapper ->
                    if (!sellVerticalSelectViewModel.isDataLoaded) {
                        EventTracker.getInstance()
                            .startHmcActivity(this, wrapper, 301)
                        sellVerticalSelectViewModel.isDataLoaded = true
                    }
                } ?: activity!!.showMessage(getString(R.string.seller_hmc_start_error))
            }
            ResourceStatus.LOADING -> {
                loadingIndicator?.showFullScreen(true)
            }
            ResourceStatus.ERROR -> {
                loadingIndicator?.dismiss()
                activity!!.showMessage(message)
            }
            else -> {}
        }
    }

    /**
     * The spec id comes from the "specId" entry of the result context. A null result or a missing
     * key sends an empty string, and a non-String value makes the cast throw. Nothing is returned
     * if no vertical has been selected.
     */
    private fun handleHmcResult(result: ActionResult?) {
        var specId: String? = null
        result?.context?.let { hmcData ->
            specId = hmcData["specId"] as String?
        }
        sellVerticalSelectViewModel.selectedVertical?.let { vertical ->
            val intent = Intent().also {
                it.putExtra("arg_vertical", vertical)
                it.putExtra("arg_spec_id", specId ?: String.emptyString())
            }
            with(activity) {
                this?.setResult(Activity.RESULT_OK, intent)
                this?.finish()
            }
        }
    }

    /**
     * For request 301 the flag is cleared whatever the result code, so a cancelled launch can be
     * started again. Only RESULT_OK finishes with the returned data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            301 -> {
                sellVerticalSelectViewModel.isDataLoaded = false
                if (resultCode == Activity.RESULT_OK) {
                    handleHmcResult(data?.getParcelableExtra("hmc_result"))
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_sell_vertical_select

    override fun getSellBaseViewModel(): SellerViewModel? = sellVerticalSelectViewModel
    /**
     * The toolbar belongs to the host activity, so this call throws when the fragment is detached.
     */
    override fun getToolbar(): Toolbar = activity!!.findViewById(R.id.toolbar)
    override fun hasToolbarLayout(): Boolean = true
    override fun getScreenName(): String = "SellVerticalSelectFragment"
}
