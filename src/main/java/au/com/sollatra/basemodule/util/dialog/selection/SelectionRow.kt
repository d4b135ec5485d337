package au.com.sollatra.basemodule.util.dialog.selection

/** A row of a selection dialog: an option with its text, the value it stands for, and whether it is checked. */
sealed class SelectionRow<out T> {
    data class Option<out T>(val label: String, val value: T, val selected: Boolean) : SelectionRow<T>()
}
