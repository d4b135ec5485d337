/*
 * Shows one vehicle's details in a dialog that outside taps cannot close, builds its form from the
 * sections the view model returns, and lets the user save edits or remove the car. The vehicle id
 * travels from newInstance to onCreate in the arguments bundle, and onCreate also sets up one
 * fragment-scoped view model and two activity-scoped ones. onViewCreated subscribes to three
 * LiveData streams, fetches the vehicle only when no detail is cached, and links the toolbar
 * remove item and the submit button to the current detail's actions. Rendering fills
 * binding.container with section views, and saving walks those same children to validate them and
 * collect their values; a finished update or removal reloads the garage list and closes the
 * dialog.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.showToast
import au.com.sollatra.basemodule.extensions.tintText
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.util.UiUtils
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.showErrorDialog
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.myaccountmodule.ui.base.fragment.ResizableDialogFragment
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.GarageDetailViewModel
import au.com.sollatra.myaccountmodule.ui.garage.detail.formcontrol.FormGroupSectionView
import au.com.sollatra.myaccountmodule.ui.garage.detail.formcontrol.GarageDetailFormListener
import au.com.sollatra.myaccountmodule.ui.garage.detail.formcontrol.MyCarSectionView
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.FormGroupSectionViewData
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.GarageDetailViewData
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.MyCarSectionViewData
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageListingViewModel
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel
import app.myaccount.R
import app.myaccount.databinding.FragmentMyCarBinding
import au.com.sollatra.myaccountmodule.getAppComponent
import app.myaccount.view.getTintedDrawable
import app.myaccount.view.implementObserver
import app.myaccount.view.setButtonStyle
import app.myaccount.view.setLoading
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText

/**
 * Resizable dialog for one car; create it through newInstance so that onCreate can read the
 * vehicle id from its arguments.
 */
class MyCarFragment : ResizableDialogFragment() {

    private lateinit var myCarViewModel: GarageDetailViewModel
    private lateinit var myAccountViewModel: MyAccountViewModel
    private lateinit var garageViewModel: GarageListingViewModel
    private lateinit var binding: FragmentMyCarBinding
    /**
     * Assigned in onCreate from the arguments bundle, with an empty string used when the key holds
     * null.
     */
    private lateinit var vehicleId: String
    /**
     * Lazy, so it is first read after onCreate has assigned myCarViewModel; the base class then
     * works with the same detail view model.
     */
    override val baseViewModel: BaseViewModel by lazy { myCarViewModel }

    override fun getLayoutId(): Int
        = R.layout.fragment_my_car

    override fun getFragmentTag(): String = "MyCarFragment"

    companion object {

        /**
         * A null id is stored unchanged in the bundle; onCreate replaces it with an empty string.
         */
        fun newInstance(vehicleId: String?): MyCarFragment {
            val bundle = Bundle()
            bundle.putString("vehicleId", vehicleId)
            return MyCarFragment()
                .apply {
                    arguments = bundle
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first because the ViewModelProvider calls below read viewModelFactory.
        getAppComponent().inject(this)
        setHasOptionsMenu(false)
        val arg = arguments ?: return
        vehicleId = arg.getString("vehicleId") ?: String.emptyString()
        // This owner is the fragment, so detail state lasts as long as the dialog; the next two
        // use the activity as owner and share their instances with other screens of that activity.
        myCarViewModel = ViewModelProvider(this, viewModelFactory)[GarageDetailViewModel::class.java]
        this.garageViewModel = ViewModelProvider(activity!!, viewModelFactory)[GarageListingViewModel::class.java]
        this.myAccountViewModel = ViewModelProvider(activity!!, viewModelFactory)[MyAccountViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only the toolbar close icon or a finished action dismisses the dialog, so a stray touch
        // cannot throw away form edits.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentMyCarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // On tablets the root gets a minimum height of 600 dp converted to pixels, set again each
        // time the dialog starts.
        if (UiUtils.isTablet(context!!)) {
            binding.rootLayout.minimumHeight = UiUtils.dpToPx(600)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        binding.setRefreshCallback(myCarViewModel.loadingState)
        binding.setLoading(myCarViewModel.contentState)
        // The request is skipped when a result is already cached, for example after a
        // configuration change keeps the fragment-scoped view model alive.
        if (myCarViewModel.detailLiveData.value == null) {
            myCarViewModel.fetchVehicle(vehicleId)
        }
        binding.submitButton.setOnClickListener {
            // The action is read at click time, so the button uses the secondary action of the
            // latest detail; with no data, handleAction gets null and only tracks it.
            val action = myCarViewModel.detailLiveData.value?.data?.secondaryAction?.action
            handleAction(action)
        }

        (this.view?.findViewById<Toolbar?>(R.id.myCarToolbar))?.apply {
            inflateMenu(R.menu.menu_garage_my_car)        //<- Menu file

            // The remove item is tinted with the primary colour, and its click handler uses the
            // primary action, while the submit button uses the secondary one.
            val actionItem: MenuItem = menu.findItem(R.id.garage_car_remove).also {
                it.tintText(resources.getColor(R.color.primaryColor))
            }

            navigationIcon = context.getTintedDrawable(R.drawable.ic_close, R.color.light_gray)

            // Set listener to respond to menu item clicks
            actionItem.setOnMenuItemClickListener {
                val action = myCarViewModel.detailLiveData.value?.data?.primaryAction?.action
                handleAction(action)
                true
            }

            setNavigationOnClickListener {
                dismiss()
            }
        }
        // When focus moves to a text field that has text but no hint, the text is copied into the
        // hint; a field that already has a hint keeps it on later focus changes.
        binding.container?.viewTreeObserver?.addOnGlobalFocusChangeListener { _, view ->
            if (view is TextInputEditText) {
                val hint = view.hint
                val text = view.text
                if (hint.isNullOrEmpty() && !text.isNullOrEmpty()) {
                    view.hint = text
                }
            }
        }
    }

    /**
     * Every action is tracked by type first, including a null action or a label that matches
     * neither branch. The label picks the behaviour: removeCar asks for confirmation, and
     * saveChanges validates before it submits.
     */
    private fun handleAction(action: ItemModel?) {
        myCarViewModel.dataStore.trackType(action?.type)
        when (action?.label) {
            "removeCar" -> {
                showRemoveCarDialog()
            }
            "saveChanges" -> {
                // first tells whether any section validated displayed content, and second whether
                // all of those sections passed; an update is sent only when both are true.
                val sectionValidationStatus = validateSections()
                if (sectionValidationStatus.first) {
                    if (sectionValidationStatus.second) {
                        val dataMap = collectSubmitValues()
                        myCarViewModel.updateVehicle(dataMap)
                    }
                } else {
                    context?.showToast(getString(R.string.vehicle_update_success))
                }
            }
        }

    }

    private fun showRemoveCarDialog() {
        // The vehicle is removed only on the positive button; the negative button just closes the
        // prompt.
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_App_MaterialAlertDialog
        )
            .setTitle(R.string.remove_car_title)
            .setMessage(R.string.remove_car_content)
            .setPositiveButton(R.string.toolbar_remove_car) { _, _ ->
                myCarViewModel.removeVehicle(vehicleId)
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
            }
            .show()
    }

    private fun observeViewModel() {
        myCarViewModel.run {
            // Detail success renders the form and passes its tracking data to the garage view
            // model's data store; errors show the inline error view.
            this@MyCarFragment.implementObserver(
                detailLiveData,
                successBlock = {
                    renderViewData(it)
                    garageViewModel.dataStore.setTracking(it.tracking)
                },
                hideLoadingBlock = {
                    hideLoading()
                },
                globalErrorBlock = {
                    showError(it)
                }
            )

            // A successful update closes the dialog with the update message; errors on this stream
            // appear as an error dialog, not in the inline error view.
            this@MyCarFragment.implementObserver(
                itemLiveData,
                successBlock = {
                    finishWithMessage(getString(R.string.vehicle_update_success))
                },
                hideLoadingBlock = {
                    hideLoading()
                },
                globalErrorBlock = {
                    this@MyCarFragment.fragmentManager?.run {
                        // When fragmentManager is already null, no error dialog is shown.
                        showErrorDialog(it)
                    }
                }
            )

            // A success value on this stream closes the dialog with the delete message; errors go
            // to the inline error view, as on the detail stream.
            this@MyCarFragment.implementObserver(
                errorLiveData,
                successBlock = {
                    finishWithMessage(getString(R.string.vehicle_delete_success))
                },
                hideLoadingBlock = {
                    hideLoading()
                },
                globalErrorBlock = {
                    showError(it)
                }
            )
        }
    }

    /**
     * Merges each form group's key/value map into one map, so a key repeated in a later section
     * overwrites the earlier value; other child views are skipped, and the vehicle id goes in last
     * under id, replacing any id a section supplied.
     */
    private fun collectSubmitValues(): MutableMap<String, Any?> {
        val submitMap = mutableMapOf<String, Any?>()
        binding.container.run {
            for (i in 0..this.childCount) {
                val child = this.getChildAt(i)
                if (child is FormGroupSectionView) {
                    val childData = child.submitkeyValueMap
                    if (childData != null) {
                        submitMap.putAll(childData)
                    }
                }
            }
        }
        submitMap["id"] = vehicleId
        return submitMap
    }

    /**
     * Validate sections, return result<Boolean, Boolean>,
     * first = true when validate display contents
     * second = true when all contents validate pass
     */
    private fun validateSections(): Pair<Boolean, Boolean> {
        // Starts at (false, true): nothing validated yet, nothing failed. A section counts only
        // when its own first is true; first then becomes true, and a false second makes the
        // overall second false for good. Example: sections returning (false,false), (true,true),
        // (true,false) give (true,false); if no section returns first true, the result stays
        // (false,true).
        var externalStatus: Pair<Boolean, Boolean> = Pair(false, true)
        binding.container.run {
            for (i in 0 until this.childCount) {
                val child = this.getChildAt(i)
                if (child is FormGroupSectionView) {
                    val status = child.validate()
                    if (status.first) {
                        externalStatus = externalStatus.copy(first = true)
                        if (!status.second) {
                            externalStatus = externalStatus.copy(second = status.second)
                        }
                    }
                }
            }
        }
        return externalStatus
    }

    private fun renderViewData(data: GarageDetailViewData) {
        // The container is cleared first, so a repeated success emission rebuilds the form instead
        // of adding duplicate sections.
        binding.container.removeAllViews()
        binding.viewModel = data
        data.sections?.forEach {
            // Each section is cast to the class that matches its key, so the key and the data
            // class must agree; null sections and unknown keys are skipped.
            when (it?.sectionKey) {
                "formGroup" -> {
                    addFormGroupView(it as FormGroupSectionViewData)
                }
                "myCar" -> {
                    addMyCarSectionView(it as MyCarSectionViewData)
                }
            }
        }
        // The style comes from the secondary action, the same action the button runs on click.
        binding.submitButton.setButtonStyle(data.secondaryAction?.style)
        binding.submitButton.visibility = View.VISIBLE
    }

    private fun addFormGroupView(viewData: FormGroupSectionViewData) {
        // When the fragment has no context, the section is not added.
        context?.let {
            val formGroupView = FormGroupSectionView(it)
            formGroupView.populate(viewData, MyCarFragmentCallback())
            binding.container.addView(formGroupView)
        }
    }

    private fun addMyCarSectionView(viewData: MyCarSectionViewData) {
        context?.let {
            val myCarView = MyCarSectionView(it)
            myCarView.setData(viewData)
            binding.container.addView(myCarView)
        }
    }

    /**
     * The data is marked visible before it reaches the error view, and this fragment becomes the
     * retry handler; a null argument is passed through.
     */
    override fun showError(errorViewData: ErrorViewData?) {
        errorViewData?.isVisible = true
        binding.errorView.setData(errorViewData)
        binding.errorView.setErrorClickHandler(this)
    }

    override fun onRetryClicked(view: View, error: ErrorViewData) {
        // Retry repeats the first fetch with the same vehicle id.
        myCarViewModel.fetchVehicle(vehicleId)
    }

    fun hideLoading() {
        // The loader is looked up by id on each call, so nothing happens once the view is gone.
        view?.findViewById<DotLoadingIndicatorView?>(R.id.myAccountProgress)?.setLoading()
    }

    private fun finishWithMessage(message: String) {
        // Before closing, the shared account view model shows its loader and the garage list
        // reloads, so the screen underneath reflects the change; the toast uses the context while
        // it is still attached.
        myAccountViewModel.showLoading()
        garageViewModel.loadGarage()
        context?.showToast(message)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private class MyCarFragmentCallback : GarageDetailFormListener

}
