/*
 * Shows a single web address in a WebView, swapping between a loading indicator and the page as it
 * loads. The address can first be wrapped in an online PDF viewer or extended with enquiry query
 * parameters. newInstance stores the settings in a Bundle and onCreate reads them back;
 * onViewCreated then sets up the toolbar, the WebView clients and swipe-to-refresh before the
 * first loadPage call. Swipe, retry, the refresh item and the PDF client all reload through
 * loadPage, and the chrome client reverses its loading state once progress reaches 100. Contact
 * details move both ways between RetailSessionStore and the page, but only while the page host
 * matches the start host.
 */
package au.com.sollatra.buyingmodule.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.extensions.applyToolbarStyle
import au.com.sollatra.basemodule.extensions.configureToolbar
import au.com.sollatra.basemodule.extensions.disableAndPostDelayEnabled
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.setSelectableBackground
import au.com.sollatra.basemodule.extensions.showToast
import au.com.sollatra.basemodule.extensions.styleToolbarButton
import au.com.sollatra.basemodule.util.getDeviceType
import au.com.sollatra.basemodule.util.checkPermissions
import au.com.sollatra.basemodule.util.isTrue
import au.com.sollatra.basemodule.widget.empty.EmptyListener
import au.com.sollatra.basemodule.widget.empty.EmptyView
import au.com.sollatra.basemodule.widget.error.ErrorListener
import au.com.sollatra.basemodule.widget.error.ErrorView
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailFragment
import au.com.sollatra.retailbasemodule.utils.widget.LollipopFixWebView

import app.buying.ColorIds
import app.buying.LayoutIds
import app.buying.MenuResources
import app.buying.StringIds
import app.buying.ViewIds
import app.buying.getAppComponentFromBaseFragment
import app.buying.getBuyingReceivedService
import app.retail.session.RetailSessionStore
import app.ui.style.ComponentData

import com.google.firebase.crashlytics.FirebaseCrashlytics

import org.json.JSONObject

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * The error and empty views get this fragment as their listener in initSwipeRefresh, and
 * View.OnClickListener serves the Done button placed in the toolbar menu.
 */
class WebViewFragment : BaseRetailFragment(), ErrorListener, EmptyListener, View.OnClickListener {

    /**
     * Address that loadPage loads. onCreate replaces it with the viewer address when isPdf is set,
     * and its host is the reference that isOnStartHost compares against.
     */
    private var url: String? = null
    /**
     * Prefix that ends the host activity when a tapped link starts with it. It is checked only in
     * the non-seller client that configureUrlClient builds.
     */
    private var finishUrlSegment: String? = null
    /**
     * When true, setupWebView runs a permission check and installs the download listener only from
     * its success callback.
     */
    private var needDownloadPermission: Boolean = false
    private var isPdf: Boolean = false
    /**
     * When false, a scroll listener enables swipe-to-refresh only while the page is at the top.
     * When true, swipe stays disabled for the whole life of the view.
     */
    private var disableSwipeRefresh: Boolean = false
    private var showToolbar: Boolean = true
    /**
     * The storage write permission that setupDownloadListener needs to save files into the public
     * Downloads folder.
     */
    private val listPermission by lazy { listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE) }

    override fun getLayoutId(): Int = LayoutIds.fragment_webview

    /**
     * setHasOptionsMenu(true) is what makes onCreateOptionsMenu run. Keys missing from the
     * arguments fall back to the defaults given here. A missing disableSwipeRefresh reads as true,
     * but newInstance always writes that key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        getAppComponentFromBaseFragment().inject(this)
        arguments?.let {
            url = it.getString("url")
            finishUrlSegment = it.getString("finishUrlSegment", String.emptyString())
            needDownloadPermission = it.getBoolean("needDownloadPermission", false)
            isPdf = it.getBoolean("isPdf", false)
            showToolbar = it.getBoolean("showToolbar", true)
            disableSwipeRefresh = it.getBoolean("disableSwipeRefresh", true)
        }
        // The PDF address is encoded and passed to the viewer as a query value.
        if (isPdf) {
            url = "https://docs.google.com/viewer?url=${Uri.encode(url)}"
        }
    }

    /**
     * Order matters here. setupWebView installs the clients and the JavaScript bridge before
     * loadPage starts the first load, so that load already reports progress to the chrome client.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { setSelectableBackground(it, requireView().findViewById<SwipeRefreshLayout>(ViewIds.webViewSwipeRefreshLayout)) }
        setupToolbar()
        setupWebView()
        initSwipeRefresh()
        loadPage()
    }

    /**
     * Swipe starts disabled and not refreshing. When swipe is allowed, every scroll change
     * re-enables it only at scrollY 0. For example, a page scrolled to 250 px keeps swipe off, so
     * a downward drag scrolls the page instead of reloading it.
     */
    private fun initSwipeRefresh() {
        requireView().findViewById<ErrorView>(ViewIds.webViewErrorView).errorListener = this
        requireView().findViewById<EmptyView>(ViewIds.webViewEmptyView).emptyListener = this
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.webViewSwipeRefreshLayout).isRefreshing = false
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.webViewSwipeRefreshLayout).isEnabled = false
        if (!disableSwipeRefresh) {
            requireView().findViewById<SwipeRefreshLayout>(ViewIds.webViewSwipeRefreshLayout).viewTreeObserver.addOnScrollChangedListener {
                requireView().findViewById<SwipeRefreshLayout>(ViewIds.webViewSwipeRefreshLayout).isEnabled = requireView().findViewById<LollipopFixWebView>(ViewIds.webView).scrollY == 0
            }
        }
        // A completed swipe reloads the start address, not the page currently shown.
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.webViewSwipeRefreshLayout).setOnRefreshListener { loadPage() }
    }

    /**
     * Reloads the start address through loadPage; onRetryClicked delegates here too.
     */
    override fun onRefreshRequested() {
        loadPage()
    }

    override fun onRetryClicked() {
        onRefreshRequested()
    }

    /**
     * Clears the title and applies the shared style. When showToolbar is false the whole toolbar
     * is hidden, and onCreateOptionsMenu then skips inflating the menu.
     */
    private fun setupToolbar() {
        requireView().findViewById<Toolbar>(ViewIds.newToolbar).title = String.emptyString()
        applyToolbarStyle(requireView().findViewById<Toolbar>(ViewIds.newToolbar), requireActivity())
        requireView().findViewById<Toolbar>(ViewIds.newToolbar).configureToolbar(requireActivity())
        if (!showToolbar) {
            requireView().findViewById<Toolbar>(ViewIds.newToolbar).visibility = View.GONE
        }
    }

    /**
     * Registers JavascriptBridge under the name HtmlViewer, which the script from fillEnquiryForm
     * calls as window.HtmlViewer.setData.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val settings = requireView().findViewById<LollipopFixWebView>(ViewIds.webView).settings
        requireView().findViewById<LollipopFixWebView>(ViewIds.webView).addJavascriptInterface(JavascriptBridge(), "HtmlViewer")
        requireView().findViewById<LollipopFixWebView>(ViewIds.webView).webViewClient = createWebViewClient()
        requireView().findViewById<LollipopFixWebView>(ViewIds.webView).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress 100 marks the load as done, and the views return from the state set by
                // showLoadingState. The webview lookup guards against the fragment view already
                // being gone. fillEnquiryForm runs on every such callback, so it can run more than
                // once for the same page.
                if (newProgress >= 100 && this@WebViewFragment.view?.findViewById<LollipopFixWebView>(ViewIds.webView) != null) {
                    this@WebViewFragment.view?.findViewById<SwipeRefreshLayout>(ViewIds.webViewSwipeRefreshLayout)?.isRefreshing = false
                    this@WebViewFragment.view?.findViewById<DotLoadingIndicatorView>(ViewIds.webViewProgress)?.visibility = View.GONE
                    this@WebViewFragment.view?.findViewById<LollipopFixWebView>(ViewIds.webView)?.visibility = View.VISIBLE
                    this@WebViewFragment.view?.findViewById<EmptyView>(ViewIds.webViewEmptyView)?.visibility = View.GONE
                    this@WebViewFragment.view?.findViewById<ErrorView>(ViewIds.webViewErrorView)?.visibility = View.GONE
                    fillEnquiryForm()
                }
            }
        }
        // This must run after the webViewClient assignment above, because when url is non-null it
        // installs its own client in place of that one. A PDF keeps its page-state client.
        if (!isPdf) configureUrlClient()
        settings.supportZoom()
        // JavaScript must be enabled for the bridge calls, for the toolbar-removing script and for
        // fillEnquiryForm.
        settings.javaScriptEnabled = true
        // Together with useWideViewPort, this lays the page out at its own declared width and then
        // zooms out so it fits the screen.
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        requireView().findViewById<LollipopFixWebView>(ViewIds.webView).scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        activity?.let {
            if (needDownloadPermission) {
                it.checkPermissions(
                    permissions = listPermission,
                    successCallback = {
                        setupDownloadListener()
                    }
                )
            }
        }
    }

    /**
     * Turns each download the page starts into a DownloadManager request. The file is saved in the
     * public Downloads folder under a name guessed from the address, the Content-Disposition
     * header and the MIME type.
     */
    private fun setupDownloadListener() {
        requireView().findViewById<LollipopFixWebView>(ViewIds.webView).setDownloadListener { url, userAgent, contentDisposition, mimetype, _ ->
            val request = DownloadManager.Request(Uri.parse(url))
            // The WebView's cookies and user agent are copied onto the request, so the server sees
            // the same session that the page used.
            val cookies = CookieManager.getInstance().getCookie(url)
            request.addRequestHeader("Cookie", cookies)
            request.addRequestHeader("User-Agent", userAgent)
            request.setDescription(getString(StringIds.certificate_file_download_message))
            request.setMimeType(mimetype)
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            val filename = URLUtil.guessFileName(url, contentDisposition, mimetype)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
            request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype))
            // Metered networks are allowed for the download, but roaming is not.
            request.setAllowedOverMetered(true)
            request.setAllowedOverRoaming(false)
            // setRequiresCharging and setRequiresDeviceIdle exist only from API 24 (N) onward.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                request.setRequiresCharging(false)
                request.setRequiresDeviceIdle(false)
            }
            request.setVisibleInDownloadsUi(true)
            val dm = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.enqueue(request)
            // The same message is used as the request description and as a long toast shown once
            // the request is queued.
            context?.showToast(getString(StringIds.certificate_file_download_message), Toast.LENGTH_LONG)
        }
    }

    /**
     * A PDF gets the page-state client. Every other address gets a plain WebViewClient, which
     * configureUrlClient replaces when url is non-null.
     */
    private fun createWebViewClient(): WebViewClient {
        if (isPdf) {
            return createPageStateClient()
        }
        return WebViewClient()
    }

    /**
     * pageStarted records whether onPageStarted has fired for this client, and once set it stays
     * true. A finish without a prior start reloads the viewer address through loadPage. Otherwise
     * the client injects hideToolbarScript and shows the progress indicator.
     */
    private fun createPageStateClient(): WebViewClient {
        return object : WebViewClient() {
            private var pageStarted = false
            override fun onPageStarted(
                view: WebView,
                url: String,
                favicon: Bitmap?
            ) {
                pageStarted = true
            }

            override fun onPageFinished(
                view: WebView,
                url: String
            ) {
                if (pageStarted) {
                    requireView().findViewById<LollipopFixWebView>(ViewIds.webView).loadUrl(hideToolbarScript)
                    requireView().findViewById<DotLoadingIndicatorView>(ViewIds.webViewProgress)?.visibility = View.VISIBLE
                } else {
                    loadPage()
                }
            }

            /**
             * Removes the first element with role toolbar. If none exists, querySelector returns
             * null and the script throws inside the page only.
             */
            private val hideToolbarScript = "javascript:" +
                "(function() {" +
                "document.querySelector('[role=\"toolbar\"]').remove();" +
                "})()"
        }
    }

    /**
     * An address containing the seller-listings path gets UrlPrefixWebViewClient, with the whole
     * start url as the prefix. Any other address gets a client that sends tel:, mailto: and
     * finish-segment links to the app and loads all other links in the view.
     */
    private fun configureUrlClient() {
        url?.let {
            if (it.contains("https://seller-listings.example/seller/")) {
                requireView().findViewById<LollipopFixWebView>(ViewIds.webView).webViewClient = UrlPrefixWebViewClient(it, this@WebViewFragment)
            } else {
                requireView().findViewById<LollipopFixWebView>(ViewIds.webView).webViewClient = object : WebViewClient() {
                    // Both overloads feed handleUrl. The WebResourceRequest form is the one called
                    // from API 24 onward, and the String form is called on older versions.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        val url = request?.url!!
                        return handleUrl(url.toString(), view)
                    }
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        url: String?
                    ): Boolean {
                        return handleUrl(url.toString(), view)
                    }
                    // Returning true means the app has handled the link and the WebView does not
                    // navigate to it.
                    private fun handleUrl(
                        link: String?,
                        view: WebView?
                    ): Boolean {
                        if (link == null) return false
                        try {
                            // A tel: link opens the dialer with the number filled in. The method
                            // then reloads the current page and returns true, so the WebView never
                            // tries to load the tel: address itself.
                            if (link.startsWith("tel:")) {
                                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(link))
                                startActivity(intent)
                                view?.reload()
                                return true
                            } else if (link.startsWith("mailto:")) {
                                val emailIntent = Intent(Intent.ACTION_SEND)
                                emailIntent.type = "text/html"
                                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(link.replace("mailto:", String.emptyString())))
                                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
                                emailIntent.putExtra(Intent.EXTRA_TEXT, "")
                                startActivity(Intent.createChooser(emailIntent, getString(StringIds.email_intent_title)))
                                view?.reload()
                                return true
                            }

                            // The finish check applies only when the segment is non-empty. Any
                            // link that begins with the segment, whatever follows it, is returned
                            // to the caller as the "url" extra with RESULT_OK, and the activity
                            // finishes.
                            val urlSegment = finishUrlSegment
                            if (urlSegment?.length?.let { it > 0 }!!) {
                                if (link.startsWith(urlSegment!!)) {
                                    val returnIntent = Intent()
                                    returnIntent.putExtra("url", link)
                                    activity?.setResult(Activity.RESULT_OK, returnIntent)
                                    activity?.finish()
                                    return false
                                }
                            }
                            view?.loadUrl(link)
                            return false
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return false
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps browsing within the start address: a link containing urlPrefix is loaded in the view,
     * and any other link triggers the activity's back press. It always returns true, so the
     * WebView never navigates on its own. Only the String overload is overridden, which the
     * default WebResourceRequest overload of WebViewClient forwards to.
     */
    class UrlPrefixWebViewClient(
        private val urlPrefix: String,
        private val fragment: WebViewFragment
    ) : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            try {
                url?.let {
                    if (it.contains(urlPrefix)) {
                        view.loadUrl(it)
                    } else {
                        fragment.activity?.onBackPressed()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }
    }

    /**
     * Hides the page, empty and error views and shows the dot indicator. The chrome client's
     * progress-100 branch undoes each of these changes.
     */
    fun showLoadingState() {
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.webViewSwipeRefreshLayout).isRefreshing = false
        requireView().findViewById<LollipopFixWebView>(ViewIds.webView).visibility = View.GONE
        requireView().findViewById<DotLoadingIndicatorView>(ViewIds.webViewProgress).visibility = View.VISIBLE
        requireView().findViewById<EmptyView>(ViewIds.webViewEmptyView).visibility = View.GONE
        requireView().findViewById<ErrorView>(ViewIds.webViewErrorView).visibility = View.GONE
    }

    /**
     * Always loads url, which is the viewer address for a PDF, and never reloads the page
     * currently shown.
     */
    private fun loadPage() {
        showLoadingState()
        requireView().findViewById<LollipopFixWebView>(ViewIds.webView).loadUrl(url)
    }

    /**
     * Compares hosts ignoring case, so two hosts that differ only in letter case match. It returns
     * false when either address is null or has no host, so a blank page never matches.
     */
    private fun isOnStartHost(pageUrl: String?): Boolean {
        val startHost = url?.let { Uri.parse(it).host } ?: return false
        val pageHost = pageUrl?.let { Uri.parse(it).host } ?: return false
        return pageHost.equals(startHost, ignoreCase = true)
    }

    /**
     * Fills the Name, Email and Phone fields from RetailSessionStore and attaches saveData to the
     * SendEnquiry element and, through the page's $ function, to every button. saveData joins the
     * three field values with <br>, and JavascriptBridge.setData splits on that separator. If the
     * page lacks these elements or $, the script fails inside the page.
     */
    private fun fillEnquiryForm() {
        if (!isOnStartHost(requireView().findViewById<LollipopFixWebView>(ViewIds.webView).url)) return
        // A missing stored value is written into the page as an empty field.
        val name = RetailSessionStore.getEnquiryName() ?: String.emptyString()
        val email = RetailSessionStore.getEnquiryEmail() ?: String.emptyString()
        val phone = RetailSessionStore.getEnquiryPhone() ?: String.emptyString()
        // Values are quoted as JS string literals so that quotes in them cannot break the script
        requireView().findViewById<LollipopFixWebView>(ViewIds.webView).loadUrl(
            "javascript: " +
                "(function() { " +
                " var saveData = function() { " +
                "   javascript:window.HtmlViewer.setData( " +
                "     document.getElementById('Name').value + '<br>' + " +
                "     document.getElementById('Email').value + '<br>' + " +
                "     document.getElementById('Phone').value + '<br>' " +
                "   ); " +
                " }; " +
                " document.getElementById('Name').value= ${JSONObject.quote(name)}; " +
                " document.getElementById('Email').value= ${JSONObject.quote(email)}; " +
                " document.getElementById('Phone').value= ${JSONObject.quote(phone)}; " +
                " document.getElementById('SendEnquiry').onclick = saveData;" +
                "$(\"button\").click(saveData);\n" +
                "}) ();"
        )
    }

    override fun hasToolbarLayout(): Boolean = true

    /**
     * The menu is inflated onto the fragment's own Toolbar rather than into the menu argument, and
     * nothing is inflated while the toolbar is hidden. The refresh icon is tinted with
     * primaryColor. The Done item's action view is a Button, so its clicks reach onClick instead
     * of onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (!showToolbar) return
        requireView().findViewById<Toolbar>(ViewIds.newToolbar).inflateMenu(MenuResources.menu_webview)
        requireView().findViewById<Toolbar>(ViewIds.newToolbar).menu.findItem(ViewIds.item_refresh).icon.setColorFilter(resources.getColor(ColorIds.primaryColor), PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<Toolbar>(ViewIds.newToolbar).menu.findItem(ViewIds.item_done).let {
            val button = it?.actionView as Button
            button.styleToolbarButton(requireActivity(), it)
            button.setOnClickListener(this)
        }
    }

    /**
     * Every item first goes through disableAndPostDelayEnabled. Home presses back and returns
     * true. Refresh and Done act, then return the super result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item.disableAndPostDelayEnabled()
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                return true
            }
            ViewIds.item_refresh -> loadPage()
            ViewIds.item_done -> activity?.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Handles clicks from the Done button action view, dispatching by view id to the same actions
     * as the menu items.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.item_refresh -> {
                loadPage()
            }
            ViewIds.item_done -> {
                activity?.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * isEnquiry, query and componentData only shape the url and are not stored in the Bundle.
         * Every other setting is read back in onCreate under the same key. With isEnquiry set, a
         * null url is built from an empty string.
         */
        fun newInstance(
            url: String?,
            finishUrlSegment: String?,
            needDownloadPermission: Boolean = false,
            isPdf: Boolean = false,
            showToolbar: Boolean = true,
            disableSwipeRefresh: Boolean = false,
            isEnquiry: Boolean = false,
            query: String? = null,
            componentData: ComponentData? = null
        ): WebViewFragment {
            var buildUrl = url
            if (isEnquiry) {
                buildUrl = buildEnquiryUrl(buildUrl ?: "", query, componentData)
            }
            val fragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putString("url", buildUrl)
            bundle.putString("finishUrlSegment", finishUrlSegment)
            bundle.putBoolean("needDownloadPermission", needDownloadPermission)
            bundle.putBoolean("isPdf", isPdf)
            bundle.putBoolean("showToolbar", showToolbar)
            bundle.putBoolean("disableSwipeRefresh", disableSwipeRefresh)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * A null receiver gives an empty string. Otherwise the result is the MD5 digest of the
         * UTF-8 bytes, written as 32 lowercase hex digits. BigInteger(1, …) reads the digest as
         * positive and %032x pads leading zeros, so a digest that begins with a zero byte still
         * yields 32 characters.
         */
        private fun String?.md5Hash(): String {
            return if (this == null) {
                String.emptyString()
            } else {
                try {
                    val digest = MessageDigest.getInstance("MD5").digest(this.toByteArray(Charsets.UTF_8))
                    String.format("%032x", BigInteger(1, digest))
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                    String.emptyString()
                }
            }
        }

        /**
         * Builds the enquiry address from the given url. It appends tracking parameters, then q
         * when a query is given, then, for email leads only, the stored contact details.
         */
        private fun buildEnquiryUrl(url: String, query: String?, componentData: ComponentData?): String {
            val uriBuilder = Uri.parse(url).buildUpon()
            val externalClientId = AppComponentProvider.requireApplication().getExternalClientId()

            // Extract query parameters
            val appVersion = AppComponentProvider.getApplicationOrNull()?.getBuyingReceivedService()?.getBrand()
            val deviceType = AppComponentProvider.getApplicationOrNull()?.let { getDeviceType(it) }
            val category = AppComponentProvider.getApplicationOrNull()?.getBuyingReceivedService()?.getCategory()

            // Add query parameters
            uriBuilder
                .appendQueryParameter("appversion", appVersion)
                .appendQueryParameter("devicetype", deviceType)
                .appendQueryParameter("membertrackingid", category)
                .appendQueryParameter("isGuestMember", "")
                .appendQueryParameter("externalClientId", externalClientId)
                .appendQueryParameter("deviceId", externalClientId.md5Hash())

            query?.let {
                uriBuilder.appendQueryParameter("q", it)
            }
            var finalUrl = uriBuilder.toString()

            // add user details via query if is email lead
            if (componentData?.text?.equals(ComponentData.ContactMethod.EMAIL.name, true)
                    ?: componentData?.url?.equals(ComponentData.ContactMethod.EMAIL.name, true).isTrue()) {
                val name = RetailSessionStore.getEnquiryName() ?: String.emptyString()
                val email = RetailSessionStore.getEnquiryEmail() ?: String.emptyString()
                val mobile = RetailSessionStore.getEnquiryPhone() ?: String.emptyString()
                val postcode = RetailSessionStore.getEnquiryPostcode() ?: String.emptyString()
                // Built on an empty builder, this string starts with '?'. For example, a finalUrl
                // ending in ?appversion=x combined with ?email=a gives ?appversion=x&email=a,
                // because the '?' is dropped and '&' is used whenever finalUrl already has a
                // query.
                val encodedQuery = Uri.Builder()
                    .appendQueryParameter("email", email)
                    .appendQueryParameter("name", name)
                    .appendQueryParameter("phone", mobile)
                    .appendQueryParameter("postcode", postcode)
                    .toString()
                finalUrl = if (!finalUrl.contains("?")) {
                    finalUrl + encodedQuery
                } else {
                    "$finalUrl&${encodedQuery.substring(1)}"
                }
                FirebaseCrashlytics.getInstance().log("fragment: WebViewFragment - Enquiry URL = $finalUrl")
            }
            return finalUrl
        }
    }

    /**
     * Bridge that gets called from JS method
     */
    inner class JavascriptBridge {
        /**
         * Called only from page script, on a WebView background thread, so the page url is read
         * and the store is written inside runOnUiThread. For example, "Ann<br>a<br>5<br>" splits
         * into Ann, a, 5 and an empty tail. Fewer than three parts throws, and the exception is
         * caught. Details are saved only while the page shown is on the start host.
         */
        @Suppress("unused")
        @JavascriptInterface
        fun setData(data: String) {
            try {
                val userData = data.split("<br>")
                val name = userData[0]
                val email = userData[1]
                val phone = userData[2]
                activity?.runOnUiThread {
                    val pageUrl = view?.findViewById<LollipopFixWebView>(ViewIds.webView)?.url
                    if (isOnStartHost(pageUrl)) {
                        RetailSessionStore.saveEnquiryContact(name, email, phone)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getScreenName(): String = "WebViewFragment"
}
