/*
 * Shows a credit card entry screen built from server-driven payment data. It walks the
 * PaymentViewData tree to find the credit card item, fills a vertical list with one
 * CreditCardFieldView per field, and configures a Braintree CardForm beside it. The data comes
 * from the arguments in onCreate, is saved in onSaveInstanceState and restored in onViewCreated,
 * and is rebound whenever errors must be shown. Card numbers flow both ways: a field view reports
 * a number through onCardNumberChanged into the CardForm, and onResume copies the CardForm's
 * number back into the first field. On submit, when every field is checked, the fragment navigates
 * back and hands the data and field list to its target fragment.
 */
package au.com.sollatra.sellmodule.payment.ui.creditcard

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import au.com.sollatra.basemodule.BaseModuleActivity
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.extensions.applyToolbarTheme
import au.com.sollatra.basemodule.extensions.setupToolbarStyle
import au.com.sollatra.basemodule.extensions.showKeyboard
import au.com.sollatra.basemodule.extensions.showMessage
import au.com.sollatra.basemodule.extensions.styleToolbarButton
import au.com.sollatra.basemodule.extensions.tint
import au.com.sollatra.basemodule.util.UiUtils
import au.com.sollatra.sellmodule.R
import app.di.getAppComponentFromModule
import au.com.sollatra.sellmodule.payment.ui.fields.view.PaymentFieldView
import au.com.sollatra.sellmodule.payment.ui.fields.view.PaymentFieldListener
import au.com.sollatra.sellmodule.payment.ui.viewdata.PaymentViewData
import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType
import au.com.sollatra.sellmodule.payment.ui.form.model.FieldsItemDataView
import au.com.sollatra.sellmodule.payment.ui.form.model.ItemsItemViewData
import com.braintreepayments.cardform.view.CardEditText
import com.braintreepayments.cardform.view.CardForm
import com.braintreepayments.cardform.view.SupportedCardTypesView
import com.braintreepayments.cardform.utils.CardType

/**
 * Listens to the CardForm for detected card types, to the field views for typed card numbers, and
 * to the toolbar's done button for submission.
 */
class PaymentCreditCardFragment : BaseModuleFragment(),
    CardEditText.OnCardTypeChangedListener,
    CreditCardFieldView.CreditCardListener,
    View.OnClickListener {

    /**
     * Set from the arguments in onCreate and replaced by saved state in onViewCreated when
     * present; while null, bindPaymentData draws nothing.
     */
    private var paymentDataView: PaymentViewData? = null

    /**
     * Holds the page's field list from the last bind; validation reads each entry's
     * isCheckedValue, and submit passes the list to the listener.
     */
    private var cardItems: List<FieldsItemDataView?>? = null
    /**
     * Once set, it stays true for the fragment's life and is saved across recreation, so a rebuilt
     * screen keeps showing validation errors.
     */
    private var showErrors: Boolean = false;

    /**
     * Rebinding rebuilds every field view with error display on, because bindCreditCardItem clears
     * and recreates the list.
     */
    private fun showErrors() {
        showErrors = true
        bindPaymentData(paymentDataView, showErrors)
    }

    private fun submitPayment() {
        // On success the container is resized, back navigation runs, and only then is the target
        // listener notified; paymentDataView must be non-null here.
        if (areAllCardItemsValid()!!) {
            showCreditCardContainer()
            activity?.onBackPressed()
            (targetFragment as PaymentFieldListener).onFieldsUpdated(paymentDataView!!, cardItems)
        } else {
            // On failure every field is redrawn with errors and a message is shown through the
            // host activity.
            showErrors()
            activity?.let {
                var message = "Debes completar todos los campos requeridos"
                it.showMessage(message)
            }
        }
    }

    /**
     * Returns null when there is no view, the list is empty, or its first child is another type.
     */
    private fun getFirstCardItemView(): CreditCardFieldView? {
        val mainLayout: LinearLayout? = view?.findViewById(R.id.creditCardItemList)
        return if (mainLayout != null && mainLayout.getChildAt(0) is CreditCardFieldView) {
            mainLayout.getChildAt(0) as CreditCardFieldView
        } else null
    }

    private fun getLastCardItemView(): CreditCardFieldView? {
        val mainLayout: LinearLayout? = view?.findViewById(R.id.creditCardItemList)
        // The view must exist here; with an empty list the index is -1 and the method returns
        // null.
        val count = mainLayout!!.childCount - 1
        return if (count >= 0 && mainLayout.getChildAt(count) is CreditCardFieldView) {
            mainLayout.getChildAt(count) as CreditCardFieldView
        } else null
    }

    /**
     * Stops at the first unchecked field: for fields checked, unchecked, checked it returns false
     * at index 1. A null or empty list counts as valid and returns true.
     */
    private fun areAllCardItemsValid(): Boolean? {
        cardItems?.let {
            for (item in it) {
                if (!item?.isCheckedValue!!) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Permissions are asked one at a time, camera with request code 3, then storage with code 2.
     * Each grant comes back through onRequestPermissionsResult, which calls this again. For
     * example: camera granted, storage requested; storage granted, then the CardForm is set up.
     */
    private fun checkPermissionsAndScan() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 3);
        } else if (ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 2)
        } else {
            view?.findViewById<CardForm>(R.id.cardForm)!!.setup(activity as? AppCompatActivity)
        }
    }

    /**
     * Only a BaseModuleActivity host resizes its dialog for the given container, using whether the
     * device is a tablet; other hosts are left unchanged.
     */
    private fun showFragment(resId: Int) {
        if (activity is BaseModuleActivity) {
            val activity = activity as BaseModuleActivity?
            activity?.sizeDialogAdaptiveIfNeeded(UiUtils.isTablet(requireContext()), resId)
        }
    }

    private fun showCreditCardContainer() {
        showFragment(R.id.creditCardContainer)
    }

    /**
     * Wraps the number reported by a field view in an Editable and writes it into the CardForm's
     * card field, keeping the CardForm in step with the field list.
     */
    override fun onCardNumberChanged(value: String) {
        val number = Editable.Factory.getInstance().newEditable(value)
        val cardForm: CardForm = view?.findViewById<CardForm>(R.id.cardForm)!!
        cardForm.cardEditText.setText(number)
    }

    override fun onCardTypeChanged(cardType: CardType) {
        // EMPTY, meaning no type detected, restores all three default logos; any other type is
        // marked as selected.
        if (cardType == CardType.EMPTY) {
            view?.findViewById<SupportedCardTypesView>(R.id.supportedCardTypes)
                ?.setSupportedCardTypes(*defaultCardTypes)
        } else {
            view?.findViewById<SupportedCardTypesView>(R.id.supportedCardTypes)
                ?.setSelected(cardType)
        }
    }

    /**
     * Rebuilds the whole credit card section: footer hint, default card logos, cardItems, one view
     * per field, a Done key on the last field, then the CardForm. Each field view receives its
     * index, the full field list, the validation messages and this fragment as listener.
     */
    private fun bindCreditCardItem(
        dataItem: ItemsItemViewData?,
        showErrors: Boolean,
    ) {
        val title = view?.findViewById<TextView>(R.id.paymentOfflineHintTitle)!!
        title.text = dataItem?.action?.page?.footerText
        val validationMessages = dataItem?.action?.page?.validationMessages

        view?.findViewById<SupportedCardTypesView>(R.id.supportedCardTypes)?.apply {
            setSupportedCardTypes(*defaultCardTypes)
        }

        cardItems = dataItem?.action?.page?.fields

        val mainLayout: LinearLayout? = view?.findViewById(R.id.creditCardItemList)
        // Clearing first stops repeated binds, such as the one from showErrors, from stacking
        // duplicate rows.
        mainLayout!!.removeAllViews()

        dataItem?.action?.page?.fields?.let { fields ->
            fields.forEachIndexed { index, itemPageBody ->
                val textView = CreditCardFieldView(requireContext())
                textView.showErrors = showErrors
                textView.setupField(index, fields, validationMessages, this)

                // Without errors each field's description colour is reset; with errors the
                // fragment flag is also set so it is saved.
                if (!showErrors) {
                    textView.resetDescriptionColor()
                } else {
                    this.showErrors = true
                }

                view?.findViewById<LinearLayout>(R.id.creditCardItemList)!!.addView(textView)
            }
        }

        // Runs after all rows are added so the last field's keyboard shows a Done action instead
        // of moving on.
        val lastCardItem = getLastCardItemView()
        val textView =
            lastCardItem?.findViewById<View>(R.id.creditCardItemValueEdit) as? EditText?
        textView?.imeOptions = EditorInfo.IME_ACTION_DONE

        // Card number and expiration are both required. Setup and the card type listener are
        // applied again on every bind.
        view?.findViewById<CardForm>(R.id.cardForm)!!.cardRequired(true)
        view?.findViewById<CardForm>(R.id.cardForm)!!.expirationRequired(true)
        view?.findViewById<CardForm>(R.id.cardForm)!!
            .setup(activity as? AppCompatActivity)
        view?.findViewById<CardForm>(R.id.cardForm)!!
            .setOnCardTypeChangedListener(this)
        // FLAG_SECURE on the host window blocks screenshots and display on non-secure screens; it
        // is not cleared here.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Matches three levels: the top section must be SELLER_CREATE_AD_PAYMENT, then each
     * SELLER_CREATE_AD_PAYMENT_METHODS section, then each child of type CREDIT_CARD. Each match
     * sets the toolbar title and binds, so with several credit card items the last one wins.
     */
    private fun bindPaymentData(paymentDataView: PaymentViewData?, showErrors: Boolean) {
        when (paymentDataView?.sectionType?.let { PageType.fromText(it) }) {
            PageType.SELLER_CREATE_AD_PAYMENT -> {
                if (paymentDataView?.items != null) {
                    paymentDataView.items.forEach { dataItem ->
                        when (PageType.fromText(dataItem?.sectionType!!)) {
                            PageType.SELLER_CREATE_AD_PAYMENT_METHODS -> {
                                dataItem.items?.forEach { item ->
                                    when (PageType.fromText(item?.type!!)) {
                                        PageType.CREDIT_CARD -> {
                                            setToolbarTitle(item.name!!)
                                            bindCreditCardItem(item, showErrors)
                                        }
                                        else -> {}
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * The title is set first, then the toolbar theme, then its style.
     */
    private fun setToolbarTitle(title: String) {
        view?.findViewById<Toolbar>(R.id.newToolbar)?.title = title
        view?.findViewById<Toolbar>(R.id.newToolbar)?.let { it.applyToolbarTheme(requireActivity()) }
        view?.findViewById<Toolbar>(R.id.newToolbar)?.let {
            it.setupToolbarStyle(requireActivity())
        }
    }

    override fun hasToolbarLayout(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_payment_credit_card
    }

    override fun getScreenName(): String {
        return "PaymentCreditCardFragment"
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is inflated into the toolbar's own menu rather than the menu passed in, and
        // cleared first so repeated calls do not duplicate items.
        view?.findViewById<Toolbar>(R.id.newToolbar)?.menu?.clear()
        view?.findViewById<Toolbar>(R.id.newToolbar)?.inflateMenu(R.menu.menu_credit_card)
        val item =
            view?.findViewById<Toolbar>(R.id.newToolbar)!!.menu.findItem(R.id.snapCard)
        item.tint(resources.getColor(R.color.primaryColor))

        val doneItem = view?.findViewById<Toolbar>(R.id.newToolbar)!!.menu.findItem(R.id.item_done)
        // The done item's action view must be a Button. Its label comes from the payment data's
        // submit control, and clicks go to onClick.
        val button = doneItem?.actionView as Button

        styleToolbarButton(button, requireActivity(), doneItem)

        val submitText = paymentDataView?.submitControl?.label
        button.text = submitText
        button.setOnClickListener(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After a grant, re-checks the remaining permissions and starts the scan once all are granted
        when (requestCode) {
            // Each request asks for a single permission, so only the first result is read; a
            // denial ends the chain without further prompts.
            2 -> {
                if (grantResults.isNotEmpty()) {
                    val permission = grantResults[0] == PackageManager.PERMISSION_GRANTED
                    if (permission) checkPermissionsAndScan()
                }
            }
            3 -> {
                if (grantResults.isNotEmpty()) {
                    val cameraPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED
                    if (cameraPermission) checkPermissionsAndScan()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The container is resized at start, after configuration changes, on resume, and before
        // leaving, so a rotation or a change in tablet layout is always applied.
        showCreditCardContainer()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        showCreditCardContainer()
    }

    override fun onResume() {
        super.onResume()
        showCreditCardContainer()
        // Copies the trimmed CardForm number into the first field. An empty number is skipped so
        // the field is not blanked.
        val firstCard = getFirstCardItemView()
        if (firstCard != null) {
            val textView = firstCard.findViewById<View>(R.id.creditCardItemValueEdit) as? EditText
            var cardNumber = view?.findViewById<CardForm>(R.id.cardForm)?.cardEditText?.text?.trim()
            if (cardNumber != null && cardNumber.isNotEmpty() && textView != null) {
                val number = Editable.Factory.getInstance().newEditable(cardNumber)
                textView.setText(number)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        return when (item.itemId) {
            // Home resizes the container and goes back without validating or notifying the
            // listener.
            android.R.id.home -> {
                showCreditCardContainer()
                activity?.onBackPressed()
                true
            }
            // The snapCard item starts the permission chain and then sets up the CardForm.
            R.id.snapCard -> {
                checkPermissionsAndScan()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved data replaces the argument data only when the bundle has more than one entry and
        // holds PAYMENT_DATA_VIEW; onSaveInstanceState writes both keys.
        if (savedInstanceState != null && savedInstanceState.size() > 1) {
            if (savedInstanceState.getSerializable("PAYMENT_DATA_VIEW") != null) {
                paymentDataView = savedInstanceState.getSerializable("PAYMENT_DATA_VIEW") as PaymentViewData
                showErrors = savedInstanceState.getBoolean("SHOW_ERRORS", false)
            }
        }
        bindPaymentData(paymentDataView, showErrors)
        // The keyboard opens after 200 ms, and only if the fragment is still attached by then.
        Handler().postDelayed(Runnable { if (isAdded) activity?.showKeyboard() }, 200)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("PAYMENT_DATA_VIEW", paymentDataView)
        outState.putBoolean("SHOW_ERRORS", showErrors)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.item_done -> {
                submitPayment()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponentFromModule().inject(this)
        // Enabling the options menu is what makes onCreateOptionsMenu run. The keyboard starts
        // hidden and the window resizes around it when it opens.
        setHasOptionsMenu(true)
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        arguments?.let {
            paymentDataView = it.getSerializable("PAYMENT_DATA_VIEW") as PaymentViewData?
        }
    }

    companion object {
        /**
         * The payment data travels in the arguments so it survives recreation.
         */
        fun newInstance(paymentDataView: PaymentViewData,
                        paymentListener: PaymentFieldListener
        ): PaymentCreditCardFragment {
            val args = Bundle()
            args.putSerializable("PAYMENT_DATA_VIEW", paymentDataView)

            val fragment = PaymentCreditCardFragment()
            fragment.arguments = args
            // The listener is the fragment that opens this one. As the target, the fragment manager
            // saves it with this fragment, so a recreated instance reports to the recreated listener.
            fragment.setTargetFragment(paymentListener as Fragment, 0)
            return fragment
        }

        /**
         * The logos shown on every bind and whenever no card type is detected.
         */
        private val defaultCardTypes = arrayOf(
            CardType.MASTERCARD,
            CardType.VISA,
            CardType.AMEX
        )
    }
}
