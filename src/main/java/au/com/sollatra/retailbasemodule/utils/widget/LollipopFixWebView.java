package au.com.sollatra.retailbasemodule.utils.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView the sections show their HTML in. On Android 5.0 and 5.1 (API 21 and 22) a WebView
 * inflated from an AppCompat context crashes while reading its resources, so there it is made
 * from a context with a fresh configuration; elsewhere the given context is used as it is.
 */
public class LollipopFixWebView extends WebView {

    public LollipopFixWebView(Context context) {
        super(getFixedContext(context));
    }

    public LollipopFixWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    private static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
