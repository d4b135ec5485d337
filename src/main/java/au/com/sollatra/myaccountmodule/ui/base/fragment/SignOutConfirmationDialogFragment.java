/*
 * Shows a confirmation alert with a sign-out button and a cancel button, and forwards each choice
 * to a SignOutListener. For a new dialog the listener comes from Factory.create. When the system
 * recreates the fragment the field is empty, so onCreateDialog looks the listener up on the parent
 * fragment first and then on the activity.
 */
package au.com.sollatra.myaccountmodule.ui.base.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.resources.ids.StringResources;
import au.com.sollatra.myaccountmodule.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sign out confirmation if user wants to Sign out.
 */
public final class SignOutConfirmationDialogFragment extends DialogFragment {

    /**
     * Set through Factory.create, or taken from the parent fragment or activity when the dialog is
     * recreated and one of them implements SignOutListener. When it is null, both buttons only
     * dismiss the dialog.
     */
    private SignOutListener listener;

    public interface SignOutListener {
        void onSignOut();

        void onCancel();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // The parent fragment takes precedence over the activity, and a listener already set by
        // the factory is never replaced.
        if (listener == null) {
            if (getParentFragment() instanceof SignOutListener) {
                listener = (SignOutListener) getParentFragment();
            } else if (activity instanceof SignOutListener) {
                listener = (SignOutListener) activity;
            }
        }
        // Without an activity there is nothing to build the dialog on, so the method throws rather
        // than returning null.
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                    R.style.AlertDLTheme);
            builder.setMessage(StringResources.sign_out_confirmation);

            builder.setPositiveButton(this.getString(StringResources.sign_out_title), new DialogInterface.OnClickListener() {

                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    SignOutListener listener = SignOutConfirmationDialogFragment.this.listener;
                    if (listener != null) {
                        listener.onSignOut();
                    }
                }
            });
            builder.setNegativeButton(StringResources.cancel, new DialogInterface.OnClickListener() {

                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    SignOutListener listener = SignOutConfirmationDialogFragment.this.listener;
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
            AlertDialog alertDialog = builder.create();
            if (alertDialog != null) {
                return alertDialog;
            }
        }

        throw new IllegalStateException("Activity cannot be null");
    }

    public static final class Factory2 {
        private Factory2() {
        }

        /**
         * A null listener throws at the check. The listener is kept only in the field, not in the
         * arguments bundle, which is why a recreated fragment falls back to the parent lookup.
         */
        public final SignOutConfirmationDialogFragment create(SignOutConfirmationDialogFragment.SignOutListener listener) {
            Intrinsics.checkParameterIsNotNull(listener, "listener");
            SignOutConfirmationDialogFragment fragment = new SignOutConfirmationDialogFragment();
            fragment.listener = listener;
            return fragment;
        }
    }

    /**
     * A single shared instance, so Java callers write
     * SignOutConfirmationDialogFragment.Factory.create(listener).
     */
    public static final Factory2 Factory = new Factory2();
    private HashMap viewCache;

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

}
