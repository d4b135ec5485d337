/*
 * A dialog fragment where the user enters a postcode, picks a distance range or fills the postcode
 * from the device location, and the choice is reported through PostalCodeListener. create packs
 * the arguments, and onCreate unpacks them into the category fields and into a PostCodeViewModel
 * scoped to the activity, so its state outlives this dialog. onViewCreated wires the views and
 * observes two view model streams: lookup resources that switch the GPS button and progress bar
 * and raise toasts, and one-shot events that notify the listener and dismiss. Done hands valid
 * input to the view model, which answers through those events, and resetState runs before each
 * exit.
 */
package au.com.sollatra.buyingmodule.ui.postcode

import android.content.DialogInterface
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.closeKeyboard
import au.com.sollatra.basemodule.extensions.empty
import au.com.sollatra.basemodule.extensions.gone
import au.com.sollatra.basemodule.extensions.hideKeyboard
import au.com.sollatra.basemodule.extensions.invisible
import au.com.sollatra.basemodule.extensions.setBackNavigationIcon
import au.com.sollatra.basemodule.extensions.showMessage
import au.com.sollatra.basemodule.extensions.showToast
import au.com.sollatra.basemodule.extensions.styleToolbar
import au.com.sollatra.basemodule.extensions.visible
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.location.LocationCallback
import au.com.sollatra.basemodule.util.location.LocationFinder
import au.com.sollatra.basemodule.util.location.LocationStatusListener
import au.com.sollatra.basemodule.util.orElse
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.buyingmodule.ui.postalcode.viewdata.PostCodeViewData
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.NonAspectTrackingViewData
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView.CategoryDataView
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView.DistanceValuesItemDataView
import au.com.sollatra.retailbasemodule.common.fragment.CachedViewFragment

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import feature.buying.app.core.R
import app.buying.getAppComponentFromFragment
import app.buying.getBuyingReceivedService

import javax.inject.Inject

/**
 * Also acts as a LocationStatusListener: onLocationReady retries the location lookup and
 * onLocationUnavailable shows a permissions message.
 */
class PostalCodeFragment : CachedViewFragment(), LocationStatusListener {

    /**
     * Filled by the injection call in onCreate, which must come before the view model is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with the host and keeps
     * postcode state after this dialog closes.
     */
    private lateinit var postCodeViewModel: PostCodeViewModel
    private var categoryName: String? = null
    /**
     * Spinner positions map one to one onto this list, because toLabelArray keeps its order and
     * turns null entries into empty labels.
     */
    private var rangeOptions: List<DistanceValuesItemDataView?>? = null
    private var title: String? = null
    /**
     * Preset "postcode plus range" text; restoreInputState splits it into the edit text and a
     * spinner position.
     */
    private var defaultValue: String? = null
    private var categoryData: CategoryDataView? = null
    /**
     * Set by the host; when null, events still reset state and dismiss the dialog.
     */
    var listener: PostalCodeListener? = null
    private var locationProvider: LocationFinder? = null
    /**
     * Stays null until onViewCreated has run, so a non-null value means the views exist.
     */
    var self: LocationStatusListener? = null
        private set

    override fun getLayoutId() = R.layout.fragment_postal_code

    override fun getScreenName() = "PostalCodeFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponentFromFragment().inject(this)

        postCodeViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[PostCodeViewModel::class.java]

        setHasOptionsMenu(false)

        // Created once per fragment instance and stopped in onDestroy.
        locationProvider = LocationFinder(requireActivity(), null)

        arguments?.let {
            // The safe cast leaves categoryData null on a missing or mistyped argument; the title,
            // placeholder and range options then also stay null and the spinner is empty.
            categoryData = it.getSerializable(CATEGORY) as? CategoryDataView
            if (categoryData != null) {
                categoryName = categoryData?.actionPlaceHolder ?: ""
                rangeOptions = categoryData?.distanceValues ?: emptyList()
                title = categoryData?.displayName ?: ""
            }

            defaultValue = it.getString(DEFAULT_VALUE)

            // Runs on every onCreate, so after recreation the view model is reloaded from the
            // original arguments.
            postCodeViewModel.postCodeViewData = it.getSerializable(POSTCODE) as? PostCodeViewData
            postCodeViewModel.refinementItem = it.getSerializable(NON_ASPECT_TRACKING) as? NonAspectTrackingViewData
        }
    }

    interface PostalCodeListener {
        fun onPostCodeSelected(keyword: String, postCodeViewData: PostCodeViewData)
        fun onCategorySelected(categoryDataView: CategoryDataView)
    }

    override fun onResume() {
        super.onResume()
        context?.getBuyingReceivedService()?.let {
            it.trackScreen(this.javaClass.name)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: restoreInputState runs after setupRangeSpinner, so a defaultValue
        // overrides the text and selection prefilled from postCodeViewData.
        postCodeViewModel.trackRefinementReset()
        setupToolbar()
        setupListeners()
        setupRangeSpinner()
        observeViewModel()
        restoreInputState()

        self = this
    }

    /**
     * Back press or outside tap: clears view model state before the dialog goes away.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        postCodeViewModel.resetState()
        postCodeViewModel.trackSecondRefinement()
    }

    override fun onDestroy() {
        // Stops location tracking before the fragment is torn down so no callback reaches a
        // destroyed view.
        locationProvider?.stop()
        super.onDestroy()
    }


    private fun setupToolbar() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.postalCodeToolbar)
        toolbar.styleToolbar(requireActivity())
        toolbar.setBackNavigationIcon(requireActivity())
        toolbar.title = title
        // The back arrow behaves like cancel but records a different tracking call.
        toolbar.setNavigationOnClickListener {
            postCodeViewModel.resetState()
            postCodeViewModel.trackFirstRefinement()

            dismiss()
        }
    }

    private fun setupRangeSpinner() {
        // true selects each option's label rather than its value for display.
        val labels = rangeOptions.toLabelArray(true)
        val adapter = ArrayAdapter(requireActivity(), R.layout.simple_spinner_item, labels)
        val rangePostSpinner = requireView().findViewById<Spinner>(R.id.rangePostSpinner)
        rangePostSpinner.adapter = adapter

        // Prefills from a previous selection; a null distanceValuePosition falls back to the first
        // entry.
        postCodeViewModel.postCodeViewData?.let {
            requireView().findViewById<EditText>(R.id.distanceEdit).setText(it.postcode)
            requireView().findViewById<Spinner>(R.id.rangePostSpinner)
                .setSelection(it.distanceValuePosition ?: 0)
        }
    }

    private fun setupListeners() {
        val action = requireView().findViewById<ImageButton>(R.id.gpsLocateButton)
        // Starts a location lookup and hides the soft keyboard.
        action.setOnClickListener {
            requestUserLocation()
            it.hideKeyboard()
        }

        val btnDone = requireView().findViewById<Button>(R.id.btnDone)
        btnDone.setOnClickListener {
            // Empty text takes the category path; non-empty text that fails isValidPostCode does
            // nothing here.
            if (requireView().findViewById<EditText>(R.id.distanceEdit).text.toString().isNotEmpty()) {
                if (postCodeViewModel.isValidPostCode(
                        requireView().findViewById<EditText>(R.id.distanceEdit).text.toString()
                    )
                ) {
                    // The selected range option must exist; only a non-empty value is applied
                    if (rangeOptions?.getOrNull(requireView().findViewById<Spinner>(R.id.rangePostSpinner).selectedItemPosition)?.value?.isNotEmpty() == true) {
                        // The postcode is stored first, then the distance. For example, spinner
                        // position 2 with value "25" calls updateDistance("25", 2, postcode).
                        postCodeViewModel.updatePostCodeTemplate(
                            requireView().findViewById<EditText>(R.id.distanceEdit).text.toString(),
                            categoryName.orEmpty()
                        )

                        postCodeViewModel.updateDistance(
                            rangeOptions?.get(requireView().findViewById<Spinner>(R.id.rangePostSpinner).selectedItemPosition)?.value.toString(),
                            requireView().findViewById<Spinner>(R.id.rangePostSpinner).selectedItemPosition, requireView().findViewById<EditText>(R.id.distanceEdit).text.toString()
                        )
                    }
                }
            } else {
                // Requires the category argument; the resulting OnPostalCodeEmpty event is handled
                // in observeViewModel.
                postCodeViewModel.emitCategoryEvent(categoryData!!)
            }
        }

        val resetInputBtn = requireView().findViewById<ImageView>(R.id.keywordEraseText)
        resetInputBtn.setOnClickListener {
            // Clearing the text fires the watcher below, which hides the erase button.
            requireView().findViewById<EditText>(R.id.distanceEdit).setText(String.empty())
        }

        val keywordEdit = requireView().findViewById<EditText>(R.id.distanceEdit)
        keywordEdit.addTextChangedListener(object : TextWatcher {
            // invisible rather than gone keeps the erase button's space in the layout, so the
            // field does not shift.
            override fun afterTextChanged(editable: Editable?) {
                val eraseBtn = requireView().findViewById<ImageView>(R.id.keywordEraseText)
                if (editable != null && editable.isNotEmpty()) {
                    eraseBtn.visible()
                } else {
                    eraseBtn.invisible()
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun observeViewModel() {
        // Loading shows the progress bar; Failure uses its ErrorViewData or builds one from the
        // message; Success fills the postcode; Cleared shows the default error toast.
        postCodeViewModel.getPostCodeResult().observe(viewLifecycleOwner, {
            if (it is Resource.Loading) {
                showGpsLocateProgress()
            } else if (it is Resource.Failure) {
                showPostalCodeError(it.error.orElse(ErrorViewData().apply { message = it.message }))
            } else if (it is Resource.Success) {
                showPostCode(it.data)
            } else if (it is Resource.Cleared) {
                showPostalCodeError(null)
            }
        })

        // Events arrive through EventObserver and are tied to this fragment as lifecycle owner.
        postCodeViewModel.observeEvents(this, EventObserver { event ->
            when (event) {
                is PostalCodeEvent.Idle -> {
                    // Idle closes the keyboard and shows the invalid postcode dialog.
                    requireActivity().closeKeyboard()
                    showPostalCodeErrorDialog()
                }
                is PostalCodeEvent.OnPostalCodeAdded -> {
                    // Tracks, hands the keyword and postcode data to the listener, then resets and
                    // dismisses.
                    postCodeViewModel.trackThirdRefinement()
                    listener?.onPostCodeSelected(event.keyword, event.postCodeViewData)
                    postCodeViewModel.resetState()
                    dismissSafely()
                }
                is PostalCodeEvent.OnPostalCodeEmpty -> {
                    postCodeViewModel.trackThirdRefinement()
                    // The category reaches the listener only when it has an action. The
                    // dialog is dismissed either way.
                    if (event.categoryDataView.action != null) {
                        listener?.onCategorySelected(event.categoryDataView)
                    }
                    postCodeViewModel.resetState()
                    dismissSafely()
                }
            }
        })
    }

    private fun restoreInputState() {
        // Moves the cursor to the end of existing text and shows the erase button.
        if (requireView().findViewById<EditText>(R.id.distanceEdit).text.isNotEmpty()) {
            requireView().findViewById<EditText>(R.id.distanceEdit).setSelection(requireView().findViewById<EditText>(R.id.distanceEdit).text.length)
            requireView().findViewById<ImageView>(R.id.keywordEraseText).visibility = View.VISIBLE
        }
        // The default value sets both the postcode text and the range position.
        // findLabelIndex receives rangeOptions, so that position can match the spinner
        // entries.
        defaultValue?.let {
            // trimLabel gives the postcode part of defaultValue, and findLabelIndex gives the
            // range position.
            requireView().findViewById<EditText>(R.id.distanceEdit).setText(postCodeViewModel.trimLabel(it))
            requireView().findViewById<ImageView>(R.id.keywordEraseText).visibility = View.VISIBLE
            requireView().findViewById<Spinner>(R.id.rangePostSpinner)
                .setSelection(postCodeViewModel.findLabelIndex(it, rangeOptions))
        }
    }

    private fun requestUserLocation() {
        // Location lookup runs only when Google Play services report SUCCESS.
        val googleApi = GoogleApiAvailability.getInstance()
        val resultCode = googleApi.isGooglePlayServicesAvailable(requireActivity())
        if (resultCode == ConnectionResult.SUCCESS) {
            // Takes a single fix: tracking is stopped in both callbacks before the result is used.
            locationProvider?.startTracking(object : LocationCallback {
                override fun onLocationChanged(location: Location?) {
                    locationProvider?.stop()
                    if (location != null) {
                        // Coordinates go to the view model as strings; its lookup result comes
                        // back through getPostCodeResult.
                        postCodeViewModel.loadPostCodeByLocation(latitude = location.latitude.toString(), longitude = location.longitude.toString())
                    } else {
                        // A null location is treated the same as a location error.
                        postCodeViewModel.showError(getString(R.string.get_user_location_error))
                    }
                }

                override fun onLocationError(exception: Exception?) {
                    locationProvider?.stop()
                    postCodeViewModel.showError(getString(R.string.get_user_location_error))
                }
            })
        } else if (!requireActivity().isFinishing) {
            // Lets the user resolve a missing or outdated Google Play services install
            googleApi.getErrorDialog(requireActivity(), resultCode, RESULT_REQUEST)?.show()
        }
    }

    /**
     * Restores the GPS button and writes the looked-up postcode into the field.
     */
    private fun showPostCode(postCodeViewData: PostCodeViewData) {
        showGpsLocateButton()
        requireView().findViewById<EditText>(R.id.distanceEdit).setText(postCodeViewData.postcode)
    }

    private fun showGpsLocateButton() {
        requireView().findViewById<ImageButton>(R.id.gpsLocateButton).visible()
        requireView().findViewById<ProgressBar>(R.id.gpsLocateProgress).gone()
    }

    /**
     * Swaps the GPS button for the progress bar during a lookup.
     */
    fun showGpsLocateProgress() {
        requireView().findViewById<ImageButton>(R.id.gpsLocateButton).gone()
        requireView().findViewById<ProgressBar>(R.id.gpsLocateProgress).visible()
    }

    override fun onLocationUnavailable() {
        // Reports missing location permission through the activity's message helper.
        activity?.showMessage(getString(R.string.location_permissions_error), 1)
    }

    override fun onLocationReady() {
        requestUserLocation()
    }

    /**
     * Always restores the GPS button; a null error or a null message falls back to
     * default_error_message.
     */
    fun showPostalCodeError(errorViewData: ErrorViewData?) {
        requireView().findViewById<ProgressBar>(R.id.gpsLocateProgress).gone()
        requireView().findViewById<ImageButton>(R.id.gpsLocateButton).visible()

        if (errorViewData != null) {
            requireActivity().showToast(errorViewData.message.orElse(requireActivity().getString(R.string.default_error_message)))
        } else {
            requireActivity().showToast(requireActivity().getString(R.string.default_error_message))
        }
    }

    private fun showPostalCodeErrorDialog() {
        val alertDialogBuilder =
            AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        alertDialogBuilder.setMessage(R.string.postal_code_error)
        // The empty handler adds no action; pressing the button just closes the alert.
        alertDialogBuilder.setPositiveButton("OK") { _, _ -> }
        alertDialogBuilder.create().show()
    }

    // Builds the spinner entries from each option's label, or from its value when label is false
    private fun List<DistanceValuesItemDataView?>?.toLabelArray(label: Boolean): Array<String> {
        // Example: options [("5 km", "5"), null] with label true give ["5 km", ""].
        val list = ArrayList<String>()
        this?.forEach {
            list.add(if (label) it?.label ?: "" else it?.value ?: "")
        }
        return list.toTypedArray()
    }

    private fun dismissSafely() {
        // The isRemoving check skips a second dismissal, and dismissAllowingStateLoss lets the
        // dialog close even after the host has saved its state.
        if (!isRemoving) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Bundle keys shared by create and onCreate; both sides must use the same constant.
         */
        private const val POSTCODE = "postCodeViewData"
        private const val DEFAULT_VALUE = "defaultValue"
        private const val CATEGORY = "categoryDataView"
        private const val NON_ASPECT_TRACKING = "nonAspectTrackingData"
        /**
         * Request code passed to the Play services error dialog.
         */
        private const val RESULT_REQUEST = 256

        /**
         * Builds the dialog with its inputs in the arguments Bundle, so onCreate can read them
         * again after the fragment is recreated.
         */
        fun create(
            postCodeViewData: PostCodeViewData?,
            defaultValue: String?,
            categoryDataView: CategoryDataView,
            nonAspectTrackingViewData: NonAspectTrackingViewData?
        ): PostalCodeFragment {
            return PostalCodeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(POSTCODE, postCodeViewData)
                    putString(DEFAULT_VALUE, defaultValue)
                    putSerializable(CATEGORY, categoryDataView)
                    putSerializable(NON_ASPECT_TRACKING, nonAspectTrackingViewData)
                }
            }
        }
    }
}
