/*
 * Runs a multi-step vehicle questionnaire inside a non-cancelable dialog. Each page is loaded
 * through the fragment-scoped QuestionnaireViewModel, bound to the layout, and answered by typing,
 * picking a dropdown suggestion, or searching near the device's last known location. Submit sends
 * the answer through saveResponse. The save result either puts the next page into
 * questionnaireLiveData, whose observer rebinds the dialog, or dismisses it and reports RESULT_OK
 * to the target fragment. The text watchers, item clicks and suggestion results all share
 * currentValue, selectedOption and selectedLocation in the view model, and onCreate must inject
 * before either view model is obtained.
 */
package app.myaccount.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.InputType.TYPE_CLASS_NUMBER
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.myaccount.R
import app.myaccount.databinding.QuestionnaireDialogBinding
import app.myaccount.getAppComponent
import app.myaccount.getMyAccountReceivedService
import app.myaccount.presentation.model.ActionPageViewData
import app.myaccount.presentation.model.QuestionnaireViewData
import app.myaccount.presentation.model.SectionItem
import app.myaccount.presentation.model.SectionViewData
import app.questionnaire.viewmodel.QuestionnaireViewModel
import app.myaccount.view.implementObserver
import au.com.sollatra.basemodule.BaseDialogFragment
import au.com.sollatra.basemodule.extensions.gone
import au.com.sollatra.basemodule.extensions.hideKeyboard
import au.com.sollatra.basemodule.extensions.visible
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.util.checkPermissions
import au.com.sollatra.basemodule.util.dpToPx
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.showErrorDialog
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import view.data.QuestionnaireActionViewData
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class QuestionnaireDialogFragment : BaseDialogFragment(), ErrorClickListener {
    private lateinit var binding: QuestionnaireDialogBinding
    /**
     * Read from the arguments set by newInstance and passed to loadQuestionnaire; it may be null.
     */
    private var vehicleId: String? = null
    private var locationClient: FusedLocationProviderClient? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var questionnaireViewModel: QuestionnaireViewModel
    private lateinit var myAccountViewModel: MyAccountViewModel

    /**
     * Becomes true after any successful save, even when more pages follow, so closing later with
     * the clear icon still makes dismissWithResult call showLoading on the account view model.
     */
    private var questionnaireUpdated = false
    /**
     * Only true once a save result carries no further actionPage; it gates the RESULT_OK callback
     * to the target fragment.
     */
    private var handleRootActionResult = false

    /**
     * Lazy, so the base class gets the view model only on first access, after onCreate has
     * assigned the lateinit field; an earlier read would throw.
     */
    override val baseViewModel: BaseViewModel by lazy { questionnaireViewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = getAppComponent(this)
        // Injection fills the lateinit viewModelFactory, so it must come before either
        // ViewModelProvider call below.
        appComponent.inject(this)

        setHasOptionsMenu(false)
        // Scoped to this fragment, so the loaded page held in questionnaireLiveData survives view
        // recreation and onViewCreated can reuse it.
        this.questionnaireViewModel = ViewModelProvider(this, viewModelFactory)
            .get(QuestionnaireViewModel::class.java)

        // Scoped to the activity, so showLoading reaches the same instance other screens of that
        // activity observe; activity!! throws if the fragment is not attached.
        this.myAccountViewModel = ViewModelProvider(activity!!, viewModelFactory)
            .get(MyAccountViewModel::class.java)

        this.vehicleId = arguments?.getString(ARG_VEHICLE_ID)
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds an empty AlertDialog; the inflated layout is attached to it later in
        // onActivityCreated.
        return MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
            .create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = QuestionnaireDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // An AlertDialog takes its content through setView; any other dialog type gets the view
        // through setContentView.
        view?.let {
            if (dialog is AlertDialog) {
                (dialog as AlertDialog).setView(it)
            } else {
                dialog?.setContentView(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside taps cannot close the dialog, so it only closes through
        // dismissWithResult.
        setCancelable(false)
        // The minimum content height is 450dp on tablets and 340dp elsewhere, converted to pixels.
        if (isTablet(context!!)) {
            binding.contentLayout.setMinimumHeight(450.dpToPx())
        } else {
            binding.contentLayout.setMinimumHeight(340.dpToPx())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers use viewLifecycleOwner (via implementObserver and observe), so a recreated
        // view gets fresh observers.
        observeViewModel()

        binding.setDataObservable(questionnaireViewModel.loadingState)
        binding.setStateObservable(questionnaireViewModel.contentState)

        val resource = questionnaireViewModel.questionnaireLiveData.value

        // if questionnaireLiveData already set with data, use that otherwise fetch
        if (resource != null && resource.data != null) {
            // After recreation the view model may already hold a page; binding it directly avoids
            // a second network load.
            resource.data?.let { bindViewData(it) }
        } else {
            questionnaireViewModel.loadQuestionnaire(vehicleId)
        }

        setupListeners()

        binding.clearIcon.setOnClickListener {
            dismissWithResult()
        }
        binding.submitButton.setOnClickListener {
            // A picked dropdown item wins over typed text; if both are null the action gets an
            // empty string.
            val option = questionnaireViewModel.selectedOption?.value ?: questionnaireViewModel.searchTextLiveData.value
            handleQuestionnaireAction(questionnaireViewModel.questionnaireLiveData.value?.data?.button?.action, option ?: "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Replays any stored tracking data each time the dialog returns to the foreground.
        questionnaireViewModel.dataStore.get()?.let {
            questionnaireViewModel.dataStore.track(it)
        }
        getMyAccountReceivedService(this)?.nielsenTracking(getScreenName(), false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getScreenName() = "QuestionnaireDialogFragment"

    override fun getLayoutResId(): Int = R.layout.dialog_fragment_questionnaire

    fun onRetry() {}

    override fun showError(error: ErrorViewData?) {
        // Non-empty submit text is taken to mean a page is already bound, so the error appears as
        // a dialog over it; otherwise the inline error view fills the empty content and calls back
        // into this fragment.
        if (binding.submitButton.text.isNotEmpty()) {
            fragmentManager?.showErrorDialog(errorViewData = error)
        } else {
            binding.errorView.visible()
            error?.setVisible(true)
            binding.errorView.setData(error)
            binding.errorView.setErrorClickHandler(this)
        }
    }

    private fun observeViewModel() {
        implementObserver(questionnaireViewModel.questionnaireLiveData, { bindViewData(it) }, { onRetry() }, globalErrorBlock = { showError(it) })

        implementObserver(questionnaireViewModel.saveQuestionnaireLiveData,
            successBlock = { onSubmitResult(it) },
            loadingBlock = { onRetry() },
            globalErrorBlock = { showError(it) })

        implementObserver(questionnaireViewModel.locationOptionsLiveData, successBlock = { showSuggestions(it) }, loadingBlock = { onRetry() },
            globalErrorBlock = { showError(it) })

        // Drives the submit button's progress state; stopProgress is only called if it is
        // animating.
        questionnaireViewModel.savingLiveData.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(loading: Boolean) {
                if (loading) {
                    binding.submitButton.startProgress()
                } else if (binding.submitButton.isAnimating()) {
                    binding.submitButton.stopProgress()
                }
            }
        })
    }

    private fun setupListeners() {
        // The end icon clears the search text, then asks for fine location; only a granted
        // permission leads to loadLastKnownLocation.
        binding.emailLayout.setEndIconOnClickListener {
            questionnaireViewModel.searchTextLiveData.value = ""
            requestLocationPermission()
        }

        with(binding.emailInput) {
            setDropDownBackgroundResource(android.R.color.white)
            onItemClickListener = QuestionnaireItemClickListener(this, this@QuestionnaireDialogFragment)
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // A typed search is only sent when no suggestion value is held, the text fails
                    // validation and the page requires picking an option. Because of
                    // short-circuiting, updateSubmitButton is skipped here while currentValue is
                    // non-empty.
                    if (questionnaireViewModel.currentValue.isEmpty() && !updateSubmitButton(editable.toString())
                            && questionnaireViewModel.isOptionSelectionRequiredFlag == true
                    ) {
                        questionnaireViewModel.loadLocationOptions(editable.toString(), null, null)
                    }
                }

                override fun beforeTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) { }
                override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) { }
            })

            addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
                    // before != 0 with count == 0 means characters were removed and none inserted.
                    // Deleting from the held suggestion text resets the selection state, so the
                    // first watcher's afterTextChanged for the same edit sees an empty
                    // currentValue and can search again.
                    if (questionnaireViewModel.currentValue.isNotEmpty() && questionnaireViewModel.currentValue == chars.toString()
                        && (before != 0 && count == 0)) {
                        // The user has deleted some or all the text
                        questionnaireViewModel.currentValue = ""
                        questionnaireViewModel.selectedOption = null
                        questionnaireViewModel.selectedLocation = null
                    }
                }

                override fun afterTextChanged(editable: Editable?) { }
                override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) { }
            })

            // Releasing a touch while a suggestion value is held restores that text, reopens the
            // dropdown and clears selectedOption, so a pick is needed again. Returning false lets
            // normal focus and cursor handling continue.
            setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP && questionnaireViewModel.currentValue.isNotEmpty()) {
                        requireView().findViewById<AutoCompleteTextView>(R.id.questionnaireAutoCompleteTextView).setText(questionnaireViewModel.currentValue)
                        requireView().findViewById<AutoCompleteTextView>(R.id.questionnaireAutoCompleteTextView).showDropDown()
                        questionnaireViewModel.selectedOption = null
                }
                return@setOnTouchListener false
            }
        }
    }

    /**
     * Nested, so it can read the fragment's private view model through the fragment reference it
     * holds.
     */
    private class QuestionnaireItemClickListener(
        val inputView: AutoCompleteTextView,
        val fragment: QuestionnaireDialogFragment
    ) : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            val viewModel = fragment.questionnaireViewModel

            fragment.requireView().findViewById<AutoCompleteTextView>(R.id.questionnaireAutoCompleteTextView).clearFocus()
            // Set the selected option

            viewModel.selectedOption = inputView.adapter?.getItem(position) as? SectionItem

            // Validates the held currentValue, not the text of the picked item.
            fragment.updateSubmitButton(viewModel.currentValue)
        }
    }

    /**
     * Only called from the permission callback in requestLocationPermission.
     */
    @SuppressLint("MissingPermission")
    private fun loadLastKnownLocation() {
        locationClient?.lastLocation
            ?.addOnSuccessListener { location: Location ->
                questionnaireViewModel.loadLocationOptions(
                    null,
                    location.latitude.toString(),
                    location.longitude.toString())
            }
    }

    private fun requestLocationPermission() {
        activity?.checkPermissions(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION), successCallback = { loadLastKnownLocation() }, showRationale = true
        )
    }

    private fun showSuggestions(sectionViewData: SectionViewData) {
        // Populate the data input and set the selectedId
        questionnaireViewModel.currentValue = sectionViewData.title ?: ""
        // The subtitle is kept as selectedLocation and later posted to errorMessage when a value
        // validates.
        questionnaireViewModel.selectedLocation = sectionViewData.subtitle

        // When items is null no dropdown appears, but currentValue and selectedLocation are still
        // updated above.
        sectionViewData.items?.let {
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, it)
            binding.emailInput.setAdapter(adapter)
            binding.emailInput.showDropDown()
            binding.emailInput.hideKeyboard()
        }

    }

    private fun onSubmitResult(viewData: QuestionnaireViewData) {
        questionnaireUpdated = true
        if (viewData.actionPage != null) {
            // there is more questionnaire to complete so load actionPage from viewData result
            viewData.actionPage?.let { questionnaireViewModel.questionnaireLiveData.value = Resource.success(it) }
        } else {
            // questionnaire finished so dismiss dialog and send the activity result
            handleRootActionResult = true
            dismissWithResult()
        }
    }

    /**
     * Order matters: the account screen is set loading, the target fragment receives its result,
     * and only then does the dialog close.
     */
    private fun dismissWithResult() {
        if (questionnaireUpdated) {
            myAccountViewModel.showLoading()
        }
        if (handleRootActionResult) {
            // A null target fragment skips the callback, but the dialog still closes.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        }
        dismiss()
    }

    private fun handleQuestionnaireAction(actionViewData: ItemModel?, input: String) {
        // Only "saveQuestionnaireStep" is acted on; a null action or any other label does nothing.
        // That label is assumed to come with a QuestionnaireActionViewData.
        when (actionViewData?.label) {
            "saveQuestionnaireStep" -> questionnaireViewModel.saveResponse(
                (actionViewData as QuestionnaireActionViewData).path, input)
        }
    }

    private fun configureInputType(controlType: String?) {
        when (controlType) {
            "numeric" -> {
                // "numeric" gives a number keyboard; null or any other control title falls back to
                // plain text.
                binding.emailInput.inputType = TYPE_CLASS_NUMBER
            }
            else -> binding.emailInput.inputType = TYPE_CLASS_TEXT
        }
    }

    private fun bindViewData(viewData: ActionPageViewData?) {
        binding.errorView.gone()
        // animate only if not the first message
        if (binding.submitButton.text.isNotEmpty()) {
            val slideInRight: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
            binding.messageText.startAnimation(slideInRight)
        }

        // Layout binding for the question field & hints
        binding.setQuestionnaireItem(questionnaireViewModel)

        // reset manually to remove state on rebind
        questionnaireViewModel.searchTextLiveData.value = ""

        configureInputType(viewData?.control?.title)

        // The location icon is only offered when the view model reports a location field.
        binding.emailLayout.setEndIconVisible(questionnaireViewModel.isLocationField)

        updateSubmitButton(questionnaireViewModel.searchTextLiveData.value ?: "")
    }

    /**
     * @return true if value successfully validated
     */
    private fun updateSubmitButton(value: String): Boolean {
        // A valid value posts selectedLocation, possibly null, to errorMessage; postValue delivers
        // it on the main thread later, not at once.
        val valid = questionnaireViewModel.isValueValid(value)
        if (valid) {
            // Clear the error message
            questionnaireViewModel.errorMessage.postValue(questionnaireViewModel.selectedLocation)
        }
        // The button mirrors validation, so invalid input cannot be submitted.
        binding.submitButton.setEnabled(valid)

        return valid
    }

    companion object {
        private const val ARG_VEHICLE_ID = "VEHICLE_ID"

        /**
         * Stores vehicleId, possibly null, in the arguments so it survives the fragment being
         * recreated by the system.
         */
        fun newInstance(vehicleId: String?): QuestionnaireDialogFragment = QuestionnaireDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_VEHICLE_ID, vehicleId)
            }
        }
    }
}
