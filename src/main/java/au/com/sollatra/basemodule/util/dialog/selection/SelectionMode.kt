package au.com.sollatra.basemodule.util.dialog.selection

/** How a selection dialog lets the user pick. */
enum class SelectionMode {
    /** One row, picked by tapping it (the dialog closes). */
    SINGLE_SELECTION,

    /** One row, shown checked; the dialog closes on the pick. */
    SINGLE_SELECTION_WITH_CHECK
}
