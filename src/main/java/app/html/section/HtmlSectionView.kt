/*
 * Shows an HTML string in a text view and turns each link into a span that highlights while
 * pressed and, when clicked, hands an action to a listener. bind stores the listener and the
 * section data. setHtmlText then parses the content, applyLinkSpan swaps each URLSpan for a
 * PressableLinkSpan, and a LinkTouchMethod is installed. On click, resolveAction matches the link
 * against the section's actions by suffix and otherwise builds a web link action from the raw URL.
 * The listener and view model are read at click time, so the latest bind decides what a link does.
 */
package app.html.section

import android.content.Context
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.ColorResources
import f.a.a.k.u.r.model.HtmlSectionDataView
import f.a.a.k.u.r.viewmodel.HtmlSectionViewModel
import app.ui.databinding.HtmlSectionBinding
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.viewdata.action.ActionViewData

class HtmlSectionView(context: Context) : RelativeLayout(context) {

    private var binding: HtmlSectionBinding? = null
    private var callback: LinkActionListener? = null
    private var viewModel: HtmlSectionViewModel = HtmlSectionViewModel()

    init {
        initBinding()
    }

    // Finds the section action whose description ends the link, otherwise a plain web link action
    private fun resolveAction(uri: String, actions: List<ItemModel?>?): ItemModel {
        var uriPath = uri
        uriPath.let {
            if (it.startsWith("file://")) {
                uriPath = it.substring(7)
            }
        }
        // The first match in list order wins. A null description becomes the empty string, and
        // every path ends with the empty string, so such an action matches any link once it is
        // reached.
        actions?.filterNotNull()?.forEach {
            if (uriPath.endsWith(it.description ?: "")) {
                return it
            }
        }
        return ActionViewData("webLink", null, null, null, uri, null, null, false, false, null)
    }

    private fun initBinding() {
        binding = HtmlSectionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setHtmlText(view: TextView, textString: String) {
        // Anchor tags become URLSpans in the parsed text; copying it into a SpannableStringBuilder
        // lets those spans be replaced.
        val htmlText = Html.fromHtml(textString)
        val linkedText = SpannableStringBuilder(htmlText)
        // getSpans returns an array taken before the loop starts, so the spans added inside the
        // loop are never visited.
        linkedText.getSpans(0, htmlText.length, URLSpan::class.java)
                .forEach {
                    applyLinkSpan(linkedText, it)
                }
        view.text = linkedText
        // A new LinkTouchMethod is installed each time, so pressed state from earlier text never
        // carries over.
        view.movementMethod = LinkTouchMethod()
    }

    // Replaces a URL span with a pressable span that reports the matching action
    private fun applyLinkSpan(linkedText: SpannableStringBuilder, urlSpan: URLSpan?) {
        // The replacement reuses the same start, end and flags, so it covers exactly the original
        // link text.
        val start = linkedText.getSpanStart(urlSpan)
        val end = linkedText.getSpanEnd(urlSpan)
        val flags = linkedText.getSpanFlags(urlSpan)
        val linkText = ContextCompat.getColor(context, ColorResources.editorial_html_link_text_blue)
        val linkBackground = ContextCompat.getColor(context, ColorResources.white)
        val linkBackgroundPressed = ContextCompat.getColor(context, ColorResources.editorial_html_link_pressed_text_blue_40_opacity)
        // Pressed text uses the normal background colour, so colours swap roles: for example,
        // blue-on-white normally becomes white text on the pressed background.
        val linkTextPressed = linkBackground
        val linkSpan = object : PressableLinkSpan(linkText, linkTextPressed, linkBackgroundPressed, linkBackground) {
            override fun onClick(view: View) {
                // A span with no URL does nothing; otherwise the URL is resolved against the
                // section's current actions at click time.
                val url = urlSpan?.url ?: return
                val action = resolveAction(url, viewModel.section?.actions)
                callback?.onActionSelected(action)
            }
        }
        linkedText.setSpan(linkSpan, start, end, flags)
        // The URLSpan is removed so only the custom span draws the link and handles clicks.
        linkedText.removeSpan(urlSpan)
    }

    fun bind(htmlSectionDataView: HtmlSectionDataView, callback: LinkActionListener) {
        // The callback and section are set before the text so that clicks resolve against this
        // data. content is force-unwrapped and must be non-null.
        this.callback = callback
        viewModel.section = htmlSectionDataView
        binding?.setPresenter(viewModel)
        binding?.setContent(this)
        binding?.htmlText?.also {
            setHtmlText(it, htmlSectionDataView.content!!)
        }
    }

    /**
     * Constructor order is normal text, pressed text, pressed background, normal background. The
     * pressed flag is set by LinkTouchMethod and only shows on the next draw.
     */
    abstract class PressableLinkSpan(private val normalTextColor: Int, private val pressedTextColor: Int, private val pressedBackground: Int, private val normalBackground: Int) : ClickableSpan() {
        private var pressed = false

        fun setPressed(pressed: Boolean) {
            this.pressed = pressed
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = if (pressed) pressedTextColor else normalTextColor
            ds.bgColor = if (pressed) pressedBackground else normalBackground
            // Runs after super, which turns the underline on, so links are drawn without one.
            ds.isUnderlineText = false
        }
    }

    // Keeps the touched link highlighted while pressed and clicks it on release
    class LinkTouchMethod : LinkMovementMethod() {
        private var activeSpan: PressableLinkSpan? = null
        /**
         * ACTION_DOWN presses and selects the span under the finger, a move off that span cancels
         * it, and any other action ends the gesture.
         */
        override fun onTouchEvent(textView: TextView, spannable: Spannable, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                activeSpan = findSpanAt(textView, spannable, event)
                activeSpan?.let {
                    it.setPressed(true)
                    Selection.setSelection(spannable, spannable.getSpanStart(activeSpan),
                            spannable.getSpanEnd(activeSpan))
                }
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                val touchedSpan = findSpanAt(textView, spannable, event)
                // Moving back onto the link after leaving it does not press it again, because
                // activeSpan is already null.
                if (activeSpan != null && touchedSpan !== activeSpan) {
                    activeSpan?.setPressed(false)
                    activeSpan = null
                    Selection.removeSelection(spannable)
                }
            } else {
                if (activeSpan != null) {
                    activeSpan?.setPressed(false)
                    // Only reached if the finger stayed on the link; for ACTION_UP the base
                    // LinkMovementMethod then calls the span's onClick.
                    super.onTouchEvent(textView, spannable, event)
                }
                activeSpan = null
                Selection.removeSelection(spannable)
            }
            // Every event is consumed, including touches that miss all links.
            return true
        }

        private fun findSpanAt(textView: TextView, spannable: Spannable,
                               event: MotionEvent): PressableLinkSpan? {
            // View coordinates become layout coordinates by removing padding and adding scroll;
            // for example, x = 50 with 16 left padding and no scroll gives 34.
            val x = (event.x - textView.totalPaddingLeft + textView.scrollX)
            val y = (event.y - textView.totalPaddingTop + textView.scrollY)
            val layout = textView.layout
            val line = layout.getLineForVertical(y.toInt())
            val offset = layout.getOffsetForHorizontal(line, x)
            val link = spannable.getSpans(offset, offset,
                    PressableLinkSpan::class.java)
            // The first span found is kept only if the offset lies within its start..end range.
            return if (!link.isNullOrEmpty() && isOffsetInSpan(offset, spannable, link[0])) link[0] else null
        }

        private fun isOffsetInSpan(offset: Int, spannable: Spannable,
                                   any: Any): Boolean {
            val start = spannable.getSpanStart(any)
            val end = spannable.getSpanEnd(any)
            // The range is inclusive, so the offset just after the link's last character still
            // counts as on it.
            return offset in start..end
        }
    }

    interface LinkActionListener {
        fun onActionSelected(action: ItemModel?)
    }
}
