/*
 * In onCreate, the injector sets the factory. In onViewCreated, the fragment builds the view
 * model, attaches the adapter and observes the stock sort methods, and only then asks for them
 * using the silo and the current sort value from its arguments. Only a successful result fills the
 * list. A tap updates the view model first, then tells the listener and then closes the sheet.
 */
package au.com.sollatra.buyingmodule.ui.sortby2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.buying.getAppComponentFromFragment
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.buyingmodule.ui.presenter.factory.SortMethodViewModel
import au.com.sollatra.buyingmodule.ui.sort.adapter.SortMethodAdapter
import au.com.sollatra.buyingmodule.ui.sort.model.ShowGroupItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.demotores.R

/**
 * The sort sheet of the stock results: the sort methods the server offers for the silo (and, with
 * a postcode kept, by distance), the one applied checked. Picking one keeps it as the last stock
 * sort and tells the listener, which reloads the results in that order.
 */
class SortMethodFragment : BottomSheetDialogFragment(), SortMethodAdapter.OnSortMethodClickListener {

    /**
     * This must be set by the inject call in onCreate before onViewCreated reads it; reading it
     * earlier throws.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * This is held only in memory, not in the arguments. A fragment rebuilt from its arguments has
     * no listener until one is set again, so a pick then only saves the key and closes the sheet.
     */
    var listener: SortSelectionListener? = null

    private lateinit var sortViewModel: SortMethodViewModel

    private val sortMethodAdapter = SortMethodAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponentFromFragment().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sort_method, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sortViewModel = ViewModelProvider(this, viewModelFactory)[SortMethodViewModel::class.java]
        view.requireViewById<RecyclerView>(R.id.sortMethodRecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = sortMethodAdapter
        }
        sortMethodAdapter.setListener(this)
        // Loading and error states leave the rows as they were; only Resource.Success replaces
        // them.
        sortViewModel.getStockSortMethods().observe(viewLifecycleOwner, Observer { state ->
            if (state is Resource.Success) sortMethodAdapter.setItems(state.data)
        })
        // A missing silo falls back to "stock" and a missing sort value to an empty string. For
        // example, newInstance("stock", null, l) fetches with "stock" and "".
        sortViewModel.fetchSortMethod(
            arguments?.getString(KEY_SILO) ?: "stock",
            arguments?.getString(KEY_SORT_VALUE).orEmpty()
        )
    }

    /**
     * The order is: mark the item selected, save its value (which may be null) as the last stock
     * sort, notify the listener, then dismiss.
     */
    override fun onItemClick(showGroupItem: ShowGroupItem) {
        sortViewModel.selectStockItem(showGroupItem)
        sortViewModel.saveSortKey(showGroupItem.value)
        listener?.onSortItemSelected(showGroupItem)
        dismiss()
    }

    companion object {
        const val KEY_SILO = "key_silo"
        const val KEY_SORT_VALUE = "key_sort_value"

        @JvmStatic
        fun newInstance(silo: String, sortValue: String?, listener: SortSelectionListener?): SortMethodFragment =
            SortMethodFragment().apply {
                this.listener = listener
                // The silo and sort value go into the arguments so they survive recreation. A null
                // sortValue is stored as null and read back as "".
                arguments = Bundle().apply {
                    putString(KEY_SILO, silo)
                    putString(KEY_SORT_VALUE, sortValue)
                }
            }
    }
}
