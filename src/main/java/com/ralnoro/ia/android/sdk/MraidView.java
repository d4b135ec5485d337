package com.ralnoro.ia.android.sdk;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * View that renders MRAID ad content in a WebView.
 */
public class MraidView extends RelativeLayout
{
    /**
     * Shared by every instance; the first view built captures the WebView's default user agent,
     * and LoadingState hands it to the HTML load task.
     */
    private static String userAgent;

    /**
     * Sentinel for "nothing measured or set". The rect fields start at it so the first real
     * measurement always differs and is sent, and a resizeRect equal to it means resize properties
     * were never accepted.
     */
    private final static Rect EMPTY_RECT = new Rect(0, 0, 0, 0);

    /* user accessible options */
    public static boolean tracingEnabled = true;
    /**
     * Static, so it applies to every view; the ad only sees SMS or telephone support when the
     * matching flag is on and the device reports telephony.
     */
    public static boolean smsEnabled = true;
    public static boolean telEnabled = true;

    /**
     * Only set when the constructor gets an Activity; weak so the view does not keep the activity
     * alive.
     */
    protected WeakReference<Activity> activityRef;
    /**
     * Weak as well; getDelegate falls back to the no-op defaultListener once the listener is
     * collected.
     */
    protected WeakReference<AdListener> delegateRef;

    /**
     * Written by the JS bridge, cleared at the start of every load, and returned to callers only
     * by browsing states.
     */
    protected String innerHtml;

    protected WebView webView;
    protected DefaultAdListener defaultListener = new DefaultAdListener();
    protected ScreenMetrics screenHelper;

    private final boolean hasTelephony;

    /**
     * Bound to the thread that built the view; postToUi queues page commands and load completion
     * on it.
     */
    protected Handler handler = new Handler();

    /**
     * Current state. It is also the installed WebViewClient once entered through setState; the
     * constructor's initial BaseState is assigned without being entered.
     */
    private AdState state;
    /**
     * Set only when applyResizeProperties passes every check, and reset to EMPTY_RECT at the start
     * of each such call.
     */
    private Rect resizeRect;
    /**
     * Pixel layout for the resize container and its close button, prepared by
     * applyResizeProperties and applied by ResizedState.
     */
    private RelativeLayout.LayoutParams resizedContainerParams;
    private RelativeLayout.LayoutParams closeButtonParams;
    /**
     * Full screen size recomputed by updateMaxSize whenever the screen or app area changes.
     */
    private ExpandSize expandSize;
    /**
     * Size used for expanding; follows expandSize while expandSizeMatches is true, otherwise holds
     * what the ad asked for.
     */
    private ExpandSize expandProperties;

    private Rect maxSizeRect = EMPTY_RECT;
    private Rect appAreaRect = EMPTY_RECT;
    private Rect positionRect = EMPTY_RECT;

    private boolean useCustomClose = false;
    private int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    /**
     * Only reported to the page inside sdkReady.
     */
    public boolean isInterstitial = false;

    protected boolean viewable = true;
    /**
     * True while expandProperties equals expandSize. While true, updateMaxSize keeps replacing
     * expandProperties with the new screen size and ExpandedState lays out at MATCH_PARENT.
     */
    private boolean expandSizeMatches = true;
    /**
     * Numbers trace lines; each new load resets it to zero.
     */
    protected int requestCounter = 0;
    /**
     * Set by the page's "loaded" command and cleared on every new load; callBridge drops every
     * call while it is false, so sendReady later resends position and size.
     */
    protected boolean mraidLoaded = false;
    /**
     * When true, http and https links go to an external app instead of the in-app browser state.
     */
    private boolean openInBrowser = false;

    /**
     * Create an ad view with the given listener.
     *
     * @param context  Context to use for the ad
     * @param delegate listener that will respond to events from the ad
     */
    @SuppressLint("SetJavaScriptEnabled")
    public MraidView(Context context, AdListener delegate)
    {
        super(context);

        // Only an Activity context gets a configured view; otherwise only an error is logged and
        // the web view, state and references stay unset.
        if (context instanceof Activity)
        {
            activityRef = new WeakReference<Activity>((Activity) context);
            delegateRef = new WeakReference<AdListener>(delegate);
            screenHelper = new ScreenMetrics(activityRef.get());

            // Web content debugging exists from KitKat on and is only switched on for debuggable
            // apps.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                    && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            {
                enableWebDebugging();
            }

            // AdWebView calls updatePosition on every size change, so the page hears about layout
            // changes.
            webView = new AdWebView(activityRef.get()); //create webView to show ads
            // JsBridge lets page script push JS strings to the current state and report its inner
            // HTML.
            webView.addJavascriptInterface(new JsBridge(), "SASIA_MRAID");
            // A scale of 0 leaves the WebView's default scaling in place; setScale can override it
            // later.
            webView.setInitialScale(0);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setVerticalScrollBarEnabled(false);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.setWebChromeClient(new WebChromeClient());
            // Turns on hardware acceleration for the host activity's whole window.
            activityRef.get().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

            if (userAgent == null)
            {
                userAgent = webView.getSettings().getUserAgentString();
            }

            hasTelephony = activityRef.get().getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
            setLayoutParams(new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Order matters: the web view must be attached before it is measured, and state must
            // be assigned before updatePosition, which calls state.notifyPositionChanged on the
            // first change from EMPTY_RECT. Bridge calls made here are dropped because mraidLoaded
            // is still false.
            attachWebView();
            resetResizeProperties();
            state = new BaseState();
            updatePosition();
        }
        else
        {
            hasTelephony = false;
            Log.e(MraidView.class.getSimpleName(),
                    "Parent context is not an Activity.  Unable to configure Ad content.");
        }
    }

    /**
     * Kept separate so the KitKat-only call sits behind the version check above.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void enableWebDebugging()
    {
        WebView.setWebContentsDebuggingEnabled(true);
    }

    /**
     * False while the web view lives in an expand dialog or resize container instead of directly
     * in this view.
     */
    protected boolean isWebViewAttached()
    {
        return webView.getParent() == this;
    }

    /**
     * Detaches first because a view can have only one parent; used both at construction and when a
     * dialog or resized state hands the web view back.
     */
    protected final void attachWebView()
    {
        detachWebView();
        webView.setLayoutParams(new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(webView);
    }

    protected final void detachWebView()
    {
        ViewGroup parent = (ViewGroup) webView.getParent();

        if (parent != null)
        {
            parent.removeView(webView);
        }
    }

    /**
     * Get the activity used for actions in the current state.
     *
     * @return the activity, or null if the current state has none.
     */
    public Activity getActionActivity()
    {
        return state.getActionActivity2();
    }

    /**
     * The base state returns the web view's context, while dialog and URL-expand states return the
     * activity that hosts their dialog or second view.
     */
    protected Activity getActivity()
    {
        return state.getActivity2();
    }

    protected AdListener getDelegate()
    {
        AdListener delegate = delegateRef.get();
        return delegate == null ? defaultListener : delegate;
    }

    /**
     * Control if links open in the browser.
     *
     * @param highPriority true to open http and https links in an external browser.
     */
    public void setActionInBrowser(boolean highPriority)
    {
        this.openInBrowser = highPriority;
    }

    /**
     * Set the scale of the ad.
     *
     * @param scalePercent the percentage to scale the ad
     */
    public void setScale(int scalePercent)
    {
        this.webView.setInitialScale(scalePercent);
    }

    /**
     * Stores the flag for later dialogs and lets a dialog state show or hide its close button at
     * once; other states ignore it.
     */
    protected void setUseCustomClose(boolean useCustomClose)
    {
        this.useCustomClose = useCustomClose;
        this.state.setCustomClose(useCustomClose);
    }

    /**
     * The field is assigned before enterState so callbacks fired while entering see the new state.
     * A WrapperState calls setState again from enterState, so the field ends at the wrapped state.
     * No setState message goes out when the name stays the same, e.g. default to BrowserState,
     * which reports its prior state's name "default".
     */
    private void setState(AdState newState)
    {
        AdState prevState = this.state;
        this.state = newState;
        newState.enterState(prevState);
        updatePosition();

        if (!newState.getStateName().equals(prevState.getStateName()))
        {
            sendState();
        }
    }

    /**
     * Measures the web view relative to the screen and sends it only when it changed.
     * notifyPositionChanged lets DefaultState also send the default position.
     */
    private void updatePosition()
    {
        updateMaxSize();
        Rect rect = screenHelper.getRelativeRect(webView);

        if (!rect.equals(positionRect))
        {
            positionRect = rect;
            sendPosition();
            state.notifyPositionChanged();
        }
    }

    /**
     * Screen and app-area rects are sent together whenever either changes. Example: rotating from
     * 1080x1920 to 1920x1080 makes expandSize 1920x1080, and if expandProperties was tracking the
     * screen it is replaced so the two still match.
     */
    private void updateMaxSize()
    {
        Rect maxRect = screenHelper.getScreenRect();
        Rect appRect = screenHelper.getRootRect();

        if (!maxRect.equals(maxSizeRect) || !appRect.equals(appAreaRect))
        {
            maxSizeRect = maxRect;
            expandSize = new ExpandSize(maxRect.width(), maxRect.height());
            appAreaRect = appRect;
            sendMaxSize();
        }

        if (expandSizeMatches)
        {
            setExpandProperties(expandSize);
        }
    }

    /**
     * Takes no arguments; the page derives the default position itself.
     */
    protected void sendDefaultPosition()
    {
        evaluateJs("setDefaultPosition()");
    }

    /**
     * Sends x, y, width and height of the last measured position.
     */
    protected void sendPosition()
    {
        evaluateJs("setPosition(" + positionRect.left + "," + positionRect.top +
                "," + positionRect.width() + "," + positionRect.height() + ")");
    }

    /**
     * Runs from the "loaded" command and after the page finishes loading, and only does work once
     * both have happened, so whichever comes second sends it. Clearing appAreaRect and
     * positionRect makes updatePosition resend max size and position even if nothing moved. The
     * argument order must match the page's sdkReady.
     */
    protected void sendReady()
    {
        if (mraidLoaded && !state.getStateName().equals("loading"))
        {
            appAreaRect = EMPTY_RECT;
            positionRect = EMPTY_RECT;
            updatePosition();
            evaluateJs("sdkReady(" +
                    useCustomClose + "," +
                    isInterstitial + ",'" +
                    state.getStateName() + "'," +
                    viewable + "," +
                    isSmsEnabled() + "," +
                    isTelEnabled() + "," +
                    isPictureStorageEnabled() + "," +
                    isCalendarEnabled() +
                    ")");
        }
    }

    /**
     * Both features are reported as off in sdkReady, and their commands only answer with an error.
     */
    private boolean isPictureStorageEnabled()
    {
        return false;
    }

    private boolean isCalendarEnabled()
    {
        return false;
    }

    protected void sendState()
    {
        evaluateJs("setState('" + state.getStateName() + "')");
    }

    protected void sendViewable()
    {
        evaluateJs("setIsViewable(" + viewable + ")");
    }

    /**
     * App area width and height come first, then full screen width and height.
     */
    protected void sendMaxSize()
    {
        evaluateJs("setMaxSize(" +
                appAreaRect.width() + "," + appAreaRect.height() + "," +
                maxSizeRect.width() + "," + maxSizeRect.height() + ")");
    }

    public void sendTracing()
    {
        evaluateJs("setTracing(" + tracingEnabled + ")");
    }

    /**
     * Sent without tracing so each command does not add a trace line of its own.
     */
    protected void sendExecutionDone()
    {
        callBridge("sdkExecutionDone()", false);
    }

    /**
     * Example: "setState('default')" becomes the URL
     * "javascript:window.mraidBridge.setState('default');". String arguments must already be
     * escaped for single quotes, as reportError does.
     */
    protected void callBridge(String bridgeCall, boolean trace)
    {
        if (!mraidLoaded)
        {
            return;
        }

        bridgeCall = "window.mraidBridge." + bridgeCall + ";";

        if (trace)
        {
            traceSdk("Called " + bridgeCall);
        }

        webView.loadUrl("javascript:" + bridgeCall);
    }

    protected void evaluateJs(String mraidFunction)
    {
        callBridge(mraidFunction, true);
    }

    protected void traceSdk(String trace)
    {
        trace("SDK", trace);
    }

    protected void traceJs(String trace)
    {
        trace("JS", trace);
    }

    protected void traceAd(String trace)
    {
        trace("AD", trace);
    }

    /**
     * The counter only advances while tracing is on; the log tag becomes MRAID-TRACE-SDK, -JS or
     * -AD.
     */
    protected void trace(String group, String trace)
    {
        if (tracingEnabled)
        {
            Log.d("MRAID-TRACE-" + group, String.valueOf(++requestCounter) + ": " + trace);
        }
    }

    /**
     * Close the ad's current state
     */
    public void destroy()
    {
        // What closing means depends on the state: most exit to their next state if canClose
        // allows, dialog states ask their dialog to close, and BrowserState refuses.
        state.close();
    }

    /**
     * Update the ad's viewable state
     */
    public void setViewable(boolean viewable)
    {
        // Position is refreshed on every call; viewability is sent only when it changes.
        updatePosition();

        if (this.viewable != viewable)
        {
            this.viewable = viewable;
            sendViewable();
        }
    }

    /**
     * Load the ad from the given URL
     */
    public void loadContent(String url)
    {
        // The current state is closed first, which for DefaultState asks the listener and reports
        // onClosed; the LoadingState then moves to a new DefaultState once the page finishes.
        destroy();
        setState(new LoadingState(url, new MraidView.DefaultState()));
    }

    /**
     * Load the ad from the given URL and show it expanded in a dialog
     */
    protected void loadInDialog(String url, Activity activity)
    {
        // Used for the second view that ExpandUrlState creates; once loaded, that view shows
        // itself in an expand dialog.
        setState(new LoadingState(url, new DialogExpandedState(activity)));
    }

    /**
     * Get the inner HTML reported by the ad in the current state
     */
    public String getInnerHtml()
    {
        return state.getInnerHtml();
    }

    public void reportError(String action, String message)
    {
        // Both strings are escaped so quotes or line breaks cannot end the single-quoted literals
        // early.
        evaluateJs("error('" + escapeJs(action) + "','" + escapeJs(message) + "')");
    }

    // Escapes a value for use inside a single-quoted JavaScript string
    private static String escapeJs(String value)
    {
        // Backslashes are doubled first so the ones added for quotes and line breaks are not
        // doubled again; a null value becomes the text "null". Example: it's becomes it\'s.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Called from the JavaScript bridge thread without posting to the handler; the states here
     * ignore these strings.
     */
    private void dispatchJs(String js)
    {
        state.handleJs(js);
    }

    /**
     * Runs on the handler thread. Arguments are the path segments of the mraid: URL and are
     * URL-decoded again where a URL or text is expected. Every branch, unknown commands included,
     * ends with sendExecutionDone so the page gets an acknowledgement.
     */
    protected void handleCommand(String command, List<String> args)
    {
        int argCount = args.size();

        if (command.equals("setExpandProperties"))
        {
            // Non-numeric values fall back to the current expand properties. Example: segments
            // 320, 480, true and one more give a 320 by 480 request with a custom close.
            ExpandSize size = new ExpandSize(0, 0);
            size.width = argCount < 2 ? this.expandProperties.width : parseIntOr(args.get(0), this.expandProperties.width);
            size.height = argCount < 3 ? this.expandProperties.height : parseIntOr(args.get(1), this.expandProperties.height);
            boolean useCustomClose = argCount < 4 ? this.useCustomClose : "true".equals(args.get(2));
            setExpandProperties(size);
            setUseCustomClose(useCustomClose);
        }
        else if (command.equals("expand"))
        {
            String url = "";

            // A first segment of one character counts as no URL, so the ad expands in place
            // instead of loading a second view.
            if (argCount >= 1 && args.get(0).length() > 1)
            {
                url = Uri.decode(args.get(0));
            }

            expand(url);
        }
        else if (command.equals("setResizeProperties"))
        {
            // Needs exactly six segments: x offset, y offset, width, height, close position and
            // whether off-screen placement is allowed; other counts are ignored. Bad numbers fall
            // back to the current resizeRect values.
            if (argCount == 6)
            {
                Rect rect = new Rect();
                rect.left = parseIntOr(args.get(0), resizeRect.left);
                rect.top = parseIntOr(args.get(1), resizeRect.top);
                rect.right = rect.left + parseIntOr(args.get(2), resizeRect.width());
                rect.bottom = rect.top + parseIntOr(args.get(3), resizeRect.height());
                applyResizeProperties(rect, args.get(4), args.get(5).equals("true"));
            }
        }
        else if (command.equals("resize"))
        {
            resizeAd();
        }
        else if (command.equals("open"))
        {
            // An empty or missing URL is ignored; otherwise the state decides how the link opens.
            String url = argCount == 0 ? "" : Uri.decode(args.get(0));

            if (!url.isEmpty())
            {
                openLink(url);
            }
        }
        else if (command.equals("close"))
        {
            destroy();
        }
        else if (command.equals("setOrientationProperties"))
        {
            // Needs two segments: whether orientation may change, and the forced orientation.
            if (argCount == 2)
            {
                setOrientation(args.get(0).equals("true"), args.get(1));
            }
        }
        else if (command.equals("useCustomClose"))
        {
            setUseCustomClose(argCount >= 1 && "true".equals(args.get(0)));
        }
        else if (command.equals("playVideo"))
        {
            String url = argCount == 0 ? "" : Uri.decode(args.get(0));

            if (!url.isEmpty())
            {
                playVideo(url);
            }
        }
        else if (command.equals("storePicture"))
        {
            String url = argCount == 0 ? "" : Uri.decode(args.get(0));

            if (!url.isEmpty())
            {
                storePicture(url);
            }
        }
        else if (command.equals("createCalendarEvent"))
        {
            String eventJson = argCount == 0 ? "" : Uri.decode(args.get(0));

            if (!eventJson.isEmpty())
            {
                createCalendarEvent(eventJson);
            }
        }
        else if (command.equals("trace"))
        {
            traceJs(argCount == 0 ? "" : Uri.decode(args.get(0)));
        }
        else if (command.equals("traceAd"))
        {
            traceAd(argCount == 0 ? "" : Uri.decode(args.get(0)));
        }
        else if (command.equals("loaded"))
        {
            // mraidLoaded must be set before sendTracing and sendReady, because callBridge drops
            // everything until then.
            traceJs("mraid.js loaded");
            mraidLoaded = true;
            sendTracing();
            sendReady();
        }
        else
        {
            // Only visible in the trace log, and only when tracing is on.
            logError("Received unrecognized command: " + command);
        }

        sendExecutionDone();
    }

    /**
     * Open a link according to the current state
     *
     * @param uri the link to open
     */
    public void openLink(String uri)
    {
        // BaseState and HiddenState ignore links; browsing states open them.
        state.handleUrl(uri);
    }

    private void playVideo(String url)
    {
        // Hands the URL to any app that can view it; failures go back to the page as an error.
        openExternal("playVideo", Uri.parse(url));
    }

    private void storePicture(String url)
    {
        if (!isPictureStorageEnabled())
        {
            reportError("storePicture", "Picture storage feature is disabled.");
        }
    }

    private void createCalendarEvent(String eventJson)
    {
        if (!isCalendarEnabled())
        {
            reportError("createCalendarEvent", "Calendar event creation feature is disabled.");
        }
    }

    private boolean isTelEnabled()
    {
        return telEnabled && hasTelephony;
    }

    private boolean isSmsEnabled()
    {
        return smsEnabled && hasTelephony;
    }

    protected void expand(String url)
    {
        state.expand(url);
    }

    /**
     * Example: with a 1080x1920 screen, a request for 320x480 sets expandSizeMatches to false, so
     * later screen changes no longer overwrite it and an expand uses dpToPx(320) by dpToPx(480).
     */
    private void setExpandProperties(ExpandSize size)
    {
        this.expandProperties = size;
        expandSizeMatches = size.equalsSize(expandSize);
    }

    protected void resizeAd()
    {
        state.requestResize();
    }

    private void applyResizeProperties(Rect rect, String close, boolean allowOffset)
    {
        // Clearing first means any early return below leaves resize unavailable, and a later
        // resize reports that properties were not set.
        resetResizeProperties();
        // Offsets are taken from the current position. Example: at (0,100) a request of x 0, y
        // -50, 320 by 250 gives (0,50)-(320,300).
        updatePosition();
        Rect pos = positionRect;
        int left = pos.left + rect.left;
        int top = pos.top + rect.top;
        int right = left + rect.width();
        int bottom = top + rect.height();
        Rect newSize = new Rect(left, top, right, bottom);

        // Without off-screen permission, an oversize request is refused; otherwise the rect is
        // shifted into the app area. Example: app area right edge 1080, left 900, width 320: left
        // is first clamped to at least the area's left, then moved back by 1080-1220 = -140 to
        // 760, so right becomes 1080.
        if (!allowOffset)
        {
            /* Keep the ad inside the app area */

            if (rect.width() > appAreaRect.width() || rect.height() > appAreaRect.height())
            {
                reportError("setResizeProperties", "resizeProperties would make ad larger than the app area.");
                return;
            }
            else if (!appAreaRect.contains(newSize))
            {
                left = Math.max(newSize.left, appAreaRect.left);
                top = Math.max(newSize.top, appAreaRect.top);
                int adjust = appAreaRect.right - newSize.right;

                if (adjust < 0)
                {
                    left += adjust;
                }

                adjust = appAreaRect.bottom - newSize.bottom;

                if (adjust < 0)
                {
                    top += adjust;
                }

                right = left + rect.width();
                bottom = top + rect.height();
                newSize = new Rect(left, top, right, bottom);
            }
        }

        /* Construct close rect, screen alignment */

        final Rect newRect = newSize;
        // The close area is a 50 dp square.
        int cSize = screenHelper.dpToPx(50);
        RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(cSize, cSize);
        int offX = left;
        int offY = top;

        // "center" centers it on both axes; otherwise the suffix chooses left, center or right
        // (the default) and the prefix chooses bottom, else top. Example: "top-right" aligns to
        // parent right and top with offX = right - cSize; an unknown value also ends up top-right.
        if (close.equals("center"))
        {
            lParams.addRule(CENTER_IN_PARENT);
            offX = (newRect.width() - cSize) / 2 + left;
            offY = (newRect.height() - cSize) / 2 + top;
        }
        else
        {
            if (close.endsWith("left"))
            {
                lParams.addRule(ALIGN_PARENT_LEFT);
            }
            else if (close.endsWith("center"))
            {
                lParams.addRule(CENTER_HORIZONTAL);
                offX = (newRect.width() - cSize) / 2 + left;
            }
            else
            {
                lParams.addRule(ALIGN_PARENT_RIGHT);
                offX = right - cSize;
            }

            if (close.startsWith("bottom"))
            {
                lParams.addRule(ALIGN_PARENT_BOTTOM);
                offY = bottom - cSize;
            }
            else
            {
                lParams.addRule(ALIGN_PARENT_TOP);
            }
        }

        // The close area in the same coordinates as newRect, used only to check it stays on
        // screen; the button itself is placed by lParams inside the container.
        Rect closePos = new Rect(offX, offY, offX + cSize, offY + cSize);

        /* Evaluate sizes */

        if (newRect.width() < cSize || newRect.height() < cSize)
        {
            reportError("setResizeProperties", "resizeProperties would make ad smaller than close area.");
            return;
        }
        else if (!appAreaRect.contains(closePos))
        {
            reportError("setResizeProperties", "resizeProperties would position close area off screen.");
            return;
        }

        // Reached only after every check passes: the rect is stored and the container's pixel
        // layout prepared, with margins placing it inside the root view.
        resizeRect = newRect;
        Rect sizePx = screenHelper.rectToPx(newRect);
        RelativeLayout.LayoutParams rParams = new RelativeLayout.LayoutParams(sizePx.width(), sizePx.height());

        resizedContainerParams = rParams;
        rParams.leftMargin = sizePx.left;
        rParams.topMargin = sizePx.top;

        closeButtonParams = lParams;
    }

    private void resetResizeProperties()
    {
        this.resizeRect = EMPTY_RECT;
    }

    /**
     * Forced orientations use the sensor variants, so either portrait or either landscape is
     * allowed; with "none" the flag picks unspecified or locked. Only dialog states apply it to a
     * window right away.
     */
    private void setOrientation(boolean allowOrientationChange, String forceOrientation)
    {
        if (forceOrientation.equals("portrait"))
        {
            orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        else if (forceOrientation.equals("landscape"))
        {
            orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        }
        else
        {
            orientation = allowOrientationChange ?
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_LOCKED;
        }

        state.applyOrientation();
        // The orientation change may alter the screen and app area, so the page is told the new
        // maximum size.
        updateMaxSize();
    }

    /**
     * Convenient way to register listeners for events from the MraidView
     */
    public interface AdListener
    {
        public void onLoaded(MraidView view);

        public void onError(MraidView view, int code, String message, String requestUrl);

        public boolean allowResize(MraidView view, Rect resizeRect);

        public boolean shouldOverrideUrl(MraidView view, String url);

        public boolean allowExpand(MraidView view, String url);

        public void onExpandClosed(MraidView view);

        public void onClosed(MraidView view);

        public void onBrowserClosed(MraidView view);

        public void onResizeClosed(MraidView view);

        public boolean allowClose(MraidView view);
    }

    /**
     * This gives dummy implementations for all the events in AdListener
     */
    public class DefaultAdListener implements AdListener
    {
        @Override
        public void onLoaded(MraidView view)
        {
        }

        @Override
        public void onError(MraidView view, int code, String message, String requestUrl)
        {
        }

        @Override
        public boolean allowResize(MraidView view, Rect resizeRect)
        {
            return true;
        }

        @Override
        public boolean shouldOverrideUrl(MraidView view, String url)
        {
            return true;
        }

        @Override
        public boolean allowExpand(MraidView view, String url)
        {
            return true;
        }

        @Override
        public void onExpandClosed(MraidView view)
        {
        }

        @Override
        public void onClosed(MraidView view)
        {
        }

        @Override
        public void onBrowserClosed(MraidView view)
        {
        }

        @Override
        public void onResizeClosed(MraidView view)
        {
        }

        @Override
        public boolean allowClose(MraidView view)
        {
            return true;
        }
    }

    private class ExpandSize
    {
        public int width;
        public int height;

        ExpandSize(int width, int height)
        {
            this.width = width;
            this.height = height;
        }

        boolean equalsSize(ExpandSize check)
        {
            return this.width == check.width && this.height == check.height;
        }
    }

    /**
     * Any parse failure, including null input, yields the fallback value.
     */
    private int parseIntOr(String sInt, int dVal)
    {
        try
        {
            return Integer.parseInt(sInt);
        }
        catch (Exception e)
        {
            return dVal;
        }
    }

    /**
     * Looks for the bundled script on the class path first, then in the app's assets; returning
     * null lets the WebView fetch the URL itself.
     */
    private WebResourceResponse loadMraidScript()
    {
        InputStream is = MraidView.class.getClassLoader().getResourceAsStream("com/ralnoro/ia/android/sdk/res/js/mraid.js");

        if (is == null)
        {
            try
            {
                Log.w(MraidView.class.getSimpleName(), "mraid.js not found in classpath, attempting to load from assets.");
                is = getActivity().getAssets().open("mraid.js");
            }
            catch (IOException e)
            {
                Log.e(MraidView.class.getSimpleName(), "Unable to load mraid.js asset: " + e.getLocalizedMessage());
            }
        }

        if (is != null)
        {
            return new WebResourceResponse("application/javascript", "UTF-8", is);
        }
        else
        {
            return null;
        }
    }

    /**
     * Any failure, such as no app able to handle the link, is reported to the page under the given
     * action name.
     */
    private void openExternal(String action, Uri uri)
    {
        try
        {
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            getActivity().startActivity(i);
        }
        catch (Exception e)
        {
            reportError(action, "Exception attempting to open link. " +
                    "Exception=" + e.toString() + " URL=" + uri.toString());
        }
    }

    protected final void logError(String msg)
    {
        traceSdk("Error: " + msg);
    }

    /**
     * Its methods run on the WebView's JavaScript bridge thread, not the UI thread.
     */
    private class JsBridge
    {
        @JavascriptInterface
        public void receiveJSString(String js)
        {
            MraidView.this.dispatchJs(js);
        }

        @JavascriptInterface
        public void receiveInnerHTML(String html)
        {
            // Stored as is; only browsing states hand it out through getInnerHtml.
            innerHtml = html;
        }
    }

    protected class AdWebView extends WebView
    {
        AdWebView(Activity context)
        {
            super(context);
        }

        @Override
        protected void onSizeChanged(int w, int h, int ow, int oh)
        {
            // The base call runs first so the new size is in place before the position is
            // measured.
            super.onSizeChanged(w, h, ow, oh);
            updatePosition();
        }
    }

    protected interface AdState
    {
        String getStateName();

        void applyOrientation();

        String getInnerHtml();

        void close();

        void setCustomClose(boolean useCustomClose);

        Activity getActionActivity2();

        void notifyPositionChanged();

        Activity getActivity2();

        void enterState(AdState fromState);

        void handleJs(String js);

        void handleUrl(String url);

        void requestResize();

        public void expand(String url);
    }

    /**
     * Neutral state and WebViewClient in one. Entering installs it as the client, so each state
     * intercepts its own navigations. Its empty name marks the constructor's state and the state
     * left after closing a load.
     */
    protected class BaseState extends WebViewClient implements AdState
    {
        /**
         * onEnter runs once per instance; re-entering the same object, as WrapperState and
         * HiddenState do, only reinstalls the WebViewClient.
         */
        private boolean entered = false;

        public String getStateName()
        {
            return "";
        }

        public Activity getActionActivity2()
        {
            return null;
        }

        public Activity getActivity2()
        {
            // The constructor builds the web view with the activity, so the cast holds.
            return (Activity) webView.getContext();
        }

        public void notifyPositionChanged()
        {
        }

        public void enterState(AdState priorState)
        {
            webView.setWebViewClient(this);

            if (!entered)
            {
                entered = true;
                onEnter(priorState);
            }
        }

        protected void onEnter(AdState priorState)
        {
        }

        /**
         * Returning this makes closing re-enter the same state, which then only reinstalls the
         * client.
         */
        protected AdState getNextState()
        {
            return this;
        }

        public String getInnerHtml()
        {
            return null;
        }

        public void handleJs(String js)
        {
        }

        public void handleUrl(String url)
        {
        }

        public void requestResize()
        {
        }

        public void close()
        {
            // Subclasses gate closing through canClose and choose the target through getNextState.
            if (canClose())
            {
                exitState();
            }
        }

        public void setCustomClose(boolean useCustomClose)
        {
        }

        public void applyOrientation()
        {
        }

        protected boolean canClose()
        {
            return true;
        }

        protected void exitState()
        {
            setState(getNextState());
        }

        public void expand(String url)
        {
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url)
        {
            // Any request whose URL ends in mraid.js is answered with the bundled script instead
            // of the network.
            if (url.endsWith("mraid.js"))
            {
                return loadMraidScript();
            }

            return null;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            Uri uri = Uri.parse(url);
            final String scheme = uri.getScheme();

            if (scheme.equals("mraid"))
            {
                final String command = uri.getHost();
                final List<String> args = uri.getPathSegments();
                postToUi(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        handleCommand(command, args);
                    }
                });
                return true;
            }
            else if (!scheme.equals("http") && !scheme.equals("https"))
            {
                if ("sms".equals(scheme) && !isSmsEnabled())
                {
                    reportError("open", "SMS text feature is disabled.");
                }
                else if ("tel".equals(scheme) && !isTelEnabled())
                {
                    reportError("open", "Telephone feature is disabled.");
                }
                else
                {
                    openExternal("loading", uri);
                }
                return true;
            }

            // Plain http and https loads proceed in the WebView here; BrowsingState overrides this
            // to route them through handleUrl.
            return false;
        }

        /**
         * Runs at once when already on the UI thread, unlike postToUi, which always queues on the
         * handler.
         */
        protected final void runOnUi(Runnable runnable)
        {
            getActivity().runOnUiThread(runnable);
        }

        protected final void postToUi(Runnable runnable)
        {
            handler.post(runnable);
        }
    }

    /**
     * Fetches the ad HTML through HtmlLoadTask, loads it into the WebView with the ad URL as base,
     * and enters the pending state once the page finishes.
     */
    protected class LoadingState extends BaseState implements HtmlLoadTask.LoadCallback
    {
        private final String baseUrl;
        private HtmlLoadTask loadTask;
        private AdState pendingState;
        /**
         * Once a WebView error is reported, later finish and error callbacks are ignored, so the
         * listener hears at most one WebView error and the pending state is not entered.
         */
        private boolean failed = false;

        LoadingState(String baseUrl, AdState finalState)
        {
            this.baseUrl = baseUrl;
            pendingState = finalState;
        }

        @Override
        public String getStateName()
        {
            return "loading";
        }

        @Override
        protected void onEnter(AdState priorState)
        {
            // Resets per-load data so trace numbering restarts and bridge calls stay suppressed
            // until the new page's mraid.js reports loaded.
            webView.stopLoading();
            requestCounter = 0;
            mraidLoaded = false;
            innerHtml = "";
            loadTask = new HtmlLoadTask(baseUrl, userAgent, this);
            loadTask.execute();
        }

        @Override
        protected AdState getNextState()
        {
            // Closing while loading cancels the fetch in exitState and leaves a plain BaseState.
            return new BaseState();
        }

        @Override
        protected void exitState()
        {
            if (loadTask != null)
            {
                loadTask.cancel(true);
                loadTask = null;
            }

            super.exitState();
        }

        @Override
        public void onLoadComplete(String content, String error)
        {
            // An empty body is reported before any error text, so it always gives 999 rather than
            // 998; both are this view's own codes passed to onError.
            if (content == null || content.isEmpty())
            {
                notifyError(999, "Ad html could not be loaded", baseUrl);
            }
            else if (error != null)
            {
                notifyError(998, error, baseUrl);
            }
            else
            {
                webView.loadDataWithBaseURL(baseUrl, content, "text/html", "UTF-8", null);
            }
        }

        @Override
        public void onPageFinished(WebView view, final String url)
        {
            // Posting defers the switch until this callback returns. Entering the pending state
            // replaces this WebViewClient, then sendReady runs (a no-op unless mraid.js has
            // loaded) and the listener hears onLoaded.
            super.onPageFinished(view, url);

            if (failed)
            {
                return;
            }

            postToUi(new Runnable()
            {
                @Override
                public void run()
                {
                    setState(pendingState);
                    pendingState = null;
                    sendReady();
                    getDelegate().onLoaded(MraidView.this);
                }
            });
        }

        @Override
        public void onReceivedError(WebView view, final int errorCode,
                                    final String description, final String failingUrl)
        {
            super.onReceivedError(view, errorCode, description, failingUrl);

            if (failed)
            {
                return;
            }

            // Set before the error is dispatched so a following finish callback already sees it.
            failed = true;
            runOnUi(new Runnable()
            {
                @Override
                public void run()
                {
                    notifyError(errorCode, description, failingUrl);
                }
            });
        }

        protected void notifyError(int errorCode, String description, String failingUrl)
        {
            getDelegate().onError(MraidView.this, errorCode, description, failingUrl);
        }
    }

    /**
     * Stands in for "go back to the state before". It captures viewability when built, and on
     * entry restores it and switches straight to the wrapped state, which keeps its own earlier
     * setup because its onEnter does not run again.
     */
    protected class WrapperState extends BaseState
    {
        private final AdState wrappedState;
        private final boolean wasViewable;

        WrapperState(AdState wrappedState)
        {
            this.wrappedState = wrappedState;
            wasViewable = viewable;
        }

        @Override
        public String getStateName()
        {
            return wrappedState.getStateName();
        }

        @Override
        public Activity getActivity2()
        {
            return wrappedState.getActivity2();
        }

        @Override
        public void enterState(AdState priorState)
        {
            // Restores the value captured when the wrapper was built, e.g. before BrowserState set
            // viewable to false.
            setViewable(wasViewable);
            setState(wrappedState);
        }
    }

    protected class DefaultState extends ResizableState
    {
        @Override
        public void enterState(AdState priorState)
        {
            // The default position is sent on every entry, including returns from browsing, expand
            // or resize.
            super.enterState(priorState);
            notifyPositionChanged();
        }

        @Override
        public String getStateName()
        {
            return "default";
        }

        @Override
        public void requestResize()
        {
            if (canResize())
            {
                setState(new ResizedState());
            }
        }

        @Override
        public void notifyPositionChanged()
        {
            sendDefaultPosition();
        }

        @Override
        protected void exitState()
        {
            // Moves to HiddenState first, then tells the listener the ad closed.
            super.exitState();
            getDelegate().onClosed(MraidView.this);
        }

        @Override
        protected boolean canClose()
        {
            // The listener decides whether the ad may close from its default state.
            return getDelegate().allowClose(MraidView.this);
        }
    }

    protected class ResizableState extends BrowsingState
    {
        @Override
        public void expand(String url)
        {
            // The listener gate comes first; an empty URL expands this web view in place, any
            // other URL loads in a second view.
            if (!getDelegate().allowExpand(MraidView.this, url))
            {
                reportError("expand", "App disallows expand at this time.");
                return;
            }

            if (url == null || url.isEmpty())
            {
                setState(new InlineExpandedState());
            }
            else
            {
                setState(new ExpandUrlState(url));
            }
        }

        protected boolean canResize()
        {
            // Resize needs accepted properties and listener approval; each refusal is reported to
            // the page.
            if (MraidView.this.resizeRect.equals(EMPTY_RECT))
            {
                reportError("resize", "resizeProperties have not been set.");
                return false;
            }

            if (!getDelegate().allowResize(MraidView.this, resizeRect))
            {
                reportError("resize", "App disallows resize at this time.");
                return false;
            }

            return true;
        }
    }

    protected class HiddenState extends BrowsingState
    {
        /**
         * Closing a hidden ad re-enters the same hidden state.
         */
        @Override
        protected AdState getNextState()
        {
            return this;
        }

        @Override
        public String getStateName()
        {
            return "hidden";
        }

        @Override
        public void handleUrl(String url)
        {
        }
    }

    /**
     * Base for states whose links open as real navigation; closing ends in HiddenState.
     */
    protected class BrowsingState extends BaseState
    {
        @Override
        protected AdState getNextState()
        {
            return new HiddenState();
        }

        @Override
        public String getInnerHtml()
        {
            return innerHtml;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Whatever the base did not take, including plain web links, is handled here and never
            // loads in the ad's own WebView.
            if (super.shouldOverrideUrlLoading(view, url))
            {
                return true;
            }

            handleUrl(url);
            return true;
        }

        @Override
        public void handleUrl(String url)
        {
            // SMS and telephone links depend on the feature flags; other links are handled only if
            // the listener's shouldOverrideUrl returns true, otherwise nothing happens.
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();

            if ("sms".equals(scheme))
            {
                if (isSmsEnabled())
                {
                    openExternal("open", uri);
                }
                else
                {
                    reportError("open", "SMS text feature is disabled.");
                }
            }
            else if ("tel".equals(scheme))
            {
                if (isTelEnabled())
                {
                    openExternal("open", uri);
                }
                else
                {
                    reportError("open", "Telephone feature is disabled.");
                }
            }
            else if (getDelegate().shouldOverrideUrl(MraidView.this, url))
            {
                // Non-web schemes always go to an external app; web links do too when
                // openInBrowser is set, and otherwise open in the in-app browser state.
                if (openInBrowser ||
                        (!"http".equals(scheme) && !"https".equals(scheme)))
                {
                    openExternal("open", uri);
                }
                else
                {
                    setState(new BrowserState(url));
                }
            }
        }

        @Override
        public void handleJs(final String js)
        {
        }
    }

    /**
     * Shows a web link in MraidBrowser while reporting the prior state's name and activity, so the
     * page still sees default or expanded.
     */
    protected class BrowserState extends BaseState
    {
        private final String url;
        private AdState delegateState;
        /**
         * Weak, so the state does not keep the browser alive.
         */
        private WeakReference<MraidBrowser> loaderRef;

        BrowserState(String url)
        {
            this.url = url;
        }

        private MraidBrowser getLoader()
        {
            return loaderRef.get();
        }

        @Override
        public String getStateName()
        {
            return delegateState.getStateName();
        }

        public Activity getActionActivity2()
        {
            return getLoader().getHostActivity();
        }

        public Activity getActivity2()
        {
            return delegateState.getActivity2();
        }

        @Override
        protected void onEnter(AdState priorState)
        {
            // The wrapper is built before viewability is set to false, so it captures and later
            // restores the earlier value.
            delegateState = new WrapperState(priorState);
            MraidBrowser loader = new MraidBrowser();
            loaderRef = new WeakReference<MraidBrowser>(loader);
            setViewable(false);
            MraidBrowser.CloseListener listener = new MraidBrowser.CloseListener()
            {
                @Override
                public void onClose()
                {
                    // The browser's close calls exitState directly, bypassing canClose, which is
                    // the only way out of this state.
                    exitState();
                }
            };

            getLoader().open(priorState.getActivity2(), url, listener);
        }

        @Override
        protected AdState getNextState()
        {
            return delegateState;
        }

        @Override
        protected void exitState()
        {
            super.exitState();
            // Returns to the prior state first, then notifies the listener.
            getDelegate().onBrowserClosed(MraidView.this);
        }

        @Override
        protected boolean canClose()
        {
            // destroy and the page's close command have no effect while the browser is open.
            return false;
        }
    }

    /**
     * Loads the expand URL in a second MraidView shown in a dialog, while this view reports the
     * expanded state.
     */
    protected class ExpandUrlState extends ExpandedState
    {
        private final String url;
        private final AdListener listener = new ExpandListener();
        private AdState innerState;
        private MraidView expandedView;

        ExpandUrlState(String url)
        {
            this.url = url;
        }

        @Override
        public Activity getActivity2()
        {
            return expandedView.getActivity();
        }

        @Override
        public void onEnter(AdState priorState)
        {
            innerState = new WrapperState(priorState);
            // The second view copies this view's expand size, close button choice and link
            // handling, and starts not viewable until its dialog shows.
            expandedView = new MraidView(priorState.getActivity2(), listener);
            expandedView.setLayoutParams(createLayoutParams());
            expandedView.setExpandProperties(expandProperties);
            expandedView.setUseCustomClose(useCustomClose);
            expandedView.openInBrowser = openInBrowser;
            expandedView.viewable = false;
            expandedView.loadInDialog(url, priorState.getActivity2());
        }

        @Override
        protected AdState getNextState()
        {
            return innerState;
        }

        @Override
        protected void exitState()
        {
            // The second view is closed before this view returns to its prior state.
            expandedView.destroy();
            super.exitState();
        }

        /**
         * Forwards events from the second view: its error or close ends this expanded state, and
         * URL decisions and browser closes are passed to this view's listener.
         */
        class ExpandListener extends DefaultAdListener
        {
            @Override
            public void onError(MraidView view, int code, String string, String requestUrl)
            {
                close();
            }

            @Override
            public boolean shouldOverrideUrl(MraidView view, String url)
            {
                return getDelegate().shouldOverrideUrl(MraidView.this, url);
            }

            @Override
            public void onClosed(MraidView view)
            {
                close();
                getDelegate().onExpandClosed(MraidView.this);
            }

            @Override
            public void onBrowserClosed(MraidView view)
            {
                getDelegate().onBrowserClosed(MraidView.this);
            }
        }
    }

    protected class ExpandedState extends BrowsingState
    {
        @Override
        public String getStateName()
        {
            return "expanded";
        }

        @Override
        public void requestResize()
        {
            reportError("resize", "Ad is currently expanded.");
        }

        /**
         * Fills the parent when the request matches the screen, otherwise uses the requested size
         * converted from dp to pixels.
         */
        protected RelativeLayout.LayoutParams createLayoutParams()
        {
            if (expandSizeMatches)
            {
                return new RelativeLayout.LayoutParams
                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            else
            {
                return new RelativeLayout.LayoutParams
                        (screenHelper.dpToPx(expandProperties.width),
                                screenHelper.dpToPx(expandProperties.height));
            }
        }
    }

    /**
     * Moves this view's own web view into an ExpandDialog and puts it back on close.
     */
    protected class InlineExpandedState extends ExpandedState
    {
        private AdState wrappedState;
        /**
         * Weak, so every dialog method here assumes the dialog is still reachable.
         */
        private WeakReference<ExpandDialog> dialogRef;

        private ExpandDialog getDialog()
        {
            return dialogRef.get();
        }

        @Override
        protected AdState getNextState()
        {
            return wrappedState;
        }

        @Override
        public void applyOrientation()
        {
            // The orientation takes effect on the dialog's window.
            getDialog().applyOrientation(orientation);
        }

        @Override
        public void close()
        {
            // The dialog calls the listener's close, which runs the inherited close and exits the
            // state.
            getDialog().requestClose();
        }

        @Override
        public void setCustomClose(boolean useCustomClose)
        {
            getDialog().setCloseButtonVisible(!useCustomClose);
        }

        @Override
        public Activity getActivity2()
        {
            return getDialog().getHostActivity();
        }

        @Override
        public void onEnter(AdState priorState)
        {
            // Detaching first lets the dialog take the web view as its content.
            wrappedState = new WrapperState(priorState);
            detachWebView();
            webView.setLayoutParams(createLayoutParams());
            ExpandDialog.DialogListener listener = new ExpandDialog.DialogListener()
            {
                @Override
                public void onConfigurationChanged(Configuration config)
                {
                    updateMaxSize();
                }

                @Override
                public void onVisibilityChanged(boolean isVisible)
                {
                    // Dialog visibility only sets viewability while the web view is not back in
                    // this view.
                    if (!isWebViewAttached())
                    {
                        setViewable(isVisible);
                    }
                }

                @Override
                public void close()
                {
                    InlineExpandedState.super.close();
                }
            };
            ExpandDialog dialog = new ExpandDialog(webView, priorState.getActivity2(), listener, listener);
            dialogRef = new WeakReference<ExpandDialog>(dialog);
            dialog.showCloseButton = !useCustomClose;
            // Called after dialogRef is set because applyOrientation reads the dialog through it.
            applyOrientation();
            dialog.display();
        }

        @Override
        protected void exitState()
        {
            // The web view is taken back before the dialog is disposed, then the prior state is
            // restored and the listener told.
            attachWebView();
            getDialog().dispose();
            super.exitState();
            getDelegate().onExpandClosed(MraidView.this);
        }
    }

    /**
     * Pending state for a view loaded through loadInDialog: the whole view goes into a dialog, and
     * closing it leads to HiddenState and onClosed, which ExpandUrlState's listener uses to end
     * the expand.
     */
    protected class DialogExpandedState extends ExpandedState
    {
        private final Activity activity;
        private WeakReference<ExpandDialog> dialogRef;

        private ExpandDialog getDialog()
        {
            return dialogRef.get();
        }

        DialogExpandedState(Activity activity)
        {
            this.activity = activity;
        }

        @Override
        public void applyOrientation()
        {
            getDialog().applyOrientation(orientation);
        }

        @Override
        public void close()
        {
            getDialog().requestClose();
        }

        @Override
        public void setCustomClose(boolean useCustomClose)
        {
            getDialog().setCloseButtonVisible(!useCustomClose);
        }

        @Override
        public Activity getActivity2()
        {
            return getDialog().getHostActivity();
        }

        @Override
        protected void onEnter(AdState priorState)
        {
            ExpandDialog.DialogListener listener = new ExpandDialog.DialogListener()
            {
                @Override
                public void onConfigurationChanged(Configuration config)
                {
                    updateMaxSize();
                }

                @Override
                public void onVisibilityChanged(boolean isVisible)
                {
                    // Viewability follows dialog visibility, since the whole view lives in the
                    // dialog.
                    setViewable(isVisible);
                }

                @Override
                public void close()
                {
                    DialogExpandedState.super.close();
                }
            };
            ExpandDialog dialog = new ExpandDialog(MraidView.this, priorState.getActivity2(), listener, listener);
            dialogRef = new WeakReference<ExpandDialog>(dialog);
            dialog.showCloseButton = !useCustomClose;
            applyOrientation();
            dialog.display();
        }

        @Override
        protected void exitState()
        {
            getDialog().dispose();
            super.exitState();
            getDelegate().onClosed(MraidView.this);
        }
    }

    /**
     * Moves the web view into a container of the prepared size, overlaid with a close button and
     * added to the screen's root view.
     */
    protected class ResizedState extends ResizableState
    {
        private RelativeLayout outerContainer;
        private RelativeLayout container;
        private ImageView closeButton;
        private AdState previousState;

        @Override
        public String getStateName()
        {
            return "resized";
        }

        @Override
        public void requestResize()
        {
            // Resizing again while resized re-applies the latest layouts and resends the state,
            // since setState would skip an unchanged name.
            if (canResize())
            {
                container.setLayoutParams(resizedContainerParams);
                closeButton.setLayoutParams(closeButtonParams);
                webView.zoomOut();
                sendState();
            }
        }

        @Override
        protected void onEnter(AdState priorState)
        {
            previousState = new WrapperState(priorState);
            detachWebView();
            Activity activity = priorState.getActivity2();
            closeButton = new ImageView(activity);
            closeButton.setScaleType(ImageView.ScaleType.FIT_XY);
            closeButton.setLayoutParams(closeButtonParams);
            // With no image set, the button is an invisible tap area over the prepared close
            // position.
            closeButton.setImageDrawable(null);
            closeButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Close passes through BaseState.close, which always allows it here, and
                    // returns to the prior state.
                    close();
                }
            });
            container = new RelativeLayout(activity);
            container.setLayoutParams(resizedContainerParams);
            container.addView(webView);
            container.addView(closeButton);
            outerContainer = new RelativeLayout(activity);
            outerContainer.setLayoutParams(new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            outerContainer.addView(container);
            // A full-size outer layout lets the container's margins place it anywhere on the root
            // view.
            screenHelper.getRootView().addView(outerContainer);
            webView.zoomOut();
        }

        @Override
        protected AdState getNextState()
        {
            return previousState;
        }

        @Override
        protected void exitState()
        {
            MraidView view = MraidView.this;
            // The web view goes back into this view before the overlay is removed; the prior state
            // is then restored and the listener told.
            view.attachWebView();
            view.screenHelper.getRootView().removeView(outerContainer);
            super.exitState();
            getDelegate().onResizeClosed(view);
        }
    }

}
