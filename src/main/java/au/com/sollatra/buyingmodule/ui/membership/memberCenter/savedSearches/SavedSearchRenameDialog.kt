package au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.list.GetSavedSearchDataView.SearchItemDataView
import com.demotores.R

/**
 * Renames a saved search: the name field starts with the search's title; Save hands the new name
 * (with the search's id and alert frequency) to [SaveListener], an empty name is refused with a
 * message and the dialog stays open.
 */
class SavedSearchRenameDialog : DialogFragment() {

    interface SaveListener {
        fun onSave(searchId: String, newName: String, frequency: String)
    }

    private var listener: SaveListener? = null

    private val item: SearchItemDataView?
        get() = arguments?.getSerializable(KEY_ITEM) as? SearchItemDataView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_save_search, null, false)
        val dialog = AlertDialog.Builder(requireContext()).setView(view).create()
        val nameField = view.findViewById<EditText>(R.id.saveSearchDialogEditText)
        if (savedInstanceState == null) {
            nameField?.setText(item?.title.orEmpty())
        }
        // The alert settings are changed from the list's own switch, not here.
        view.findViewById<View>(R.id.savedSearchDialogAlertSwitch)?.visibility = View.GONE
        view.findViewById<View>(R.id.savedSearchDialogAlertNote)?.visibility = View.GONE
        view.findViewById<View>(R.id.saveSearchDialogLoadingIndicator)?.visibility = View.GONE
        view.findViewById<View>(R.id.saveSearchDialogClose)?.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.savedSearchDialogBtn)?.setOnClickListener {
            val newName = nameField?.text?.toString().orEmpty().trim()
            if (newName.isEmpty()) {
                Toast.makeText(requireContext(), R.string.error_title_empty_saved_search, Toast.LENGTH_SHORT).show()
            } else {
                val search = item
                if (search?.searchId != null) {
                    (listener ?: parentFragment as? SaveListener ?: activity as? SaveListener)
                        ?.onSave(search.searchId, newName, search.frequency.orEmpty())
                }
                dismiss()
            }
        }
        return dialog
    }

    companion object {
        private const val KEY_ITEM = "key_saved_search"
        private const val KEY_POSITION = "key_position"

        /** position: the search's row in the list; item: the search; listener: told the new name. */
        @JvmStatic
        fun newInstance(position: Int, item: SearchItemDataView, listener: SaveListener): SavedSearchRenameDialog =
            SavedSearchRenameDialog().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putInt(KEY_POSITION, position)
                    putSerializable(KEY_ITEM, item)
                }
            }
    }
}
