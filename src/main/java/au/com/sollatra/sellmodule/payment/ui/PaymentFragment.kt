/*
 * Drives a single screen of a multi-step payment flow, and the same class serves each step
 * depending on which factory built it: a full payment page, a list of options for one payment
 * method, or a region/city dropdown. onViewCreated checks the field, item and page data in that
 * order and renders the first one present; with none of them it fetches the page from the given
 * URL. Four view-model streams (dropdown, page, promocode, post-submit message) drive the loader,
 * rendering, error dialogs and sign-out handling. Adapter and step-view callbacks record the
 * chosen method in the companion maps paymentExtras and paymentMap and redraw through
 * applyPaymentSelection. The Next and Submit buttons then send those maps through
 * submitPaymentAction.
 */
package au.com.sollatra.sellmodule.payment.ui

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.sell.payment.module.R
import app.di.getAppComponentFromModule
import app.di.getSellReceivedService
import app.buying.webview.WebViewLaunchersKt.launchUrlWebView
import app.buying.webview.WebViewLaunchersKt.launchUrlWebViewWithResult
import au.com.sollatra.basemodule.BaseModuleActivity
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.extensions.applyToolbarStyle
import au.com.sollatra.basemodule.extensions.empty
import au.com.sollatra.basemodule.extensions.hide
import au.com.sollatra.basemodule.extensions.hideKeyboard
import au.com.sollatra.basemodule.extensions.initObserver
import au.com.sollatra.basemodule.extensions.isInMultiWindow
import au.com.sollatra.basemodule.extensions.isLandscape
import au.com.sollatra.basemodule.extensions.isPortrait
import au.com.sollatra.basemodule.extensions.setupBackNavigation
import au.com.sollatra.basemodule.extensions.show
import au.com.sollatra.basemodule.extensions.showToast
import au.com.sollatra.basemodule.navigation.IntentRouter
import au.com.sollatra.basemodule.util.UiUtils
import au.com.sollatra.basemodule.util.dialog.DialogListener
import au.com.sollatra.basemodule.util.dialog.DialogUtils
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.basemodule.widget.button.ProgressButton
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.sellmodule.payment.ui.creditcard.PaymentCreditCardFragment
import au.com.sollatra.sellmodule.payment.ui.fields.view.PaymentFieldListener
import au.com.sollatra.sellmodule.payment.ui.viewdata.PaymentViewData
import au.com.sollatra.sellmodule.payment.ui.viewdata.PostPaymentViewData
import au.com.sollatra.sellmodule.payment.ui.actions.ActionViewData
import au.com.sollatra.sellmodule.payment.ui.adpackages.AdPackagesItemViewData
import au.com.sollatra.sellmodule.payment.ui.form.enums.ActionType
import au.com.sollatra.sellmodule.payment.ui.form.enums.CardField
import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType
import au.com.sollatra.sellmodule.payment.ui.form.enums.PaymentMethodType
import au.com.sollatra.sellmodule.payment.ui.form.model.FieldsItemDataView
import au.com.sollatra.sellmodule.payment.ui.form.model.ItemsItemViewData
import au.com.sollatra.sellmodule.payment.ui.form.model.PropItemViewData
import au.com.sollatra.sellmodule.payment.ui.form.model.SelectListsKt.mapSelectList
import au.com.sollatra.sellmodule.payment.ui.checkout.PaymentViewModel
import au.com.sollatra.sellmodule.payment.ui.createad.PaymentStepView
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject
import au.com.sollatra.sellmodule.payment.ui.model.view.dropdown.DropdownViewData

/**
 * Acts as the PaymentFieldListener for the adapter and for every PaymentStepView it builds, so
 * selections made in child rows come back through the override methods below.
 */
class PaymentFragment : BaseModuleFragment(), PaymentFieldListener {
    /**
     * Each view getter calls requireView().findViewById on every access, so it throws if read
     * before onViewCreated or after the view is destroyed. The getters typed nullable read null
     * when the layout lacks the id. The non-null ones fail on access instead.
     */
    private val newToolbar: androidx.appcompat.widget.Toolbar? get() = requireView().findViewById(R.id.newToolbar)
    private val paymentAdCompleteButton: android.widget.Button get() = requireView().findViewById(R.id.paymentAdCompleteButton)
    private val paymentAdCompleteContainer: View? get() = requireView().findViewById(R.id.paymentAdCompleteContainer)
    private val paymentAdCompleteDescription: android.widget.TextView get() = requireView().findViewById(R.id.paymentAdCompleteDescription)
    private val paymentAdCompleteDownloadButton: android.widget.Button get() = requireView().findViewById(R.id.paymentAdCompleteDownloadButton)
    private val paymentAdCompleteTitle: android.widget.TextView get() = requireView().findViewById(R.id.paymentAdCompleteTitle)
    private val paymentControlButton: android.widget.Button get() = requireView().findViewById(R.id.paymentControlButton)
    private val paymentControlContainer: View get() = requireView().findViewById(R.id.paymentControlContainer)
    private val paymentError: android.widget.TextView get() = requireView().findViewById(R.id.paymentError)
    private val paymentFieldsError: android.widget.TextView get() = requireView().findViewById(R.id.paymentFieldsError)
    private val paymentInfo: android.widget.TextView get() = requireView().findViewById(R.id.paymentInfo)
    private val paymentInfoContainer: View get() = requireView().findViewById(R.id.paymentInfoContainer)
    private val paymentList: android.widget.LinearLayout get() = requireView().findViewById(R.id.paymentList)
    private val paymentOfflineHintContainer: View get() = requireView().findViewById(R.id.paymentOfflineHintContainer)
    private val paymentOfflineHintTitle: android.widget.TextView get() = requireView().findViewById(R.id.paymentOfflineHintTitle)
    private val paymentRecyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.paymentRecyclerView)
    private val paymentSubtitle: android.widget.TextView get() = requireView().findViewById(R.id.paymentSubtitle)
    private val valriNexList: android.widget.LinearLayout? get() = requireView().findViewById(R.id.valriNexList)
    private val valriNexScrollView: View get() = requireView().findViewById(R.id.valriNexScrollView)

    companion object {

        // The page data goes in as the only argument, so onViewCreated renders it directly without
        // a fetch.
        fun newInstance(accessToken: String?, paymentDataView: PaymentViewData): PaymentFragment {
            val arguments: Bundle = Bundle().apply {
                putSerializable(PAYMENT_DATA_VIEW, paymentDataView)
            }
            return PaymentFragment().apply {
                this.arguments = arguments
            }
        }

        // Carries one payment method's option list, so onViewCreated shows that list. The page
        // data goes in too, because the selection callbacks mark methods on it.
        fun newItemPaymentFragment(accessToken: String?, itemDataView: ItemsItemViewData, paymentDataView: PaymentViewData): PaymentFragment {
            val arguments: Bundle = Bundle().apply {
                putString(ACCESS_TOKEN, accessToken)
                putSerializable(PAYMENT_DATA_VIEW, paymentDataView)
                putSerializable(PAYMENT_ITEMS_DATA_VIEW, itemDataView)
            }
            return PaymentFragment().apply {
                this.arguments = arguments
            }
        }

        // apiUrl here is either a dropdown name (REGIONS_DROPDOWN or CITIES_DROPDOWN) or a lookup
        // URL. onViewCreated and showItems compare it with those PageType names to choose what to
        // list.
        fun newFieldsPaymentFragment(accessToken: String?, apiUrl: String?, fieldsItemDataView: FieldsItemDataView): PaymentFragment {
            val arguments: Bundle = Bundle().apply {
                putString(ACCESS_TOKEN, accessToken)
                putString(API_URL, apiUrl)
                putSerializable(PAYMENT_FIELDS_DATA_VIEW, fieldsItemDataView)
            }
            return PaymentFragment().apply {
                this.arguments = arguments
            }
        }

        // pendingValue is unwrapped with !!, so passing null throws here. With no page data,
        // onViewCreated fetches the page from url once a token exists.
        fun newDirectPayFragment(accessToken: String?, url: String?, pendingValue: Boolean?): PaymentFragment {
            val arguments: Bundle
            arguments = Bundle().apply {
                putString(ACCESS_TOKEN, accessToken)
                putString(API_URL, url)
                putBoolean(IS_DIRECT_PAY, pendingValue!!)
            }
            return PaymentFragment().apply {
                this.arguments = arguments
            }
        }

        // Same as newDirectPayFragment, plus the address map. onCreate assigns the stored map back
        // to the companion paymentMap, so the next step continues with the values collected so
        // far.
        fun newPostalCodeFragment(accessToken: String?, url: String?,
            postalCodeMap: HashMap<String, String?>, pendingValue: Boolean?): PaymentFragment {
            val arguments: Bundle
            arguments = Bundle().apply {
                putString(ACCESS_TOKEN, accessToken)
                putString(API_URL, url)
                putSerializable(PAYMENT_MAP, postalCodeMap)
                putBoolean(IS_DIRECT_PAY, pendingValue!!)
            }

            return PaymentFragment().apply {
                this.arguments = arguments
            }
        }

        // Lives in the companion object, so every PaymentFragment in the process shares it. Values
        // typed on one step are still present on later steps. Keys are textbox ids and select ids
        // from the Next handler, and saveAddress reads six fixed keys from it.
        private var paymentMap = HashMap<String, String?>()

        // Submit payload shared by all instances. The selection callbacks fill "type",
        // "creditCardData", "OfflinePaymentData" and "OffsiteData". saveAddress adds "address" and
        // the promo result adds "discountCode". Each callback blanks the entry that belongs to the
        // other method family.
        private var paymentExtras = HashMap<String, String?>()

        // These keys name both the factory arguments and the saved-state entries written in
        // onSaveInstanceState.
        private const val ACCESS_TOKEN = "ACCESS_TOKEN"

        private const val API_URL = "API_URL"

        private const val PAYMENT_DATA_VIEW = "PAYMENT_DATA_VIEW"

        private const val PAYMENT_ITEMS_DATA_VIEW = "PAYMENT_ITEMS_DATA_VIEW"

        private const val PAYMENT_FIELDS_DATA_VIEW = "PAYMENT_FIELDS_DATA_VIEW"

        private const val PAYMENT_MAP = "PAYMENT_MAP"

        private const val IS_DIRECT_PAY = "IS_DIRECT_PAY"
    }

    /**
     * Filled by the injection call in onCreate, which has to run before the ViewModelProvider call
     * that uses it.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment, so every step instance gets its own view model and its own pending
     * flag.
     */
    private lateinit var paymentViewModel: PaymentViewModel

    /**
     * One adapter instance is reconfigured by showItems or showOfflinePaymentItem, depending on
     * which list this step shows.
     */
    @Inject
    lateinit var paymentAdapter: PaymentFieldAdapter

    /**
     * Full-screen loader built at the start of onViewCreated. Every state handler dismisses it
     * first, and it is shown again only for LOADING.
     */
    lateinit var progressView: DotLoadingIndicatorView
    private var loadingView: DotLoadingIndicatorView? = null

    /**
     * Whichever of these three is non-null selects the render path in onViewCreated: fields first,
     * then item, then page.
     */
    private var paymentData: PaymentViewData? = null

    private var fieldsData: FieldsItemDataView? = null

    private var itemData: ItemsItemViewData? = null

    /**
     * Set to true only by enableErrorsAndRedraw after a failed Next press, and never reset here.
     * From then on, new step views are built with errors visible and redraws skip
     * refreshErrorView.
     */
    private var showErrors = false

    /**
     * The view passed with the last promo-code action. Its ProgressButton spinner follows the
     * promocode stream and stops in stopLoading.
     */
    private var currentButton: View? = null

    private var apiUrl: String? = String.empty()

    /**
     * Dropdown rows built in onViewCreated. showItems replaces the list, and that cast needs an
     * ArrayList.
     */
    private var items: MutableList<PropItemViewData> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_payment
    }

    override fun hasToolbarLayout(): Boolean {
        return true
    }

    override fun getScreenName(): String {
        return "PaymentFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because viewModelFactory and paymentAdapter are lateinit and are
        // used right after.
        getAppComponentFromModule().inject(this)
        setHasOptionsMenu(true)
        paymentViewModel = ViewModelProvider(this, viewModelFactory).get(PaymentViewModel::class.java)
        arguments?.let {
            // Bundle.getString with a default also returns the default when the key maps to null.
            // A factory called with url = null therefore leaves apiUrl empty, not null.
            apiUrl = it.getString(API_URL, String.empty())
            fieldsData = it.getSerializable(PAYMENT_FIELDS_DATA_VIEW) as FieldsItemDataView?
            itemData = it.getSerializable(PAYMENT_ITEMS_DATA_VIEW) as ItemsItemViewData?
            paymentData = it.getSerializable(PAYMENT_DATA_VIEW) as PaymentViewData?
            paymentViewModel.setPending(it.getBoolean(IS_DIRECT_PAY, false))
            // Replaces the shared map only when the arguments carry one. Otherwise the values
            // gathered by earlier steps stay.
            if (it.getSerializable(PAYMENT_MAP) != null) {
                paymentMap = it.getSerializable(PAYMENT_MAP) as HashMap<String, String?>
            }
        }
        // Only an explicit false opens the join-member page; null or true does nothing. The !!
        // throws if the router does not return a BaseModuleFragment.
        context?.getSellReceivedService()?.observeSession(this, Observer<Boolean> { isLoggedIn ->
            if (isLoggedIn == false) {
                val fragment = IntentRouter.INSTANCE.createFragment("app://membership/SessionJoinMemberFragment")
                (fragment as? BaseModuleFragment)!!.let { listener?.addFragment(it, it.getScreenName()) }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before any branch below, because each branch and each observer may dismiss it.
        progressView = DotLoadingIndicatorView(activity!!)
        // Observers are attached before the fetches below start.
        observeViewModel()
        // Restores only when the saved bundle has more than one entry, and each value only when
        // present. A missing entry keeps what onCreate read from the arguments.
        if (savedInstanceState != null && savedInstanceState.size() > 1) {
            if (savedInstanceState.getSerializable(PAYMENT_DATA_VIEW) != null) {
                paymentData = savedInstanceState.getSerializable(PAYMENT_DATA_VIEW) as PaymentViewData?
            }
            if (savedInstanceState.getSerializable(PAYMENT_FIELDS_DATA_VIEW) != null) {
                fieldsData = savedInstanceState.getSerializable(PAYMENT_FIELDS_DATA_VIEW) as FieldsItemDataView?
            }
            if (savedInstanceState.getSerializable(PAYMENT_ITEMS_DATA_VIEW) != null) {
                itemData = savedInstanceState.getSerializable(PAYMENT_ITEMS_DATA_VIEW) as ItemsItemViewData?
            }
        }
        // Dropdown step. Only a select-list-group section fills rows. Any other section type ends
        // in showItems with an empty list.
        if (fieldsData != null) {
            items = ArrayList()
            items.clear()
            // sectionType is unwrapped with !!, so field data without a section type throws here.
            when (PageType.fromText(fieldsData?.sectionType!!)) {
                PageType.FORM_CONTROL_SELECT_LIST_GROUP -> {
                    when (apiUrl) {
                        // Region step: the rows are the region dropdown's own options. A null
                        // options list throws at the cast.
                        PageType.REGIONS_DROPDOWN.name -> {
                            fieldsData?.let { fields ->
                                mapSelectList(fields, { dropdown ->
                                    items = (dropdown.options as MutableList<PropItemViewData>?)!!
                                }, null)
                            }
                        }
                        PageType.CITIES_DROPDOWN.name -> {
                            // The cities list is requested for the selected region
                            var region = String.empty()
                            var citiesUrl = String.empty()
                            fieldsData?.let { fields ->
                                mapSelectList(fields,
                                    { dropdown -> region = dropdown.value ?: region },
                                    // The city list's lookup URL, not its value; throws if it is null.
                                    { dropdown -> citiesUrl = dropdown.lookupUrl!! })
                            }
                            // The region is appended with "&", so citiesUrl must already have a
                            // query string. For example, a citiesUrl ending in "?a=1" with region
                            // "R1" gives "...?a=1&region=R1".
                            val url = citiesUrl + "&region=" + region
                            // The cities fetch needs a token (!!) and returns early. This skips
                            // showItems and the keyboard hide below, and the list appears when the
                            // dropdown stream reports SUCCESS.
                            paymentViewModel.fetchDropdownData(
                                context?.getSellReceivedService()?.getAuthToken()!!,
                                url)
                            // Returning here also skips the delayed keyboard hide at the end of
                            // the method.
                            return
                        }
                        else -> {
                            // Form step: builds one row for the region dropdown and one for the
                            // city dropdown, each tagged with that dropdown's name as section
                            // type. Tapping a row calls onFieldTypeSelected, which passes the name
                            // as apiUrl to a new fragment that lands in one of the two branches
                            // above.
                            fieldsData?.let { fields ->
                                mapSelectList(fields, { dropdown ->
                                    items.add(PropItemViewData(
                                        null, null, null, null, null, null, null,
                                        PageType.REGIONS_DROPDOWN.name,
                                        dropdown.label,
                                        dropdown.value, null, false))
                                }, { dropdown ->
                                    items.add(PropItemViewData(
                                        null, null, null, null, null, null, null,
                                        PageType.CITIES_DROPDOWN.name,
                                        dropdown.label,
                                        dropdown.value, null, false))
                                })
                            }
                        }
                    }
                }
                else -> {}
            }
            showItems(items)
        } else {
            val item = itemData
            if (item != null) {
                // Option list for a single payment method, such as offline or bank deposit, pushed
                // from onPaymentItemSelected.
                showOfflinePaymentItem(item)
            } else {
                val data = paymentData
                if (data != null) {
                    // A redrawn page clears its draw-time checks unless Next already showed them.
                    renderPaymentData(data, showErrors)
                } else if (context?.getSellReceivedService()?.getAuthToken() != null) {
                    // Fetches only on first creation. A re-created view without saved page data
                    // sends no request and waits on the page stream.
                    if (savedInstanceState == null) {
                        paymentViewModel.fetchPaymentData(
                            context?.getSellReceivedService()?.getAuthToken()!!,
                            apiUrl!!,
                            paymentViewModel.getPending())
                    }
                } else {
                    // Without a token there is nothing to fetch, so only the session error text is
                    // set.
                    paymentError.text = getString(R.string.payment_session_error)
                    progressView.dismiss()
                }
            }
        }
        // Posted 200 ms later through a Handler on the current looper, so the keyboard is hidden
        // after the new page settles.
        Handler().postDelayed({ activity?.hideKeyboard() }, 200)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the request code passed to launchUrlWebViewWithResult in onPaymentInfoSuccess.
        // The whole activity finishes with RESULT_OK only when the web view returns a "url" extra.
        if (resultCode == Activity.RESULT_OK && requestCode == 101 && data != null && data.getStringExtra("url") != null) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-runs the adaptive sizing, because orientation and multi-window state decide the
        // layout.
        updateLayout()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != android.R.id.home) {
            return super.onOptionsItemSelected(item)
        }
        // Re-applies the layout before the activity pops this page.
        updateLayout()
        (activity as? PaymentActivity)?.onBackPressed()
        return true
    }

    override fun onStart() {
        super.onStart()
        updateLayout()
    }

    override fun onResume() {
        super.onResume()
        updateLayout()
    }

    override fun onPause() {
        // Loaders and the promo button spinner are stopped whenever the fragment leaves the
        // foreground.
        stopLoading()
        super.onPause()
    }

    override fun onStop() {
        stopLoading()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the entries that onViewCreated's restore branch reads. itemData is not written,
        // so on restore it comes only from the arguments.
        outState.putSerializable(PAYMENT_DATA_VIEW, paymentData)
        outState.putSerializable(PAYMENT_FIELDS_DATA_VIEW, fieldsData)
        outState.putSerializable(PAYMENT_MAP, paymentMap)
        // After saving, the payment, dropdown and message states are reset; the promocode state is
        // left unchanged.
        paymentViewModel.resetPaymentState()
        paymentViewModel.resetDropdownState()
        paymentViewModel.resetMessage()
    }

    override fun onMessageShown(sectionType: String) {
        paymentAdapter.notifyDataSetChanged()
        // Kept before the first pop, which detaches this fragment from its activity.
        val host = activity as? PaymentActivity
        host?.onBackPressed()
        // A message from the city dropdown pops a second page as well, through the same saved host
        // reference.
        if (sectionType == PageType.CITIES_DROPDOWN.name) {
            host?.onBackPressed()
        }
    }

    /**
     * Card entry finished. Values are matched by each field's CardField id, and ids that match no
     * case are ignored. A card field that never arrives stays an empty string in the JSON. A null
     * field or null id throws at the !!.
     */
    override fun onFieldsUpdated(paymentDataView: PaymentViewData, updatedItems: List<FieldsItemDataView?>?) {
        paymentViewModel.resetPaymentState()
        var number: String? = String.empty()
        var cvc: String? = String.empty()
        var expMonth: String? = String.empty()
        var expYear: String? = String.empty()
        var name: String? = String.empty()
        var dni: String? = String.empty()

        updatedItems?.forEach {
            when (CardField.fromText(it?.id!!)) {
                CardField.NUMBER -> number = it?.valueEdit
                CardField.CVC -> cvc = it?.valueEdit
                CardField.EXPIRY_MONTH -> expMonth = it?.valueEdit
                CardField.EXPIRY_YEAR -> expYear = it?.valueEdit
                CardField.NAME -> name = it?.valueEdit
                CardField.DNI -> dni = it?.valueEdit
                else -> {}
            }
        }

        // Switches the payload to card: the offline payload is blanked, the offline and
        // bank-deposit option selections are cleared, and "type" becomes "CreditCard".
        paymentExtras["OfflinePaymentData"] = String.empty()
        clearOfflineSelections(paymentDataView)
        paymentExtras["type"] = "CreditCard"
        paymentExtras["creditCardData"] = buildCreditCardJson(number, expMonth, expYear, name, cvc, dni)
        paymentAdapter.notifyDataSetChanged()
        // Re-marks the method row whose type equals "CreditCard" and redraws the page.
        applyPaymentSelection(paymentDataView)
    }

    /**
     * Offline option picked. Only options with the same provider stay selected, and the card data
     * and card field values are cleared. The payload then carries this option's merchant code and
     * provider, both required non-null, before the screen pops back to the page.
     */
    override fun onItemItemUpdated(itemItem: ItemsItemViewData, paymentDataView: PaymentViewData) {
        paymentViewModel.resetPaymentState()

        selectOnlyItem(itemData?.action?.page?.items, itemItem)
        paymentExtras["creditCardData"] = String.empty()
        clearCardFieldValues(paymentDataView)
        paymentExtras["type"] = "Offline"
        paymentExtras["OfflinePaymentData"] = buildOfflineJson(itemItem.merchantCode!!, itemItem.provider!!)
        paymentAdapter.notifyDataSetChanged()
        applyPaymentSelection(paymentDataView)

        (activity!! as PaymentActivity).onBackPressed()
    }

    /**
     * Offsite choice made from the list. It works on the stored paymentData, which must be set,
     * sends a fixed merchant code, and stays on the current page instead of popping.
     */
    override fun onItemItemAdded(itemItem: ItemsItemViewData) {
        paymentViewModel.resetPaymentState()
        selectOnlyItem(itemData?.action?.page?.items, itemItem)
        paymentExtras["OfflinePaymentData"] = String.empty()
        val data = paymentData!!
        clearOfflineSelections(data)
        paymentExtras["type"] = "Offsite"
        paymentExtras["OffsiteData"] = buildOffsiteJson("TRANSBANK.CL")
        paymentAdapter.notifyDataSetChanged()

        applyPaymentSelection(data)
    }

    override fun onItemItemRemoved(item: ItemsItemViewData) {
        // Opens the card-entry page with this fragment as its listener. Its result comes back
        // through onFieldsUpdated, and the item type serves as the page tag.
        listener?.pushFragment(PaymentCreditCardFragment.newInstance(paymentData!!, this), item.type)
    }

    override fun onPaymentItemSelected(item: ItemsItemViewData) {
        // Opens a new instance of this fragment for the tapped method's option list, replacing the
        // current page. It needs a token and page data.
        listener?.pushFragmentWithReplace(
            newItemPaymentFragment(
                context?.getSellReceivedService()?.getAuthToken()!!,
                item,
                paymentData!!),
            item.type)
    }

    /**
     * Same flow as onItemItemUpdated, but the payload type is "BankDeposit".
     */
    override fun onItemItemChanged(itemItem: ItemsItemViewData, paymentDataView: PaymentViewData) {
        paymentViewModel.resetPaymentState()

        selectOnlyItem(itemData?.action?.page?.items, itemItem)
        paymentExtras["creditCardData"] = String.empty()
        clearCardFieldValues(paymentDataView)
        paymentExtras["type"] = "BankDeposit"
        paymentExtras["OfflinePaymentData"] = buildOfflineJson(itemItem.merchantCode!!, itemItem.provider!!)
        paymentAdapter.notifyDataSetChanged()
        applyPaymentSelection(paymentDataView)

        (activity!! as PaymentActivity).onBackPressed()
    }

    /**
     * Offsite option picked from a list. Its own merchant code is sent, and the offline payload
     * and card values are cleared before popping back.
     */
    override fun onOffsiteItemSelected(itemItem: ItemsItemViewData, paymentDataView: PaymentViewData) {
        paymentViewModel.resetPaymentState()

        selectOnlyItem(itemData?.action?.page?.items, itemItem)
        paymentExtras["creditCardData"] = String.empty()
        clearCardFieldValues(paymentDataView)
        paymentExtras["type"] = "Offsite"
        paymentExtras["OfflinePaymentData"] = String.empty()
        paymentExtras["OffsiteData"] = buildOffsiteJson(itemItem.merchantCode!!)
        paymentAdapter.notifyDataSetChanged()
        applyPaymentSelection(paymentDataView)

        (activity!! as PaymentActivity).onBackPressed()
    }

    override fun onValriNexSelected(item: AdPackagesItemViewData) {
        // Only a submit action does anything. It sends a one-entry map with the package's product
        // id (the local paymentData shadows the field). A null action type throws.
        when (ActionType.fromText(item.selectProductAction?.actionType!!)) {
            ActionType.SUBMIT_ACTION -> {
                val productId = item.selectProductAction!!.parameters?.productid
                val paymentData = LinkedHashMap<String, String?>()
                paymentData["productid"] = productId
                paymentViewModel.submitPaymentAction(
                    context?.getSellReceivedService()?.getAuthToken()!!,
                    item.selectProductAction, paymentData)
            }
            else -> {}
        }
    }

    override fun onValriNexAdded(item: AdPackagesItemViewData) {
        // Only a web-link action is handled, by opening its URL. Every link in the chain is
        // unwrapped with !!.
        when (ActionType.fromText(item.showFeaturesControl?.action?.actionType!!)) {
            ActionType.WEB_LINK -> {
                launchUrlWebView(
                    activity!!,
                    item.showFeaturesControl!!.action!!.url!!
                )
            }
            else -> {}
        }
    }

    /**
     * The tapped row's section type holds a dropdown name from onViewCreated's form branch, and
     * that name becomes the new fragment's apiUrl. The same field data goes along, so the new page
     * can read the region and city dropdowns.
     */
    override fun onFieldTypeSelected(propItemDataView: PropItemViewData) {
        listener?.pushFragmentWithReplace(
            newFieldsPaymentFragment(
                context?.getSellReceivedService()?.getAuthToken()!!,
                propItemDataView.sectionType!!,
                fieldsData!!),
            propItemDataView.sectionType)
    }

    override fun onFieldItemSelected(field: FieldsItemDataView) {
        // Only select-list groups open a new page. The field's lookup URL is both the new apiUrl
        // and the page tag, and a lookup URL that matches no dropdown name renders the two form
        // rows.
        when (PageType.fromText(field.sectionType!!)) {
            PageType.FORM_CONTROL_SELECT_LIST_GROUP -> {
                listener?.pushFragmentWithReplace(
                    newFieldsPaymentFragment(
                        context?.getSellReceivedService()?.getAuthToken()!!,
                        field.lookupUrl,
                        field),
                    field.lookupUrl
                )
            }
            else -> {}
        }
    }

    override fun onFieldAction(button: View, promocodeValue: String, actionDataView: ActionViewData?) {
        currentButton = button
        // The code is URL-encoded and appended after "?", so the action URL must not already carry
        // a query. For example, ".../apply" with code "SAVE 10" becomes
        // ".../apply?discountCode=SAVE%2010". The raw code is passed alongside.
        paymentViewModel.applyPromocode(
            context?.getSellReceivedService()?.getAuthToken()!!,
            actionDataView?.url!! + "?discountCode=" + Uri.encode(promocodeValue),
            promocodeValue
        )
    }

    override fun onDestroy() {
        stopLoading()
        super.onDestroy()
    }

    /**
     * Reads progressView, which onViewCreated assigns, and stops the promo button spinner if that
     * button is a ProgressButton.
     */
    private fun stopLoading() {
        progressView.dismiss()
        loadingView?.dismiss()
        loadingView = null
        (currentButton as? ProgressButton)?.stopProgress()
    }

    /**
     * Resets the package list margins and then asks the host activity to size four containers as
     * an adaptive dialog where allowed.
     */
    private fun updateLayout() {
        adjustValriNexLayout()
        applyLayoutFor(R.id.paymentContainer)
        applyLayoutFor(R.id.paymentOfflineHintContainer)
        applyLayoutFor(R.id.paymentRecyclerView)
        applyLayoutFor(R.id.paymentAdCompleteContainer)
    }

    /**
     * Runs unless the screen is landscape in full window, that is in portrait or in split-screen
     * landscape. In those cases the package list fills the width with 30 dp side margins and a 10
     * dp top margin, centred vertically. It needs an attached activity.
     */
    private fun adjustValriNexLayout() {
        val isLandscape = activity?.isLandscape()!!
        val isSplitLandscape = isLandscape && !activity?.isInMultiWindow()!!
        if (!isSplitLandscape) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(
                UiUtils.dpToPx(30f), UiUtils.dpToPx(10f),
                UiUtils.dpToPx(30f), 0
            )
            params.gravity = Gravity.CENTER_VERTICAL
            valriNexList?.layoutParams = params
        }
    }

    private fun applyLayoutFor(viewId: Int) {
        // Adaptive sizing is allowed on a tablet in portrait or on any device in full-window
        // landscape. A phone in portrait, or any device in split-screen landscape, gets false.
        val allowAdaptive = (UiUtils.isTablet(context!!) && activity!!.isPortrait()) ||
            (activity!!.isLandscape() && !activity!!.isInMultiWindow())
        (activity as? BaseModuleActivity)?.sizeDialogAdaptiveIfNeeded(allowAdaptive, viewId)
    }

    private fun showItems(items: List<PropItemViewData>?) {
        paymentViewModel.resetDropdownState()
        progressView.dismiss()
        paymentSubtitle.visibility = View.GONE
        paymentInfoContainer.visibility = View.GONE
        paymentList.visibility = View.VISIBLE
        // The incoming list must be a non-null ArrayList, or the cast throws. The stored items and
        // the adapter's field items are the same list.
        this.items = (items as ArrayList<PropItemViewData>?)!!
        setToolbarTitle(String.empty())
        // The toolbar title comes from the active dropdown's label. For a region or city page, the
        // dropdown name is passed to setSelectedSuburb. On other pages the selection is blanked
        // and the title comes from fieldsData.title, which must be non-null.
        when (apiUrl) {
            PageType.REGIONS_DROPDOWN.name -> {
                fieldsData?.let { fields ->
                    mapSelectList(
                        fields,
                        { dropdown ->
                            paymentAdapter.setSelectedSuburb(apiUrl!!)
                            setToolbarTitle(dropdown.label!!)
                        },
                        null)
                }
            }
            PageType.CITIES_DROPDOWN.name -> {
                fieldsData?.let { fields ->
                    mapSelectList(
                        fields,
                        {},
                        { dropdown ->
                            paymentAdapter.setSelectedSuburb(apiUrl!!)
                            setToolbarTitle(dropdown.label!!)
                        })
                }
            }
            else -> {
                paymentAdapter.setSelectedSuburb(String.empty())
                setToolbarTitle(fieldsData?.title!!)
            }
        }
        // The adapter shows these rows read-only, with apiUrl (non-null required) as the payment
        // method key and fieldsData as the regions source.
        paymentAdapter.setReadOnly(true)
        paymentAdapter.setPaymentMethod(apiUrl!!)
        paymentAdapter.setRegionsProvider(fieldsData)
        paymentAdapter.setFieldItems(items)
        paymentAdapter.setPresenter(this)

        setupRecyclerView()
    }

    /**
     * Shows one method's option list. The adapter gets the page data as its selection listener, so
     * picks can mark the page's method rows.
     */
    private fun showOfflinePaymentItem(item: ItemsItemViewData) {
        paymentViewModel.resetDropdownState()
        progressView.dismiss()
        paymentSubtitle.visibility = View.GONE
        paymentInfoContainer.visibility = View.GONE
        paymentList.visibility = View.VISIBLE

        setToolbarTitle(item.name!!)
        paymentAdapter.setSelectionListener(paymentData)
        paymentAdapter.setPaymentMethod(item.type)
        paymentAdapter.setPaymentOptions(item.action?.page?.items)
        paymentAdapter.setPresenter(this)

        setupRecyclerView()
        paymentOfflineHintContainer.visibility = View.VISIBLE
        // The hint under the list is the page footer for "Offline", the instruction for
        // "BankDeposit" and empty for any other type.
        paymentOfflineHintTitle.text =
            when (item.type) {
                "Offline" -> item.action?.page?.footerText
                "BankDeposit" -> item.action?.page?.instruction
                else -> String.empty()
            }
    }

    /**
     * Central page renderer: stores the page, fills the title, subtitle and info texts, and wires
     * the shared control button. The next and submit controls both set this button's label and
     * click listener, so when both exist the submit control's label and handler win.
     * onPaymentAction true keeps the current error texts; false calls refreshErrorView.
     */
    private fun renderPaymentData(data: PaymentViewData?, onPaymentAction: Boolean) {
        paymentViewModel.resetPaymentState()
        paymentData = data
        progressView.dismiss()
        if (data?.title != null) {
            setToolbarTitle(data.title!!)
        } else {
            setToolbarTitle(String.empty())
        }
        if (data?.subtitle != null) {
            paymentSubtitle.visibility = View.VISIBLE
            paymentSubtitle.text = data.subtitle
        } else {
            paymentSubtitle.visibility = View.GONE
        }
        if (data?.info != null) {
            paymentInfoContainer.visibility = View.VISIBLE
            paymentInfo.text = data.info
        } else {
            paymentInfoContainer.visibility = View.GONE
        }
        if (data?.nextControl != null) {
            paymentControlContainer.visibility = View.VISIBLE
            paymentControlButton.text = data.nextControl!!.label
            // Next press: first copies every text box value and region/city choice into the shared
            // paymentMap. Text box ids and values are required non-null.
            paymentControlButton.setOnClickListener {
                data.fields?.forEach { field ->
                    if (field!!.sectionType != null) {
                        when (PageType.fromText(field.sectionType!!)) {
                            PageType.FORM_CONTROL_TEXTBOX -> {
                                paymentMap[field.textboxId!!] = field.value!!
                            }
                            PageType.FORM_CONTROL_SELECT_LIST_GROUP -> {
                                // Region and city choices are stored under their selectId; a
                                // repeated name overwrites its earlier entry and a null value is
                                // still stored.
                                mapSelectList(field,
                                    { dropdown -> paymentMap[dropdown.selectId!!] = dropdown.value },
                                    { dropdown -> paymentMap[dropdown.selectId!!] = dropdown.value })
                            }
                            else -> {}
                        }
                    }
                }
                // With no page type, the values are collected but nothing is submitted.
                if (data.pageType != null) {
                    when (PageType.fromText(data.pageType!!)) {
                        // Address page: redraws and resets the errors first. It submits only when
                        // every text box passed validation; otherwise it turns errors on and
                        // redraws so they show.
                        PageType.SELLER_CREATE_AD_POST_ADDRESS -> {
                            showPaymentData(paymentData)
                            refreshErrorView()
                            if (allFieldsFilled()) {
                                paymentViewModel.submitPaymentAction(
                                    context?.getSellReceivedService()?.getAuthToken()!!,
                                    data.nextControl!!.action, paymentMap)
                            } else {
                                enableErrorsAndRedraw()
                            }
                            // Skips the generic submit below, so the address page is never sent
                            // twice.
                            return@setOnClickListener
                        }
                        else -> {}
                    }
                    paymentViewModel.submitPaymentAction(
                        context?.getSellReceivedService()?.getAuthToken()!!,
                        data.nextControl!!.action, paymentMap)
                }
            }
        }
        if (data?.submitControl != null) {
            // The submit control's container depends on whether a method is selected in the first
            // section.
            updateControlVisibility(data)
            paymentControlButton.text = data.submitControl!!.label
            paymentControlButton.setOnClickListener {
                // Refreshes "address" from the collected values, then adds the page's discount
                // code only if the promo flow has not already stored a non-empty one.
                saveAddress()
                val existsDiscountCode = paymentExtras["discountCode"]

                if (existsDiscountCode.isNullOrEmpty()) {
                    if (paymentData?.discountCode != null) paymentExtras["discountCode"] = paymentData?.discountCode
                }

                paymentViewModel.submitPaymentAction(
                    context?.getSellReceivedService()?.getAuthToken()!!,
                    data.submitControl!!.action, paymentExtras)
            }
        }
        if (data?.pageType != null) {
            when (PageType.fromText(data.pageType!!)) {
                PageType.SELLER_CREATE_AD_PAYMENT_COMPLETE -> {
                    // The completion page reports direct-pay to PaymentActivity and blanks the
                    // toolbar, because its own title view shows the heading.
                    PaymentActivity.setDirectPay(true)
                    setToolbarTitle(String.empty())
                    paymentAdCompleteTitle.text = data.title
                    paymentAdCompleteContainer?.visibility = View.VISIBLE
                    var items = String.empty()
                    // Each description line is followed by a newline. For example, ["Paid", "Live
                    // soon"] gives "Paid\nLive soon\n". A null entry throws.
                    data.description?.forEach {
                        items = items + it!! + "\n"
                    }
                    paymentAdCompleteDescription.text = items
                    paymentAdCompleteButton.text = data.mainActionControl?.label
                    paymentAdCompleteButton.setOnClickListener {
                        // Only the close-all action finishes the activity, returning RESULT_OK
                        // with the action type under "sell_action".
                        when (ActionType.fromText(data.mainActionControl?.action?.actionType!!)) {
                            ActionType.SELLER_CLOSE_ALL_PAGES -> {
                                val intent = Intent()
                                intent.putExtra(
                                    "sell_action",
                                    data.mainActionControl!!.action!!.actionType)
                                activity?.setResult(Activity.RESULT_OK, intent)
                                activity?.finish()
                            }
                            else -> {}
                        }
                    }
                    // The download button appears only for the offline method and opens its web
                    // link. A null paymentMethod throws.
                    when (PaymentMethodType.fromText(data.paymentMethod!!)) {
                        PaymentMethodType.OFFLINE -> {
                            paymentAdCompleteDownloadButton.visibility = View.VISIBLE
                            paymentAdCompleteDownloadButton.text = data.downloadControl?.label
                            paymentAdCompleteDownloadButton.setOnClickListener {
                                val action = data.downloadControl?.action
                                when (ActionType.fromText(action?.actionType!!)) {
                                    ActionType.WEB_LINK -> {
                                        launchUrlWebView(activity!!, action!!.url!!)
                                    }
                                    else -> {}
                                }
                            }
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
        showPaymentData(data)
        if (!onPaymentAction) {
            refreshErrorView()
        }
    }

    /**
     * Clears the list before rebuilding, so repeated renders do not stack duplicate rows.
     */
    private fun showPaymentData(data: PaymentViewData?) {
        paymentList.visibility = View.VISIBLE
        paymentList.removeAllViews()
        renderStep(data)
    }

    private fun observeViewModel() {
        // All four streams ignore null values and dispatch on the resource status.
        paymentViewModel.dropdownLiveData.initObserver(this) {
            if (it != null) onItemsState(it.status, it.data, it.message)
        }
        paymentViewModel.paymentLiveData.initObserver(this) {
            if (it != null) onPaymentDataState(it.status, it.data, it.message)
        }
        paymentViewModel.promocodeLiveData.initObserver(this) {
            if (it != null) onItemState(it.status, it.data, it.message)
        }
        paymentViewModel.messageLiveData.initObserver(this) {
            if (it != null) onPaymentInfoState(it.status, it.data, it.message)
        }
    }

    /**
     * Dropdown fetch results, which come from the cities request in onViewCreated. SUCCESS builds
     * the rows through showItems.
     */
    private fun onItemsState(
        status: ResourceStatus,
        items: List<PropItemViewData>?,
        message: String?
    ) {
        progressView.dismiss()
        when (status) {
            ResourceStatus.LOADING -> showProgress()
            ResourceStatus.SUCCESS -> showItems(items)
            ResourceStatus.ERROR -> showError(message)
            // Each stream resets its own state before showing the sign-out dialog.
            ResourceStatus.SIGN_OUT -> {
                paymentViewModel.resetDropdownState()
                showCloseSessionDialog()
                paymentInfoContainer.show()
            }
            else -> {}
        }
    }

    private fun onPaymentDataState(
        status: ResourceStatus,
        data: PaymentViewData?,
        message: String?
    ) {
        progressView.dismiss()
        when (status) {
            ResourceStatus.LOADING -> showProgress()
            // A fetched page is rendered with its error texts reset.
            ResourceStatus.SUCCESS -> renderPaymentData(data, false)
            ResourceStatus.ERROR -> showError(message)
            ResourceStatus.SIGN_OUT -> {
                paymentViewModel.resetPaymentState()
                showCloseSessionDialog()
                paymentInfoContainer.show()
            }
            else -> {}
        }
    }

    /**
     * Results of submitPaymentAction calls, handed to onPaymentInfoSuccess on success.
     */
    private fun onPaymentInfoState(
        status: ResourceStatus,
        data: PostPaymentViewData?,
        message: String?
    ) {
        progressView.dismiss()
        when (status) {
            ResourceStatus.LOADING -> showProgress()
            ResourceStatus.SUCCESS -> onPaymentInfoSuccess(data, message)
            ResourceStatus.ERROR -> showError(message)
            ResourceStatus.SIGN_OUT -> {
                paymentViewModel.resetMessage()
                showCloseSessionDialog()
                paymentInfoContainer.show()
            }
            else -> {}
        }
    }

    private fun onItemState(
        status: ResourceStatus,
        item: ItemsItemViewData?,
        message: String?
    ) {
        progressView.dismiss()
        when (status) {
            // The promo stream drives the button's own spinner, not the full-screen loader. Both
            // outcomes stop it 300 ms later.
            ResourceStatus.LOADING -> (currentButton as? ProgressButton)?.startProgress()
            ResourceStatus.SUCCESS -> {
                onPaymentCompleted(item, message)
            }
            ResourceStatus.ERROR -> {
                showPromoCodeError()
            }
            else -> {}
        }
    }

    private fun onPaymentInfoSuccess(data: PostPaymentViewData?, message: String?) {
        paymentViewModel.resetMessage()
        // The message is compared as the text "true". A match sets the pending flag and tells the
        // activity to finish on back.
        if (message == "true") {
            paymentViewModel.setPending(true)
            (activity as? PaymentActivity)?.setFinishOnBack(paymentViewModel.getPending()!!)
        }
        // A non-empty URL opens a web view whose result comes back to onActivityResult under code
        // 101. Otherwise the next step is pushed with the response's apiUrl (required non-null),
        // the current paymentMap and the pending flag.
        if (data?.url?.isNotEmpty() == true) {
            launchUrlWebViewWithResult(
                this,
                data!!.url!!,
                getString(R.string.ca_offsite_url_segment_production),
                101
            )
        } else {
            listener?.pushFragment(
                newPostalCodeFragment(
                    context?.getSellReceivedService()?.getAuthToken()!!,
                    data?.apiUrl!!,
                    paymentMap,
                    paymentViewModel.getPending()!!), data.apiUrl)
        }
    }

    private fun allFieldsFilled(): Boolean {
        // A text box counts as filled once its validators passed (PaymentFieldView.validateField
        // keeps the flag). A null or empty field list counts as filled.
        paymentData?.fields?.forEach {
            if (PageType.fromText(it?.sectionType ?: String.empty()) == PageType.FORM_CONTROL_TEXTBOX && !it!!.isValid) {
                return false
            }
        }
        return true
    }

    /**
     * Any of the six keys missing from paymentMap throws NullPointerException, which is caught.
     * The "address" entry then keeps its earlier value or stays absent. For example, a map without
     * "suburb" changes nothing.
     */
    private fun saveAddress() {
        try {
            paymentExtras["address"] =
                buildAddressJson(
                    paymentMap["Postcode"]!!,
                    paymentMap["name"]!!,
                    paymentMap["lastName"]!!,
                    paymentMap["addressLine1"]!!,
                    paymentMap["suburb"]!!,
                    paymentMap["region"]!!)
        } catch (e: Exception) {
        }
    }

    /**
     * Promo code accepted: the order-review section takes the response's items, the toast shows
     * the promo section's placeholder, and the page is redrawn. After that the message is stored
     * as the discount code in the payload and in the page.
     */
    private fun onPaymentCompleted(item: ItemsItemViewData?, message: String?) {
        Handler().postDelayed({ (currentButton as? ProgressButton)?.stopProgress() }, 300)
        var promoCode = String.empty()
        paymentData?.items?.forEach {
            if (it?.sectionType != null) {
                when (PageType.fromText(it.sectionType!!)) {
                    PageType.SELLER_CREATE_AD_PAYMENT_ORDER_REVIEW -> {
                        it.items = item?.items
                    }
                    PageType.SELLER_CREATE_AD_PAYMENT_PROMO_CODE -> {
                        promoCode = it.promocodeViewData?.placeholder!!
                    }
                    else -> {}
                }
            }
        }

        activity?.showToast(promoCode)
        applyPaymentSelection(paymentData!!)
        paymentExtras["discountCode"] = message
        paymentData?.discountCode = message!!
    }

    fun showProgress() {
        progressView.showFullScreen(true)
    }

    /**
     * message is unwrapped with !!, so a null error message throws. Confirming the dialog calls
     * goBack.
     */
    private fun showError(message: String?) {
        progressView.dismiss()
        DialogUtils.showDialog(
            "Error",
            message!!,
            object : DialogListener {
                override fun onConfirm() {
                    goBack()
                }

                override fun onMessage(message: String) {
                }

                override fun onDismiss() {
                }
            },
            fragmentManager!!)
    }

    private fun goBack() {
        if (paymentData?.pageType != null) {
            when (PageType.fromText(paymentData?.pageType!!)) {
                // The top payment page is never popped by an error. Every other page re-applies
                // the layout and goes back.
                PageType.SELLER_CREATE_AD_PAYMENT -> return
                else -> {}
            }
        }
        updateLayout()
        (activity as? PaymentActivity)?.onBackPressed()
    }

    /**
     * Rejected code: the toast shows the promo section's value, which must be non-null if the
     * section exists.
     */
    private fun showPromoCodeError() {
        Handler().postDelayed({ (currentButton as? ProgressButton)?.stopProgress() }, 300)
        var promoCode = String.empty()

        paymentData?.items?.forEach {
            if (it?.sectionType != null) {
                when (PageType.fromText(it.sectionType!!)) {
                    PageType.SELLER_CREATE_AD_PAYMENT_PROMO_CODE -> {
                        promoCode = it.value!!
                    }
                    else -> {}
                }
            }
        }
        activity?.showToast(promoCode)
    }

    private fun setToolbarTitle(title: String) {
        (activity as? PaymentActivity)?.setFinishOnBack(paymentViewModel.getPending()!!)
        newToolbar?.title = title
        newToolbar?.setupBackNavigation(activity!!)
        newToolbar?.applyToolbarStyle(activity!!)
    }

    private fun setupRecyclerView() {
        paymentRecyclerView.visibility = View.VISIBLE
        // A new vertical layout manager is set on every call, and the adapter is attached after
        // the callers have configured it.
        paymentRecyclerView.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        paymentRecyclerView.isNestedScrollingEnabled = false
        paymentRecyclerView.adapter = paymentAdapter
    }

    /**
     * Marks an item selected exactly when its provider equals the chosen one. For example,
     * providers [A, B, A] with A chosen selects the first and third. Two null providers also count
     * as equal.
     */
    private fun selectOnlyItem(items: List<ItemsItemViewData?>?, selectedItem: ItemsItemViewData) {
        items?.forEach {
            it?.selected = it?.provider == selectedItem.provider
        }
    }

    // The submit button is hidden while neither of the first two payment methods is selected
    private fun updateControlVisibility(paymentViewData: PaymentViewData) {
        // Any null or missing link in the chain (no sections, an empty first list, a null selected
        // flag) lands in the catch and shows the button. If every option in the first section has
        // selected = false, it is hidden.
        try {
            if (paymentViewData.items!![0]!!.items!!.none { it!!.selected!! }) {
                paymentControlContainer.visibility = View.GONE
                return
            }
            paymentControlContainer.visibility = View.VISIBLE
        } catch (e: Exception) {
            paymentControlContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Only the first section is touched: every option is cleared, then each one whose type equals
     * paymentExtras["type"] is selected. For example, "CreditCard" selects all rows of type
     * "CreditCard". Null or empty sections throw. The page is then redrawn with its errors reset.
     */
    private fun applyPaymentSelection(paymentViewData: PaymentViewData) {
        paymentViewData.items!![0]?.items?.forEach {
            it?.selected = false
        }
        paymentViewData.items!![0]?.items?.forEach { itemItem ->
            if (itemItem?.type == paymentExtras["type"] && itemItem != null) {
                itemItem.selected = true
            }
        }
        renderPaymentData(paymentViewData, false)
    }

    private fun enableErrorsAndRedraw() {
        // The flag is set before redrawing, so the new step views are built with errors showing.
        showErrors = true
        showPaymentData(paymentData)
    }

    private fun renderStep(data: PaymentViewData?) {
        if (data?.pageType != null) {
            // Builds one PaymentStepView per field on the address page and one per item on the
            // payment page. The index tells each view which entry it shows, and each view takes
            // the current showErrors value.
            when (PageType.fromText(data.pageType!!)) {
                PageType.SELLER_CREATE_AD_SELECT_PACKAGE -> {
                    renderAdPackages(data)
                }
                PageType.SELLER_CREATE_AD_POST_ADDRESS -> {
                    data.fields?.forEachIndexed { index: Int, _ ->
                        val paymentField = PaymentStepView(paymentFieldsError, data, this)
                        paymentField.showErrors = showErrors
                        paymentField.setParams(index)
                        paymentList.addView(paymentField)
                    }
                    (findLastFieldView())?.let {
                        val editText = it.findViewById<View>(R.id.fieldItemValueEdit)
                        (editText as? EditText)?.imeOptions = EditorInfo.IME_ACTION_DONE
                    }
                }
                PageType.SELLER_CREATE_AD_PAYMENT -> {
                    data.items?.forEachIndexed { index: Int, _ ->
                        val paymentField = PaymentStepView(paymentFieldsError, data, this)
                        paymentField.showErrors = showErrors
                        paymentField.setParams(index)
                        paymentList.addView(paymentField)
                    }
                }
                else -> {}
            }
        } else {
            // Without a page type, the section type decides. Null data or a null section type
            // throws here.
            when (PageType.fromText(data?.sectionType!!)) {
                PageType.SELLER_CREATE_AD_SELECT_PACKAGE -> {
                    renderAdPackages(data!!)
                }
                else -> {}
            }
        }
    }

    private fun renderAdPackages(data: PaymentViewData) {
        // One view per package. On tablets the views go into the separate package list and the
        // main list is hidden; otherwise they join the main list. These views do not take
        // showErrors.
        data.adPackages?.forEachIndexed { index: Int, _ ->
            val paymentField = PaymentStepView(paymentFieldsError, data, this)
            paymentField.setParams(index)
            if (UiUtils.isTablet(context!!)) {
                paymentList.hide()
                valriNexScrollView.show()
                valriNexList?.addView(paymentField)
            } else {
                paymentList.addView(paymentField)
            }
        }
    }

    private fun refreshErrorView() {
        // Builds a PaymentStepView over the shared error text only to call resetErrors. It is
        // never added to the layout, and paymentData must be set.
        PaymentStepView(paymentFieldsError, paymentData!!, this).resetErrors()
    }

    /**
     * Inside payment-methods sections, deselects every option under the offline and bank-deposit
     * methods. It changes the page in place and returns the same object, and a method without a
     * type throws.
     */
    private fun clearOfflineSelections(paymentViewData: PaymentViewData): PaymentViewData {
        paymentViewData.items?.forEach {
            if (it?.sectionType != null) {
                when (PageType.fromText(it.sectionType!!)) {
                    PageType.SELLER_CREATE_AD_PAYMENT_METHODS -> {
                        it.items?.forEach { section ->
                            when (PageType.fromText(section?.type!!)) {
                                PageType.OFFLINE -> {
                                    section?.action?.page?.items?.forEach {
                                            action -> action?.selected = false }
                                }
                                PageType.BANK_DEPOSIT -> {
                                    section?.action?.page?.items?.forEach {
                                            action -> action?.selected = false }
                                }
                                else -> {}
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        return paymentViewData
    }

    /**
     * Inside payment-methods sections, blanks both the value and the edit value of every
     * credit-card field, in place.
     */
    private fun clearCardFieldValues(paymentViewData: PaymentViewData): PaymentViewData {
        paymentViewData.items?.forEach {
            if (it?.sectionType != null) {
                when (PageType.fromText(it.sectionType!!)) {
                    PageType.SELLER_CREATE_AD_PAYMENT_METHODS -> {
                        it.items?.forEach { section ->
                            when (PageType.fromText(section?.type!!)) {
                                PageType.CREDIT_CARD -> {
                                    section?.action?.page?.fields?.forEach {
                                            action ->
                                        action?.value = String.empty()
                                        action?.valueEdit = String.empty()
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        return paymentViewData
    }

    /**
     * Builds an object such as {"provider":"P","merchantCode":"M"}, which goes in as a string
     * payload value.
     */
    private fun buildOfflineJson(merchantCode: String, provider: String): String {
        val json = JSONObject()
        try {
            json.put("provider", provider)
            json.put("merchantCode", merchantCode)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json.toString()
    }

    private fun buildOffsiteJson(merchantCode: String): String {
        val json = JSONObject()
        try {
            json.put("merchantCode", merchantCode)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json.toString()
    }

    private fun buildAddressJson(
        postCode: String,
        name: String,
        lastname: String,
        addressLine: String,
        suburb: String,
        region: String
    ): String {
        val json = JSONObject()
        try {
            json.put("Postcode", postCode)
            json.put("name", name)
            json.put("lastName", lastname)
            json.put("addressLine1", addressLine)
            json.put("suburb", suburb)
            json.put("region", region)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json.toString()
    }

    /**
     * org.json removes a key whose value is null. A null name therefore yields JSON with no "name"
     * key, while an empty string keeps the key with "".
     */
    private fun buildCreditCardJson(number: String?, expMonth: String?, expYear: String?, name: String?, cvc: String?, dni: String?): String {
        val json = JSONObject()
        try {
            json.put("number", number)
            json.put("expiryMonth", expMonth)
            json.put("expiryYear", expYear)
            json.put("name", name)
            json.put("cvc", cvc)
            json.put("dni", dni)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json.toString()
    }

    /**
     * Returns the last list child only when it is a PaymentStepView showing a text box. An empty
     * list or any other last child gives null.
     */
    private fun findLastFieldView(): PaymentStepView? {
        val lastIndex: Int = paymentList?.childCount!! - 1

        if (lastIndex >= 0) {
            (paymentList?.getChildAt(lastIndex) as? PaymentStepView)?.fieldItemDataView?.sectionType?.let {
                when (PageType.fromText(it)) {
                    PageType.FORM_CONTROL_TEXTBOX -> {
                        return paymentList?.getChildAt(lastIndex) as? PaymentStepView
                    }
                    else -> {}
                }
            }
        }

        return null
    }
}
