package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.buying.getAppComponentFromFragment
import app.ui.style.ComponentData
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData
import javax.inject.Inject

/**
 * The contact-seller dialogs of a domestic listing (request a callback, privacy-protected call,
 * thank-you page). Reads the listing and the button the user tapped from its arguments (the keys
 * of [Args] / [Keys]) into its [EnquiryViewModel], and shares the chosen action with the detail
 * screen through the activity's [EnquiryViewModel2].
 */
open class BaseDomesticEnquiryFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /** This dialog's own state: the listing, the button it was opened from, the posted enquiry. */
    var enquiryViewModel: EnquiryViewModel? = null
        private set

    /** The stream of chosen actions shared with the screen that opened the dialog. */
    lateinit var enquiryViewModel2: EnquiryViewModel2
        private set

    /** The thank-you page's section actions, handed to the detail screen. */
    lateinit var sharedViewModel: StockDetailDataShareViewModel
        private set

    /** The detail state the thank-you page reads (the same view model as [enquiryViewModel]). */
    val baseDetailViewModel: EnquiryViewModel?
        get() = enquiryViewModel

    private var normalLaunch = true

    open val logTag: String
        get() = javaClass.simpleName

    protected open fun getFragmentTag(): String = logTag

    open fun getTagName(): String = getFragmentTag()

    fun isNormalLaunch(): Boolean = normalLaunch

    fun setIsNormalLaunch(normalLaunch: Boolean) {
        this.normalLaunch = normalLaunch
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getAppComponentFromFragment().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enquiryViewModel = ViewModelProvider(this, viewModelFactory).get(EnquiryViewModel::class.java)
        enquiryViewModel2 = ViewModelProvider(requireActivity(), viewModelFactory).get(EnquiryViewModel2::class.java)
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(StockDetailDataShareViewModel::class.java)
        val args = savedInstanceState ?: arguments ?: return
        enquiryViewModel?.let { viewModel ->
            args.getString(Keys.networkId)?.let { viewModel.vehicleId = it }
            args.getString(Keys.sourceType)?.let { viewModel.sourceType = it }
            if (args.containsKey(Keys.privateSeller)) {
                viewModel.privateSeller = args.getBoolean(Keys.privateSeller)
            }
            (args.getSerializable(Keys.initiatorButton) as? ComponentData)?.let { viewModel.enquiryData = it }
            (args.getSerializable(Keys.trackingData) as? TrackingViewData
                ?: arguments?.getSerializable(Keys.trackingData) as? TrackingViewData)?.let { viewModel.tracker = it }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        enquiryViewModel?.let { viewModel ->
            viewModel.vehicleId?.let { outState.putString(Keys.networkId, it) }
            viewModel.sourceType?.let { outState.putString(Keys.sourceType, it) }
            viewModel.privateSeller?.let { outState.putBoolean(Keys.privateSeller, it) }
            viewModel.enquiryData?.let { outState.putSerializable(Keys.initiatorButton, it) }
        }
    }

    /**
     * The dialog's action button: usable only when [enabled] (e.g. online), labelled with the
     * tapped button's text when one is given.
     */
    fun setupActionButton(buttonData: ComponentData?, enabled: Boolean, button: View?) {
        button ?: return
        button.isEnabled = enabled
        buttonData?.text?.let { text -> (button as? TextView)?.text = text }
    }

    fun updateCallButton(buttonData: ComponentData?, enabled: Boolean, button: View?) =
        setupActionButton(buttonData, enabled, button)

    /** Views looked up by id are not kept by this class; subclasses that keep them drop them here. */
    open fun clearViewCache() {
    }

    /** The argument keys, as named by the Kotlin dialogs. */
    object Keys {
        const val networkId = "arg_network_id"
        const val sourceType = "arg_source_type"
        const val privateSeller = "arg_private_seller"
        const val initiatorButton = "arg_initiator_button"
        const val trackingData = "arg_tracking_data"
        const val callData = "arg_call_data"
        const val stockId = "arg_stock_id"
    }

    /** The same keys, as the Java dialogs read them. */
    object Args {
        @JvmStatic
        fun networkIdKey() = Keys.networkId

        @JvmStatic
        fun initiatorButtonKey() = Keys.initiatorButton

        @JvmStatic
        fun callDataKey() = Keys.callData
    }

    companion object {
        @JvmStatic
        fun getArgStockIdKey() = Keys.stockId

        @JvmStatic
        fun trackingViewDataKey() = Keys.trackingData
    }
}
