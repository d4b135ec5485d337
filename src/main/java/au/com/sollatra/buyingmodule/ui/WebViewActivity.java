/*
 * Hosts a single web page fragment full screen. The same layout serves both layout hooks, and the
 * full-screen frame is exposed as the fragment container. On first creation the activity reads
 * four extras from its launch intent and passes them to WebViewFragment.newInstance. Injection
 * runs before anything else in onCreateContent. Nothing is written to the saved state, and a
 * recreated activity does not build a fresh fragment from the intent.
 */
package au.com.sollatra.buyingmodule.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import au.com.sollatra.basemodule.BaseActivity;
import au.com.sollatra.basemodule.extensions.ActivityUtils;

import app.buying.AppComponentExtensionsKt;
import app.core.shared.buying.R;

public final class WebViewActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_full_screen;
    }

    @Override
    public FrameLayout getFragmentContainer() {
        // The cast relies on fragmentContainerFullScreen in activity_full_screen being a
        // FrameLayout.
        return (FrameLayout) findViewById(R.id.fragmentContainerFullScreen);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_full_screen;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {

        AppComponentExtensionsKt.getAppComponentFromApplication(this).inject(this);
        ActivityUtils.configure(this, null, null, 3, null);

        // The fragment is built from the intent only when there is no saved state; a non-null
        // bundle means the activity is being recreated, and no new fragment is added.
        if (savedInstanceState == null) {
            Intent urlIntent = getIntent();
            Bundle urlExtras = urlIntent.getExtras();
            // When the intent has no extras bundle, both strings become null and both flags false,
            // so newInstance is still called, with a null url.
            String url = urlExtras != null ? urlExtras.getString("url") : null;
            Intent segmentIntent = getIntent();
            Bundle segmentExtras = segmentIntent.getExtras();
            String finishUrlSegment = segmentExtras != null ? segmentExtras.getString("finishUrlSegment") : null;
            Intent permissionIntent = getIntent();
            Bundle permissionExtras = permissionIntent.getExtras();
            boolean needDownloadPermission = permissionExtras != null
                    ? permissionExtras.getBoolean("needDownloadPermission", false) : false;
            Intent pdfIntent = getIntent();
            Bundle pdfExtras = pdfIntent.getExtras();
            boolean isPdf = pdfExtras != null ? pdfExtras.getBoolean("isPdf", false) : false;

            // The five arguments after isPdf keep newInstance's defaults (toolbar shown, swipe
            // refresh on, no enquiry).
            showFragment(WebViewFragment.Companion.newInstance(url,
                    finishUrlSegment, needDownloadPermission, isPdf, true, false, false, null, null));
        }
    }

    @Override
    public void onSaveState(Bundle outState) {
        // do nothing
    }
}
