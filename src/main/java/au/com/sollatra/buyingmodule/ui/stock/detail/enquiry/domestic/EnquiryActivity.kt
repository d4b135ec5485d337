/*
 * Runs an enquiry flow that another screen opens for a result. start packs a network id, an
 * optional item, the initiator component and a page source into the intent. onCreate copies these
 * into EnquiryViewModel, shows a first SmsVerificationFragment chosen by the action label, and
 * then observes smsVerificationState. dispatchState turns each emitted Resource into one of these
 * outcomes: the loader, a returned result, a fragment change or a dialog. On tablets the window is
 * resized on every start and every configuration change.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import au.com.sollatra.basemodule.extensions.initObserver
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.util.UiUtils
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.buyingmodule.R
import app.retail.session.RetailSessionStore
import app.buying.getAppComponent
import app.tracking.action.ActionTrackingData
import app.listing.actiondata.contactseller.ContactSellerActionData
import app.actions.viewdata.ActionsViewData
import app.ui.style.ComponentData
import javax.inject.Inject

class EnquiryActivity : AppCompatActivity() {

    companion object {

        fun start(
                fragment: Fragment,
                networkId: String,
                actionItem: ItemModel? = null,
                initiatorButtonViewData: ComponentData,
                requestCode: Int,
                pageSource: String = "Details"
        ) {
            // Any exception while building or launching the intent is only printed, so the caller
            // gets neither a result nor an error.
            try {
                val intent = Intent(fragment.context, EnquiryActivity::class.java)
                intent.putExtra(EnquiryExtras.networkId(), networkId)
                // actionItem may be null, and onCreate then falls back to the action inside the
                // initiator's enquiry data.
                intent.putExtra(EnquiryExtras.itemModel(), actionItem)
                intent.putExtra(EnquiryExtras.initiatorButton(), initiatorButtonViewData)
                intent.putExtra(EnquiryExtras.pageSource(), pageSource)
                // Launching through the fragment sends the result to that fragment's
                // onActivityResult, tagged with requestCode.
                fragment.startActivityForResult(intent, requestCode)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun getRequestCode(): Int = 329

    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var viewModel: EnquiryViewModel? = null
    private var action: ItemModel? = null
    private var loadingIndicator: DotLoadingIndicatorView? = null

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the ViewModelProvider call below, since reading an unset
        // lateinit viewModelFactory throws.
        getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        if (UiUtils.isPhone(this)) {
            // Lock orientation on phones
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Enters sliding down; onBackPressed pairs this with slide_out_down on exit.
        overridePendingTransition(R.anim.slide_in_down, R.anim.stay_still)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EnquiryViewModel::class.java)
        setContentView(R.layout.activity_enquiry)

        setupToolbar()
        // supportActionBar is non-null only if setupToolbar found a toolbar or the theme supplies
        // an action bar; otherwise these !! calls throw.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.setDisplayUseLogoEnabled(true)
        // showLoading and hideLoading share this single instance, and onStop also dismisses it.
        loadingIndicator = DotLoadingIndicatorView(this)
        loadingIndicator!!.setBorderStyle(resources?.getColor(R.color.grey_divider))
        loadingIndicator!!.updateStartColor(ResourcesCompat.getColor(resources, R.color.main_color, null))
        loadingIndicator!!.updateEndColor(ResourcesCompat.getColor(resources, R.color.main_color, null))
        viewModel?.setVehicleId(intent.getStringExtra(EnquiryExtras.networkId()))
        action = intent.getSerializableExtra(EnquiryExtras.itemModel()) as ItemModel?
        viewModel?.setEnquiryData(intent.getSerializableExtra(EnquiryExtras.initiatorButton()) as ComponentData?)
        viewModel?.setDealerId(intent.getStringExtra(EnquiryExtras.pageSource()))

        with(supportFragmentManager.beginTransaction()) {

            // For example, when start was called with actionItem = null, the label is taken from
            // enquiryData.action.
            if (action == null) {
                action = viewModel?.enquiryData?.action
            }
            var fragment: SmsVerificationFragment? = null

            // Only these two labels choose a first fragment; any other label, or a null action,
            // leaves baseframe empty until a state arrives.
            when (action?.label) {
                "triggerSmsVerification" -> fragment = SmsVerificationFragment.newInstance("triggerSmsVerification")
                "showVerifyCode" -> fragment = SmsVerificationFragment.newInstance("showVerifyCode")
            }
            if (fragment != null) {
                replace(R.id.baseframe, fragment)
                commit()
            }
        }

        // Registered after the first fragment is committed; every emitted resource goes through
        // dispatchState.
        viewModel?.smsVerificationState?.let {
            it.initObserver(
                    this
            ) { resource ->
                this.dispatchState(resource)
            }
        }
    }

    /**
     * Inside with, this is the status, so this@EnquiryActivity names the activity, while it is
     * still the whole resource. A null resource gives a null status, which falls to the else
     * branch.
     */
    private fun dispatchState(it: Resource<ActionsViewData>?): Unit = with(it?.status) {
        when (this) {
            ResourceStatus.SUCCESS -> {
                hideLoading()
                val action = it?.data?.action
                // Labels not listed here only hide the loader.
                when (action?.label) {
                    "showPrivateSellerNumber" -> {
                        // The phone number is saved before the result is set and the activity
                        // finishes.
                        RetailSessionStore.saveSmsVerificationPhone(viewModel?.phoneNumber)
                        setResult(RESULT_OK, Intent().apply {
                            // This cast throws if an action with this label is not
                            // ContactSellerActionData. The caller must read these exact extra
                            // keys.
                            putExtra("actionViewData", action as ContactSellerActionData)
                            putExtra("arg_initiator_button_data", viewModel?.enquiryData)
                        })
                        finish()
                    }
                    "showVerifyCode" -> {
                        supportFragmentManager.beginTransaction().let {
                            val frag = SmsVerificationFragment.newInstance("showVerifyCode")
                            it.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                            it.replace(R.id.baseframe, frag)
                            // Being on the back stack, back returns to the previous step instead
                            // of closing the activity.
                            it.addToBackStack(null)
                            it.commit()
                        }
                    }
                    "popupText" -> {
                        supportFragmentManager?.let {
                            androidx.appcompat.app.AlertDialog.Builder(this@EnquiryActivity).apply {
                                // Casts the action to ActionTrackingData for the message. The
                                // dialog cannot be cancelled, so only OK closes it.
                                setMessage((action as ActionTrackingData).value)
                                setCancelable(false)
                                setPositiveButton(getString(R.string.ok), null)
                                val dialog = create()
                                dialog.show()
                            }
                        }
                    }
                }
            }
            ResourceStatus.LOADING -> showLoading()
            // The resource message is wrapped by showError as "error (message)".
            ResourceStatus.ERROR -> {
                hideLoading()
                supportFragmentManager?.let { _ ->
                    showError(it?.message)
                }
            }
            else -> {
                hideLoading()
            }
        }
    }


    private fun hideLoading() {
        if (loadingIndicator != null) {
            loadingIndicator!!.dismiss()
        }
    }

    private fun setDialogSize() {
        if (UiUtils.isTablet(this)) {
            // On a tablet, for example, a 1280x800 screen gives a 896x640 window. Phones keep the
            // default layout.
            val width = (UiUtils.getScreenWidth() * 0.7f).toInt()
            val height = (UiUtils.getScreenHeight() * 0.8f).toInt()
            window.setLayout(width, height)
        }
    }

    private fun showLoading() {
        loadingIndicator?.show(null, true, false, true)
    }

    /**
     * Any message, "500" included, gives the same dialog text, for example "error (500)".
     */
    fun showError(it: String?) = when (it) {
        "500" -> showErrorDialog(Exception("error ($it)"), this)
        else -> showErrorDialog(Exception("error ($it)"), this)
    }

    fun setupToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.let {
            setSupportActionBar(it)
        }
    }

    private fun showErrorDialog(e: Exception, context: Activity?) {
        if (context != null) {
            val alertDialog: AlertDialog.Builder
            // The offline check runs first, so with no network the network-error text replaces the
            // given message. Only the online branch checks isFinishing.
            if (!UiUtils.isNetworkAvailable(this)) {
                alertDialog = AlertDialog.Builder(context)
                        .setTitle(getString(R.string.network_error_title))
                        .setMessage(getString(R.string.network_error_msg))
                        .setPositiveButton(getString(R.string.ok), null)
                alertDialog.show()
            } else {
                if (!context.isFinishing) {
                    androidx.appcompat.app.AlertDialog.Builder(context)
                            .setTitle(getString(R.string.error))
                            .setMessage(e.message)
                            .setPositiveButton(getString(R.string.ok), null)
                            .create().show()
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so that finishing uses the slide-down exit animation.
        overridePendingTransition(R.anim.stay_still, R.anim.slide_out_down)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Screen width and height change on rotation, so the window size is computed again.
        setDialogSize()
    }

    override fun onStart() {
        super.onStart()
        setDialogSize()
    }

    override fun onStop() {
        super.onStop()
        // Dismissed here so the indicator does not stay up while the activity is hidden.
        hideLoading()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Back handling runs first, so navigating up pops a back-stacked verification step or
        // closes with the slide-out animation.
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
