package au.com.sollatra.globalapp.ui.preferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;

import au.com.sollatra.globalapp.nielsen.NielsenTracker;

/**
 * Shows the Nielsen SDK's opt-out page. When the page answers with the SDK's own address the
 * answer is handed to the SDK (userOptOut) and the dialog closes; other addresses load in the page.
 */
public final class NielsenOptOutDialog extends DialogFragment {

    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(url);
            }
        });
        if (NielsenTracker.sdk != null) {
            webView.loadUrl(NielsenTracker.sdk.userOptOutURLString());
        }
        return webView;
    }

    /** The page needs the room: the dialog's window, which would wrap a web view of no size, takes the screen. */
    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** True when the address was the SDK's answer, which closes the dialog. */
    boolean handleUrl(String url) {
        if (NielsenTracker.sdk != null && NielsenTracker.sdk.userOptOut(url)) {
            dismissAllowingStateLoss();
            return true;
        }
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public NielsenOptOutDialog newInstance() {
            return new NielsenOptOutDialog();
        }
    }
}
