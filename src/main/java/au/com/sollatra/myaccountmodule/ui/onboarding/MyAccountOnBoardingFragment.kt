/*
 * Runs an onboarding screen for one action name read from the fragment arguments. onCreate injects
 * dependencies, creates OnboardingViewModel and stores the action name, and it must run before any
 * later callback that reads the lateinit view model. onViewCreated then observes
 * onboardingLiveData and either binds data the view model already holds or asks it to load. Each
 * success binds the title, an icon chosen by action name and one button per item into
 * button_container, whose orientation is recomputed on configuration changes. Button clicks go to
 * navigateByAction with the view model's dataStore, and on phones a successful login pops this
 * screen off the back stack.
 */
package au.com.sollatra.myaccountmodule.ui.onboarding

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.resources.ids.DrawableIds
import app.resources.ids.LayoutIds
import app.resources.ids.StringResources
import app.resources.ids.ViewIds
import app.myaccount.databinding.OnboardingBinding
import au.com.sollatra.myaccountmodule.getAppComponent
import au.com.sollatra.myaccountmodule.getMyAccountReceivedService
import app.myaccount.view.implementObserver
import app.myaccount.view.loadImageSrc
import app.myaccount.view.loadImageUrl
import app.myaccount.view.navigateByAction
import app.myaccount.view.setLoading
import au.com.sollatra.basemodule.extensions.ActivityUtils
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.util.dpToPx
import au.com.sollatra.basemodule.util.isPortrait
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.basemodule.widget.button.SollatraButtons
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.myaccountmodule.ui.base.fragment.MyAccountBaseModuleFragment
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem
import au.com.sollatra.myaccountmodule.ui.onboarding.model.OnboardingItem
import au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel.OnboardingViewModel
import java.util.Locale
import javax.inject.Inject

class MyAccountOnBoardingFragment() : MyAccountBaseModuleFragment() {

  @Inject lateinit var viewModelFactory: ViewModelFactory
  private lateinit var myAccountOnBoardingViewModel: OnboardingViewModel
  private lateinit var binding: OnboardingBinding

  /**
   * Exposed lazily because myAccountOnBoardingViewModel is only assigned in onCreate; reading it
   * before then fails on the lateinit.
   */
  val baseViewModel: BaseViewModel? by lazy { myAccountOnBoardingViewModel }

  override fun onRetryClicked(view: View, error: ErrorViewData) {
    // Retry repeats the same load with the action name stored in onCreate.
    myAccountOnBoardingViewModel.loadOnboarding(myAccountOnBoardingViewModel.actionName)
  }

  override fun hasToolbarLayout(): Boolean = false

  override fun getScreenName(): String = "MyAccountOnBoardingFragment"

  override fun getLayoutId(): Int = LayoutIds.fragment_my_account_onboarding

  override fun showError(errorViewData: ErrorViewData?) {
    binding.errorView.setData(errorViewData)
    binding.errorView.setErrorClickHandler(this)
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Both the dim amount and the button layout depend on orientation, so they are refreshed on
    // every orientation change rather than only at first bind.
    myAccountOnBoardingViewModel.updateDimAmount(newConfig.orientation)
    updateButtonOrientation()
  }

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    getAppComponent().inject(this)
    setHasOptionsMenu(false)
    myAccountOnBoardingViewModel = ViewModelProvider(this, viewModelFactory).get(OnboardingViewModel::class.java)
    // Without arguments, the action name is left unset and no login observer is registered.
    arguments?.let { args ->
      val value = args.getString(getString(StringResources.onboarding_arg_actionName), String.emptyString()) ?: String.emptyString()
      myAccountOnBoardingViewModel.setActionName(value)
      getMyAccountReceivedService()?.observeLoginState(
          this,
          Observer<Boolean> {
            // The comparison with true also rejects a null emission; tablets keep the screen after
            // login, and only phones leave it.
            if (it == true) {
              if (!isTablet(context!!)) {
                NavHostFragment.findNavController(this).popBackStack() // its own tab's page, not the tab shown
                activity?.overridePendingTransition(0, 0)
              }
            }
          })
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = OnboardingBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeViewModel()
    binding.setEmptyFlag(myAccountOnBoardingViewModel.loadingState)
    binding.setLoadingFlag(myAccountOnBoardingViewModel.contentState)
    binding.setProgressValue(myAccountOnBoardingViewModel.dimAmount)
    val viewData = myAccountOnBoardingViewModel.onboardingLiveData.getValue()?.data
    // Data already held by the view model, for example after the view is recreated, is bound
    // directly instead of being loaded again.
    viewData?.let { bindViewData(it) } ?: myAccountOnBoardingViewModel.loadOnboarding(myAccountOnBoardingViewModel.actionName)
    myAccountOnBoardingViewModel.updateDimAmount(resources.configuration.orientation)
  }

  private fun bindViewData(viewData: OnboardingItem) {
    binding.setOnboardingViewModel(viewData)

    if (!isTablet(context!!) && activity is AppCompatActivity) {
      (activity as AppCompatActivity).supportActionBar?.setTitle(viewData.title)
    }

    // The name is lowercased with the default locale before it is matched against the four fixed
    // names.
    when (myAccountOnBoardingViewModel.actionName.toLowerCase(Locale.getDefault())) {
      "garage" -> loadImageSrc(binding.iconView, DrawableIds.ic_garage_light)
      "messages" -> loadImageSrc(binding.iconView, DrawableIds.ic_messages_light)
      "notifications" -> loadImageSrc(binding.iconView, DrawableIds.ic_notifications_light)
      "benefits" -> loadImageSrc(binding.iconView, DrawableIds.ic_member_benefits_light)
      else -> loadImageUrl(binding.iconView, viewData.buttonText)
    }

    val buttonLayout = view?.findViewById<LinearLayout>(ViewIds.button_container)
    if (buttonLayout != null) {
      // The child-count check keeps a rebind from adding a second set of buttons, and an empty or
      // null item list adds none.
      if (buttonLayout.childCount == 0 && (viewData.items?.size ?: 0) != 0) {
        updateButtonOrientation()

        viewData.items?.forEach { viewModel: ButtonItem ->

          context?.let { ctx ->
            val buttonLayout = requireView().findViewById<LinearLayout>(ViewIds.button_container)

            val button: Button = SollatraButtons.factory.createButton(ctx, viewModel) { actionViewData ->
              forwardActionClick(actionViewData)
            }

            // Relies on the factory having set LinearLayout.LayoutParams on the button; a null or
            // other type makes this cast throw. Each button gets a 10 dp top margin.
            val layoutParams = button.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = dpToPx(10)

            buttonLayout.addView(button)

          }

        }
      }
    }
  }

  private fun updateButtonOrientation() {
    val buttonLayout = requireView().findViewById<LinearLayout>(ViewIds.button_container)
    // Vertical stacking needs all three conditions: tablet, canStackButtons and portrait. A
    // portrait phone, for example, stays horizontal.
    val isPortraitTablet = isTablet(requireContext()) && ActivityUtils.canStackButtons(requireActivity()) && isPortrait(requireContext())
    buttonLayout.orientation = if (isPortraitTablet) {
      LinearLayout.VERTICAL
    } else {
      LinearLayout.HORIZONTAL
    }
  }

  private fun forwardActionClick(viewData: ItemModel) {
    // When fragmentManager is null, for example once the fragment is detached, the click does
    // nothing.
    fragmentManager?.let { fragmentManager ->
      fragmentManager.navigateByAction(
          viewData,
          this,
          dataStore = baseViewModel?.dataStore)
    }
  }

  fun showLoading() {
    view?.findViewById<DotLoadingIndicatorView>(ViewIds.onBoardingProgress)?.setLoading()
  }

  private fun observeViewModel() {
    // The success, loading and error states of the live data go to bindViewData, the dot loader
    // and the error view.
    implementObserver(myAccountOnBoardingViewModel.onboardingLiveData,
        successBlock = { viewData -> bindViewData(viewData) },
        loadingBlock = { showLoading() },
        globalErrorBlock = { errorViewData -> showError(errorViewData) }
    )
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
