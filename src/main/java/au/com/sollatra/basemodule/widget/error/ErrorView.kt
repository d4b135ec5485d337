package au.com.sollatra.basemodule.widget.error

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import au.com.sollatra.basemodule.R

/**
 * A screen's error state: a title, a message, a try-again button (which calls the [ErrorListener]
 * set) and a settings button (hidden until asked for) that opens the app's system settings, for
 * errors a permission the user refused causes.
 */
class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    var errorListener: ErrorListener? = null

    private val titleView: TextView
    private val messageView: TextView
    private val tryAgainButton: Button
    private val settingsButton: Button

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_error, this, true)
        titleView = findViewById<TextView>(R.id.errorViewTitleTextView)!!
        messageView = findViewById<TextView>(R.id.errorViewMessageTextView)!!
        tryAgainButton = findViewById<Button>(R.id.errorViewTryAgainButton)!!
        settingsButton = findViewById<Button>(R.id.errorViewSettingsButton)!!
        tryAgainButton.setOnClickListener { errorListener?.onRetry() }
        settingsButton.setOnClickListener { openAppSettings() }
        settingsButton.visibility = View.GONE
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setMessage(message: CharSequence?) {
        messageView.text = message
    }

    /** Shows the view with the message, the try-again button, and the settings button when [showSettings]. */
    @JvmOverloads
    fun showError(message: CharSequence?, showSettings: Boolean = false) {
        setMessage(message)
        settingsButton.visibility = if (showSettings) View.VISIBLE else View.GONE
        visibility = View.VISIBLE
    }

    fun setTryAgainVisible(visible: Boolean) {
        tryAgainButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
