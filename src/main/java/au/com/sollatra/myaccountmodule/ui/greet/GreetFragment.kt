package au.com.sollatra.myaccountmodule.ui.greet

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.myaccount.R
import app.myaccount.databinding.MyAccountGreetBinding
import app.myaccount.getAppComponent
import app.myaccount.getMyAccountReceivedService
import app.myaccount.view.implementObserver
import app.myaccount.view.navigateByAction
import app.myaccount.view.setLoading
import au.com.sollatra.basemodule.extensions.isTwoPane
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.util.dpToPx
import au.com.sollatra.basemodule.util.isPortrait
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.basemodule.widget.button.SollatraButtons
import au.com.sollatra.myaccountmodule.ui.base.fragment.MyAccountBaseModuleFragment
import au.com.sollatra.myaccountmodule.ui.greet.model.GreetViewData
import au.com.sollatra.myaccountmodule.ui.greet.viewmodel.GreetViewModel
import javax.inject.Inject

class GreetFragment : MyAccountBaseModuleFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var greetViewModel: GreetViewModel
    private lateinit var binding: MyAccountGreetBinding
    // Lazy so the base class reads greetViewModel only after onCreate assigns it; an earlier read
    // throws because the property is lateinit.
    val baseViewModel: BaseViewModel? by lazy {
        greetViewModel
    }

    override fun getScreenName(): String {
        return "GreetFragment"
    }

    private fun showAction(actionData: ItemModel) {
        parentFragmentManager.navigateByAction(actionData, this, dataStore = baseViewModel?.dataStore)
    }

    private fun updateButtonOrientation() {
        val buttonContainer = binding.greetContainer
        // Use vertical layout when the device is a tablet showing two panes in portrait mode
        val useVerticalLayout = isTablet(requireContext()) && isTwoPane(requireActivity()) && isPortrait(requireContext())
        // Update the orientation of the LinearLayout
        buttonContainer.orientation = if (useVerticalLayout) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
    }

    private fun bindViewData(greetViewData: GreetViewData) {
        // Bind the greet view data to the UI
        binding.setItem(greetViewData)
        // Only phones set the action bar title.
        if (!isTablet(requireContext()) && activity is AppCompatActivity) {
            (activity as AppCompatActivity).supportActionBar?.title = greetViewData.title
        }

        // Check if there are benefit groups available
        val groupSize: Int = greetViewData.benefitGroups?.size ?: 0
        if (groupSize == 0) {
            // Clear the button container if there are no benefit groups
            val buttonContainer = binding.greetContainer
            // An empty or null group list clears any buttons from an earlier emission, so the next
            // non-empty list passes the empty-container check and rebuilds them.
            buttonContainer.removeAllViews()
        } else {
            // Set up the button container only if it has not been populated already
            val buttonContainer = binding.greetContainer
            // Buttons are built only once per view, while the container is empty, so later
            // emissions with a non-empty group list neither duplicate nor replace the existing
            // buttons.
            if (buttonContainer != null && buttonContainer.childCount == 0) {
                updateButtonOrientation()
                // Iterate through each benefit group and create corresponding buttons
                greetViewData.benefitGroups?.map {
                    // Skipped when the fragment is detached, so no button is created without a
                    // context.
                    context?.let { safeContext ->
                        val buttonContainer = binding.greetContainer
                        // Create a button with the specified data and a click action
                        SollatraButtons.factory.createButton(safeContext, it, { viewData ->
                            showAction(viewData)
                        }).apply {
                            (layoutParams as? LinearLayout.LayoutParams)?.topMargin = dpToPx(10)
                            // Add the button to the layout
                            buttonContainer.addView(this)
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_account_greet
    }

    override fun onDetailsClicked(view: View, errorViewData: ErrorViewData) {
        greetViewModel.loadGreet()
    }

    override fun showError(errorViewData: ErrorViewData?) {
        binding.errorView.setData(errorViewData)
        // Taps on the error view come back to this fragment, and onDetailsClicked retries the
        // load.
        binding.errorView.setErrorClickHandler(this)
    }

    // Orientation and button layout are recomputed here for configuration changes that reach the
    // fragment.
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Notify the view model to update button scale based on the new device orientation
        greetViewModel.updateButtonScale(newConfig.orientation)
        // Update button container orientation if the configuration changes
        updateButtonOrientation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProvider call because it reads the lateinit
        // viewModelFactory.
        getAppComponent(this).inject(this)
        setHasOptionsMenu(false)
        greetViewModel = ViewModelProvider(this, viewModelFactory)[GreetViewModel::class.java]
        // Every login-state emission reloads the greeting; this observer is tied to the fragment's
        // lifecycle, not the view's, and nothing is observed when the service is null.
        getMyAccountReceivedService(this)?.observeLoginState(
            this,
            Observer<Boolean> {
                greetViewModel.loadGreet()
            },
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Return the root view of the binding
        binding = MyAccountGreetBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        binding.setLoading(greetViewModel.loadingState)
        binding.setLoggedIn(greetViewModel.contentState)
        binding.setTitle(greetViewModel.buttonScale)
        // If data is already available, bind it; otherwise, load it
        greetViewModel.greetLiveData.value?.data?.let {
            bindViewData(it)
        } ?: greetViewModel.loadGreet()
        // Update the button scale based on the current device orientation
        greetViewModel.updateButtonScale(resources.configuration.orientation)
    }

    fun hideLoading() {
        view?.findViewById<DotLoadingIndicatorView>(R.id.greetProgress)?.setLoading()
    }

    /**
     * Observe view model live data.
     */
    private fun observeViewModel() {
        implementObserver(
            greetViewModel.greetLiveData,
            this::bindViewData,
            {
                // Hide the loading indicator
                hideLoading()
            },
            globalErrorBlock = ::showError,
        )
    }

    override fun hasToolbarLayout(): Boolean = false
}
