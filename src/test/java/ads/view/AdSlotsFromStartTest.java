package ads.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import app.ads.nativeview.NativeAdView;
import app.ads.sas.SasAdView;
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailActivity;
import stubs.backend.Backend;

/**
 * The ad slots of the home feed and of a listing's detail from the program's start: each slot's
 * SasAdView asks the ad server stand-in (its site and the page's tags) and shows the ad it serves;
 * the Ad Manager slots (PublisherAdView) ask it for their unit, as does the gallery's native ad.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdSlotsFromStartTest {

    @Test
    public void theHomeFeedsAdSlotShowsTheServersAd() throws Exception {
        Screen screen = Screen.start();
        RecyclerView feed = (RecyclerView) screen.find("viewComponentsRecyclerView");
        // The user scrolls down the feed until the ad slot is on screen.
        while (Screen.first(feed, SasAdView.class) == null && feed.canScrollVertically(1)) {
            feed.scrollBy(0, feed.getHeight() / 2);
            screen.settle();
        }
        SasAdView slot = Screen.first(feed, SasAdView.class);
        assertTrue("the home feed has an ad slot", slot != null);
        assertTrue("the ad server got the home slot's request", screen.waitFor(() -> asked("/home/hserver/")));
        assertTrue("the slot shows the served ad", screen.waitFor(() -> shows(slot, "for home")));
    }

    @Test
    public void aListingsDetailShowsItsAdSlotsAd() throws Exception {
        Screen screen = Screen.start();
        screen.open(new Intent(ApplicationProvider.getApplicationContext(), StockDetailActivity.class).putExtra("networkId", "OAG-AD-20001"));
        SasAdView slot = Screen.first(screen.top().getWindow().getDecorView(), SasAdView.class);
        assertTrue("the detail has an ad slot", slot != null);
        // The slot's tags carry the listing's make (a 2018 Toyota Corolla).
        assertTrue("the ad server got the detail slot's request", screen.waitFor(() -> asked("/details/hserver/") && asked("pgname=Toyota")));
        assertTrue("the slot shows the served ad", screen.waitFor(() -> shows(slot, "for details")));
        // Its link opens the advertiser's page in the SDK's browser.
        screen.tap(screen.texts().stream().filter(t -> t.endsWith(" for details")).findFirst().get());
        assertTrue(screen.top().toString(), screen.top() instanceof com.ralnoro.ia.android.sdk.InterstitialWebActivity && screen.texts().contains("The advertiser's page of this ad."));
    }

    @Test
    public void theHomeFeedsAdManagerSlotShowsTheServersAd() throws Exception {
        Screen screen = Screen.start();
        assertTrue("the ad server got the slot's unit", screen.waitFor(() -> askedFor("/home/leaderboard")));
        assertTrue(screen.texts().toString(), screen.waitFor(() -> screen.texts().stream().anyMatch(t -> t.matches("Ad \\d+ for /home/leaderboard"))));
    }

    @Test
    public void aListingsDetailShowsItsAdManagerAd() throws Exception {
        Screen screen = Screen.start();
        screen.open(new Intent(ApplicationProvider.getApplicationContext(), StockDetailActivity.class).putExtra("networkId", "OAG-AD-20001"));
        assertTrue("the ad server got the slot's unit", screen.waitFor(() -> askedFor("/details/mrec")));
        assertTrue(screen.texts().toString(), screen.waitFor(() -> screen.texts().stream().anyMatch(t -> t.matches("Ad \\d+ for /details/mrec"))));
    }

    @Test
    public void aListingsGalleryEndsWithItsNativeAd() throws Exception {
        Screen screen = Screen.start();
        screen.open(new Intent(ApplicationProvider.getApplicationContext(), StockDetailActivity.class).putExtra("networkId", "OAG-AD-20001"));
        // The user swipes the photos to the gallery's last item.
        RecyclerView gallery = Screen.first(screen.find("heroMediaView"), RecyclerView.class);
        gallery.scrollToPosition(gallery.getAdapter().getItemCount() - 1);
        screen.settle();
        NativeAdView ad = Screen.first(gallery, NativeAdView.class);
        assertTrue("the gallery ends with a native ad", ad != null);
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Finance your Toyota Corolla", "Sponsored", "Get a quote")));
        assertTrue("the ad fills its gallery page", ad.getWidth() == gallery.getWidth());
        // Its Ad Manager placement draws the ad the server gives its unit.
        assertTrue("the ad server got the placement's unit", screen.waitFor(() -> askedFor("/details/gallery")));
        View placement = ad.getNativeAdViewModel().getAdData().getImpressionTrackings().get(0).getAd();
        assertTrue("the placement holds the served ad", screen.waitFor(() -> Screen.first(placement, android.widget.TextView.class) != null
                && Screen.first(placement, android.widget.TextView.class).getText().toString().matches("Ad \\d+ for /details/gallery")));
    }

    /** Whether the ad server got an Ad Manager request (GET /gampad/ads) for the unit. */
    private static boolean askedFor(String unit) {
        try {
            return Backend.start().received.stream().anyMatch(r -> r.path.equals("/gampad/ads") && unit.equals(r.query.get("iu")));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean asked(String part) {
        try {
            return Backend.start().received.stream().anyMatch(r -> r.method.equals("GET") && r.path.contains(part));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean shows(SasAdView slot, String text) {
        if (slot.getWebView() == null) return false;
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(slot.getWebView()).getLastLoadDataWithBaseURL();
        return page != null && page.data.contains(text);
    }
}
