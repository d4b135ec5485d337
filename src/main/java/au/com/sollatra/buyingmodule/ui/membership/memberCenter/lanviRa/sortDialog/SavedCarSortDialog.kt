/*
 * Shows the stock sort methods in a bottom sheet, with the currently used one passed in through
 * the arguments. onViewCreated builds the view model, subscribes to the methods and asks for them
 * with the selected value. A tap records the pick in the view model, tells the listener, and
 * closes the sheet.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.sortDialog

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
import au.com.sollatra.buyingmodule.ui.sortby2.SortSelectionListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.demotores.R

/**
 * The sort sheet of the saved cars (saved tab's sort menu): the stock sort methods the server
 * offers, the one the saved list is in checked; picking one tells the listener (SavedRootFragment),
 * which reloads the saved cars in that order.
 */
class SavedCarSortDialog : BottomSheetDialogFragment(), SortMethodAdapter.OnSortMethodClickListener {

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set only by newInstance as a plain field, not kept in the arguments. On an instance the
     * system re-creates it is null, and a pick then only closes the sheet.
     */
    var listener: SortSelectionListener? = null

    private lateinit var sortViewModel: SortMethodViewModel

    private val sortMethodAdapter = SortMethodAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must precede onViewCreated, which uses viewModelFactory.
        getAppComponentFromFragment().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sort_method, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sortViewModel = ViewModelProvider(this, viewModelFactory)[SortMethodViewModel::class.java]
        view.requireViewById<RecyclerView>(R.id.sortMethodRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = sortMethodAdapter
        }
        sortMethodAdapter.setListener(this)
        // Only a Success replaces the rows; loading and failure states leave the list as it was.
        sortViewModel.getStockSortMethods().observe(viewLifecycleOwner, Observer { state ->
            if (state is Resource.Success) sortMethodAdapter.setItems(state.data)
        })
        // No argument or no selection gives an empty value, which is passed on as the selected
        // sort.
        val selected = arguments?.getSerializable(KEY_SELECTED) as? ShowGroupItem
        sortViewModel.fetchSortMethod("stock", selected?.value.orEmpty())
    }

    override fun onItemClick(showGroupItem: ShowGroupItem) {
        // The view model records the pick before the listener hears of it, and dismiss comes last.
        sortViewModel.selectStockItem(showGroupItem)
        listener?.onSortItemSelected(showGroupItem)
        dismiss()
    }

    companion object {
        private const val KEY_SELECTED = "key_selected_sort"

        /** selected: the order the saved cars are in (none: the server's default). */
        fun newInstance(selected: ShowGroupItem?, listener: SortSelectionListener?): SavedCarSortDialog =
            SavedCarSortDialog().apply {
                this.listener = listener
                // A null selection is stored as null and read back as no selection.
                arguments = Bundle().apply { putSerializable(KEY_SELECTED, selected) }
            }
    }
}
