/*
 * Requests a list of runtime permissions from an Activity through Dexter and routes the outcome to
 * optional callbacks. checkPermissionsFor$default fills in defaults from a bit mask before
 * delegating to checkPermissionsFor, which builds the request and a listener that captures the
 * callbacks and flags. In that listener, full grant runs onGranted and permanent denial takes
 * precedence over plain denial. Each denial branch either shows a toast when no callback is given
 * or invokes the callback with the denied responses.
 */
package au.com.sollatra.basemodule.util;

import android.app.Activity;
import android.widget.Toast;

import au.com.sollatra.basemodule.BaseModuleStrings;
import au.com.sollatra.basemodule.extensions.ActivityUtils;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionCheckerKt {

    /**
     * Each set bit in mask replaces one argument with its default: 2 clears onGranted, 4 clears
     * onDenied, 8 clears onPermanentlyDenied, 0x10 forces continueOnRationale to true and 0x20
     * forces showFeedback to false. For example, mask 0x3E keeps only the activity and the list,
     * so denials fall back to toasts and rationales continue.
     */
    public static void checkPermissionsFor$default(
            final Activity hostActivity,
            final List permissionsList,
            final kotlin.jvm.functions.Function0 onGranted,
            final kotlin.jvm.functions.Function1 onDenied,
            final kotlin.jvm.functions.Function1 onPermanentlyDenied,
            final boolean continueOnRationale,
            final boolean showFeedback,
            int mask, Object marker) {
        checkPermissionsFor(
                hostActivity, permissionsList,
                (mask & 2) != 0 ? null : onGranted,
                (mask & 4) != 0 ? null : onDenied,
                (mask & 8) != 0 ? null : onPermanentlyDenied,
                (mask & 0x10) != 0 ? true : continueOnRationale,
                (mask & 0x20) != 0 ? false : showFeedback
        );
    }

    public static final void checkPermissionsFor(
            final Activity hostActivity,
            final List<String> permissionsList,
            final kotlin.jvm.functions.Function0<kotlin.Unit> onGranted,
            final kotlin.jvm.functions.Function1<? super List<PermissionDeniedResponse>, kotlin.Unit> onDenied,
            final kotlin.jvm.functions.Function1<? super List<PermissionDeniedResponse>, kotlin.Unit> onPermanentlyDenied,
            final boolean continueOnRationale,
            boolean showFeedback) {
        Intrinsics.checkNotNullParameter(hostActivity, "$this$checkPermissionsFor");
        Intrinsics.checkNotNullParameter(permissionsList, "permissionsList");


        // onSameThread asks Dexter to deliver the listener callbacks on the thread that calls
        // check rather than on the main thread.
        Dexter.withActivity(hostActivity)
                .withPermissions(permissionsList)
                .withListener(new MultiplePermissionsListener() {
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        // A null report is ignored, so none of the callbacks or toasts run.
                        if (report != null) {
                            // If all permissions are granted, onGranted runs when set. Otherwise
                            // the permanent-denial test comes first, so a mix of denied and
                            // permanently denied permissions is handled only as a permanent
                            // denial.
                            if (report.areAllPermissionsGranted()) {
                                if (onGranted != null) {
                                    onGranted.invoke();
                                }
                            } else if (report.isAnyPermissionPermanentlyDenied()) {

                                // Without a callback the user gets a long toast and is taken to
                                // this app's settings screen, where permanently denied permissions
                                // can still be granted.
                                if (onPermanentlyDenied == null) {

                                    ActivityUtils.showToast(
                                            hostActivity,
                                            hostActivity.getString(BaseModuleStrings.feedback_permissions_permanentlty_denied),
                                            Toast.LENGTH_LONG
                                    );

                                    UiExtensionsKt.openAppSettings(hostActivity);

                                } else {
                                    // With a callback, the toast appears only when showFeedback is
                                    // true. The callback then receives every denied response in
                                    // the report, not just the permanent ones.
                                    if (showFeedback) {
                                        ActivityUtils.showToast(
                                                hostActivity,
                                                hostActivity.getString(BaseModuleStrings.feedback_permissions_permanentlty_denied),
                                                Toast.LENGTH_LONG
                                        );
                                    }
                                    kotlin.jvm.functions.Function1<? super List<PermissionDeniedResponse>, kotlin.Unit> function1 = onPermanentlyDenied;
                                    List<PermissionDeniedResponse> deniedPermissionResponses = report.getDeniedPermissionResponses();

                                    Intrinsics.checkNotNullExpressionValue(deniedPermissionResponses, "report.deniedPermissionResponses");

                                    function1.invoke(deniedPermissionResponses);
                                }

                            } else {
                                // Unlike permanent denial, a plain denial without a callback only
                                // shows a toast and does not open settings.
                                if (onDenied == null) {
                                    ActivityUtils.showToast(
                                            hostActivity,
                                            hostActivity.getString(BaseModuleStrings.feedback_permissions_denied),
                                            Toast.LENGTH_LONG
                                    );

                                } else {
                                    if (showFeedback) {
                                        ActivityUtils.showToast(
                                                hostActivity,
                                                hostActivity.getString(BaseModuleStrings.feedback_permissions_denied),
                                                Toast.LENGTH_LONG);
                                    }
                                    kotlin.jvm.functions.Function1<? super List<PermissionDeniedResponse>, kotlin.Unit> function1 = onDenied;

                                    List<PermissionDeniedResponse> deniedPermissionResponses = report.getDeniedPermissionResponses();

                                    Intrinsics.checkNotNullExpressionValue(deniedPermissionResponses, "report.deniedPermissionResponses");

                                    function1.invoke(deniedPermissionResponses);

                                }
                            }
                        }
                    }

                    // Dexter calls this when a rationale should be shown. The request is continued
                    // or cancelled at once according to continueOnRationale, and no rationale UI
                    // is shown here.
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                        if (token != null) {
                            if (continueOnRationale) {
                                token.continuePermissionRequest();
                            } else {
                                token.cancelPermissionRequest();
                            }
                        }
                    }
                })
                .onSameThread()
                .check();
    }
}
