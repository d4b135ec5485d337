// Stand-in for com.google.android.gms.ads.doubleclick.PublisherAdView of play-services-ads (the
// served play-services-ads-lite needs Google Play services' ad module to load anything): the Ad
// Manager banner view the section view data holds. loadAd asks the ad server stand-in (the app's
// endpoint_url setting, GET gampad/ads with the ad unit, size and targeting) for the slot's ad and
// shows its text; the listener hears onAdLoaded, or onAdFailedToLoad(3) when the server has no ad
// and (2) when it cannot be reached.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class PublisherAdView extends FrameLayout {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private String adUnitId;
    private AdSize[] adSizes = new AdSize[0];
    private AdListener adListener;
    private boolean loading;

    public PublisherAdView(Context context) {
        super(context);
    }

    public PublisherAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes == null ? new AdSize[0] : adSizes;
    }

    public AdSize[] getAdSizes() {
        return adSizes;
    }

    public AdSize getAdSize() {
        return adSizes.length == 0 ? null : adSizes[0];
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(PublisherAdRequest request) {
        loading = true;
        String url = adUrl(request);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String text = null;
            int error = ERROR_CODE_NETWORK_ERROR;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                int status = connection.getResponseCode();
                if (status == 200) {
                    text = read(connection.getInputStream());
                } else if (status == 204) {
                    error = ERROR_CODE_NO_FILL;
                }
                connection.disconnect();
            } catch (Exception e) {
                text = null;
            }
            String ad = text;
            int failure = error;
            main.post(() -> {
                loading = false;
                if (ad != null && !ad.isEmpty()) {
                    removeAllViews();
                    TextView creative = new TextView(getContext());
                    creative.setText(ad);
                    addView(creative);
                    if (adListener != null) adListener.onAdLoaded();
                } else if (adListener != null) {
                    adListener.onAdFailedToLoad(failure);
                }
            });
        }, "PublisherAdView").start();
    }

    private String adUrl(PublisherAdRequest request) {
        Context context = getContext();
        int id = context.getResources().getIdentifier("endpoint_url", "string", context.getPackageName());
        String base = id == 0 ? "" : context.getString(id);
        if (!base.endsWith("/")) base = base + "/";
        StringBuilder url = new StringBuilder(base).append("gampad/ads?iu=").append(encode(adUnitId == null ? "" : adUnitId))
                .append("&sz=").append(encode(getAdSize() == null ? "" : getAdSize().toString()));
        if (request != null) {
            StringBuilder targeting = new StringBuilder();
            for (Map.Entry<String, String> entry : request.getCustomTargeting().entrySet()) {
                if (targeting.length() > 0) targeting.append('&');
                targeting.append(entry.getKey()).append('=').append(entry.getValue());
            }
            url.append("&cust_params=").append(encode(targeting.toString()));
        }
        return url.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            return value;
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        in.close();
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The host went to the background: the ad stops refreshing. Nothing runs here to stop. */
    public void pause() {
    }

    /** The host is back in the foreground: the ad refreshes again. Nothing runs here to restart. */
    public void resume() {
    }

    public void destroy() {
        removeAllViews();
    }
}
