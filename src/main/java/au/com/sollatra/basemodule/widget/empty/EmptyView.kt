/*
 * Shows a screen's empty state by inflating a layout into a vertical LinearLayout and then filling
 * its image, title, message and button through showEmptyState. The button's visibility depends on
 * two pieces of state: the listener and the button's current text. updateButton recomputes it, so
 * the listener setter, the init block and showEmptyState each call it after either may have
 * changed.
 */
package au.com.sollatra.basemodule.widget.empty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import au.com.sollatra.basemodule.R

/**
 * A screen's empty state: an image, a title, a message and an action button that calls the
 * [EmptyListener] set (the button shows only while a listener is set and the button has a text).
 */
class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    var emptyListener: EmptyListener? = null
        set(value) {
            field = value
            // Setting or clearing the listener alone can show or hide the button, with no new call
            // to showEmptyState.
            updateButton()
        }

    private val imageView: ImageView
    private val titleView: TextView
    private val messageView: TextView
    private val actionButton: Button

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_empty, this, true)
        imageView = findViewById<ImageView>(R.id.emptyViewImage)!!
        titleView = findViewById<TextView>(R.id.emptyViewTitle)!!
        messageView = findViewById<TextView>(R.id.emptyViewMessageTextView)!!
        actionButton = findViewById<Button>(R.id.emptyViewTryAgainButton)!!
        // The listener is read when the click happens, so a listener set later still receives taps
        // without registering the click handler again.
        actionButton.setOnClickListener { emptyListener?.onTryAgain() }
        updateButton()
    }

    /** Fills the view: a null part is hidden. */
    @JvmOverloads
    fun showEmptyState(title: CharSequence?, message: CharSequence?, @DrawableRes imageRes: Int? = null, action: CharSequence? = null) {
        setText(titleView, title)
        setText(messageView, message)
        // Both null and 0 hide the image, since 0 is never a valid Android resource id.
        if (imageRes != null && imageRes != 0) {
            imageView.setImageResource(imageRes)
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }
        // A null action leaves the button's earlier text in place, so a label from a previous call
        // keeps the button showing while a listener is set.
        action?.let { actionButton.text = it }
        updateButton()
        visibility = View.VISIBLE
    }

    private fun setText(view: TextView, text: CharSequence?) {
        view.text = text
        // Empty text hides the view just as null does, so "" gives GONE.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun updateButton() {
        actionButton.visibility = if (emptyListener != null && !actionButton.text.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
