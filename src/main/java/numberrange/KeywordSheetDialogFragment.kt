/*
 * Shows a bottom sheet with a title and one text field for a keyword. newInstance stores its
 * settings in the arguments and onCreate reads them back. onViewCreated pre-fills the field, wires
 * the erase, cancel and done controls and the keyboard search action, and keeps the erase icon
 * visible only while the field has text. A submission inserts the typed text into the action
 * placeholder and passes the result to listener, and the fragment's ScreenTracker records the page
 * view, done and cancel.
 */
package numberrange

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.buying.LayoutIds
import app.buying.StyleIds
import app.buying.ViewIds
import app.ui.images.setBottomSheetWidth
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.hideKeyboard
import au.com.sollatra.basemodule.tracking.ScreenTracker
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.NonAspectTrackingViewData
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class KeywordSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * This is not kept in the arguments, so a recreated fragment has it null until the host sets
     * it again, and submissions are dropped while it is null.
     */
    var listener: OnKeywordSubmittedListener? = null

    private var actionPlaceHolder: String? = null
    private var title: String? = null
    private var defaultValue: String? = null
    /**
     * onCreate fills all four fields from the arguments, and any of them may stay null, in which
     * case the tracker receives null values.
     */
    private var trackingData: NonAspectTrackingViewData? = null

    private val tracker: ScreenTracker = ScreenTracker()

    /**
     * Constant tag string the host can use when adding or finding this sheet.
     */
    fun getFragmentTag(): String = "KeywordSheetDialogFragment"

    /**
     * Skips the call when the fragment is already being removed, so a second tap does not dismiss
     * twice, and it allows state loss so it can run after the host has saved its state.
     */
    private fun dismissIfShowing() {
        if (!isRemoving) {
            dismissAllowingStateLoss()
        }
    }

    private fun trackCancel() {
        tracker.track(trackingData?.dismiss)
    }

    private fun trackDone() {
        tracker.track(trackingData?.done)
    }

    /**
     * Runs on each onViewCreated, so the page view is tracked again whenever the view is rebuilt.
     */
    private fun initTracker() {
        tracker.setPageData(trackingData?.pageView)
        tracker.track(tracker.pageData())
    }

    /**
     * Canceling the dialog, such as with the back key, lands here, while the cancel button tracks
     * on its own because dismissing does not go through onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        trackCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, which builds the dialog with this style.
        setStyle(STYLE_NORMAL, StyleIds.BottomSheetAboveKeyboardStyle)

        arguments?.let {
            actionPlaceHolder = it.getString("actionPlaceHolder")
            title = it.getString("title")
            defaultValue = it.getString("defaultValue")
            trackingData = it.getSerializable("nonAspectTrackingData") as NonAspectTrackingViewData?
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener(ExpandOnShowListener(this))
        }
    }

    private class ExpandOnShowListener(private val dialog: BottomSheetDialog) :
        DialogInterface.OnShowListener {
        // Opens the sheet fully expanded
        override fun onShow(shownDialog: DialogInterface?) {
            val bottomSheet: FrameLayout? =
                (shownDialog as BottomSheetDialog).findViewById(R.id.design_bottom_sheet)
            // Only the initial state is set and no callback is added, so the user can still drag
            // the sheet afterwards.
            bottomSheet?.let {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                (dialog as? BottomSheetDialog)?.setBottomSheetWidth()
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.view_keyword, container, false)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTracker()
        requireView().findViewById<TextView>(ViewIds.keywordTitle).apply {
            text = title
        }

        // The text watcher is attached only after this block, so setting the default text does not
        // trigger it, and the erase icon is shown here directly with the cursor moved to the end.
        if (!defaultValue.isNullOrEmpty()) {
            requireView().findViewById<EditText>(ViewIds.keywordEditText)
                .setText(defaultValue)
            if (requireView().findViewById<EditText>(ViewIds.keywordEditText)
                    .text.length > 0
            ) {
                requireView().findViewById<EditText>(ViewIds.keywordEditText)
                    .setSelection(
                        requireView().findViewById<EditText>(ViewIds.keywordEditText)
                            .text.length
                    )

            }
            requireView().findViewById<ImageView>(ViewIds.keywordEraseText).visibility =
                View.VISIBLE
        }

        requireView().findViewById<TextView>(ViewIds.keywordCancel).setOnClickListener {
            trackCancel()
            dismissIfShowing()
        }

        requireView().findViewById<TextView>(ViewIds.keywordDone).setOnClickListener {
            // The typed keyword takes the place of the "<!...!>" part of the placeholder
            val sPH = if (actionPlaceHolder != null) {
                actionPlaceHolder?.substringBefore("<!")
            } else {
                null
            }

            // Example: the placeholder "a<!x!>b" with typed "red" gives sPH "a" and ePH "b", so
            // "aredb" is sent. If a marker is missing, substringBefore and substringAfter return
            // the whole placeholder, so "ab" with "red" gives "abredab".
            val ePH = actionPlaceHolder?.substringAfter("!>")
            requireView().findViewById<EditText>(ViewIds.keywordEditText).hideKeyboard()
            trackDone()
            dismissIfShowing()
            // The sheet is dismissed before the listener runs, and an empty field sends the
            // empty-string extension value without the placeholder parts.
            listener?.onKeywordSubmitted(
                if (requireView().findViewById<EditText>(ViewIds.keywordEditText).text.isEmpty()
                ) String.emptyString() else sPH + requireView().findViewById<EditText>(ViewIds.keywordEditText).text + ePH
            )
        }

        requireView().findViewById<ImageView>(ViewIds.keywordEraseText).setOnClickListener {
            // Clearing the text fires the watcher, which hides the erase icon.
            requireView().findViewById<EditText>(ViewIds.keywordEditText).setText(String.emptyString())
        }

        requireView().findViewById<EditText>(ViewIds.keywordEditText)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // The icon follows every edit, including the erase button and typing after a
                    // pre-filled value.
                    if (s!!.isNotEmpty()) {
                        requireView().findViewById<ImageView>(ViewIds.keywordEraseText).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<ImageView>(ViewIds.keywordEraseText).visibility =
                            View.GONE
                    }
                }
            })

        requireView().findViewById<EditText>(ViewIds.keywordEditText).setOnEditorActionListener(
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(
                    v: TextView?,
                    actionId: Int,
                    event: KeyEvent?
                ): Boolean {
                    // Only the keyboard's search action submits. Unlike the done button, this path
                    // calls the listener before dismissing and does not hide the keyboard itself.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        var queryString = String.emptyString()
                        if (requireView().findViewById<EditText>(ViewIds.keywordEditText)
                                .text.toString().isNotEmpty()
                        ) {

                            val sPH = actionPlaceHolder?.substringBefore("<!")
                            val ePH = actionPlaceHolder?.substringAfter("!>")
                            queryString =
                                sPH + requireView().findViewById<EditText>(ViewIds.keywordEditText).text + ePH
                        }
                        trackDone()
                        listener?.onKeywordSubmitted(queryString)
                        dismissIfShowing()
                    }
                    // Returning false leaves the action unconsumed, so the TextView's default
                    // handling still runs.
                    return false
                }
            })

    }

    /**
     * Only delegates, since no view references are stored in fields.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface OnKeywordSubmittedListener {
        fun onKeywordSubmitted(keyword: String)
    }

    companion object {
        /**
         * Stores each value under the key that onCreate reads, so a recreated sheet shows the same
         * content, while the listener must be set separately.
         */
        fun newInstance(
            actionPlaceHolder: String,
            title: String,
            defaultValue: String?,
            nonAspectTrackingData: NonAspectTrackingViewData?
        ): KeywordSheetDialogFragment {
            val args = Bundle()
            val fragment = KeywordSheetDialogFragment()

            args.putString("actionPlaceHolder", actionPlaceHolder)
            args.putString("title", title)
            args.putString("defaultValue", defaultValue)
            args.putSerializable("nonAspectTrackingData", nonAspectTrackingData)
            fragment.arguments = args

            return fragment
        }
    }

}
