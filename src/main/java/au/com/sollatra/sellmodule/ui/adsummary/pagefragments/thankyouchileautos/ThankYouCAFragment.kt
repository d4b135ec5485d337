/*
 * Shows the thank-you content for a completed advert and turns the user's choices into results.
 * The advert comes in the fragment's arguments and goes to a fragment-scoped ThankYouViewModel in
 * onCreate. onViewCreated binds that model to the layout, together with the fragment itself as the
 * option listener. Choosing an option finishes the activity with the option's action type, while
 * clearing a ParameterLink opens payment for that advert.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.extensions.setToolbarNavigation
import au.com.sollatra.basemodule.extensions.setToolbarStyle
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.sellmodule.R
import sell.landing.data.action.BaseAction
import app.upgrade.UpgradeAdvert
import app.links.ParameterLink
import app.sell.databinding.ThankYouBinding
import app.di.getAppComponentFromModule
import au.com.sollatra.sellmodule.payment.ui.PaymentActivity
import javax.inject.Inject

class ThankYouCAFragment : BaseModuleFragment(), OptionSelectionListener {

    override fun getScreenName(): String =
        "ThankYouCAFragment"

    override fun hasToolbarLayout(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_thankyou_ca

    /**
     * Filled by the app component injection in onCreate, which must run before the view model is
     * requested.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var thankYouCAViewModel: ThankYouViewModel

    lateinit var binding: ThankYouBinding

    private var actionHandler: OptionSelectionListener? = null

    override fun onOptionSelected(action: BaseAction) {
        activity?.apply {
            // The caller reads the chosen action from the "sell_action" extra, and nothing happens
            // if the fragment is detached.
            val resultIntent = Intent().apply { this.putExtra("sell_action", action.actionType) }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun onOptionCleared(action: BaseAction) {
        // Other action types are ignored. The payment result comes back through the host activity,
        // whose onActivityResult closes the screen on RESULT_OK.
        if (action is ParameterLink) {
            val newIntent = Intent(activity, PaymentActivity::class.java)
            newIntent.putExtra("advertId", action.advertId)
            newIntent.putExtra("isDirectPay", true)
            startActivityForResult(newIntent, 14)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponentFromModule().inject(this)
        thankYouCAViewModel = ViewModelProvider(this, viewModelFactory).get(ThankYouViewModel::class.java)
        arguments?.let {
            val adGeneratedData = it.getSerializable("AD_COMPLETE_DATA_VIEW")
            // The cast expects an UpgradeAdvert, which the host activity only passes after
            // checking the type.
            thankYouCAViewModel.setResult(adGeneratedData as UpgradeAdvert)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment acts as its own option listener, so clicks in the layout reach
        // onOptionSelected and onOptionCleared.
        actionHandler = this
        binding = DataBindingUtil.bind(view) as ThankYouBinding

        binding.thankYouModel = thankYouCAViewModel
        binding.itemModel = actionHandler

        setupToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Initialise Toolbar for Activity.
     */
    private fun setupToolbar() {
        setHasOptionsMenu(true)
        // The fragment must be attached, because the toolbar belongs to the host activity's
        // layout.
        val fragmentActivity = activity!!
        val toolbar = fragmentActivity.findViewById(R.id.toolbar) as androidx.appcompat.widget.Toolbar
        toolbar.setToolbarStyle(fragmentActivity)
        toolbar.setToolbarNavigation(fragmentActivity)
        toolbar.setTitleTextColor(toolbar.resources.getColor(R.color.primaryColor))
        // Navigation goes through the activity's onBackPressed, which finishes with RESULT_OK.
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }
}
