/*
 * Click handler for the forgot-password close button: it hides the keyboard using the button as
 * anchor, then sends a back press to the fragment's host activity, skipping the back press when
 * the fragment has no activity.
 */
package au.com.sollatra.membershipmodule.ui.forgotPassword;

import android.view.View;
import android.widget.ImageButton;

import androidx.activity.ComponentActivity;

import au.com.sollatra.basemodule.extensions.ViewUtils;

final class CloseClickListener implements View.OnClickListener {

        final ImageButton button;
        final ForgotPasswordFragment fragment;

        @Override
        public final void onClick(View v) {
            ViewUtils.hideKeyboard(button);
            ComponentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }

    CloseClickListener(ImageButton button, ForgotPasswordFragment fragment) {
        this.button = button;
        this.fragment = fragment;
    }
}
