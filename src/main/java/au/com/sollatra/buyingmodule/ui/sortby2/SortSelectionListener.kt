package au.com.sollatra.buyingmodule.ui.sortby2

import au.com.sollatra.buyingmodule.ui.sort.model.ShowGroupItem

/** Told which sort method the user picked in a sort sheet. */
interface SortSelectionListener {
    fun onSortItemSelected(showGroupItem: ShowGroupItem)
}
