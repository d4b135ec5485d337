package au.com.sollatra.basemodule.util

import android.app.Activity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.basemodule.viewcomponent.errorView.SuccessViewData
import com.karumi.dexter.listener.PermissionDeniedResponse

/*
 * The Kotlin forms of this package's Java helpers (UiExtensionsKt, RecyclerViewExtensionsKt,
 * PermissionCheckerKt), which Kotlin screens call as top-level functions and extensions.
 */

/** The list takes only drags in the direction it scrolls. */
fun RecyclerView.enforceSingleScrollDirection() = RecyclerViewExtensionsKt.enforceSingleScrollDirection(this)

@JvmName("enforceSingleScrollDirectionOf")
fun enforceSingleScrollDirection(recyclerView: RecyclerView) = RecyclerViewExtensionsKt.enforceSingleScrollDirection(recyclerView)

/** Shows the error in the global error dialog (unless the state is saved already). */
fun FragmentManager.showErrorDialog(
    errorViewData: ErrorViewData?,
    clickListener: ErrorClickListener? = null,
    forceWindowBackground: Boolean? = true
) = UiExtensionsKt.showErrorDialog(this, errorViewData, clickListener, forceWindowBackground)

/** Shows a success message in the same dialog. */
fun FragmentManager.showSuccessDialog(
    successViewData: SuccessViewData?,
    clickListener: ErrorClickListener? = null,
    forceWindowBackground: Boolean? = true
) = UiExtensionsKt.showErrorDialog(this, successViewData, clickListener, forceWindowBackground)

/**
 * Asks for [permissions]; [onGranted] runs when all are granted. Refusals are told with a toast
 * (and a permanent one opens the app's settings) unless [onDenied] / [onPermanentlyDenied] take
 * them. [showRationale]: the request goes on when the system would first explain it.
 */
fun checkPermissions(
    activity: Activity,
    permissions: List<String>,
    onGranted: (() -> Unit)? = null,
    onDenied: ((List<PermissionDeniedResponse>) -> Unit)? = null,
    onPermanentlyDenied: ((List<PermissionDeniedResponse>) -> Unit)? = null,
    showRationale: Boolean = true,
    showFeedback: Boolean = false
) = PermissionCheckerKt.checkPermissionsFor(
    activity, permissions,
    onGranted?.let { granted -> { granted(); Unit } },
    onDenied?.let { denied -> { list: List<PermissionDeniedResponse> -> denied(list); Unit } },
    onPermanentlyDenied?.let { denied -> { list: List<PermissionDeniedResponse> -> denied(list); Unit } },
    showRationale, showFeedback
)

/** activity.checkPermissions(permissions, successCallback = { }): the same as checkPermissions. */
fun Activity.checkPermissions(
    permissions: List<String>,
    successCallback: (() -> Unit)? = null,
    showRationale: Boolean = true
) = checkPermissions(this, permissions, onGranted = successCallback, showRationale = showRationale)
