/*
 * Runs the seller's create-ad flow: it opens a first page from page data in the launching intent,
 * then reacts to results sent back by its fragments. Two view models come from the injected
 * factory. Page data from SellerDataViewModel goes through showPageFragment, which picks a
 * fragment by section type. Pending values on SellViewStates.commonState go to forwardAdResult.
 * That method refreshes the summary fragment, or starts payment (request 14) or the upgrade screen
 * (request 15). onActivityResult turns those results into listingState events and finishes with a
 * result for the caller.
 */
package au.com.sollatra.sellmodule.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.FrameLayout
import androidx.annotation.AnimRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.sell.module.core.R
import app.sell.module.core.SellInjector
import app.dto.payment.PaymentData
import sell.ad.create.mapping.CreateAdMapper
import app.sell.form.model.SellAdSummaryData
import app.upgrade.UpgradeAdvert
import app.events.Event
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.TabStackActivity
import au.com.sollatra.basemodule.api.data.commons.PageTypeData
import au.com.sollatra.basemodule.api.data.commons.SectionData
import au.com.sollatra.basemodule.api.data.commons.BaseData as TypeData
import au.com.sollatra.basemodule.extensions.ActivityUtils
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.isLandscape
import au.com.sollatra.basemodule.extensions.isPortrait
import au.com.sollatra.basemodule.extensions.initObserver
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.sellmodule.payment.ui.PaymentActivity
import au.com.sollatra.sellmodule.payment.ui.mapper.PaymentPageStateMapper
import au.com.sollatra.sellmodule.ui.adsummary.SellAdSummaryFragment
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouCAActivity
import au.com.sollatra.sellmodule.ui.base.SellViewStates
import au.com.sollatra.sellmodule.ui.base.SingleEvent
import au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectFragment
import javax.inject.Inject

class SellFlowActivity : TabStackActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var sellFlowViewModel: SellerDataViewModel

    /**
     * Nullable because it is only assigned in setupActivity; every use goes through safe calls.
     */
    private var sellAdViewModel: SellViewStates? = null

    /**
     * Set once forwardAdResult has handled summary data, so that backing out still reports
     * RESULT_OK to the caller.
     */
    private var adSubmitted = false

    @Inject
    lateinit var paymentMapper: CreateAdMapper

    @Inject
    lateinit var paymentDataMapper: PaymentPageStateMapper


    /**
     * Keeps the summary fragment that was started, so forwardAdResult can find it again by its
     * screen name.
     */
    private var adSummaryFragment:SellAdSummaryFragment? = null
    private var pendingPageData: TypeData? = null

    @AnimRes
    private var slideInRightAnim = R.anim.slide_in_right

    @AnimRes
    private var slideOutLeftAnim = R.anim.slide_out_left

    @AnimRes
    private var slideInLeftAnim = R.anim.slide_in_left

    @AnimRes
    private var slideOutRightAnim = R.anim.slide_out_right

    override fun getEnterAnimRes(): Int = slideInRightAnim

    override fun getExitAnimRes() = slideOutLeftAnim

    override fun getPopEnterAnimRes() = slideInLeftAnim

    override fun getPopExitAnimRes() = slideOutRightAnim

    override fun getLayoutId() = R.layout.activity_sell_flow

    override fun getContainer(): FrameLayout = findViewById(R.id.fragmentContainer)

    override fun provideLayoutId() = R.layout.activity_sell_flow

    override fun setupActivity(savedInstanceState: Bundle?) {

        // Injection must run before the two ViewModelProvider calls, because viewModelFactory is a
        // lateinit field filled here.
        SellInjector.component(this).inject(this)

        ActivityUtils.configureOrientation(this)

        setSupportActionBar(findViewById(R.id.toolbar))
        findViewById<Toolbar>(R.id.toolbar).title = String.emptyString()

        sellFlowViewModel = ViewModelProvider(this, viewModelFactory).get(SellerDataViewModel::class.java)
        sellAdViewModel = ViewModelProvider(this, viewModelFactory).get(SellViewStates::class.java)
        // Only values whose isPending() is true are forwarded, so values that are not pending are
        // ignored.
        sellAdViewModel?.commonState?.observe(this, Observer {

               if (it.isPending()) {
                   forwardAdResult(it.content)
               }

        })
        observeSellFlow()

        // The start page is only opened on a fresh launch. After recreation the fragments already
        // on the stack are left as they are.
        if (savedInstanceState == null) {
            val startPageData = intent?.getSerializableExtra("arg_page_data")
            // Anything that is not a TypeData, including a missing extra, takes the error branch
            // instead.
            if (startPageData is TypeData) {
                pendingPageData = startPageData
                showPageFragment(ResourceStatus.SUCCESS, startPageData, null)
            } else {
                showPageFragment(ResourceStatus.ERROR, null, resources.getString(R.string.err_default_msg))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Nothing beyond the default state is stored for this flow.
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode){

            // Matches the request code used when PaymentActivity is started in forwardAdResult.
            // Results other than RESULT_OK fall through and leave the flow open.
            14->{

                when{

                    resultCode == Activity.RESULT_OK ->{
                        sellAdViewModel?.listingState?.value =
                            SingleEvent(
                            Event("sell_ad_paid", null), true)
                        when{
                            data != null ->{
                                // Copies only the sell_action extra into a new Intent, rather than
                                // passing the payment screen's whole result on.
                                val sellActionExtra: String? = data.getStringExtra("sell_action")
                                val result = Intent()
                                result.putExtra("sell_action", sellActionExtra)
                                setResult(Activity.RESULT_OK, result)
                            }
                        }
                        finish()
                    }
                }
            }
            // Matches the request code used for ThankYouCAActivity. On RESULT_OK its returned
            // Intent is passed through unchanged.
            15->{
                when{
                    resultCode == Activity.RESULT_OK ->{
                        sellAdViewModel?.listingState?.value =
                            SingleEvent(
                                Event("sell_ad_paid_offsite", null), true)
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        if (adSubmitted) {
            setResult(Activity.RESULT_OK, Intent())
        }
        super.onBackPressed()
        // Pairs with the slide_in_bottom entry in onCreate, so the flow leaves in the direction it
        // came in.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-evaluates the container layout after rotation, in the same way as onStart.
        updateContainerLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_bottom, 0)
    }

    override fun onResume() {
        super.onResume()
        // Orientation is configured again on every resume, this time with a null second argument.
        ActivityUtils.configureOrientation(this, null)
    }

    override fun onStart() {
        super.onStart()
        updateContainerLayout()
    }

    /** A large or extra-large screen. */
    private fun isLargeScreen(): Boolean =
        (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

    @SuppressLint("SourceLockedOrientationActivity")
    private fun updateContainerLayout() {
        // isTwoPane lives in the companion, so one setTwoPane call affects every instance. While
        // it is false, nothing is resized.
        if (isTwoPane) {
            // The flag passed in is true for a tablet in portrait, or for a large screen that is
            // not in landscape.
            sizeDialogAdaptiveIfNeeded((isTablet(AppComponentProvider.getApplicationOrNull()!!) && isPortrait()) || (isLargeScreen() && !isLandscape()), R.id.fragmentContainer)
        }
    }

    private fun showPageFragment(status: ResourceStatus?, pageData: TypeData?, msg: String?) {
        // Takes the key from sectionType or pageType, depending on the subtype. Any other data,
        // including null, gives null.
        val sectionType = when (pageData) {
            is SectionData -> pageData.sectionType
            is PageTypeData -> pageData.pageType
            else -> null
        }

        // Only these two keys start a fragment. Any other key, or null, starts none. In the error
        // case, for example, the page data is null, so nothing is shown.
        when (sectionType) {
            "seller-create-ad-choose-vertical" -> {
                val fragment = SellVerticalSelectFragment().apply {
                    arguments = Bundle().apply { putSerializable("arg_page_data", pageData) }
                }
                startTab(fragment)
            }
            "create-ad-edit-summary" -> {
                val fragment = SellAdSummaryFragment().apply {
                    arguments = Bundle().apply { putSerializable("arg_page_data", pageData) }
                }
                // Stored so that a later SellAdSummaryData result can find this fragment again.
                adSummaryFragment = fragment
                startTab(fragment)
            }
        }
    }

    private fun observeSellFlow(){

        // Every non-null result from sellerData is routed through showPageFragment, including
        // results that come after the start page.
        sellFlowViewModel.sellerData.initObserver(this) { result ->
            result?.let {

                showPageFragment(it.status, it.data, it.message)
            }
        }
    }

    private fun forwardAdResult(pageData: TypeData) {
        // Handles three payload types: summary data, PaymentData and UpgradeAdvert. Any other type
        // does nothing.
        if (pageData is SellAdSummaryData){
            adSubmitted = true
            sellAdViewModel?.commonState?.value?.let {
                it.markHandled()

            }
            // If no summary fragment was started, a new instance is created here only to supply a
            // screen name for the lookup.
            if (adSummaryFragment == null){
                adSummaryFragment = SellAdSummaryFragment()
            }
            adSummaryFragment?.let {
                // Pops the stack back to the summary screen, then looks the fragment up by the
                // same tag. If no fragment has that tag, the activity finishes.
                popBackTo(it.getScreenName())
                var fragment: SellAdSummaryFragment? = supportFragmentManager.findFragmentByTag(it.getScreenName()) as SellAdSummaryFragment?
                if (fragment != null){
                    adSummaryFragment = fragment
                    fragment.viewModel?.apply {
                        // Pushes the new summary data into the existing fragment's view model
                        // rather than opening a new page.
                        this.applySummaryData(pageData)
                    }
                }else{
                    finish()
                }
            }

        }else{
            if (pageData is PaymentData){
                sellAdViewModel?.commonState?.value?.let {
                    it.markHandled()
                }
                val payAndUpgradeIntent = Intent(this,PaymentActivity::class.java)
                // Two mapping steps run here: CreateAdMapper turns the PaymentData into page data,
                // and PaymentPageStateMapper turns that into the extra PaymentActivity receives.
                val paymentPageData = paymentMapper.map(pageData)

                payAndUpgradeIntent.putExtra("PAYMENT_DATA_VIEW",paymentDataMapper.map(paymentPageData))
                // Request code 14 is handled in onActivityResult.
                startActivityForResult(payAndUpgradeIntent, 14)

            }else{
                if (pageData is UpgradeAdvert){
                    sellAdViewModel?.commonState?.value?.let {
                        it.markHandled()
                    }
                    val upgradeIntent = Intent(this, ThankYouCAActivity::class.java)
                    upgradeIntent.putExtra("AD_COMPLETE_DATA_VIEW",pageData)
                    // Request code 15 is handled in onActivityResult.
                    startActivityForResult(upgradeIntent, 15)
                }
            }
        }
    }

    companion object {

        /**
         * A companion field, so it is shared by all instances and keeps its value across activity
         * recreation within the process.
         */
        private var isTwoPane = false

        fun setTwoPane(twoPane: Boolean) {
            isTwoPane = twoPane
        }
    }
}
