/*
 * Hosts the thank-you screen shown after an ad is completed, which slides in from the bottom and
 * slides back down on close. On a fresh launch it reads the advert from its intent and passes it
 * to a ThankYouCAFragment. Any OK result from an activity started here closes the screen through
 * onBackPressed, which always reports RESULT_OK. Container sizing is recomputed on start and on
 * each configuration change.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import au.com.sollatra.basemodule.BaseActivity
import au.com.sollatra.basemodule.applicationOrNull
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.hasWidePanel
import au.com.sollatra.basemodule.extensions.isCompact
import au.com.sollatra.basemodule.extensions.isSplitEnabled
import au.com.sollatra.basemodule.extensions.setupWindow
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.sellmodule.R
import app.upgrade.UpgradeAdvert
import app.di.getAppComponent

class ThankYouCAActivity: BaseActivity() {
    override val enterAnimRes: Int = R.anim.slide_in_right

    override val exitAnimRes: Int = R.anim.slide_out_left

    override val popEnterAnimRes: Int = R.anim.slide_in_left

    override val popExitAnimRes: Int = R.anim.slide_out_right

    override fun getLayoutId(): Int = R.layout.activity_sell_flow

    override fun getFragmentContainer(): FrameLayout {
        return findViewById(R.id.fragmentContainer)
    }

    override fun getToolbarLayoutId() = R.layout.activity_sell_flow

    /**
     * Injection and window setup run before any fragment is shown, and the toolbar title is set to
     * blank.
     */
    override fun showInitialFragment(savedInstanceState: Bundle?) {
        getAppComponent().inject(this)
        setupWindow()

        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        findViewById<Toolbar>(R.id.toolbar).title = String.emptyString()

        // Only on a fresh launch; after recreation no new fragment is created here.
        if (savedInstanceState == null) {

            val advert = intent?.getSerializableExtra("AD_COMPLETE_DATA_VIEW")
            // If the extra is missing or holds another type, no fragment is shown.
            if (advert is UpgradeAdvert) {
                val advertData =
                    intent?.getSerializableExtra("AD_COMPLETE_DATA_VIEW") as UpgradeAdvert
                val adView = ThankYouCAFragment()
                adView.arguments = Bundle().apply {
                    putSerializable(
                        "AD_COMPLETE_DATA_VIEW",
                        advertData
                    )
                }

                showFragment(adView)
            }

        }
    }

    override fun saveState(outState: Bundle) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request code is not checked, so any OK result closes this screen, including one from
        // the payment screen the fragment starts.
        if (resultCode == Activity.RESULT_OK) {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Every close reports RESULT_OK, back navigation included, and the bottom slide-out pairs
        // with the bottom slide-in set in onCreate.
        setResult(Activity.RESULT_OK)
        finish()
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateContainerLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_bottom, 0)
    }

    override fun onResume() {
        super.onResume()

        setupWindow(null)
    }

    override fun onStart() {
        super.onStart()
        updateContainerLayout()
    }

    private fun updateContainerLayout() {
        // && binds tighter than ||, so dual panel means a tablet with a wide panel, or split mode
        // that is not compact. The application must be non-null at this point.
        val isDualPanelLayout = isTablet(applicationOrNull!!) && hasWidePanel() || (isSplitEnabled() && !isCompact())
        sizeDialogAdaptiveIfNeeded(isDualPanelLayout, R.id.thankYouCAContainer)
    }
}
