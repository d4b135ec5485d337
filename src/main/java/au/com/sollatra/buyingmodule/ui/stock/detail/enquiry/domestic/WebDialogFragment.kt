/*
 * Shows a web page inside a dialog whose size depends on device type and orientation, with an
 * optional title bar and a back/forward toolbar. onCreate reads the URL, title and display flags
 * from saved state or arguments. onCreateView builds the views, configures the WebView and starts
 * the first load, while onStart and onConfigurationChanged size the window. A WebViewClient
 * switches between the dot loading indicator and the page on each navigation, and checks every new
 * URL against registered substring callbacks, which take over the navigation when one matches.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.buying.ColorIds
import app.buying.DrawableResources
import app.buying.LayoutIds
import app.buying.MenuResources
import app.buying.StyleIds
import app.buying.ViewIds
import au.com.sollatra.basemodule.util.getScreenHeight
import au.com.sollatra.basemodule.util.getScreenWidth
import au.com.sollatra.basemodule.util.getTintedDrawable
import au.com.sollatra.basemodule.util.isPhone
import au.com.sollatra.basemodule.util.isPortrait
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.isNotNullOrFalse
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import kotlin.math.roundToInt

/**
 * Open so subclasses can extend it, for example by setting loadingTag through setLoadingTag.
 */
open class WebDialogFragment : DialogFragment() {
    private var loadingTag: String? = null

    private var rootView: View? = null
    private var hostActivity: Activity? = null
    /**
     * Readable from outside but assigned only in onCreateView, so it is null until the view
     * exists.
     */
    var webView: WebView? = null
        private set
    private var webViewClient: WebViewClient? = null

    private var url: String? = null
    private var animationRes:Int = 0
    private var title: String? = null
    private var progressIndicator: DotLoadingIndicatorView? = null
    private var usePost: Boolean = false
    private var fullScreen: Boolean = false
    private var zoomEnabled: Boolean = false
    private var showBottomToolbar: Boolean = true

    private var topToolbar: Toolbar? = null
    private var bottomToolbar: Toolbar? = null

    private var onDismissAction: Runnable? = null
    private var onCancelAction: Runnable? = null

    /**
     * Maps a URL substring to the callback fired when a navigated URL contains it. HashMap
     * iteration order is unspecified, so when several substrings match one URL, which callback
     * fires is not defined.
     */
    private val urlCallbacks = HashMap<String, UrlCallback?>()

    private var extraHeaders:MutableMap<String, String> = HashMap()

    /**
     * Sets the dialog size.
     * Will do the following:
     * If is phone, will force fullscreen.
     * If is portrait tablet, 95% of width and 70% of height.
     * It is landscape tablet, 60% or width and 95% of height.
     *
     * Will not resize If in fullscreen.
     */
    private fun updateDialogSize() {
        // Phones are forced full screen, which makes the method skip setLayout entirely.
        if (isPhone(requireContext())) {
            fullScreen = true
        }

        var wPercentage = if (isTablet(requireContext())) {
            if (isPortrait(requireContext())) 0.95f else 0.6f
        } else {
            0.95f
        }

        val hPercentage = if (isTablet(requireContext())) {
        if (isPortrait(requireContext())) 0.7f else 0.95f
        } else {
            0.95f
        }

        // Example: a portrait tablet of 1600x2560 gets 1520x1792 (95% by 70%), and a landscape
        // tablet of 2560x1600 gets 1536x1520 (60% by 95%).
        val width = if (fullScreen) ViewGroup.LayoutParams.MATCH_PARENT else (getScreenWidth() * wPercentage).roundToInt();
        val height = if (fullScreen) ViewGroup.LayoutParams.MATCH_PARENT else (getScreenHeight() * hPercentage).roundToInt()

        if (dialog != null) {
            // A full-screen dialog keeps its window layout untouched and takes its size from the
            // AppTheme_WebView style set in onCreate.
            if (!fullScreen)
                dialog?.window?.setLayout(width, height)
        }
    }

    /**
     * Hides the toolbar when it is disabled; otherwise colours it, inflates the navigation menu
     * and wires back/forward to the WebView history.
     */
    private fun setupBottomToolbar(color: Int) {
        if (!showBottomToolbar) {
            bottomToolbar?.visibility = View.GONE
            return
        }
        bottomToolbar?.setBackgroundColor(color)

        bottomToolbar?.inflateMenu(MenuResources.webview_nav_menu)

        bottomToolbar?.setOnMenuItemClickListener { item ->
            if (item.itemId == ViewIds.action_back) {
                // Moves back only when history allows, but still consumes the click when there is
                // nowhere to go.
                if (webView?.canGoBack().isNotNullOrFalse())
                    webView?.goBack()
                true
            } else if (item.itemId == ViewIds.action_forward) {
                if (webView?.canGoForward().isNotNullOrFalse())
                    webView?.goForward()
                true
            } else {
                // Other menu items are not consumed.
                false
            }

        }
    }

    /**
     * Registering the same substring again replaces the earlier callback; a null callback is
     * stored but skipped during matching.
     */
    fun registerUrlCallback(urlPart: String, callback: UrlCallback?) {
        urlCallbacks[urlPart] = callback
    }

    /**
     * Posts to the UI thread through the host activity, so nothing happens while hostActivity is
     * null.
     */
    fun showWebView() {
        hostActivity?.runOnUiThread {
            webView?.visibility = View.VISIBLE
            progressIndicator?.visibility = View.GONE
        }
    }

    /**
     * Returns the removed callback, or null if none was registered for that substring.
     */
    fun removeUrlCallback(urlPart: String?): UrlCallback? {
        return urlCallbacks.remove(urlPart)
    }


    protected fun setLoadingTag(tag: String?) {
        this.loadingTag = tag;
    }

    /**
     * INVISIBLE rather than GONE keeps the WebView's layout space while the indicator shows.
     */
    fun showLoading() {
        hostActivity?.runOnUiThread {
            progressIndicator?.visibility = View.VISIBLE
            webView?.visibility = View.INVISIBLE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // hostActivity stays null for a non-Activity context, which turns showWebView and
        // showLoading into no-ops.
        if (context is Activity) {
            hostActivity = context
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (onCancelAction != null)
            onCancelAction?.run()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-sizes on rotation; a tablet turning from portrait to landscape goes from 95% by 70%
        // to 60% by 95%.
        updateDialogSize()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, so a URL updated by in-page navigation survives
        // recreation. Missing keys fall back to an empty URL and title, a shown bottom toolbar,
        // and no full screen or zoom.
        if (savedInstanceState != null) {
            url = if (savedInstanceState.containsKey("url")) savedInstanceState.getString("url") else ""
            title = if (savedInstanceState.containsKey("title")) savedInstanceState.getString("title") else ""
            showBottomToolbar = if (savedInstanceState.containsKey("showBottomToolbar")) savedInstanceState.getBoolean("showBottomToolbar", true) else true
            fullScreen = if (savedInstanceState.containsKey("full_screen")) savedInstanceState.getBoolean("full_screen") else false
            zoomEnabled = if (savedInstanceState.containsKey("enable_zoom")) savedInstanceState.getBoolean("enable_zoom") else false
        } else if (arguments != null) {
            url = if (arguments?.containsKey("url").isNotNullOrFalse()) arguments?.getString("url") else ""
            title = if (arguments?.containsKey("title").isNotNullOrFalse()) arguments?.getString("title") else ""
            showBottomToolbar = if (arguments?.containsKey("showBottomToolbar").isNotNullOrFalse()) (arguments?.getBoolean("showBottomToolbar", true)).isNotNullOrFalse() else true
            fullScreen = if (arguments?.containsKey("full_screen").isNotNullOrFalse()) (arguments?.getBoolean("full_screen")).isNotNullOrFalse() else false
            zoomEnabled = if (arguments?.containsKey("enable_zoom").isNotNullOrFalse()) (arguments?.getBoolean("enable_zoom")).isNotNullOrFalse() else false
        }

        // Applied after restoring, so a phone is full screen even if the saved flag was false.
        if (isPhone(requireContext())) {
            fullScreen = true
        }

        // setStyle has to run before the dialog is created, which is why it happens here and not
        // in onCreateView.
        if (fullScreen)
            setStyle(DialogFragment.STYLE_NORMAL, StyleIds.AppTheme_WebView)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A window feature must be requested before content is added to the window.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        rootView = inflater.inflate(LayoutIds.web_dialog_fragment, container, false)

        webView = rootView?.findViewById<View>(ViewIds.web_view) as? WebView

        topToolbar = rootView?.findViewById<View>(ViewIds.toolbar) as? Toolbar
        topToolbar?.title = title

        topToolbar?.navigationIcon = context?.let { getTintedDrawable(it, DrawableResources.ic_close_white, ColorIds.light_gray) }
        topToolbar?.setNavigationOnClickListener( View.OnClickListener {
            if (dialog != null)
                dialog?.cancel()
        })

        // An empty or null title hides both the top toolbar and the divider below it.
        topToolbar?.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE


        bottomToolbar = rootView?.findViewById<View>(ViewIds.toolbar_bottom) as? Toolbar

        (rootView?.findViewById<View>(ViewIds.divider))?.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE

        progressIndicator = rootView?.findViewById<DotLoadingIndicatorView>(ViewIds.progress)

        progressIndicator?.updateStartColor(resources.getColor(ColorIds.primaryColor))
        progressIndicator?.updateEndColor(resources.getColor(ColorIds.primaryColor))

        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.domStorageEnabled = true
        // Zoom controls follow the enable_zoom flag read in onCreate.
        webView?.settings?.builtInZoomControls = zoomEnabled

        webViewClient = object : WebViewClient() {
            // Reveals the page and enables the back/forward items according to the WebView's
            // current history.
            override fun onPageFinished(view: WebView, url: String) {
                showWebView()
                bottomToolbar?.menu?.findItem(ViewIds.action_back)?.isEnabled = view.canGoBack()
                bottomToolbar?.menu?.findItem(ViewIds.action_forward)?.isEnabled = view.canGoForward()
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                showLoading()

                // The first matching callback fires and the method returns early, skipping super,
                // with the loading indicator already shown.
                for ((urlPart, callback) in urlCallbacks) {
                    if (url.contains(urlPart) && callback != null) {
                        callback.onUrlMatched(url)
                        return
                    }
                }

                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(view: WebView, urlto: String): Boolean {
                // Email and phone links go to other apps. If no app can handle them, the exception
                // is swallowed, and the link is still consumed so the WebView never tries to load
                // it.
                if (urlto.startsWith("mailto:") || urlto.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlto))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                    return true
                } else {
                    showLoading()
                    // Stored so that onSaveInstanceState saves the last URL reached through a
                    // link.
                    url = urlto

                    for ((urlPart, callback) in urlCallbacks) {
                        if (url?.contains(urlPart).isNotNullOrFalse() && callback != null) {
                            callback.onUrlMatched(url)
                            // Returning true stops the WebView from loading the URL; the indicator
                            // stays visible until something calls showWebView.
                            return true;
                        }
                    }
                    showWebView()
                    // False lets the WebView load the URL itself.
                    return false
                }
            }


            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // The failing request is cancelled here.
                handler.cancel()
            }
        }


        // Attached before the first load so that page events from it reach this client.
        webView?.webViewClient = webViewClient

        setupBottomToolbar(ResourcesCompat.getColor(resources, ColorIds.main_color, null))

        // With usePost the URL is posted with no body; otherwise it is loaded by GET with
        // extraHeaders.
        if (usePost)
            webView?.postUrl(url, null)
        else
            webView?.loadUrl(url, extraHeaders)

        return rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (onDismissAction != null)
            onDismissAction?.run()
    }

    /**
     * Keys match those read back in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("url", url)
        outState.putString("title", title)
        outState.putBoolean("showBottomToolbar", showBottomToolbar)
        outState.putBoolean("full_screen", fullScreen)
        outState.putBoolean("enable_zoom", zoomEnabled)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setWindowAnimations(animationRes)
        // Lets the back key cancel the dialog, which routes through onCancel.
        setCancelable(true)
        // Sizing runs on every start, so the window is sized again after the dialog is shown.
        updateDialogSize()
        if (!TextUtils.isEmpty(loadingTag)) {


        }
    }

    /**
     * The tag argument is ignored and the fixed tag "WebDialogFragment" is always used, so lookups
     * by tag must use that value.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, "WebDialogFragment")
    }

    /**
     * Implementations receive the full URL that contained the registered substring.
     */
    interface UrlCallback {
        fun onUrlMatched(url: String?)
    }
}
