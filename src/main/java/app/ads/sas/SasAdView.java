/*
 * FrameLayout that hosts a single SDK SimpleAd, optionally behind a centred logo placeholder.
 * Callers turn a parameter map into a request with buildRequest, or call loadAdWithListener to do
 * both steps. loadAd then posts a delayed task that creates the SimpleAd on first use and reuses
 * it afterwards. The SDK's callbacks reach this view through SasAdDelegate; the view switches the
 * logo and the ad view between visible and hidden, then forwards each event to the caller's
 * adListener. Detaching from the window sets a flag that makes pending and later loads give up.
 */
package app.ads.sas;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ralnoro.ia.android.sdk.AbstractAd;
import com.ralnoro.ia.android.sdk.AdRequestUrl;
import com.ralnoro.ia.android.sdk.MraidView;
import com.ralnoro.ia.android.sdk.SimpleAd;

import app.core.DrawableResourceIds;

import java.util.HashMap;
import java.util.Random;

public class SasAdView extends FrameLayout implements SasAdListener {

    private SimpleAd adView;

    private Context context;

    private final String siteId;

    private AdRequestUrl currentRequest;

    private String publisherId;

    /**
     * Set only in onDetachedFromWindow and never cleared, so once it is true every later load for
     * this instance is dropped.
     */
    private Boolean detached = false;

    private SasAdListener adListener;

    private ImageView logoView;

    private boolean showLogo = true;

    private SasAdDelegate delegate;

    public SasAdView(Context context, String publisherId, String siteId, boolean showLogo) {
        super(context);

        this.context = context;
        this.logoView = new ImageView(this.context);

        this.showLogo = showLogo;
        this.publisherId = publisherId;
        this.siteId = siteId;
        // Keeps the ad's child views, including its WebView, from taking focus.
        this.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        // Delegate that forwards the ad SDK's callbacks to the listener.
        delegate = new SasAdDelegate();

        LayoutParams logoLayout = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        logoLayout.gravity = Gravity.CENTER;

        // The logo is added only when showLogo is true at construction. It starts INVISIBLE, so it
        // still takes its layout space, and shows once a load starts.
        if (showLogo) {
            this.logoView.setLayoutParams(logoLayout);
            this.logoView.setImageResource(DrawableResourceIds.adview_logo);
            this.logoView.setVisibility(INVISIBLE);
            this.addView(this.logoView);
        }
    }

    private void loadAd(final AdRequestUrl request) {
        // Runs 500 ms later on the view's message queue, which is the UI thread. The detach check
        // therefore happens when the task runs, not when it is posted.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                synchronized (detached) {
                    if (detached) {
                        FirebaseCrashlytics.getInstance().log("Aborting adload because view is detached.");
                        return;
                    }
                }
                if (showLogo) {
                    logoView.setVisibility(VISIBLE);
                }
                // The first load creates the SimpleAd, wires the delegate and adds its view. Later
                // loads reuse that SimpleAd and only send the new request.
                if (adView == null) {
                    try {
                        adView = new SimpleAd(context);
                    } catch (Exception e) {
                        // If the SDK constructor throws, the load is dropped without a callback
                        // and adView stays null, so the next loadAd tries again. The logo stays
                        // visible if it was shown.
                        return;
                    }
                    MraidView.tracingEnabled = false;
                    LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                    adView.getView().setLayoutParams(lp);

                    if (delegate == null) delegate = new SasAdDelegate();
                    // This view handles the callbacks itself and forwards them to the current
                    // adListener, if one is set, so the logo is always toggled.
                    delegate.setListener(SasAdView.this);
                    adView.setDelegate(delegate);

                    currentRequest = request;
                    adView.loadRequest(request);

                    // lp is the same object already set on the view, so the gravity also applies to
                    // that view.
                    lp.gravity = Gravity.CENTER;
                    addView(adView.getView(), lp);
                    FirebaseCrashlytics.getInstance().log("Performing ad load.[SAS]");
                } else {
                    FirebaseCrashlytics.getInstance().log("Using existing for loadAd.");
                    currentRequest = request;
                    adView.loadRequest(request);
                }
            }
        }, 500l);
    }

    @Override
    public void onAdReceived(AbstractAd adView) {
        FirebaseCrashlytics.getInstance().log("SAS Ad recieved");
        if (showLogo) {
            logoView.setVisibility(INVISIBLE);
        }
        // this.adView is the hosted SimpleAd field; the parameter with the same name is only
        // passed on to adListener.
        this.adView.getView().setVisibility(VISIBLE);
        if (adListener != null) {
            this.adListener.onAdReceived(adView);
        }
    }

    @Override
    public void onAdFailed(AbstractAd adView, int error, String serverResponse, String rawResponse) {
        // With a logo, the ad view is hidden and the logo stands in its place. Without one, the
        // whole SasAdView becomes GONE and takes no space.
        if (showLogo) {
            this.adView.getView().setVisibility(GONE);
            logoView.setVisibility(VISIBLE);
        } else {
            SasAdView.this.setVisibility(GONE);
        }
        if (adListener != null) {
            this.adListener.onAdFailed(adView, error, serverResponse, rawResponse);
        }
    }

    @Override
    public void onActionFinished(AbstractAd adView) {
        FirebaseCrashlytics.getInstance().log("Listener Dismiss");
        if (adListener != null) {
            this.adListener.onActionFinished(adView);
        }
    }

    public SasAdListener getAdListener() {
        return this.adListener;
    }

    public WebView getWebView() {
        // Null until the first posted load has created the SimpleAd.
        if (adView != null) {
            return adView.getWebView();
        }
        return null;
    }

    /**
     * Adds defaults by writing into the caller's map in place. A null map skips the defaults and
     * is handed to AdRequestUrl as null.
     */
    public AdRequestUrl buildRequest(HashMap<String, String> parameterMap) {
        if (parameterMap != null) {
            if (parameterMap.get("size") == null) {
                parameterMap.put("size", "300x50");
            }

            if (parameterMap.get("viewid") == null) {
                // Flips the sign of a negative draw, for example -42 becomes "42".
                int i = new Random().nextInt();
                if (i < 0) {
                    i *= -1;
                }
                parameterMap.put("viewid", String.valueOf(i));
            }
        }

        // Set as static defaults on the request class before it is built.
        AdRequestUrl.defaultHost = this.publisherId;
        // These fields are static, so each build overwrites the values any other SasAdView set.
        AdRequestUrl.defaultSiteId = this.siteId;
        AdRequestUrl request = new AdRequestUrl(parameterMap);

        // The custom key is overwritten on every build, so a crash report carries the latest
        // request.
        FirebaseCrashlytics.getInstance().setCustomKey("last_ad_url", request.toString());
        FirebaseCrashlytics.getInstance().log("SAS Ad Request - " + request.toString());

        return request;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (detached) {
            detached = true;
        }
        FirebaseCrashlytics.getInstance().log("AdView is being destroyed.");
    }

    public void loadAdWithListener(HashMap<String, String> parameterMap, SasAdListener adListener) {
        // A null argument keeps the previous listener; use setAdListener(null) to clear it.
        if (adListener != null) {
            this.adListener = adListener;
        }

        AdRequestUrl request = buildRequest(parameterMap);

        loadAd(request);
    }

    public void setAdListener(SasAdListener adListener) {
        this.adListener = adListener;
    }

    public void setHasAds(boolean hasAds) {
    }

    public void setHasLoadedBefore(boolean hasLoadedBefore) {
    }

    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }
}
