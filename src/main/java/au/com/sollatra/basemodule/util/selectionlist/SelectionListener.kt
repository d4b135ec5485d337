package au.com.sollatra.basemodule.util.selectionlist

/** Told the value of the row picked in a selection list. */
interface SelectionListener<T> {
    fun onItemSelected(selected: T)
}
