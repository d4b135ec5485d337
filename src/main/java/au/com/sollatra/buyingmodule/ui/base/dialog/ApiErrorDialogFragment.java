/*
 * Shows an API failure as a material alert dialog that ignores outside touches, with title and
 * message read from fragment arguments. Companion.newInstance fills those arguments from
 * ErrorViewData or app string resources and stores the close callback in a static field; the close
 * button dismisses the dialog and then invokes that callback. Because the callback is static, each
 * newInstance call replaces it for every existing dialog, and a dialog rebuilt from its arguments
 * runs whichever callback was set last.
 */
package au.com.sollatra.buyingmodule.ui.base.dialog;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.buying.LayoutIds;
import app.buying.StringIds;
import app.buying.StyleIds;
import app.buying.ViewIds;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorDialogFragment extends DialogFragment {

	/**
	 * Null means the close button only dismisses.
	 */
	private static Function0<Unit> closeAction;
	public static final ApiErrorDialogFragment.Companion Companion = new ApiErrorDialogFragment.Companion(null);

	public final static Function0<Unit> getCloseAction() {
		return closeAction;
	}

	public final static void setCloseAction(Function0<Unit> action) {
		closeAction = action;
	}

	private HashMap viewCache;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		View view = LayoutInflater.from(getContext()).inflate(LayoutIds.dialog_api_error, null, false);
		Dialog dialog =
				(new MaterialAlertDialogBuilder(this.requireContext(), StyleIds.ThemeOverlay_App_MaterialAlertDialog))
						.setView(view).create();
		Intrinsics.checkExpressionValueIsNotNull(dialog, "MaterialAlertDialogBuild\u2026 ).setView(view).create()");
		// Only outside touches are disabled here; the dialog's cancelable setting is left
		// unchanged.
		dialog.setCanceledOnTouchOutside(false);
		Intrinsics.checkExpressionValueIsNotNull(view, "view");
		((Button) view.findViewById(ViewIds.errorDialogCloseButton)).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				// Dismisses first, then runs the callback; if no dialog is attached, the dismiss
				// is skipped instead of failing.
				Dialog currentDialog = ApiErrorDialogFragment.this.getDialog();
				if (currentDialog != null) {
					currentDialog.dismiss();
				}

				// Read at click time, so this is the callback from the latest newInstance call,
				// not necessarily the one passed when this instance was built.
				Function0 action = ApiErrorDialogFragment.getCloseAction();
				if (action != null) {
					Unit result = (Unit) action.invoke();
				}

			}
		});
		// Without arguments, for example when the fragment was built without newInstance, the text
		// views keep the text from the layout.
		Bundle bundle = this.getArguments();
		if (bundle != null) {
			TextView textView = (TextView) view.findViewById(ViewIds.apiErrorDialogTitle);
			Intrinsics.checkExpressionValueIsNotNull(textView, "view.apiErrorDialogTitle");
			textView.setText(bundle.getString("errorTitle"));
			textView = (TextView) view.findViewById(ViewIds.apiErrorDialogMessage);
			Intrinsics.checkExpressionValueIsNotNull(textView, "view.apiErrorDialogMessage");
			textView.setText(bundle.getString("errorMessage"));
		}

		return dialog;
	}

	public void clearViewCache() {
		if (this.viewCache != null) {
			this.viewCache.clear();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.clearViewCache();
	}

	public static final class Companion {

		/**
		 * Default-argument bridge: if bit 2 is set in mask, the given closeAction becomes null, so
		 * mask 2 creates a dialog with no callback; errorData is passed through whatever the mask.
		 */
		public static ApiErrorDialogFragment newInstance$default(ApiErrorDialogFragment.Companion companion, ErrorViewData errorData, Function0 closeAction, int mask, Object marker) {
			if ((mask & 2) != 0) {
				closeAction = null;
			}
			return companion.newInstance(errorData, closeAction);
		}

		public final ApiErrorDialogFragment newInstance(final ErrorViewData errorData,
														final Function0<Unit> closeAction) {
			// Set even when null, so passing no callback clears one stored by an earlier call.
			ApiErrorDialogFragment.setCloseAction(closeAction);
			ApiErrorDialogFragment dialogFragment = new ApiErrorDialogFragment();
			Bundle bundle = new Bundle();
			// orElse gets the title from errorData, or null if errorData is null, plus the
			// default_error_title string, or null if no application is available.
			Application application = AppComponentProvider.getApplicationOrNull();
			String title = BaseExtensionKt
					.orElse(errorData != null ? errorData.getTitle() : null, application != null ?
							application.getString(StringIds.default_error_title) :
							null);
			// The message is built the same way, with a second application lookup and
			// default_error_message.
			Application messageApplication = AppComponentProvider.getApplicationOrNull();
			String message = BaseExtensionKt
					.orElse(errorData != null ? errorData.getMessage() : null, messageApplication != null ?
									messageApplication.getString(StringIds.default_error_message) :
									null);
			// These keys must match the getString calls in onCreateDialog.
			bundle.putString("errorTitle", title);
			bundle.putString("errorMessage", message);
			dialogFragment.setArguments(bundle);
			return dialogFragment;
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
