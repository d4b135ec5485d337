/*
 * Checks that SimpleAd fetches its slot's ad from the local Backend server and reports the outcome
 * to its delegate. Before each test, setUp starts Backend and a Robolectric Activity. Each test
 * then builds a SimpleAd with a RecordingDelegate and calls loadRequest. It waits with awaitPage,
 * which idles the main looper until the web view has received HTML or the delegate has seen a
 * failure.
 */
package com.ralnoro.ia.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.util.LinkedHashMap;
import java.util.Map;

import stubs.backend.Backend;

/**
 * The ad SDK's banner (what SasAdView hosts) asks the ad server stand-in for its slot's ad and
 * reports the outcome to its delegate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleAdTest {

    /**
     * Counts loads and keeps the failure code; failedCode stays null until onAdFailed runs, which
     * is how awaitPage and the tests tell "no failure yet" apart from a reported code.
     */
    static final class RecordingDelegate extends AdDelegate {
        int loaded;
        Integer failedCode;

        @Override
        public void onAdLoaded(AbstractAd ad) {
            loaded++;
        }

        @Override
        public void onAdFailed(AbstractAd ad, int errorCode, String apiName, String msg) {
            // Overwritten on every call, so only the latest failure's code is kept.
            failedCode = errorCode;
        }
    }

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * LinkedHashMap keeps size ahead of pgname when iterated, the same order the first test
     * expects in the base URL.
     */
    private static Map<String, String> slot(String size) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("size", size);
        params.put("pgname", "home");
        return params;
    }

    /** Runs the main looper until the ad's page was handed to its web view (or gives up). */
    private static ShadowWebView.LoadDataWithBaseURL awaitPage(WebView webView, RecordingDelegate delegate) throws InterruptedException {
        // At most 200 rounds with a 25 ms sleep each, so it gives up after roughly five seconds
        // plus idle time and returns null.
        for (int i = 0; i < 200; i++) {
            // Runs tasks queued on the main looper, so work handed back from the ad's loading can
            // reach the web view.
            shadowOf(Looper.getMainLooper()).idle();
            ShadowWebView.LoadDataWithBaseURL page = shadowOf(webView).getLastLoadDataWithBaseURL();
            // A failure also ends the wait, in which case the returned page is usually null.
            if (page != null || delegate.failedCode != null) return page;
            Thread.sleep(25);
        }
        return null;
    }

    @Test
    public void aSlotGetsItsAdFromTheServerAndTheSameAdAgain() throws Exception {
        // Static defaults, read by the one-argument AdRequestUrl, and left set for the rest of the
        // run.
        AdRequestUrl.defaultHost = "http://127.0.0.1:" + Backend.DEFAULT_PORT;
        AdRequestUrl.defaultSiteId = "site-42";
        RecordingDelegate delegate = new RecordingDelegate();
        SimpleAd ad = new SimpleAd(activity);
        ad.setDelegate(delegate);

        ad.loadRequest(new AdRequestUrl(slot("300x250")));
        ShadowWebView.LoadDataWithBaseURL page = awaitPage(ad.getWebView(), delegate);

        assertNotNull("the ad's page reached the web view", page);
        // Host, site id, "hserver", then each slot parameter as a key=value path segment.
        assertTrue(page.baseUrl.startsWith("http://127.0.0.1:" + Backend.DEFAULT_PORT + "/site-42/hserver/size=300x250/pgname=home"));
        assertTrue(page.data.contains("for site-42"));
        assertTrue(page.data.contains("/FCID="));
        // The web view finishing the page (Robolectric's web view does not) ends the loading.
        shadowOf(ad.getWebView()).getWebViewClient().onPageFinished(ad.getWebView(), page.baseUrl);
        // Idles again so any main-looper work queued by onPageFinished runs before the counts are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, delegate.loaded);
        assertNull(delegate.failedCode);

        SimpleAd again = new SimpleAd(activity);
        RecordingDelegate second = new RecordingDelegate();
        again.setDelegate(second);
        again.loadRequest(new AdRequestUrl(slot("300x250")));
        // A fresh SimpleAd asking for the same slot must receive identical HTML, FCID part
        // included.
        assertEquals(page.data, awaitPage(again.getWebView(), second).data);
    }

    @Test
    public void anUnreachableAdServerReportsAFailure() throws Exception {
        RecordingDelegate delegate = new RecordingDelegate();
        SimpleAd ad = new SimpleAd(activity);
        ad.setDelegate(delegate);

        // The explicit host and site bypass the static defaults; nothing is expected to answer on
        // port 9 of localhost.
        ad.loadRequest(new AdRequestUrl("http://127.0.0.1:9", "site-1", slot("320x50")));
        // The returned page is ignored; only the delegate's state is checked.
        awaitPage(ad.getWebView(), delegate);

        assertEquals(Integer.valueOf(999), delegate.failedCode);
        assertEquals(0, delegate.loaded);
    }
}
