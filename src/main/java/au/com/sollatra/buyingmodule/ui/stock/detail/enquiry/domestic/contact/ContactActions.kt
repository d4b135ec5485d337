/*
 * Groups the phone and text-message helpers for a contact screen: a confirmation dialog that opens
 * the dialer, a launcher for the messaging app, and two snackbar helpers that report failures.
 * Both launchers build an implicit intent and check that some app can handle it; if none can, they
 * show an error message on the given view. The snackbar helpers make the message text white and
 * allow up to five lines. When the snackbar cannot be built, they fall back to a short toast.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.contact

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.buying.StringIds
import com.google.android.material.snackbar.Snackbar
import app.buying.ColorIds

object ContactActions {

    /**
     * The message is the title, or else the number, or else an empty string. onCall runs before
     * the dialer starts. The dialog is cancelable, so onCancel runs both for the Cancel button and
     * for a back press or outside tap.
     */
    fun showCallDialog(title: String?, number: String?, context: Context, parentView: View?, onCancel: (() -> Unit)?, onCall: (() -> Unit)?) {
        AlertDialog.Builder(context).apply {
            setMessage(title ?: number ?: "")
            setPositiveButton(context.getString(StringIds.call)) { _, _ ->
                onCall?.invoke()
                startDialer(context, number, parentView)
            }
            setNegativeButton(context.getString(StringIds.cancel)) { _, _ ->
                onCancel?.invoke()
            }
            setCancelable(true)
            setOnCancelListener {
                onCancel?.invoke()
            }
        }.show()
    }

    private fun startDialer(context: Context, number: String?, parentView: View?) {
        // A null or blank number opens nothing and shows no error. If no dialer resolves, or
        // starting one throws any exception, the no-phone message appears only when parentView is
        // given.
        if (number.isNullOrBlank()) return
        try {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$number")
            }
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                parentView?.let { showSnackbar(context, it, context.getString(StringIds.error_no_phone), Snackbar.LENGTH_LONG) }
            }
        } catch (e: Exception) {
            parentView?.let { showSnackbar(context, it, context.getString(StringIds.error_no_phone), Snackbar.LENGTH_LONG) }
        }
    }

    /**
     * Opens the messaging app addressed to number, with message prefilled through the sms_body
     * extra. It does nothing at all if number is blank or activity is null. onComplete runs after
     * the app starts or after the no-app snackbar is shown, but not when an
     * ActivityNotFoundException is caught.
     */
    fun sendSms(
        activity: Activity?,
        number: String?,
        message: String?,
        parentView: View?,
        onComplete: (() -> Unit)?
    ) {
        val intent = Intent(Intent.ACTION_SENDTO)
        if (number.isNullOrBlank() || activity == null) { return }
        intent.data = Uri.parse("sms:$number")
        message?.let { intent.putExtra("sms_body", it) }

        try {
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            } else {
                parentView?.let {
                    showSnackbarForActivity(activity, it, activity.getString(StringIds.error_no_messaging_app), Snackbar.LENGTH_LONG)
                }
            }
            onComplete?.invoke()
        } catch (e: ActivityNotFoundException) {
            parentView?.let {
                showSnackbarForActivity(activity, it, activity.getString(StringIds.error_no_messaging_app), Snackbar.LENGTH_LONG)
            }
        }
    }

    // SAFE SNACKBAR FOR ACTIVITY
    fun showSnackbarForActivity(activity: Activity, parentView: View?, message: String?, duration: Int) {
        // Unlike showSnackbar, a missing parentView is anchored to the window's root view instead
        // of falling back to a toast. Only a null message or a failure while building the snackbar
        // leads to the toast.
        try {
            // For snackbar: if parentView provided, use it. Otherwise use activity's root view.
            val decor = activity.window.decorView
            val anchor = parentView ?: decor.rootView
            // A null message is thrown on purpose so that the catch block shows the toast instead.
            val msg = message ?: throw NullPointerException()
            val snackbar = Snackbar.make(anchor, msg, duration)
            // The text view is found through the Material library's snackbar text id. If it is not
            // found, the snackbar keeps its default styling.
            snackbar.getView().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.apply {
                setTextColor(androidx.core.content.res.ResourcesCompat.getColor(activity.resources, ColorIds.white, null))
                maxLines = 5
            }
            snackbar.show()
        } catch (e: Exception) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun showSnackbar(context: Context, parentView: View?, message: String?, duration: Int) {
        try {
            // Without a parent view or a message, falls back to a toast.
            val anchor = parentView?: throw NullPointerException()
            val msg = message?: throw NullPointerException()
            val snackbar = Snackbar.make(anchor, msg, duration)
            snackbar.getView().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.apply {
                setTextColor(androidx.core.content.res.ResourcesCompat.getColor(context.resources, ColorIds.white, null))
                maxLines = 5
            }
            snackbar.show()
        } catch (e: Exception) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

}
