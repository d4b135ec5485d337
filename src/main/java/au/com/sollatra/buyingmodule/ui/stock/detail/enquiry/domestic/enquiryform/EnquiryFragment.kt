/*
 * Each time params is read, it is taken from the arguments. In onCreate the fragment uses the
 * params to pick its style, builds its own form view model and the activity-wide
 * EnquiryViewModel2, and hands the params to the form view model. onViewCreated sets up the
 * toolbar, the list and the retry button, registers the three observer groups, and then fetches
 * the form unless a form the view model still holds can be reused. showLoading, showEnquiryForm
 * and showError switch between the loading, form and error views. populateItems stores the
 * received controls in the view model and shows them.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.enquiryform

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.action.viewdata.detail.ActionDetailViewData
import app.buying.getAppComponentFromFragment
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryViewModel2
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.form.cell.FormAdapter
import au.com.sollatra.buyingmodule.ui.stock.detail.viewdata.EnquiryFormViewData
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.EnquiryFormDialogViewModel
import com.demotores.R
import javax.inject.Inject

/**
 * The contact-seller form of a listing: the fields the server asks for (getEnquiryResult) as
 * cells, checked when sent; a form that passes is posted (postEnquiry) and the thank-you reaches
 * the detail screen through the activity's [EnquiryViewModel2]. EnquiryObservers joins the view
 * model's answers and events to this screen.
 */
class EnquiryFragment : DialogFragment(), FormButtonListener {

    /**
     * This is set by the inject call in onAttach, so it is ready when onCreate builds the view
     * models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * This is set in onCreate and scoped to this fragment, so it outlives a configuration change
     * together with the fetched controls.
     */
    var viewModel: EnquiryFormDialogViewModel? = null
        private set

    var sharedViewModel: EnquiryViewModel2? = null
        private set

    /**
     * This is built in onViewCreated with this fragment as the button listener. It stays null
     * until a view exists.
     */
    var formAdapter: FormAdapter? = null
        private set

    private val observers = EnquiryObservers()

    /**
     * Every read unpacks the arguments again. A missing entry, or one of another type, gives null
     * rather than an exception.
     */
    private val params: EnquiryFormParams?
        get() = arguments?.getSerializable(KEY_PARAMS) as? EnquiryFormParams

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getAppComponentFromFragment().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isFullscreen set to true, a null flag, or no params at all each pick the full-screen
        // style; only an explicit false keeps the default dialog look. The style has to be set
        // here, before the dialog is created.
        if (params?.isFullscreen != false) {
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
        }
        viewModel = ViewModelProvider(this, viewModelFactory)[EnquiryFormDialogViewModel::class.java]
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[EnquiryViewModel2::class.java]
        // The params are handed over before any fetch, so the view model has them when the form is
        // requested.
        viewModel?.enquiryForm = params
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_enquiry_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without params the title is null. The navigation button only closes the form.
        view.findViewById<Toolbar>(R.id.enquiryFormToolbar)?.apply {
            title = params?.title
            setNavigationOnClickListener { dismiss() }
        }
        formAdapter = FormAdapter(this, viewModel)
        view.findViewById<RecyclerView>(R.id.enquiryFormRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = formAdapter
        }
        // Retry asks again with the same network id and query as the first fetch.
        view.findViewById<View>(R.id.enquiry_form_btn_retry)?.setOnClickListener { fetchForm() }
        observers.observeFetchEnquiryFormLiveData(this)
        observers.observePostEnquiryFormLiveData(this)
        observers.observeEventsLiveData(this)
        // On first creation the form is always fetched. After recreation it is fetched only if the
        // view model holds no controls, so a form already loaded before a rotation is kept
        // together with what was typed into it.
        if (savedInstanceState == null || viewModel?.enquiryResponseList.isNullOrEmpty()) {
            fetchForm()
        }
    }

    private fun fetchForm() {
        // Either value may be null when the params are missing; they are passed on as they are.
        viewModel?.fetchEnquiryForm(params?.networkId, params?.apiQuery)
    }

    /** A form button: sending checks the fields first (the view model's submit event). */
    override fun onButtonClicked(action: ItemModel?) {
        // A null action, or one that is not an ActionDetailViewData, is ignored. Any other action
        // starts the submit event, which checks the fields.
        viewModel?.emitNavigationToVehicle(action as? ActionDetailViewData ?: return)
    }

    fun populateItems(formViewData: EnquiryFormViewData?) {
        // Null view data gives an empty list, which clears the form. The same list object goes to
        // both the view model and the adapter, so the cells write into what the view model reads.
        val controls = formViewData?.controls.orEmpty()
        viewModel?.enquiryResponseList = controls
        formAdapter?.setItems(controls)
    }

    fun showLoading() {
        // The error message and retry button are left as they are; only showEnquiryForm hides
        // them.
        view?.findViewById<View>(R.id.enquiryFormLoadingIndicatorView)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.enquiryFormRecyclerView)?.visibility = View.GONE
    }

    fun showEnquiryForm() {
        view?.findViewById<View>(R.id.enquiryFormLoadingIndicatorView)?.visibility = View.GONE
        view?.findViewById<View>(R.id.enquiry_form_error_msg)?.visibility = View.GONE
        view?.findViewById<View>(R.id.enquiry_form_btn_retry)?.visibility = View.GONE
        view?.findViewById<View>(R.id.enquiryFormRecyclerView)?.visibility = View.VISIBLE
    }

    fun showError(error: ErrorViewData?) {
        view?.findViewById<TextView>(R.id.enquiry_form_error_msg)?.apply {
            // If there is no error, or the error has no message, the generic error text is shown.
            text = error?.message ?: getString(R.string.generic_error_message)
            visibility = View.VISIBLE
        }
        // This leaves the loading indicator and the list visibility unchanged.
        view?.findViewById<View>(R.id.enquiry_form_btn_retry)?.visibility = View.VISIBLE
    }

    companion object {
        private const val KEY_PARAMS = "key_enquiry_form_params"

        @JvmStatic
        fun newInstance(params: EnquiryFormParams): EnquiryFragment =
            EnquiryFragment().apply {
                // The params are kept in the arguments, so they survive recreation. They must be
                // Serializable.
                arguments = Bundle().apply { putSerializable(KEY_PARAMS, params) }
            }
    }
}
