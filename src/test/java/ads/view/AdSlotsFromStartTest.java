package ads.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

import app.ads.sas.SasAdView;
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailActivity;
import stubs.backend.Backend;

/**
 * The ad slots of the home feed and of a listing's detail from the program's start: each slot's
 * SasAdView asks the ad server stand-in (its site and the page's tags) and shows the ad it serves.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdSlotsFromStartTest {

    @Test
    public void theHomeFeedsAdSlotShowsTheServersAd() throws Exception {
        Screen screen = Screen.start();
        RecyclerView feed = (RecyclerView) screen.find("viewComponentsRecyclerView");
        // The user scrolls down the feed until the ad slot is on screen.
        while (find(feed) == null && feed.canScrollVertically(1)) {
            feed.scrollBy(0, feed.getHeight() / 2);
            screen.settle();
        }
        SasAdView slot = find(feed);
        assertTrue("the home feed has an ad slot", slot != null);
        assertTrue("the ad server got the home slot's request", screen.waitFor(() -> asked("/home/hserver/")));
        assertTrue("the slot shows the served ad", screen.waitFor(() -> shows(slot, "for home")));
    }

    @Test
    public void aListingsDetailShowsItsAdSlotsAd() throws Exception {
        Screen screen = Screen.start();
        screen.open(new Intent(ApplicationProvider.getApplicationContext(), StockDetailActivity.class).putExtra("networkId", "OAG-AD-20001"));
        SasAdView slot = find(screen.top().getWindow().getDecorView());
        assertTrue("the detail has an ad slot", slot != null);
        // The slot's tags carry the listing's make (a 2018 Toyota Corolla).
        assertTrue("the ad server got the detail slot's request", screen.waitFor(() -> asked("/details/hserver/") && asked("pgname=Toyota")));
        assertTrue("the slot shows the served ad", screen.waitFor(() -> shows(slot, "for details")));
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

    private static SasAdView find(View view) {
        if (view instanceof SasAdView) return (SasAdView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SasAdView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
